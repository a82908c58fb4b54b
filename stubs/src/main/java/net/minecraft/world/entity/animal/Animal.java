// Host stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Animal extends LivingEntity {
	private boolean inLove;
	private int age;

	public Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public void setInLove(Player player) {
		// Ignores the player and never expires, unlike Minecraft's timed love.
		inLove = true;
	}

	public void resetLove() {
		inLove = false;
	}

	public boolean isInLove() {
		return inLove;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}
}
