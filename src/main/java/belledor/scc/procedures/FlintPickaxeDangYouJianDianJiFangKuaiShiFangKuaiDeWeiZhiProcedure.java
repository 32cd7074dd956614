/*
 * On right click, breaks the block at x, y, z with drops if it is in the forge:ores/copper or
 * forge:ores/tin block tag, and raises the held stack's damage by one. Five dependencies are
 * required, and a missing or null one returns before anything changes.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SccMod.LOGGER.warn("Failed to load dependency itemstack for procedure FlintPickaxeDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values widen to double; any other type must be a Double or the cast fails.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// right click digs out copper and tin ores (by the forge ore tags), wearing the pickaxe by one
		BlockPos _pos = new BlockPos(x, y, z);
		// The block state is read once per tag, and a match in either tag is enough.
		if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:ores/copper")).func_230235_a_(world.func_180495_p(_pos).func_177230_c())
				|| BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:ores/tin")).func_230235_a_(world.func_180495_p(_pos).func_177230_c())) {
			// The ore is broken with drops before the tool is touched, so a stack used up here
			// still yields the ore.
			world.func_175655_b(_pos, true);
			(itemstack).func_196085_b((int) ((itemstack).func_77952_i() + 1));
			// Damage is raised directly, so unbreaking never saves a point. Once damage reaches
			// the maximum the stack shrinks by one: with maximum 131, damage 130 becomes 131 and
			// the tool is used up, while 129 becomes 130 and it stays.
			if ((itemstack).func_77952_i() >= (itemstack).func_77958_k()) {
				(itemstack).func_190918_g((int) 1);
			}
		}
	}
}
