/*
 * Stackable drink: food worth 2 nutrition and 4 saturation (2 × 1 × 2), consumed with the drinking
 * animation.
 */
package lanrotor.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class BeerItem extends Item {
	public BeerItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(1f).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// Replaces the EAT animation that food items get by default.
		return UseAnim.DRINK;
	}
}
