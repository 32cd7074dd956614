/*
 * Drives the mod's ranged items through a started Game and checks what their shots do. Each test
 * equips the shared player, or places a FakePlayer shooter, and fires through useItem or an item's
 * static shoot method. It then ticks the server and checks ammunition counts, wear on the item,
 * and what the projectile did to pigs or to the player. Every spawned entity stays inside AREA,
 * and cleanUp removes each non-player entity there after each test, so no test sees another's
 * arrows. Setup moves the player into the area facing +z, and cleanUp resets its inventory, hands,
 * creative flag, effects and health and puts it back where it stood, so the tests can run in any
 * order.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.entity.BayouEntity;
import belledor.scc.item.BawuItem;
import belledor.scc.item.BbowItem;
import belledor.scc.item.BigStoneItem;
import belledor.scc.item.FeiItem;
import belledor.scc.item.FireStickItem;
import belledor.scc.item.IceStickItem;
import belledor.scc.item.StealBowItem;
import belledor.scc.item.TpItem;
import belledor.scc.item.XiaotouItem;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The bows, guns and sticks, through the start; in x from 8000 to 8999. */
class RangedItemsTest {
	/**
	 * Both inArea and the cleanup sweep use this box, so anything a test spawns needs x between
	 * 8000 and 8999, or it is neither found nor removed.
	 */
	private static final AxisAlignedBB AREA = new AxisAlignedBB(8000, -1000, -1000, 8999, 1000, 1000);
	/**
	 * Static and set once in load, so every test shares one running game and world; the player is
	 * read from game.player before each test and is the same object each time.
	 */
	private static Game game;
	private static ServerWorld world;
	private ServerPlayerEntity player;
	/**
	 * Read before the player is moved, so that cleanUp can put it back.
	 */
	private Vector3d playerWasAt;

	@BeforeAll
	static void load() {
		game = Game.start();
		world = game.server.func_241755_D_();
	}

	@BeforeEach
	void standInTheArea() {
		player = game.player;
		playerWasAt = player.func_213303_ch();
		// The player stands at the low x edge of the area, and the pigs in the tests sit along +z
		// from here; for example, z 6.5 is six blocks ahead.
		player.func_70107_b(8000.5, 100, 0.5);
		player.field_70177_z = 0; // looking along +z
		// Zero yaw and pitch make a shot travel purely along z, which is why the first test can
		// check the z part of the motion alone.
		player.field_70125_A = 0;
	}

	@AfterEach
	void cleanUp() {
		// Players are skipped, so the shared player and the FakePlayer shooter outlive the sweep
		// while pigs and projectiles go.
		for (Entity entity : world.func_217357_a(Entity.class, AREA))
			if (!(entity instanceof PlayerEntity))
				entity.func_70106_y();
		game.server.func_71217_p(() -> true);
		player.field_71071_by.func_174888_l();
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// Clears the creative flag that ammunitionInHandIsUsedBeforeTheInventoryAndCreativeKeepsIt
		// sets, so a later test does not fire without using up arrows.
		player.field_71075_bZ.field_75098_d = false;
		player.func_195061_cb();
		// Restores full health, because the hit tests compare the player's health before and after
		// a shot.
		player.func_70606_j(player.func_110138_aP());
		player.func_70107_b(playerWasAt.field_72450_a, playerWasAt.field_72448_b, playerWasAt.field_72449_c);
	}

	private static <T extends Entity> List<T> inArea(Class<T> type) {
		return world.func_217357_a(type, AREA);
	}

	/**
	 * Each pass advances the server by one tick; the caller picks a count large enough for its
	 * projectile to arrive.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			game.server.func_71217_p(() -> true);
	}

	/** Ticks the server until the entity is gone (at most 20 ticks). */
	private static void tickUntilGone(Entity entity) {
		// The 20-tick cap stops a test from hanging when an arrow never lands; a miss then shows
		// up as a failed assertion afterwards rather than as a timeout.
		for (int i = 0; i < 20 && entity.func_70089_S(); i++)
			game.server.func_71217_p(() -> true);
	}

	/** A pig in the world at the given place (removed again after each test). */
	private static PigEntity pigAt(double x, double y, double z) {
		// Pigs are not tracked one by one; the AREA sweep in cleanUp removes them, so x must stay
		// within the area.
		PigEntity pig = new PigEntity(EntityType.field_200784_at, world);
		pig.func_70107_b(x, y, z);
		world.func_217376_c(pig);
		return pig;
	}

