package lanrotor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Properties are fixed here. The class adds nothing beyond them.
 */
public class AbyssalRoseItem extends Item {
	public AbyssalRoseItem() {
		super(
				new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
