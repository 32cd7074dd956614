/*
 * Unless the entity is a player whose inventory holds a particular item, it sets a random, mostly
 * downward velocity and slows the entity's next movement. A player holding that item instead gets
 * a one-tick levitation effect at amplifier 0.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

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
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;

public class HsProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure Hs!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players always take the first branch, because the inventory check is only made for
		// players.
		if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151021_T)) : false)) {
			// Horizontal speed is drawn from -0.5 to 0.5 and vertical speed from -2 to 0.1, so the
			// push is nearly always downward, and it replaces the current motion.
			entity.func_213293_j(MathHelper.func_82716_a(new Random(), -0.5, 0.5), MathHelper.func_82716_a(new Random(), -2, 0.1), MathHelper.func_82716_a(new Random(), -0.5, 0.5));
			// Scales the entity's next movement to a quarter sideways and 0.05 vertically.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 1, 0));
		}
	}
}