	/** A shooter standing in the area, as a mob would, looking along +z. */
	private static FakePlayer shooterAt(double x, double y, double z) {
		// FakePlayerFactory.getMinecraft hands back the world's shared fake player, so each call
		// moves that same shooter rather than making a new one; as a player it also survives the
		// cleanup sweep.
		FakePlayer shooter = FakePlayerFactory.getMinecraft(world);
		shooter.func_70107_b(x, y, z);
		shooter.field_70177_z = 0;
		shooter.field_70125_A = 0;
		return shooter;
	}

	@Test
	void drawingAndReleasingABowShootsOneArrowFromTheInventory() {
		ItemStack bow = new ItemStack(BbowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Slot 20 lies outside the hotbar, so the bow has to find its ammunition in the main
		// inventory.
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151032_g, 5));

		player.useItem(Hand.MAIN_HAND, 20);

		assertEquals(4, player.field_71071_by.field_70462_a.get(20).func_190916_E(), "one arrow used");
		assertEquals(1, bow.func_77952_i(), "the bow took one point of damage");
		List<BbowItem.ArrowCustomEntity> arrows = inArea(BbowItem.ArrowCustomEntity.class);
		assertEquals(1, arrows.size());
		BbowItem.ArrowCustomEntity arrow = arrows.get(0);
		assertEquals(player, arrow.func_234616_v_());
		// The message gives 2.08 as power times two, which makes the power 1.04; with yaw and
		// pitch at zero, all of that speed lies on z.
		assertEquals(2.08, arrow.func_213322_ci().field_72449_c, 1e-6, "shot along the look at power times two");
		assertEquals(2.66, arrow.func_70242_d(), 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
	}

