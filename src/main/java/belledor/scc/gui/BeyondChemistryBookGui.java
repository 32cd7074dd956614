/*
 * Registers the container type beyond_chemistry_book and, on the client, attaches
 * BeyondChemistryBookGuiWindow as its screen. The constructor creates the type and stores it in a
 * static field. The registry handler, clientLoad and each container constructor all read that
 * field, so they depend on the element being built first. Each container records the opening
 * player, their world and, if sent, a block position.
 */
package belledor.scc.gui;

import belledor.scc.SccModElements;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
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

@SccModElements.ModElement.Tag
public class BeyondChemistryBookGui extends SccModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor assigns it; every later use in this class refers to the single
	 * type created there.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BeyondChemistryBookGui(SccModElements instance) {
		super(instance, 4601);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Uses the static type, so it must have been created by the constructor before the
			// registry event fires.
			event.getRegistry().register(containerType.setRegistryName("beyond_chemistry_book"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: links the type to the window constructor, so each client-side opening
		// creates a BeyondChemistryBookGuiWindow.
		ScreenManager.func_216911_a(containerType, BeyondChemistryBookGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Receives the window id, the player's inventory and the extra buffer sent when the
			// container opens; that buffer may be null.
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Empty at first; get() returns this exact map, so slots stored by callers are shared
		 * rather than copied.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = null;
			// With no extra data, x, y and z stay 0. Otherwise one BlockPos is read from the
			// buffer, which consumes those bytes, and its three coordinates are kept.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Accepts every player unconditionally, so this container never reports itself
			// unusable.
			return true;
		}
	}
}
