// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final boolean creative;

	public Player(Level level, boolean creative) {
		// Entity type is null here, unlike Minecraft's EntityType.PLAYER.
		super(null, level);
		this.creative = creative;
	}

	public boolean isCreative() {
		return creative;
	}
}
