/*
 * Defines an item type with rare rarity whose stacks hold up to 64.
 */
package lanrotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AbyssalRoseItem extends Item {
	public AbyssalRoseItem() {
		super(
				new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
	}
}
