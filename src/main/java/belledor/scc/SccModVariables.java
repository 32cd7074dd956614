/*
 * Holds a set of world-wide double values (defaults from 2 to 294) in a saved-data object attached
 * to the overworld, and keeps a client copy in step. On a server world MapVariables.get returns
 * the saved instance; on any other world it returns the static clientSide copy. Each sync sends a
 * type-0 WorldSavedDataSyncMessage that carries all the data as NBT, to one player on login and to
 * all players from syncData. The client handler replaces clientSide with the decoded copy on the
 * main thread.
 */
package belledor.scc;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SccModVariables {
	public SccModVariables(SccModElements elements) {
		// Registering in the constructor takes the next message id from SccModElements; this
		// instance is created once, at the end of that class's constructor.
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only where the player's world is not remote, i.e. on the logical server, which is
		// where the cast to ServerPlayerEntity below is made.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// For a server world this is the overworld's saved data, whichever dimension the
			// player is in.
			WorldSavedData mapdata = MapVariables.get(event.getPlayer().field_70170_p);
			if (mapdata != null)
				SccMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new WorldSavedDataSyncMessage(0, mapdata));
		}
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "scc_mapvars";
		/**
		 * Each field is read and written under its own name as an NBT double, so a new field must
		 * be added to both func_76184_a and func_189551_b to be saved and synced.
		 */
		public double air = 29;
		public double caveair = 29;
		public double netherair = 29;
		public double endair = 29;
		public double ar = 40;
		public double cl2 = 71;
		public double CO2 = 44;
		public double HCl = 36.5;
		public double N2O = 44;
		public double NO = 30;
		public double NO2 = 46;
		public double SO2 = 64;
		public double SO3 = 80;
		public double f2 = 38;
		public double h2 = 2;
		public double he = 4;
		public double kr = 84;
		public double n2 = 28;
		public double ne = 20;
		public double o2 = 32;
		public double og = 294;
		public double rn = 222;
		public double xe = 131;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// A key missing from the tag reads as 0.0, not as the default set on the field.
			air = nbt.func_74769_h("air");
			caveair = nbt.func_74769_h("caveair");
			netherair = nbt.func_74769_h("netherair");
			endair = nbt.func_74769_h("endair");
			ar = nbt.func_74769_h("ar");
			cl2 = nbt.func_74769_h("cl2");
			CO2 = nbt.func_74769_h("CO2");
			HCl = nbt.func_74769_h("HCl");
			N2O = nbt.func_74769_h("N2O");
			NO = nbt.func_74769_h("NO");
			NO2 = nbt.func_74769_h("NO2");
			SO2 = nbt.func_74769_h("SO2");
			SO3 = nbt.func_74769_h("SO3");
			f2 = nbt.func_74769_h("f2");
			h2 = nbt.func_74769_h("h2");
			he = nbt.func_74769_h("he");
			kr = nbt.func_74769_h("kr");
			n2 = nbt.func_74769_h("n2");
			ne = nbt.func_74769_h("ne");
			o2 = nbt.func_74769_h("o2");
			og = nbt.func_74769_h("og");
			rn = nbt.func_74769_h("rn");
			xe = nbt.func_74769_h("xe");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes every field into the given tag and returns that same tag; the sync message
			// also uses this to build its payload.
			nbt.func_74780_a("air", air);
			nbt.func_74780_a("caveair", caveair);
			nbt.func_74780_a("netherair", netherair);
			nbt.func_74780_a("endair", endair);
			nbt.func_74780_a("ar", ar);
			nbt.func_74780_a("cl2", cl2);
			nbt.func_74780_a("CO2", CO2);
			nbt.func_74780_a("HCl", HCl);
			nbt.func_74780_a("N2O", N2O);
			nbt.func_74780_a("NO", NO);
			nbt.func_74780_a("NO2", NO2);
			nbt.func_74780_a("SO2", SO2);
			nbt.func_74780_a("SO3", SO3);
			nbt.func_74780_a("f2", f2);
			nbt.func_74780_a("h2", h2);
			nbt.func_74780_a("he", he);
			nbt.func_74780_a("kr", kr);
			nbt.func_74780_a("n2", n2);
			nbt.func_74780_a("ne", ne);
			nbt.func_74780_a("o2", o2);
			nbt.func_74780_a("og", og);
			nbt.func_74780_a("rn", rn);
			nbt.func_74780_a("xe", xe);
			return nbt;
		}

		/**
		 * Marks the data dirty so it gets saved. Then, only when given a non-remote World, it
		 * pushes the full data to every connected player.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof World && !world.func_201670_d())
				SccMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy returned by get for any non-server world; it starts with the field defaults
		 * and is replaced wholesale by each received sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// Goes through the server to the overworld's saved-data storage and creates a
				// MapVariables under DATA_NAME on first use.
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Sync packet: type selects the target, and only type 0 (the map variables) is acted on; data
	 * is the payload.
	 */
	public static class WorldSavedDataSyncMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * On decoding it always builds a MapVariables, whatever the type, and fills it from the
		 * compound tag written by buffer.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Wire layout is an int type followed by the data as one compound tag, and it must match
		 * the read order of the decoding constructor.
		 */
		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Work is queued to the main thread so that clientSide is swapped outside the network
			// thread.
			context.enqueueWork(() -> {
				// Messages arriving on the server side are ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			// Marked handled immediately; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
