// Host stand-in.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<T, ResourceLocation> keys = new LinkedHashMap<>();

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		// No frozen or duplicate checks here, unlike Minecraft.
		registry.keys.put(value, name);
		return value;
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Collection<ResourceLocation> keySet() {
		return keys.values();
	}
}
