// Stand-in for Minecraft's LockableLootTileEntity: a tile entity that is an inventory over a list of stacks.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class LockableLootTileEntity extends LockableTileEntity {
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new InvWrapper(this)); // Forge's unsided handler
	private ResourceLocation lootTable; // the loot table its items are yet to be rolled from (the stand-in rolls none)

	protected LockableLootTileEntity(TileEntityType<?> type) {
		super(type);
	}

	protected abstract NonNullList<ItemStack> func_190576_q(); // getItems

	protected abstract void func_199721_a(NonNullList<ItemStack> items); // setItems

	/** Reads the loot table the NBT names, if any: then the items are yet to be rolled, and the caller reads none. */
	protected boolean func_184283_b(CompoundNBT nbt) { // checkLootAndRead
		lootTable = nbt.func_74764_b("LootTable") ? new ResourceLocation(nbt.func_74779_i("LootTable")) : null;
		return lootTable != null;
	}

	/** Writes the loot table yet to be rolled, if any: then the caller writes no items. */
	protected boolean func_184282_c(CompoundNBT nbt) { // checkLootAndWrite
		if (lootTable != null)
			nbt.func_74778_a("LootTable", lootTable.toString());
		return lootTable != null;
	}

	@Override
	public ItemStack func_70301_a(int index) { // getStackInSlot
		return func_190576_q().get(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) { // setInventorySlotContents
		func_190576_q().set(index, stack);
		if (stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
	}

	/** Forge: the item handler, for any side, over the whole inventory, until the tile entity is removed. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (!field_145846_f && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return itemHandler.cast();
		return super.getCapability(capability, side);
	}
}
