/*
 * Spawns the mod's entities in the server world next to the shared player and checks them against
 * the game's rules. The checks cover registration, spawn eggs, attributes and goals, reactions to
 * damage and touch, tick procedures, slot inventories and their windows, saving and loading, boss
 * bars and renderers. spawn records every entity it makes, and cleanUp removes those after each
 * test and resets the player's mount, sneaking, fire, effects, motion, health, main hand and any
 * open window. tick runs whole server ticks, so hits, deaths and tick procedures take effect
 * before the assertions. The game, player and world are static and shared across tests, which is
 * why cleanUp must restore them.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import belledor.scc.entity.ArditeGolemEntity;
import belledor.scc.entity.ChickennnEntity;
import belledor.scc.entity.CopperGolemEntity;
import belledor.scc.entity.DigeBossEntity;
import belledor.scc.entity.EndwolfEntity;
import belledor.scc.entity.LavaGolemEntity;
import belledor.scc.entity.PigeEntity;
import belledor.scc.entity.WaterGolemEntity;
import belledor.scc.entity.WoodenGolemEntity;
import belledor.scc.entity.XingAnEntity;
import belledor.scc.entity.ZetarSlimeGolemEntity;
import belledor.scc.gui.WolfGui;
import belledor.scc.gui.WolfGuiWindow;
import belledor.scc.item.FireresistanceItem;
import belledor.scc.item.XingAnGHSIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** The mod's entities, through the start. Entities stand in x 9000 to 9999. */
class EntitiesTest {
	private static final Game game = Game.start();
	private static final ServerPlayerEntity player = game.player;
	private static final ServerWorld world = game.server.func_241755_D_();
	/**
	 * Entities a test created or collected, removed in cleanUp.
	 */
	private final List<Entity> spawned = new ArrayList<>();

	@AfterEach
	void cleanUp() {
		// Marks each recorded entity removed, then runs one tick so the world drops them before
		// the next test.
		spawned.forEach(Entity::func_70106_y);
		tick(1);
		player.func_184210_p();
		player.func_226284_e_(false);
		player.func_70066_B();
		player.func_195061_cb();
		player.func_213293_j(0, 0, 0);
		player.func_70606_j(player.func_110138_aP());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// The open container differs from the player's own inventory container only while a window
		// is open; closing it keeps the window from one test out of the next.
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// Also clears the client screen, which the chicken test opens.
		Minecraft.func_71410_x().func_147108_a(null);
	}

