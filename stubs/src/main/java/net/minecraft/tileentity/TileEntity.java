// Stand-in for Minecraft's TileEntity: the data a block keeps beside its state. No block of the stand-in or the mod makes one, so worlds hold none.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	public CompoundNBT func_189515_b(CompoundNBT compound) { // write
		return compound;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) { // read
	}

	public void func_145843_s() { // remove
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
