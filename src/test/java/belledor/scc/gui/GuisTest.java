/*
 * Drives four of the mod's container windows end to end against a running Game: each window is
 * opened on the server through NetworkHooks.openGui, and the tests then check the screen class,
 * the matching client and server containers, the labels the screen draws, escape handling and the
 * timed explosion the Boomtime window sets off. The static game and client are set once before all
 * tests, and closeWindow shuts whatever screen is left after each one. Input goes through the
 * client's mouse-click and keyboard handlers, and game time passes only when a test ticks the
 * server by hand.
 */
package belledor.scc.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class GuisTest {
	private static Game game;
	private static Minecraft client;

	/**
	 * Has the shape of a container constructor reference such as AairGui.GuiContainerMod::new, so
	 * open can build the container of any of the windows.
	 */
	interface Menu {
		Container create(int id, PlayerInventory inventory, PacketBuffer extraData);
	}

	@BeforeAll
	static void load() {
		game = Game.start();
		client = Minecraft.func_71410_x();
	}

	@AfterEach
	void closeWindow() {
		// Closes only when a screen is still open, so a test that already closed its window (as
		// the escape test does) passes through.
		if (client.field_71462_r != null)
			client.field_71439_g.func_71053_j();
	}

	/** Asks the host to open a window for the player (NetworkHooks.openGui), as nothing of the mod does: the container made on the server, the position in the buffer. */
	private static Screen open(String title, BlockPos pos, Menu menu) {
		// The last argument writes pos into the buffer sent to the client, and createMenu writes
		// the same pos into a fresh buffer for the server-side container, so both sides read the
		// same extra data.
		NetworkHooks.openGui(game.player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
				packetBuffer.func_179255_a(pos);
				return menu.create(id, inventory, packetBuffer);
			}
		}, buf -> buf.func_179255_a(pos));
		// Reads the client's screen straight away, which relies on openGui having shown it before
		// it returns.
		return client.field_71462_r;
	}

	private static List<String> drawn(Screen screen) {
		// The font's drawn list is shared and returned as it is, so it is cleared first to hold
		// only this render's strings; the next call to drawn clears it again.
		client.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return client.field_71466_p.drawn;
	}

	@Test
	void eachContainerOpensItsWindowThroughItsFactory() {
		BlockPos pos = new BlockPos(6010, 64, -20);
		Screen aair = open("Aair", pos, AairGui.GuiContainerMod::new);
		assertInstanceOf(AairGuiWindow.class, aair);
		AairGui.GuiContainerMod clientSide = assertInstanceOf(AairGui.GuiContainerMod.class, client.field_71439_g.field_71070_bA);
		AairGui.GuiContainerMod serverSide = assertInstanceOf(AairGui.GuiContainerMod.class, game.player.field_71070_bA);
		assertSame(clientSide, ((AairGuiWindow) aair).func_212873_a_());
		// The position written into the buffer by open comes back as the client container's
		// coordinates.
		assertEquals(List.of(6010, 64, -20), List.of(clientSide.x, clientSide.y, clientSide.z));
		assertSame(client.field_71439_g, clientSide.entity);
		assertSame(client.field_71441_e, clientSide.world);
		assertSame(game.player, serverSide.entity);
		assertSame(game.player.field_70170_p, serverSide.world);
		// Client and server containers must carry the same window id.
		assertEquals(serverSide.field_75152_c, clientSide.field_75152_c);
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("scc:aair")), clientSide.func_216957_a());
		List<String> labels = drawn(aair);
		assertEquals(28, labels.size());
		assertTrue(labels.containsAll(List.of("分析粉", "N₂", "C₂H₅OH", "不透光")), labels.toString());

		assertInstanceOf(BeyondChemistryBookGuiWindow.class, open("Beyond chemistry book", pos, BeyondChemistryBookGui.GuiContainerMod::new));
		labels = drawn(client.field_71462_r);
		assertEquals(10, labels.size());
		assertEquals("反应:(不特殊注明情况下,条件默认刚气)", labels.get(0));
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("scc:beyond_chemistry_book")),
				client.field_71439_g.field_71070_bA.func_216957_a());

		assertInstanceOf(BosssGuiWindow.class, open("Bosss", pos, BosssGui.GuiContainerMod::new));
		labels = drawn(client.field_71462_r);
		assertEquals(9, labels.size());
		assertTrue(labels.containsAll(List.of("凋灵-3凋零骷髅头", "吧主-64贴吧/设铁", "子:64tnt")), labels.toString());

		assertInstanceOf(BoomtimeGuiWindow.class, open("Boomtime", pos, BoomtimeGui.GuiContainerMod::new));
		// The Boomtime screen is expected to draw no text through the font at all.
		assertEquals(List.of(), drawn(client.field_71462_r));
		assertSame(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("scc:boomtime")), game.player.field_71070_bA.func_216957_a());
	}

	@Test
	void escapeClosesTheWindowOnBothSides() {
		open("Bosss", new BlockPos(6020, 64, -20), BosssGui.GuiContainerMod::new);
		client.field_195559_v.func_197961_a(0, 65, 0, 1, 0); // another key leaves it open
		assertInstanceOf(BosssGuiWindow.class, client.field_71462_r);
		// 256 is the escape key the test's name refers to; after it, each side's open container
		// must be its own inventory container again.
		client.field_195559_v.func_197961_a(0, 256, 0, 1, 0);
		assertNull(client.field_71462_r);
		assertSame(client.field_71439_g.field_71069_bz, client.field_71439_g.field_71070_bA);
		assertSame(game.player.field_71069_bz, game.player.field_71070_bA);
	}

	private static void click(Screen screen, Widget widget) {
		// Clicks one pixel inside the widget's top-left corner with button 0.
		screen.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
	}

	/** Clicks the Boomtime field, then types the text on the keyboard; "\b" presses backspace. */
	private static void type(Screen screen, String field, String text) {
		// BoomtimeGui.guistate is read statically under "text:" plus the field name, so it must
		// hold the widgets of the window just opened.
		click(screen, (TextFieldWidget) BoomtimeGui.guistate.get("text:" + field));
		for (char c : text.toCharArray()) {
			// Characters other than backspace go through the character-typed handler rather than
			// as key presses.
			if (c == '\b')
				client.field_195559_v.func_197961_a(0, 259, 0, 1, 0);
			else
				client.field_195559_v.func_197963_a(0, c, 0);
		}
	}

	private static void pressDetonate(Screen screen) {
		// Every button whose message matches is clicked, not only the first.
		for (IGuiEventListener child : screen.func_231039_at__())
			if (child instanceof Button && ((Button) child).func_230458_i_().getString().equals("起爆"))
				click(screen, (Button) child);
	}

	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			game.server.func_71217_p(() -> true);
	}

	/** Dirt at the position and three blocks east of it: an explosion of power 1 there breaks the first and cannot reach the second. */
	private static BlockPos dirtAt(int x) {
		World world = game.player.field_70170_p;
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(pos.func_177982_a(3, 0, 0), Blocks.field_150346_d.func_176223_P());
		return pos;
	}

	private static BlockState stateAt(BlockPos pos) {
		return game.player.field_70170_p.func_180495_p(pos);
	}

	@Test
	void boomtimeDetonatesWhereItWasOpenedAfterTheTypedTimeWithTheTypedPower() {
		// Each test uses its own x, so its dirt stands apart from the blocks of the other tests.
		BlockPos pos = dirtAt(6100);
		Screen window = open("Boomtime", pos, BoomtimeGui.GuiContainerMod::new);
		type(window, "time_min", "0");
		type(window, "time_second", "2");
		type(window, "boom_power", "1");
		assertEquals("2", ((TextFieldWidget) BoomtimeGui.guistate.get("text:time_second")).func_146179_b());
		pressDetonate(window);
		// A fuse of 2 seconds is 40 ticks: after 39 the dirt must still stand, and the 40th tick
		// must break it.
		tick(39);
		assertSame(Blocks.field_150346_d, stateAt(pos).func_177230_c());
		tick(1);
		assertSame(Blocks.field_150350_a, stateAt(pos).func_177230_c());
		assertSame(Blocks.field_150346_d, stateAt(pos.func_177982_a(3, 0, 0)).func_177230_c());
		// The east block survived the blast; removing it leaves no dirt behind from this test.
		game.player.field_70170_p.func_217377_a(pos.func_177982_a(3, 0, 0), false);
	}

	@Test
	void boomtimeFieldLeftEmptyCountsAsTheValueItShows() {
		BlockPos pos = dirtAt(6200);
		Screen window = open("Boomtime", pos, BoomtimeGui.GuiContainerMod::new);
		type(window, "boom_power", "1");
		type(window, "time_second", "5\b"); // typed, then erased: the window shows 60 again
		assertEquals("", ((TextFieldWidget) BoomtimeGui.guistate.get("text:time_second")).func_146179_b());
		pressDetonate(window);
		// The emptied field counts as 60 seconds, 1200 ticks, so the dirt stays through 1199 and
		// goes on the last; time_min is never typed in this test.
		tick(60 * 20 - 1);
		assertSame(Blocks.field_150346_d, stateAt(pos).func_177230_c());
		tick(1);
		assertSame(Blocks.field_150350_a, stateAt(pos).func_177230_c());
		game.player.field_70170_p.func_217377_a(pos.func_177982_a(3, 0, 0), false);
	}
}
