/*
 * Plain stackable common item that overrides no behaviour of its own.
 */
package lanrotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrowStopperItem extends Item {
	public GrowStopperItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
