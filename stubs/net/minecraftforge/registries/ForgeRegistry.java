// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Class<?> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void registerAll(V... values) {
		for (V value : values)
			entries.put(value.registryName.toString(), value);
	}

	/**
	 * Unknown names give null, unlike Forge's defaulted registries.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}
}
