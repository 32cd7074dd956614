// Stand-in for Minecraft's integrated server: its worlds (vanilla's three and its data packs' dimensions), players, game rules, advancements, block tags, commands and tick.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds every world in the constructor: vanilla's three, then one for each
 * data/<namespace>/dimension/<path>.json in every mod file's data folder, where a key already
 * present keeps its world. It loads advancements and block tags from the same folders and only
 * then signals that the server is about to start. A tick only ticks each world between Forge's
 * start and end server tick events, without the saving, player-list and connection work of
 * Minecraft's tick.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> field_71305_c = new LinkedHashMap<>(); // worlds
	private final PlayerList playerList = new PlayerList(this);
	private final GameRules gameRules = new GameRules();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Commands commands = new Commands(); // as the server's data packs load; Forge fires RegisterCommandsEvent here

	public MinecraftServer() {
		for (RegistryKey<World> key : List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_))
			field_71305_c.put(key, new ServerWorld(this, key));
		for (ModFileInfo file : ModList.get().getModFiles())
			for (RegistryKey<World> key : dataPackDimensions(file.getFile().findResource("data")))
				field_71305_c.putIfAbsent(key, new ServerWorld(this, key));
		for (ModFileInfo file : ModList.get().getModFiles())
			advancementManager.load(file.getFile().findResource("data"));
		for (ModFileInfo file : ModList.get().getModFiles())
			BlockTags.func_199896_a().load(file.getFile().findResource("data"), "blocks", ForgeRegistries.BLOCKS::getValue);
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	/** The keys of the dimensions a data pack defines: data/<namespace>/dimension/<path>.json. */
	private static List<RegistryKey<World>> dataPackDimensions(Path data) {
		List<RegistryKey<World>> keys = new ArrayList<>();
		if (!Files.isDirectory(data))
			return keys;
		try (Stream<Path> files = Files.walk(data)) {
			files.filter(p -> p.toString().endsWith(".json")).sorted().forEach(p -> {
				Path relative = data.relativize(p);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("dimension"))
					return;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				keys.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()))));
			});
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return keys;
	}

	public ServerWorld func_241755_D_() { // getOverworld
		return field_71305_c.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { // getWorld
		return field_71305_c.get(dimension);
	}

	public PlayerList func_184103_al() { // getPlayerList
		return playerList;
	}

	public AdvancementManager func_191949_aK() { // getAdvancementManager
		return advancementManager;
	}

	public GameRules func_200252_aR() { // getGameRules
		return gameRules;
	}

	public int func_71233_x() { // getCurrentPlayerCount
		return playerList.func_181057_v().size();
	}

	public Commands func_195571_aL() { // getCommandManager
		return commands;
	}

	/** One server tick: every world ticks, between Forge's server tick events at its start and its end. */
	public void func_71217_p(BooleanSupplier hasTimeLeft) { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : field_71305_c.values())
			world.func_72835_b(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
