// Stand-in for Minecraft's TileEntityType: a registered kind of tile entity, built for the blocks that hold it.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { // create
			return new Builder<>();
		}

		/** The type; the argument is its data fixer type, which the mod leaves null. */
		public TileEntityType<T> func_206865_a(Object dataFixerType) { // build
			return new TileEntityType<>();
		}
	}
}
