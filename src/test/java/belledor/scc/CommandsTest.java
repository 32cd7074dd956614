/*
 * Types command lines as the game's player, or runs them as a chosen command source, and checks
 * the exact chat lines the player receives. These cover the mod's commands and Minecraft's own
 * error replies. Before each test the player is moved to 3000.5, 64, 3001.5 and afterwards put
 * back where it was, so the water and redstone blocks placed one or two blocks east are measured
 * from block (3000, 64, 3001). Every block a test places is set back to air before the test ends.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import standin.Game;

class CommandsTest {
	/**
	 * Expected replies are compared verbatim; FANGBAO is the first line of the fangbao reply,
	 * followed by either WET or DRY depending on water beside the player.
	 */
	private static final String FANGBAO = "\u5982\u4f55\u9632\u7206: \u94a0\u548c\u94be\u78b0\u5230\u6c34\u4f1a\u7206\u70b8, \u653e\u5728\u8fdc\u79bb\u6c34\u7684\u5730\u65b9";
	private static final String WET = "\u8fd9\u91cc\u78b0\u5230\u6c34\u4e86, \u94a0\u548c\u94be\u653e\u5728\u8fd9\u91cc\u4f1a\u7206\u70b8";
	private static final String DRY = "\u8fd9\u91cc\u6ca1\u6709\u78b0\u5230\u6c34, \u94a0\u548c\u94be\u53ef\u4ee5\u653e\u5728\u8fd9\u91cc";
	private static final String WARP = "\u4f20\u9001\u70b9";
	/**
	 * Minecraft's first line for a line it cannot parse; the second line echoes the input up to
	 * the error marker.
	 */
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";

	/**
	 * An instance field, so each test instance takes the game from Game.start().
	 */
	private final Game game = Game.start();
	/**
	 * The player's position before the test, restored in putPlayerBack.
	 */
	private double x, y, z;

	@BeforeEach
	void placePlayer() {
		x = game.player.func_226277_ct_();
		y = game.player.func_226278_cu_();
		z = game.player.func_226281_cx_();
		// Moves the player into block (3000, 64, 3001), which the water and redstone positions
		// below are chosen around.
		game.player.func_70107_b(3000.5, 64, 3001.5);
	}

	@AfterEach
	void putPlayerBack() {
		game.player.func_70107_b(x, y, z);
	}

	/** Runs a line through the server's commands as the source; returns the chat the player got meanwhile. */
	private List<String> run(CommandSource source, String line) {
		// Only the lines added after this size count as the reply; the copy keeps the result fixed
		// when later commands add to the player's chat.
		int before = game.player.chat.size();
		game.server.func_195571_aL().func_197059_a(source, line);
		return List.copyOf(game.player.chat.subList(before, game.player.chat.size()));
	}

	/** Types the line with water at pos, then takes the water away. */
	private List<String> withWaterAt(BlockPos pos, String line) {
		// Places water at pos for one command; the finally block sets air back even if the command
		// throws, so later tests see no water there.
		game.server.func_241755_D_().func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		try {
			return game.command(line);
		} finally {
			game.server.func_241755_D_().func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void fangbaoTellsWhetherWaterTouchesTheSpot() {
		assertEquals(List.of(FANGBAO, DRY), game.command("aaasccruhefangbao"));
		// Water at (3001, 64, 3001), one block east of the player's block, gives WET; a leading
		// slash and extra words after the command are still accepted.
		assertEquals(List.of(FANGBAO, WET), withWaterAt(new BlockPos(3001, 64, 3001), "/aaasccruhefangbao any words here"));
		// Water two blocks east, at (3002, 64, 3001), still gives DRY.
		assertEquals(List.of(FANGBAO, DRY), withWaterAt(new BlockPos(3002, 64, 3001), "aaasccruhefangbao"));
	}

	@Test
	void gcBesideARedstoneBlockReadsItsPower() {
		BlockPos redstone = new BlockPos(3001, 64, 3001);
		game.server.func_241755_D_().func_175656_a(redstone, Blocks.field_150451_bX.func_176223_P());
		// The redstone block is set back to air before the assertions, so a failing check does not
		// leave it in the world.
		List<String> gc = game.command("gc");
		game.server.func_241755_D_().func_175656_a(redstone, Blocks.field_150350_a.func_176223_P());
		// The power line may appear anywhere in the reply, but the activation line must be the
		// last one.
		assertTrue(gc.contains("\u80FD\u91CF15"), gc.toString());
		assertEquals("\u88AB\u7EA2\u77F3\u6FC0\u6D3B", gc.get(gc.size() - 1));
	}

	@Test
	void warpnBroadcastsTheSendersPosition() {
		// The position is printed as three doubles joined by commas, and words after warpn do not
		// change the reply.
		assertEquals(List.of(WARP + "3000.5,64.0,3001.5"), game.command("warpn"));
		assertEquals(List.of(WARP + "3000.5,64.0,3001.5"), game.command("warpn x y"));
	}

	@Test
	void aSourceWithoutEntityWarpsTheFakePlayer() {
		// A console-style source at permission level 4 whose entity argument, the last one, is
		// null.
		CommandSource console = new CommandSource(ICommandSource.field_213139_a_, new Vector3d(3002, 70, 3003), Vector2f.field_189974_a,
				game.server.func_241755_D_(), 4, "", new StringTextComponent(""), game.server, null);
		// With no entity behind the source, the reply gives 0.0,0.0,0.0 and not the source's own
		// position 3002, 70, 3003.
		assertEquals(List.of(WARP + "0.0,0.0,0.0"), run(console, "warpn"));
	}

	@Test
	void warpnNeedsLevelFourAndFangbaoDoesNot() {
		// The player's source lowered to permission level 2. warpn is then reported as unknown,
		// with or without arguments, while fangbao still runs at level 0 below.
		CommandSource levelTwo = game.player.func_195051_bN().func_197033_a(2);
		assertEquals(List.of(UNKNOWN, "warpn<--[HERE]"), run(levelTwo, "warpn"));
		assertEquals(List.of(UNKNOWN, "warpn now<--[HERE]"), run(levelTwo, "warpn now"));
		assertEquals(List.of(FANGBAO, DRY), run(game.player.func_195051_bN().func_197033_a(0), "aaasccruhefangbao"));
	}

	@Test
	void aPlayerKilledByATypedLineRespawnsBeforeTheNextAndCanDieAgain() {
		// After killats the player is dead, and the next typed line must find it respawned, so
		// give finds it and answers with one line.
		game.command("killats");
		assertFalse(game.player.func_70089_S());
		assertEquals(1, game.command("give @s scc:aluminum_ingot 2").size(), "no longer \"No player was found\"");
		// The two ingredients land in inventory slot 0.
		assertEquals(2, game.player.field_71071_by.func_70301_a(0).func_190916_E());
		// 4 damage from a full 20 health leaves 16.
		assertTrue(game.player.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(16, game.player.func_110143_aJ());
		game.command("kill @s");
		assertFalse(game.player.func_70089_S());
		// Any typed line, here say, brings the dead player back at full health, 20.
		game.command("say back");
		assertEquals(20, game.player.func_110143_aJ());
		assertTrue(game.player.field_71071_by.func_70301_a(0).func_190926_b(), "its ingots dropped where it died, as keepInventory is off");
	}

	@Test
	void badLinesGetMinecraftsErrorAndTheGameGoesOn() {
		assertEquals(List.of(UNKNOWN, "nosuchcommand 1<--[HERE]"), game.command("nosuchcommand 1"));
		assertEquals(List.of(UNKNOWN, "warpnn<--[HERE]"), game.command("/warpnn"));
		// A trailing space makes Minecraft expect an argument fangbao does not take, so it reports
		// an incorrect argument and echoes the tail of the line.
		assertEquals(List.of("Incorrect argument for command", "...uhefangbao <--[HERE]"), game.command("aaasccruhefangbao "));
		// This source sends no error back to the player, so the player's chat gains no lines.
		assertEquals(List.of(), run(game.player.func_195051_bN().func_197031_a(), "nosuchcommand"));
		// After all the bad lines the same command still answers normally.
		assertEquals(List.of(FANGBAO, DRY), game.command("aaasccruhefangbao"));
	}
}