	@Test
	void theBowsArrowHitsTheMobOnItsPathAndHurtsIt() {
		// The first pig is six blocks ahead of the player at z 0.5, and a second stands two blocks
		// behind it on the same line.
		PigEntity pig = pigAt(8000.5, 100.5, 6.5);
		PigEntity behind = pigAt(8000.5, 100.5, 8.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BbowItem.block));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151032_g, 5));
		player.useItem(Hand.MAIN_HAND, 20);
		BbowItem.ArrowCustomEntity arrow = inArea(BbowItem.ArrowCustomEntity.class).get(0);
		tickUntilGone(arrow);
		// Worked through: 2.08 × 2.66 = 5.5328, which rounds up to 6, so the pig's health drops
		// from 20 to 14.
		assertEquals(20 - 6, pig.func_110143_aJ(), 1e-6, "speed 2.08 times damage 2.66, rounded up");
		assertEquals(20, behind.func_110143_aJ(), 1e-6, "the first mob on the path takes the arrow");
		assertTrue(pig.func_213322_ci().field_72449_c > 0, "knocked back along the arrow's way");
		assertEquals(0, pig.func_85035_bI(), "the item's arrow leaves none stuck in the mob");
	}

	@Test
	void ammunitionInHandIsUsedBeforeTheInventoryAndCreativeKeepsIt() {
		ItemStack bow = new ItemStack(BbowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151032_g, 3));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151032_g, 5));
		player.useItem(Hand.MAIN_HAND, 20);
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E());
		assertEquals(5, player.field_71071_by.field_70462_a.get(20).func_190916_E());

		// From here the player is creative: its next shot leaves both stacks and the bow's damage
		// as they were, and the shot after that, with both stacks emptied, still fires, which
		// makes three arrows in all.
		player.field_71075_bZ.field_75098_d = true;
		player.useItem(Hand.MAIN_HAND, 20);
		assertEquals(2, player.func_184586_b(Hand.OFF_HAND).func_190916_E(), "a creative player keeps the arrow");
		assertEquals(1, bow.func_77952_i(), "nor does a creative player wear the bow");
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		player.field_71071_by.field_70462_a.set(20, ItemStack.field_190927_a);
		player.useItem(Hand.MAIN_HAND, 20);
		List<BbowItem.ArrowCustomEntity> arrows = inArea(BbowItem.ArrowCustomEntity.class);
		assertEquals(3, arrows.size(), "a creative player shoots without arrows too");
		// Only the third arrow, shot with no ammunition anywhere, is checked for the creative-only
		// pickup status.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(2).field_70251_a);
	}

	@Test
	void withNoAmmunitionNothingFires() {
		ItemStack bow = new ItemStack(BbowItem.block);
		player.func_184611_a(Hand.MAIN_HAND, bow);
		// Slot 20 holds a stack that is not ammunition, so the bow finds nothing to fire and must
		// neither take damage nor use the stack.
		player.field_71071_by.field_70462_a.set(20, new ItemStack(Items.field_151045_i, 5));
		player.useItem(Hand.MAIN_HAND, 20);
		assertTrue(inArea(AbstractArrowEntity.class).isEmpty());
		assertEquals(0, bow.func_77952_i());
		assertEquals(5, player.field_71071_by.field_70462_a.get(20).func_190916_E());
	}

	@Test
	void aThrowingItemWithoutAmmunitionBreaksWhenWornOut() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BigStoneItem.block));
		// The stone is used for 5 ticks rather than the bows' 20, and it is held alone with no
		// ammunition anywhere.
		player.useItem(Hand.MAIN_HAND, 5);
		assertEquals(1, inArea(BigStoneItem.ArrowCustomEntity.class).size(), "the stone is thrown without ammunition");
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b(), "and the one-use stone breaks");
	}

	@Test
	void aMobsRangedAttackIsAimedAtItsTargetAndHurtsIt() {
		// The pig stands two blocks behind the player (z -1.5 against 0.5), so an arrow aimed from
		// it at the player has to travel mostly along +z.
		PigEntity mob = pigAt(8000.5, 100, -1.5);
		BbowItem.ArrowCustomEntity arrow = BbowItem.shoot(mob, player);
		assertTrue(inArea(BbowItem.ArrowCustomEntity.class).contains(arrow), "the arrow is in the world");
		Vector3d motion = arrow.func_213322_ci();
		// Sideways motion is allowed up to half of the forward speed, leaving room for the aim's
		// spread while still ruling out a shot fired the wrong way.
		assertTrue(motion.field_72449_c > 0 && Math.abs(motion.field_72450_a) < 0.5 * motion.field_72449_c, "aimed at the target: " + motion);
		assertEquals(2.66, arrow.func_70242_d(), 1e-9);

		float health = player.func_110143_aJ();
		tickUntilGone(arrow);
		assertTrue(player.func_110143_aJ() < health, "the arrow hit and hurt its target");
		assertFalse(arrow.func_70089_S(), "and is gone");
		// The shot is credited to the pig that fired it, not to the player it hit.
		assertEquals(mob, arrow.func_234616_v_());
	}

	@Test
	void iceStickArrowAppliesItsProcedureEffects() {
		// The pig is four blocks ahead of the shooter on the same x, so a straight shot along +z
		// reaches it.
		PigEntity pig = pigAt(8003.5, 100.5, 4.5);
		tickUntilGone(IceStickItem.shoot(world, shooterAt(8003.5, 100, 0.5), new Random(), 1, 5, 5));
		assertTrue(pig.func_110143_aJ() < 20);
		assertTrue(pig.func_70644_a(Effects.field_76421_d), "slowness");
		assertTrue(pig.func_70644_a(Effects.field_82731_v), "wither");
		// At 20 ticks a second, three seconds is 60 ticks; the delta of 1 accepts 59 to 61,
		// allowing for the tick in which the effect was applied.
		assertEquals(60, pig.func_70660_b(Effects.field_76437_t).func_76459_b(), 1, "weakness for three seconds");
	}

	@Test
	void aBurningArrowSetsItsTargetOnFire() {
		PigEntity pig = pigAt(8003.5, 100.5, 4.5);
		FireStickItem.ArrowCustomEntity arrow = FireStickItem.shoot(world, shooterAt(8003.5, 100, 0.5), new Random(), 1, 5, 5);
		// Checked right after shooting, before any tick, so the arrow is alight from launch and
		// not from something it hit.
		assertTrue(arrow.func_70027_ad());
		tickUntilGone(arrow);
		assertTrue(pig.func_70027_ad());
	}

	@Test
	void tpsArrowBringsItsShooterWhereItHits() {
		// The pig twenty blocks ahead stops the teleporting arrow; the player is then checked to
		// be still on x 8000.5, because the shot was straight along z.
		pigAt(8000.5, 100.5, 20.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TpItem.block));
		player.useItem(Hand.MAIN_HAND, 20);
		tickUntilGone(inArea(TpItem.ArrowCustomEntity.class).get(0));
		assertEquals(8000.5, player.func_226277_ct_(), 1e-6);
		assertTrue(player.func_226281_cx_() > 8 && player.func_226281_cx_() < 20, "where the arrow was in the tick it hit the pig: " + player.func_213303_ch());
	}

	@Test
	void stealBowsArrowStealsAnItemFromThePlayerItHits() {
		// All 36 main slots get a stack of the same item, so whichever slot the thief takes from,
		// the stolen item is known.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151045_i));
		// The chat length is recorded first, so only the lines the theft adds are searched.
		int chat = player.chat.size();
		tickUntilGone(StealBowItem.shoot(pigAt(8000.5, 100, -1.5), player));
		List<ItemStack> stolen = player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == XiaotouItem.block).collect(Collectors.toList());
		assertEquals(1, stolen.size(), "one slot now holds the thief's item");
		// The thief's item carries the display name of the stack it took, compared as plain
		// strings.
		assertEquals(new ItemStack(Items.field_151045_i).func_200301_q().getString(), stolen.get(0).func_200301_q().getString(), "named as what it took");
		assertTrue(player.chat.subList(chat, player.chat.size()).stream().anyMatch(line -> line.contains("\u88ab\u6211\u5077\u8d70\u4e86")), "the theft is told to all");
	}

	@Test
	void bawusArrowSometimesCallsTheBayouWhereItHits() {
		// Up to 40 shots, each at a fresh pig, stopping at the first Bayou; if the chance per hit
		// is one half, all 40 missing has odds of 2^-40.
		for (int shot = 0; shot < 40 && inArea(BayouEntity.CustomEntity.class).isEmpty(); shot++) {
			pigAt(8005.5, 100.5, 4.5);
			tickUntilGone(BawuItem.shoot(world, shooterAt(8005.5, 100, 0.5), new Random(), 1.5f, 6, 3));
		}
		assertFalse(inArea(BayouEntity.CustomEntity.class).isEmpty(), "in about half of its hits the procedure spawns Bayou");
	}

	@Test
	void anArrowInTheGroundStopsAndTheItemsArrowGoes() {
		// A block is set in the path three and a half blocks ahead of the shooter at z 2.5, and
		// the finally block clears it again even when an assertion fails.
		world.func_175656_a(new net.minecraft.util.math.BlockPos(8000, 101, 6), net.minecraft.block.Blocks.field_150348_b.func_176223_P());
		try {
			BbowItem.ArrowCustomEntity arrow = BbowItem.shoot(world, shooterAt(8000.5, 100, 2.5), new Random(), 1, 2, 0);
			// Five ticks are enough for the arrow to reach the block and be removed; its last z
			// must still be short of 6.
			tick(5);
			assertFalse(arrow.func_70089_S(), "the bow's arrow is removed once in the ground");
			assertTrue(arrow.func_226281_cx_() < 6, "it stopped at the stone: " + arrow.func_213303_ch());
		} finally {
			world.func_175656_a(new net.minecraft.util.math.BlockPos(8000, 101, 6), net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		}
	}

	@Test
	void aPlayerTouchedByAnArrowRunsItsCollideCallback() {
		// passes 0.8 beside the player: too far to hit it, near enough to touch
		FeiItem.shoot(world, shooterAt(8001.3, 100, -3.5), new Random(), 1.5f, 1, 1);
		tick(1);
		// A delta of 0 demands that health is exactly 20, so any damage at all fails the test.
		assertEquals(20, player.func_110143_aJ(), 0, "not hit");
		assertTrue(player.func_70644_a(Effects.field_188424_y), "Fei's procedure lifts the player that touches its arrow");
	}

	@Test
	void everyItemsArrowHasItsRendererRegisteredAtClientSetup() {
		int arrows = 0;
		// Counts every registered entity type whose path starts with "projectile_"; each must have
		// a render factory that builds a non-null renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110623_a().startsWith("projectile_"))
				continue;
			arrows++;
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, type.getRegistryName() + " has no renderer");
			assertNotNull(factory.createRenderFor(new EntityRendererManager()));
		}
		// The fixed count fails the test whenever a projectile type is added or removed without
		// this number being changed.
		assertEquals(47, arrows);
	}
}
