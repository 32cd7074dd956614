// The stand-in's start: plays Forge and the game. Loads the mod, opens an overworld with one player,
// then runs each line typed on standard input as that player's command and prints the chat that comes back.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Game {
	private static Game instance;

	public final Loader loader;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;

	private Game() throws Exception {
		loader = new Loader();
		server = new MinecraftServer();
		player = new ServerPlayerEntity(server, server.func_241755_D_());
		server.func_184103_al().func_181057_v().add(player);
		server.func_241755_D_().func_217376_c(player);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71441_e = new ClientWorld(server, player.field_70170_p.func_234923_W_());
		client.field_71439_g = new ClientPlayerEntity(client, client.field_71441_e, player);
		client.field_71441_e.func_217376_c(client.field_71439_g);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Loads the mod and opens the world, once per JVM; tests and tries start here. */
	public static synchronized Game start() {
		if (instance == null) {
			try {
				instance = new Game();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return instance;
	}

	/** Runs one typed line as the player's command; returns the chat it brought. A player who has died respawns first, as the death
	 * screen's Respawn button does. */
	public List<String> command(String line) {
		if (player.func_110143_aJ() <= 0)
			server.func_184103_al().func_232644_a_(player, false);
		int before = player.chat.size();
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.startsWith("/") ? line.substring(1) : line);
		return new ArrayList<>(player.chat.subList(before, player.chat.size()));
	}

	public static void main(String[] args) throws Exception {
		Game game = start();
		System.out.println("Loaded mod " + game.loader.modId + "; a world is open with one player. Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			for (String chat : game.command(line.trim()))
				System.out.println(chat);
		}
	}
}