	/**
	 * Creates the entity from its type, moves it to (x, 64, 0), adds it to the world and records
	 * it for cleanup. The unchecked cast lets a caller assign the result straight to a mod's
	 * CustomEntity type.
	 */
	private <T extends Entity> T spawn(EntityType<?> type, double x) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		spawned.add(entity);
		return entity;
	}

	/**
	 * Each pass runs one full server tick; the supplier always returning true gives the tick all
	 * the time it asks for.
	 */
	private static void tick(int times) {
		for (int i = 0; i < times; i++)
			game.server.func_71217_p(() -> true);
	}

	/**
	 * Every registered entity type whose registry namespace is scc, in registry order.
	 */
	private static List<EntityType<?>> modTypes() {
		List<EntityType<?>> types = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if ("scc".equals(type.getRegistryName().func_110624_b()))
				types.add(type);
		return types;
	}

	@Test
	void everyMobTypeHasItsSpawnEggAndAttributes() {
		int mobs = 0;
		for (EntityType<?> type : modTypes()) {
			Entity entity = type.func_200721_a(world);
			assertNotNull(entity, type.getRegistryName() + " makes its entity");
			// Only mobs need a spawn egg and attributes, so other entities are built but not
			// counted.
			if (!(entity instanceof MobEntity))
				continue;
			mobs++;
			// The egg is found under scc with _spawn_egg appended to the type's path, and with a
			// null tag it must report this same type.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("scc", type.getRegistryName().func_110623_a() + "_spawn_egg"));
			assertTrue(egg instanceof SpawnEggItem, type.getRegistryName() + " has its spawn egg");
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
			@SuppressWarnings("unchecked")
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
			assertNotNull(attributes, type.getRegistryName() + " has its attributes");
			// Both max health and follow range must be present in the type's attribute map.
			assertTrue(attributes.func_233810_b_(Attributes.field_233818_a_) && attributes.func_233810_b_(Attributes.field_233819_b_));
		}
		// 48 + 31 mob types in all, so adding or removing a mob type changes this count.
		assertEquals(48 + 31, mobs);
	}

	@Test
	void anEntityFromItsEggHasItsMaxHealthAndKeepsItsGoals() {
		ItemStack egg = new ItemStack(SpawnEggItem.func_200889_b(WoodenGolemEntity.entity), 2);
		player.func_184611_a(Hand.MAIN_HAND, egg);
		BlockPos ground = new BlockPos(9000, 63, 0);
		// Uses the egg on the top face of the block at (9000, 63, 0) as a player would, so the
		// egg's own spawn path runs.
		player.field_71134_c.func_219441_a(player, world, egg, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(9000.5, 64, 0.5), Direction.UP, ground, false));
		// The box around (9000, 64, 0) holds only what this egg spawned, so exactly one golem is
		// expected.
		List<WoodenGolemEntity.CustomEntity> golems = world.func_217357_a(WoodenGolemEntity.CustomEntity.class, new AxisAlignedBB(8999, 63, -1, 9002, 66, 2));
		assertEquals(1, golems.size());
		WoodenGolemEntity.CustomEntity golem = golems.get(0);
		spawned.add(golem);
		// Two eggs in the hand, one left, so one use spends one egg.
		assertEquals(1, egg.func_190916_E(), "the egg is spent");
		// The golem spawns at its full max health of 11, with movement speed 0.276.
		assertEquals(11, golem.func_110138_aP());
		assertEquals(golem.func_110138_aP(), golem.func_110143_aJ());
		assertEquals(0.276, golem.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		// The goal wrapping a BreakBlockGoal must still be there after spawning from the egg, at
		// priority 6.
		PrioritizedGoal breakTree = golem.field_70714_bg.getGoals().stream().filter(g -> g.func_220772_j() instanceof BreakBlockGoal).findFirst().orElse(null);
		assertNotNull(breakTree);
		assertEquals(6, breakTree.func_220771_h());
	}

	@Test
	void zetarSlimeGolemThrowsAndBurnsWhoHurtsItAndRefusesWhatItIsImmuneTo() {
		ZetarSlimeGolemEntity.CustomEntity golem = spawn(ZetarSlimeGolemEntity.entity, 9010);
		float full = golem.func_110143_aJ();
		// The player's direct hit must lower the golem's health and set off its reaction on the
		// attacker.
		player.func_71059_n(golem);
		assertTrue(golem.func_110143_aJ() < full, "the player's hit hurts");
		// After one hit the player's upward motion is exactly 5, and the player is on fire and has
		// slowness.
		assertEquals(5, player.func_213322_ci().field_72448_b, 1e-9, "thrown up");
		assertTrue(player.func_70027_ad());
		assertTrue(player.func_70644_a(Effects.field_76421_d));

		float health = golem.func_110143_aJ();
		// Four sources, including a newly built explosion source, are each refused: the damage
		// call returns false and health stays the same.
		for (DamageSource immune : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				new DamageSource("explosion").func_94540_d()})
			assertFalse(golem.func_70097_a(immune, 4), immune + " is refused");
		assertEquals(health, golem.func_110143_aJ());
		// Magic damage still lands, so the golem can be hurt right after refusing the others.
		assertTrue(golem.func_70097_a(DamageSource.field_76376_m, 4), "magic is not");
		assertTrue(golem.func_110143_aJ() < health);
	}

	@Test
	void hurtTheWaterGolemSpillsWaterWhereItsAttackerStands() {
		WaterGolemEntity.CustomEntity golem = spawn(WaterGolemEntity.entity, 9081);
		// The player stands one block west of the golem, in block (9080, 64, 0), where the water
		// must appear; it is removed afterwards because the copper golem test uses the same block.
		player.func_70107_b(9080.5, 64, 0.5);
		player.func_71059_n(golem);
		BlockPos feet = new BlockPos(9080, 64, 0);
		assertSame(Blocks.field_150355_j, world.func_180495_p(feet).func_177230_c());
		world.func_217377_a(feet, false);
	}

	@Test
	void aPlayersTouchMakesTheArditeGolemLightFireWhereItStands() {
		ArditeGolemEntity.CustomEntity golem = spawn(ArditeGolemEntity.entity, 9090);
		// The player is 1.2 blocks from the golem along z; after one tick fire must stand in the
		// golem's block, and it is removed afterwards.
		player.func_70107_b(9090, 64, 1.2);
		tick(1);
		BlockPos at = new BlockPos(golem.func_226277_ct_(), golem.func_226278_cu_(), golem.func_226281_cx_());
		assertSame(Blocks.field_150480_ab, world.func_180495_p(at).func_177230_c());
		world.func_217377_a(at, false);
	}

	@Test
	void theWorldsTickRunsTheWoodenGolemsTickProcedure() {
		WoodenGolemEntity.CustomEntity golem = spawn(WoodenGolemEntity.entity, 9020);
		// Health is set to 5 by day; after 40 ticks it must be above 5 and still below 6.
		golem.func_70606_j(5);
		assertTrue(world.func_72935_r(), "it is day");
		tick(40);
		assertTrue(golem.func_110143_aJ() > 5, "by day the wooden golem mends");
		assertTrue(golem.func_110143_aJ() < 6);
	}

	@Test
	void lightningSetsTheLavaGolemOffInABlast() {
		LavaGolemEntity.CustomEntity golem = spawn(LavaGolemEntity.entity, 9070);
		BlockPos beside = new BlockPos(9071, 64, 0);
		// Dirt one block east of the golem; a lightning bolt spawned on the golem must, within one
		// tick, clear the dirt and hurt the golem.
		world.func_175656_a(beside, Blocks.field_150346_d.func_176223_P());
		spawn(EntityType.field_200728_aG, 9070);
		tick(1);
		assertTrue(world.func_175623_d(beside), "the blast breaks the dirt beside the golem");
		assertTrue(golem.func_110143_aJ() < golem.func_110138_aP(), "the bolt hurts");
	}

	@Test
	void aKillRunsTheKillersCallbackAndTheDeadDrop() {
		XingAnEntity.CustomEntity xingAn = spawn(XingAnEntity.entity, 9030);
		PigeEntity.CustomEntity victim = spawn(PigeEntity.entity, 9031);
		// Up to 100 rounds, stopping as soon as the victim dies.
		for (int i = 0; i < 100 && victim.func_70089_S(); i++) {
			xingAn.func_70652_k(victim);
			tick(10); // a hit no harder than the last lands only 10 ticks after it
		}
		assertFalse(victim.func_70089_S());
		// Drops are collected from the box around both entities and recorded so cleanUp removes
		// them.
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(9029, 63, -1, 9032, 66, 2));
		spawned.addAll(drops);
		assertTrue(drops.stream().anyMatch(d -> d.func_92059_d().func_77973_b() == XingAnGHSIngotItem.block), "Xing'an leaves its ingot");
	}

	@Test
	void feedingChickennnTamesItAndSneakingOpensWolfGuiOverItsSlots() {
		ChickennnEntity.CustomEntity chicken = spawn(ChickennnEntity.entity, 9040);
		ItemStack diamonds = new ItemStack(Items.field_151045_i, 64);
		player.func_184611_a(Hand.MAIN_HAND, diamonds);
		// The player feeds diamonds up to 60 times, stopping as soon as the chicken is tamed.
		for (int i = 0; i < 60 && !chicken.func_70909_n(); i++)
			player.func_190775_a(chicken, Hand.MAIN_HAND);
		assertTrue(chicken.func_70909_n(), "tamed");
		assertTrue(chicken.func_152114_e(player));
		assertTrue(diamonds.func_190916_E() < 64, "fed");

		// Puts an iron ingot in the chicken's slot 2 so the window opened below can be checked
		// against the chicken's own storage.
		IItemHandler slots = chicken.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		((IItemHandlerModifiable) slots).setStackInSlot(2, new ItemStack(Items.field_151042_j));
		// Interacting while sneaking opens WolfGui instead of feeding.
		player.func_226284_e_(true);
		player.func_190775_a(chicken, Hand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof WolfGui.GuiContainerMod);
		WolfGui.GuiContainerMod server = (WolfGui.GuiContainerMod) player.field_71070_bA;
		// Ten chicken slots come first, then the player's 36, so slot 10 + 27 is the first hotbar
		// slot and must hold the same stack as inventory slot 0.
		assertEquals(10 + 36, server.field_75151_b.size());
		assertEquals(Items.field_151042_j, server.get().get(2).func_75211_c().func_77973_b());
		assertSame(player.field_71071_by.func_70301_a(0), server.field_75151_b.get(10 + 27).func_75211_c(), "then the hotbar");
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof WolfGuiWindow, "its screen is open");
		// The client player's open window shows the same slots; a gold ingot put into its slot 5
		// must reach the chicken's handler.
		WolfGui.GuiContainerMod client = (WolfGui.GuiContainerMod) Minecraft.func_71410_x().field_71439_g.field_71070_bA;
		assertEquals(Items.field_151042_j, client.get().get(2).func_75211_c().func_77973_b(), "the client's window shows the same slots");
		client.get().get(5).func_75215_d(new ItemStack(Items.field_151043_k));
		assertEquals(Items.field_151043_k, slots.getStackInSlot(5).func_77973_b());
	}

	@Test
	void endwolfsInventoryAndOwnerSurviveSavingAndLoading() {
		EndwolfEntity.CustomEntity wolf = spawn(EndwolfEntity.entity, 9050);
		wolf.func_193101_c(player);
		IItemHandler slots = wolf.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Inserting 5 diamonds into slot 3 returns 4, so each slot holds one item.
		assertEquals(4, slots.insertItem(3, new ItemStack(Items.field_151045_i, 5), false).func_190916_E(), "a slot holds one");
		assertEquals(1, slots.getStackInSlot(3).func_190916_E());
		// Saves the wolf to a tag; a freshly created wolf starts with slot 3 empty, so reading the
		// tag back is what fills it.
		CompoundNBT saved = wolf.func_189511_e(new CompoundNBT());

		EndwolfEntity.CustomEntity loaded = (EndwolfEntity.CustomEntity) EndwolfEntity.entity.func_200721_a(world);
		assertTrue(loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null).getStackInSlot(3).func_190926_b());
		loaded.func_70020_e(saved);
		IItemHandler loadedSlots = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		assertEquals(Items.field_151045_i, loadedSlots.getStackInSlot(3).func_77973_b());
		assertEquals(1, loadedSlots.getStackInSlot(3).func_190916_E());
		// The owner set with setTamedBy must also come back from the tag.
		assertTrue(((TameableEntity) loaded).func_152114_e(player));
	}

	@Test
	void anEndwolfUsesUpTheEnderPearlAndWearsTheFireResistanceItsSlotsHold() {
		EndwolfEntity.CustomEntity wolf = spawn(EndwolfEntity.entity, 9055);
		IItemHandler slots = wolf.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// Slot 3 gets an ender pearl and slot 7 a fire resistance item. One tick must use up the
		// pearl, giving speed at amplifier 63, and give fire resistance from slot 7.
		slots.insertItem(3, new ItemStack(Items.field_151079_bi), false);
		slots.insertItem(7, new ItemStack(FireresistanceItem.block), false);
		tick(1);
		assertEquals(63, wolf.func_70660_b(Effects.field_76424_c).func_76458_c(), "the pearl's speed");
		assertTrue(slots.getStackInSlot(3).func_190926_b(), "the pearl is used up");
		assertTrue(wolf.func_70644_a(Effects.field_76426_n), "fire resistance from slot 7");
	}

	@Test
	void aBossBarFollowsThePlayerAndFallsWithDamage() {
		// Takes the boss bars the player's connection tracks before and after spawning, so the
		// difference is the new boss's bar alone.
		Set<BossInfo> before = new HashSet<>(player.field_71135_a.bossBars);
		DigeBossEntity.CustomEntity boss = spawn(DigeBossEntity.entity, 9060);
		Set<BossInfo> added = new HashSet<>(player.field_71135_a.bossBars);
		added.removeAll(before);
		assertEquals(1, added.size(), "the player sees the boss's bar");
		BossInfo bar = added.iterator().next();
		assertEquals(1.0F, bar.func_186738_f());
		// 150 magic damage brings the bar from 1.0 to 0.5, one tick later; a further 1000 kills
		// the boss and its bar leaves the player's set.
		boss.func_70097_a(DamageSource.field_76376_m, 150);
		tick(1);
		assertEquals(0.5F, bar.func_186738_f(), 1e-6);
		boss.func_70097_a(DamageSource.field_76376_m, 1000);
		tick(1);
		assertFalse(player.field_71135_a.bossBars.contains(bar), "the dead boss's bar goes");
	}

	@Test
	void aCopperGolemInWaterIsSlowed() {
		BlockPos water = new BlockPos(9080, 64, 0);
		// Water at (9080, 64, 0) with the golem spawned at 9080.5 puts the golem inside it; the
		// water is removed after one tick, before the assertion.
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		LivingEntity golem = spawn(CopperGolemEntity.entity, 9080.5);
		tick(1);
		world.func_175656_a(water, Blocks.field_150350_a.func_176223_P());
		assertTrue(golem.func_70644_a(Effects.field_76421_d), "its tick gives it slowness while it is in water");
	}

	@Test
	void everyEntityTypeHasItsRendererFromClientSetup() {
		for (EntityType<?> type : modTypes()) {
			// Each scc entity type must have a render factory registered during client setup, and
			// the factory must build a renderer from a new EntityRendererManager.
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			assertNotNull(factory, type.getRegistryName() + " has a renderer");
			assertNotNull(factory.createRenderFor(new EntityRendererManager()));
		}
	}
}
