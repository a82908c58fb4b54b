/*
 * Stackable food with 2 nutrition; modifier 1 gives 2 × 1 × 2 = 4 saturation, eaten normally.
 */
package lanrotor.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaffleItem extends Item {
	public WaffleItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(1f).build()));
	}
}
