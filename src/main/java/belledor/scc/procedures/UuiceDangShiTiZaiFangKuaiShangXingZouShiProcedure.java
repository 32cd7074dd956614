/*
 * Gives the entity from the dependency map the ColdPotionEffect effect for 100 ticks at amplifier
 * 1, unless it is a player whose inventory holds any of 23 listed items and blocks. The exemption
 * list mixes this mod's lava and fire items with vanilla Items and Blocks constants. Each entry is
 * checked by passing a new ItemStack to func_70431_c. Non-player living entities are never exempt.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.AutoFireBlock;
import belledor.scc.block.FireblockBlock;
import belledor.scc.block.LavablockBlock;
import belledor.scc.block.PickLavaStoneBlock;
import belledor.scc.block.StepLavaStoneBlock;
import belledor.scc.item.FireStickItem;
import belledor.scc.item.LavaStickItem;
import belledor.scc.item.LavacakeItem;
import belledor.scc.item.RedmagicdustItem;
import belledor.scc.item.ZwfItem;
import belledor.scc.potion.ColdPotionEffect;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;

public class UuiceDangShiTiZaiFangKuaiShangXingZouShiProcedure {
	/**
	 * Reads only the "entity" key and uses no world or position, so the result depends solely on
	 * the entity and its inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early on a null entity; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure UuiceDangShiTiZaiFangKuaiShangXingZouShi!");
			return;
		}
		// The cast is unchecked, so a non-Entity value stored under "entity" throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Each term is true for a non-player, because its ternary yields false before the
		// negation, so for mobs the whole chain reduces to the final LivingEntity test. For a
		// player, && stops at the first item the inventory reports; a player holding
		// LavacakeItem.block, for example, skips the remaining eighteen checks and gets no effect.
		// To add an exemption, add one more negated term in the same form before the LivingEntity
		// test.
		if (!(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavablockBlock.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PickLavaStoneBlock.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StepLavaStoneBlock.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavaStickItem.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LavacakeItem.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151129_at)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151065_br)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151072_bj)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_196159_ct)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FireStickItem.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AutoFireBlock.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FireblockBlock.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_222433_lV)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_235367_mf_)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151026_S)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151027_R)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151024_Q)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151116_aA)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151058_ca)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZwfItem.block)) : false)
				&& !(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(RedmagicdustItem.block)) : false) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ColdPotionEffect.potion, 100, 1));
	}
}
