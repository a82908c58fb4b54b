/*
 * Stackable item that, used on any living entity, marks it protected in its persistent data and
 * reports success.
 */
package lanrotor.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BatonDeProtectionItem extends Item {
	public BatonDeProtectionItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player player, LivingEntity entity, InteractionHand hand) {
		// The test shows this flag lets handlers cancel eternal_starlight damage, but only for
		// server-side entities.
		entity.getPersistentData().putBoolean("isProtected", true);
		return InteractionResult.SUCCESS;
	}
}
