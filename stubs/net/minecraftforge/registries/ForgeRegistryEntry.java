// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;
import net.minecraftforge.fml.javafmlmod.*;

public class ForgeRegistryEntry<V> {
	public ResourceLocation registryName;

	// a name without a namespace is in the loading mod's
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming allowed; Forge throws instead.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? FMLJavaModLoadingContext.get().modId + ":" + name : name);
		return (V) this;
	}
}
