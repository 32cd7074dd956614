/*
 * Deals 0.2F of damage from DamageSource.field_190095_e to an entity unless it is a player whose
 * inventory passes func_70431_c for at least one stack in a fixed list of items and blocks. The
 * one static method takes its input from a string-keyed dependency map, so callers must put an
 * Entity under "entity".
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.IicedirtBlock;
import belledor.scc.block.NofrictionforboatIceBlock;
import belledor.scc.block.UnderIceBlock;
import belledor.scc.block.UuiceBlock;
import belledor.scc.block.WaterblockBlock;
import belledor.scc.item.ShuizhouItem;
import belledor.scc.item.SodawaterItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;

public class JiaotuDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases: an absent key logs a warning, while a key present with a
		// null value returns silently; either way no damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure JiaotuDangShiTiZaiFangKuaiShangXingZouShi!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each clause builds a new one-item ItemStack and passes it to func_70431_c on the
		// player's field_71071_by, and the chain stops at the first match. A non-player fails
		// every clause, so the negation is true and it is always damaged. A player holding none of
		// the listed stacks is damaged, and one holding any of them is not.
		if (!(((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151116_aA))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WaterblockBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151131_as))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SodawaterItem.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ShuizhouItem.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NofrictionforboatIceBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UnderIceBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UnderIceBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UuiceBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(IicedirtBlock.block))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150432_aD))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150403_cj))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_185778_de))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_205164_gk))))
				|| ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196604_cC)))))) {
			// This runs at most once per call, so each call that reaches it adds another 0.2F hit.
			entity.func_70097_a(DamageSource.field_190095_e, 0.2F);
		}
	}
}
