/*
 * Penalises a player on each tick for carrying certain items without certain scc: entries being
 * reported done. A nested handler runs at the END phase of each player tick, packs the player and
 * its position into a dependency map and hands it to executeProcedure. That method first checks
 * for an Items.field_151042_j stack, guarded by scc:ironoore and scc:bronzedigger. It then checks
 * for one block item drawn at random from twelve, guarded by scc:flint_tool. Each check that fires
 * deals random damage and removes one matching item.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class NoironProcedure {
	/**
	 * A present but null 'entity' value returns silently; the warning is logged only when the key
	 * is absent altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Noiron!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Stops here when the entity's world has field_72995_K set, so only the other copy of the
		// world applies damage and inventory changes.
		if (entity.field_70170_p.field_72995_K)
			return;
		ItemStack log = ItemStack.field_190927_a;
		double lognu = 0;
		// Fires when the player holds the item and either scc:ironoore or scc:bronzedigger is not
		// reported done; for a player that is not a ServerPlayerEntity in a ServerWorld, both
		// lookups yield false, so holding the item alone is enough.
		if (true == (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151042_j)) : false)
				&& (!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("scc:ironoore"))).func_192105_a()
						: false)
						|| !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)
								? ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("scc:bronzedigger")))
										.func_192105_a()
								: false))) {
			// Damage is a whole number between 11 and 25, cast to float, drawn from a fresh Random
			// on each call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("noiron").func_76348_h(), ((float) net.minecraft.util.math.MathHelper.func_76136_a(new Random(), 11, 25)));
			if (entity instanceof PlayerEntity) {
				// Removes one item that matches by item type only, so count and other stack data
				// do not matter.
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
		{
			// Draws a whole number from 1 to 12, and the chain below maps each value to one block
			// stack; for example, 7 gives Blocks.field_196662_n.
			double _setval = net.minecraft.util.math.MathHelper.func_76136_a(new Random(), 1, 12);
			lognu = _setval;
		}
		if (1 == lognu)
			log = new ItemStack(Blocks.field_196617_K);
		if (2 == lognu)
			log = new ItemStack(Blocks.field_196618_L);
		if (3 == lognu)
			log = new ItemStack(Blocks.field_196619_M);
		if (4 == lognu)
			log = new ItemStack(Blocks.field_196621_O);
		if (5 == lognu)
			log = new ItemStack(Blocks.field_196620_N);
		if (6 == lognu)
			log = new ItemStack(Blocks.field_196623_P);
		if (7 == lognu)
			log = new ItemStack(Blocks.field_196662_n);
		if (8 == lognu)
			log = new ItemStack(Blocks.field_196664_o);
		if (9 == lognu)
			log = new ItemStack(Blocks.field_196666_p);
		if (10 == lognu)
			log = new ItemStack(Blocks.field_196668_q);
		if (11 == lognu)
			log = new ItemStack(Blocks.field_196670_r);
		if (12 == lognu)
			log = new ItemStack(Blocks.field_196672_s);
		// Only the one block drawn this tick is checked, so a player carrying just one of the
		// twelve types is caught on about one tick in twelve.
		if (true == (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(log) : false)) {
			// For a player outside the ServerPlayerEntity/ServerWorld case, the lookup expression
			// is false, so the penalty applies.
			if (false == (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld ? ((ServerPlayerEntity) entity)
					.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("scc:flint_tool"))).func_192105_a() : false)) {
				if (entity instanceof PlayerEntity) {
					// Here the item is removed before the 7 to 14 damage is dealt, the reverse of
					// the order used in the first check.
					ItemStack _stktoremove = log;
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_70097_a(new DamageSource("nowood").func_76348_h(), ((float) net.minecraft.util.math.MathHelper.func_76136_a(new Random(), 7, 14)));
			}
		}
	}

	/**
	 * The annotation registers this class's static handler on the event bus, so onPlayerTick is
	 * called without any explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Filtering to the END phase makes the procedure run once per player per tick rather
			// than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
