// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final ItemLike item;
	private int count;

	public ItemStack(ItemLike item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		// Empty gives null here; Minecraft gives air.
		return count > 0 ? item.asItem() : null;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int decrement) {
		setCount(count - decrement);
	}
}
