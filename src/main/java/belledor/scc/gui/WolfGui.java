/*
 * Provides a container screen with ten item slots above the player's inventory and hotbar. The
 * constructor creates the container type, which is registered as "wolf" on the registry event and
 * tied to WolfGuiWindow on client setup. Each container starts with its own ten-slot handler. When
 * extraData names an entity after the block position, the container binds its slots to that
 * entity's item handler capability instead. On close, only an unbound handler's items are handed
 * to the player.
 */
package belledor.scc.gui;

import belledor.scc.SccModElements;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@SccModElements.ModElement.Tag
public class WolfGui extends SccModElements.ModElement {
	/**
	 * Static map that WolfGuiWindow also references as the same object.
	 */
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public WolfGui(SccModElements instance) {
		super(instance, 5531);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("wolf"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, WolfGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		private Map<Integer, Slot> customSlots = new HashMap<>();
		private boolean bound = false;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Default store for the ten custom slots, replaced below if an entity capability is
			// found.
			this.internal = new ItemStackHandler(10);
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// Runs only when there is a position and more than one byte left. One padding byte is
			// dropped, then extraData.func_150792_a() is passed to world.func_73045_a to find an
			// entity.
			if (pos != null && extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				Entity entity = world.func_73045_a(extraData.func_150792_a());
				// If no entity is found or it lacks the capability, internal stays the local
				// handler and bound stays false.
				if (entity != null)
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
			// The custom slots are added first, so they take container indices 0 to 9, matching
			// the handler slots and the customSlots keys. They sit in two rows of five, 18 apart
			// from (7, 17). For example, slot 7 is column 2, row 1, at x = 7 + 36 = 43 and y = 17
			// + 18 = 35.
			for (int i = 0; i < 10; i++)
				this.customSlots.put(i, this.func_75146_a(new SlotItemHandler(internal, i, 7 + (i % 5) * 18, 17 + (i / 5) * 18) {
				}));
			int si;
			int sj;
			// Main inventory rows use inventory indices 9 to 35, where row si, column sj is index
			// sj + (si + 1) × 9. Row 0, column 0 is index 9 at (8, 84).
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar indices 0 to 8 run along y = 142, after the main rows, so they take the last
			// container indices.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only the container's own handler is emptied on close, each slot extracted in full
			// with simulate false and passed to func_191521_c. A bound handler belongs to the
			// entity and keeps its items.
			if (!bound) {
				for (int j = 0; j < internal.getSlots(); ++j)
					playerIn.func_191521_c(internal.extractItem(j, internal.getStackInSlot(j).func_190916_E(), false));
			}
		}
	}
}
