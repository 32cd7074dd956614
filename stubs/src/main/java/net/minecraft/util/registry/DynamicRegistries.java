// Stand-in for Minecraft's DynamicRegistries: the registries a server loads with its worlds; here the biomes are Forge's biome registry.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicRegistries {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();

	private final Registry<Biome> biomes = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) { // getKey
			return biome == null ? null : ForgeRegistries.BIOMES.getKey(biome);
		}

		@Override
		public Biome func_82594_a(ResourceLocation name) { // getOrDefault
			return ForgeRegistries.BIOMES.getValue(name);
		}
	};

	/** The registry of a key; only the biome registry is kept here. */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) { // getRegistry
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) biomes;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
