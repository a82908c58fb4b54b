/*
 * Plain stackable item; the test shows its effects come from interaction handlers.
 */
package lanrotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HyperFoodItem extends Item {
	public HyperFoodItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
