/*
 * Schedules an explosion from a container window. On the client, the window's text fields are
 * packed into a ButtonPressedMessage. The server stores that text on the player's open
 * GuiContainerMod, then handleButtonAction starts a tick timer that blows up the message's block
 * position. The constructor registers the message codec, creates the container type and hooks its
 * registry handler onto the mod event bus, and clientLoad pairs that type with BoomtimeGuiWindow.
 * guistate hands text from the window to the message, and the container's texts field hands it
 * from the handler to handleButtonAction.
 */
package belledor.scc.gui;

import belledor.scc.SccModElements;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@SccModElements.ModElement.Tag
public class BoomtimeGui extends SccModElements.ModElement {
	/**
	 * Static and shared by every window and message in the process. The message constructor reads
	 * each entry, taking keys as Strings that start with "text:" and values as TextFieldWidgets.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Set by the constructor. The registry handler and every GuiContainerMod read it, so the
	 * constructor must run before either of them.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BoomtimeGui(SccModElements instance) {
		super(instance, 4602);
		// buffer writes and the PacketBuffer constructor reads the same five values in the same
		// order (button, x, y, z, text), so the two must change together.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Registers the type under "boomtime". If containerType were still null,
			// setRegistryName would throw here.
			event.getRegistry().register(containerType.setRegistryName("boomtime"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BoomtimeGuiWindow::new);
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
		CompoundNBT texts = new CompoundNBT(); // on the server: the fields' text as the button's message carried it
		private Map<Integer, Slot> customSlots = new HashMap<>();

		/**
		 * Reads the block position sent with the open request. With no extra data, x, y and z stay
		 * 0.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = null;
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

		/**
		 * Returns true regardless of the player, so this check never closes the container.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;
		CompoundNBT texts;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.texts = buffer.func_150793_b();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
			// made by the window on the client: it carries the fields' text to the server, which has no window
			this.texts = new CompoundNBT();
			// Each field's text goes into the compound under its key with the first five
			// characters (the length of "text:") dropped. A key "text:boom_power" would arrive as
			// "boom_power", the name fieldValue looks up.
			for (Object key : guistate.keySet())
				texts.func_74778_a(((String) key).substring("text:".length()), ((TextFieldWidget) guistate.get(key)).func_146179_b());
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.func_150786_a(message.texts);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The body runs later on the server's main thread, where the player's container and
			// the world can be touched. The packet is marked handled right away, before that work
			// has run.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				// The text must be stored before handleButtonAction runs, because that method
				// reads it back from the open container. With any other container open, the text
				// is dropped and every field takes its default.
				if (entity.field_71070_bA instanceof GuiContainerMod)
					((GuiContainerMod) entity.field_71070_bA).texts = message.texts;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0 && !world.field_72995_K) {
			// With no GuiContainerMod open, every field reads as empty: power 4 and a wait of 60
			// seconds.
			CompoundNBT texts = entity.field_71070_bA instanceof GuiContainerMod ? ((GuiContainerMod) entity.field_71070_bA).texts : new CompoundNBT();
			float power = (float) fieldValue(texts, "boom_power", 4);
			// A one-shot timer. start registers it on the Forge event bus, tick counts the END
			// phase of each server tick, and run unregisters it before exploding so it fires once.
			// It captures world, the coordinates and power from the enclosing call.
			new Object() {
				private int ticks = 0;
				private int waitTicks;

				public void start(int waitTicks) {
					// waitTicks is (minutes * 60 + seconds) * 20. Fields 1 and 30 give 1800 ticks.
					// An empty seconds field counts as 60, so minutes 2 with seconds empty gives
					// 3600. A wait of 0 fires on the first END phase.
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					MinecraftForge.EVENT_BUS.unregister(this);
					world.func_217385_a(null, x, y, z, power, Explosion.Mode.BREAK);
				}
			}.start((int) ((fieldValue(texts, "time_min", 0) * 60 + fieldValue(texts, "time_second", 60)) * 20));
		}
	}

	/** The number typed in the window's field; an empty field counts as the value the window shows for it. */
	private static double fieldValue(CompoundNBT texts, String field, double shownWhenEmpty) {
		String text = texts.func_74779_i(field);
		if (text.isEmpty())
			return shownWhenEmpty;
		try {
			// Surrounding spaces are ignored. Text that is not a number gives 0, so "abc" in both
			// time fields fires on the first tick, and "abc" as power gives a power-0 explosion.
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
