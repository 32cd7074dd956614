/*
 * Turns a core block at x, y, z into a golem when the two blocks directly below it are of the same
 * kind. It reads the body block under the core, checks that the one beneath matches, picks the
 * golem type from seven materials, then clears all three blocks and spawns the golem standing
 * where the lower body block was. Nothing changes unless the world is a ServerWorld and the
 * material is one of the seven.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.block.HorseBlockBlock;
import belledor.scc.block.LavablockBlock;
import belledor.scc.block.WaterblockBlock;
import belledor.scc.entity.DiamondGolemEntity;
import belledor.scc.entity.DirtGolemEntity;
import belledor.scc.entity.HorseGolemEntity;
import belledor.scc.entity.LavaGolemEntity;
import belledor.scc.entity.NetherrackGolemEntity;
import belledor.scc.entity.ObsidianGolemEntity;
import belledor.scc.entity.WaterGolemEntity;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MobCoreGengXinYouXiKeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure MobCoreGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SccMod.LOGGER.warn("Failed to load dependency x for procedure MobCoreGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SccMod.LOGGER.warn("Failed to load dependency y for procedure MobCoreGengXinYouXiKe!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SccMod.LOGGER.warn("Failed to load dependency z for procedure MobCoreGengXinYouXiKe!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Positions below use (int) casts, which cut toward zero rather than flooring: x = -3.5
		// gives -3 where flooring gives -4, while whole-number inputs land on the block grid
		// exactly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The core is a golem's head: on a body of two blocks of one material, it becomes that material's golem
		Block body = (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c();
		// Two air blocks under the core match each other but fit no material below, so such a call
		// still ends; the ServerWorld test also covers the casts to World and ServerWorld further
		// on.
		if (body != (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() || !(world instanceof ServerWorld))
			return;
		// Stays null unless the body block matches one of the listed materials.
		Entity entityToSpawn = null;
		// Vanilla dirt, netherrack, obsidian and diamond blocks and the mod's horse, water and
		// lava blocks each select one golem; any other block leaves entityToSpawn null.
		if (body == Blocks.field_150346_d)
			entityToSpawn = new DirtGolemEntity.CustomEntity(DirtGolemEntity.entity, (World) world);
		else if (body == Blocks.field_150424_aL)
			entityToSpawn = new NetherrackGolemEntity.CustomEntity(NetherrackGolemEntity.entity, (World) world);
		else if (body == Blocks.field_150343_Z)
			entityToSpawn = new ObsidianGolemEntity.CustomEntity(ObsidianGolemEntity.entity, (World) world);
		else if (body == Blocks.field_150484_ah)
			entityToSpawn = new DiamondGolemEntity.CustomEntity(DiamondGolemEntity.entity, (World) world);
		else if (body == HorseBlockBlock.block)
			entityToSpawn = new HorseGolemEntity.CustomEntity(HorseGolemEntity.entity, (World) world);
		else if (body == WaterblockBlock.block)
			entityToSpawn = new WaterGolemEntity.CustomEntity(WaterGolemEntity.entity, (World) world);
		else if (body == LavablockBlock.block)
			entityToSpawn = new LavaGolemEntity.CustomEntity(LavaGolemEntity.entity, (World) world);
		// The golem is chosen before any block is cleared, so an unmatched body leaves the
		// structure as it was.
		if (entityToSpawn == null)
			return;
		// The core and both body blocks become air with flag 3, updating neighbours and clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The golem is centred in the lower body block's column at its bottom, facing a random yaw
		// of 0 to 360 degrees with level pitch; a core at (10, 64, -5) puts it at (10.5, 62,
		// -4.5).
		entityToSpawn.func_70012_b(x + 0.5, y - 2, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
		// Initial spawn setup runs with the local difficulty and the summoned reason before the
		// entity joins the world.
		if (entityToSpawn instanceof MobEntity)
			((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
					(ILivingEntityData) null, (CompoundNBT) null);
		// Adding the entity last means it appears only after the blocks are gone and it is fully
		// placed.
		world.func_217376_c(entityToSpawn);
	}
}
