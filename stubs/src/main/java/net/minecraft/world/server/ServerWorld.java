// Stand-in for Minecraft's server-side world, one for each dimension key: its server, its scheduled block ticks and its tick; its world info shares the
// server's game rules, as a server's worlds do; its players track the entities added.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.IWorldInfo;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private boolean raining;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();
	private final ServerTickList<Block> pendingBlockTicks = new ServerTickList<>(this, this::tickBlock);
	private final IWorldInfo worldInfo = new IWorldInfo() {
		@Override
		public GameRules func_82574_x() {
			return server.func_200252_aR();
		}

		@Override
		public long func_82573_f() {
			return gameTime;
		}

		@Override
		public long func_76073_f() {
			return dayTime;
		}

		@Override
		public boolean func_76059_o() {
			return raining;
		}

		@Override
		public void func_76084_b(boolean isRaining) {
			raining = isRaining;
		}
	};

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() { // getServer
		return server;
	}

	public DimensionSavedDataManager func_217481_x() { // getSavedData
		return savedData;
	}

	@Override
	public IWorldInfo func_72912_H() { // getWorldInfo
		return worldInfo;
	}

	@Override
	public ServerWorld func_201672_e() { // getWorld
		return this;
	}

	@Override
	public ServerTickList<Block> func_205220_G_() { // getPendingBlockTicks
		return pendingBlockTicks;
	}

	/** One game tick: time moves on, the block ticks that are due run, then each entity ticks, the players last (as their connections
	 * tick after the world); those no longer alive (a dead player aside) leave the world. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) { // tick
		gameTime++;
		dayTime++;
		pendingBlockTicks.func_205365_a();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S() && !(entity instanceof PlayerEntity))
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S() && entity instanceof PlayerEntity)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.func_70089_S() && !(entity instanceof PlayerEntity))
				removeEntity(entity);
	}

	/** Adds an entity; the players of the world start tracking it (a player added starts tracking the entities there). */
	@Override
	public boolean func_217376_c(Entity entity) { // addEntity
		super.func_217376_c(entity);
		for (Entity other : new ArrayList<>(entities)) {
			if (other != entity && other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
			if (other != entity && entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
		}
		return true;
	}

	/** An entity leaves the world; the players stop tracking it. */
	private void removeEntity(Entity entity) {
		entities.remove(entity);
		for (Entity other : entities)
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
	}

	public void func_217467_h(Entity entity) { // removeEntity
		entities.remove(entity);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) { // spawnParticle: none are shown here
		return 0;
	}

	/** A due tick runs only if the block is still there, as Minecraft's. */
	private void tickBlock(BlockPos pos, Block block) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == block)
			state.func_227033_a_(this, pos, field_73012_v);
	}
}
