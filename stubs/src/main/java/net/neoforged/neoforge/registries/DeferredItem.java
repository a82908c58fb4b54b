// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> {
	T value;

	public T get() {
		return Objects.requireNonNull(value, "Trying to access unbound value");
	}
}
