/*
 * Runs a chain of independent checks against a player's inventory, one per item or block. Each
 * check whose item is present takes one of that item through func_234564_a_ and calls func_96631_a
 * on the passed itemstack with a per-item amount; some branches add a further penalty. The checks
 * run in order on the same itemstack and inventory, so one call can fire several branches, and
 * state changed in one branch is what later branches see. A non-player entity makes every
 * condition false, so nothing happens. All six dependencies must be present and non-null before
 * any check runs.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.FakeDiamondBlockBlock;
import belledor.scc.block.OldDiamondBlockBlock;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order world, x, y, z, entity, itemstack and stop at the first missing
		// or null value; only an absent key is logged, while a key mapped to null returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure ShouzhaiDangWuPinZaiBeiBaoZhongMeiKeFaSheng!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// while any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The ternary makes the test false for non-players before field_71071_by is touched, so
		// the inner instanceof check on the next line always holds.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151045_i);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// When func_96631_a returns true the stack is shrunk by one through func_190918_g and
			// func_196085_b(0) follows; the amount passed here is 1, and each later branch passes
			// its own value between 1 and 9.
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Same pattern for Blocks.field_150484_ah with amount 9, and the next branch repeats it
		// for OldDiamondBlockBlock.block with the same 9.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150484_ah)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Blocks.field_150484_ah);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 9, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(OldDiamondBlockBlock.block)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(OldDiamondBlockBlock.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 9, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// This branch neither takes the item nor touches itemstack: it runs the clear command as
		// the player, on a world whose field_72995_K is false and that has a server, then deals
		// 5000 damage from a DamageSource named zhai passed through func_76348_h. Later branches
		// test the inventory as it stands after that command.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FakeDiamondBlockBlock.block)) : false) {
			Entity ent = entity;
			if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null)
				ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "clear");
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("zhai").func_76348_h(), (float) 5000);
		}
		// The four branches from here follow the standard pattern with amounts 5, 8, 7 and 4 in
		// order.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151161_ac)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151161_ac);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 5, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151163_ad)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151163_ad);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 8, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151173_ae)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151173_ae);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 7, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151175_af)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151175_af);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 4, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Adds 7 damage from DamageSource.field_76377_j after the itemstack step; the call goes
		// straight to entity since the branch condition already proved it a player.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151048_u)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151048_u);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			entity.func_70097_a(DamageSource.field_76377_j, (float) 7);
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151047_v)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151047_v);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151046_w)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151046_w);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 3, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// BlockPos built from doubles floors each coordinate, so x = -0.5, y = 64.0, z = 3.7
			// sets the block at (-1, 63, 3) to the default state of Blocks.field_150350_a, with
			// flag 3 passed to func_180501_a.
			world.func_180501_a(new BlockPos(x, (-1) + y, z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151056_x)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151056_x);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 3, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			// Same as the field_151048_u branch but with amount 3 and 9 damage.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 9);
		}
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151012_L)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setval = new ItemStack(Items.field_151012_L);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setval.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (itemstack.func_96631_a((int) 2, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) (30 * 2), (int) (222 / 2)));
		}
	}
}
