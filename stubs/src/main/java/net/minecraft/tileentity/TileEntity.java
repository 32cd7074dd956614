// Stand-in for Minecraft's TileEntity: the data a block keeps beside its state, held by the world at the block's position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	protected boolean field_145846_f; // removed

	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) { // write
		return compound;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) { // read
	}

	public void func_145843_s() { // remove
		field_145846_f = true;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
