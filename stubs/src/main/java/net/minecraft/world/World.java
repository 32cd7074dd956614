// Stand-in for Minecraft's World: which side it is, its dimension, its blocks (a map from position to state), the entities in it,
// its time, its server, and the block callbacks that setting a state makes, as Minecraft makes them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")); // OVERWORLD
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")); // THE_NETHER
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")); // THE_END
	/** Minecraft's order for updating the six neighbours. */
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};

	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random(); // rand
	protected final List<Entity> entities = new ArrayList<>();
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>(); // made as a block that keeps one is set, dropped as it goes
	private Biome plains;
	private final DimensionType dimensionType = new DimensionType();
	protected long gameTime;
	protected long dayTime;

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return dimension;
	}

	@Override
	public boolean func_201670_d() { // isRemote
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() { // getServer: none on the client
		return null;
	}

	@Override
	public abstract IWorldInfo func_72912_H(); // getWorldInfo

	public long func_82737_E() { // getGameTime
		return gameTime;
	}

	@Override
	public Random func_201674_k() { // getRandom
		return field_73012_v;
	}

	public static boolean func_189509_E(BlockPos pos) { // isOutsideBuildHeight
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) { // getBlockState
		if (func_189509_E(pos))
			return Blocks.field_201940_ji.func_176223_P();
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { // setBlockState (flags 3)
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { // setBlockState
		return func_241211_a_(pos, state, flags, 512);
	}

	/** Stores the state, then makes the callbacks Minecraft makes: onReplaced, onBlockAdded, neighbours' notices and shape updates. */
	public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) { // setBlockState
		if (func_189509_E(pos))
			return false;
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		boolean isMoving = (flags & 64) != 0;
		if (!field_72995_K) {
			old.func_196947_b(this, pos, state, isMoving);
			state.func_215705_a(this, pos, old, isMoving);
		}
		if (func_180495_p(pos) != state)
			return true; // a callback already replaced it
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
		if ((flags & 1) != 0)
			func_230547_a_(pos, old.func_177230_c());
		if ((flags & 16) == 0 && recursionLeft > 0)
			updateNeighbours(pos, state, flags & ~34, recursionLeft - 1);
		return true;
	}

	/** Each neighbour re-checks itself against the new state (updatePostPlacement); one that turns to air breaks. */
	private void updateNeighbours(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, pos);
			if (updated == neighbour)
				continue;
			if (updated.func_196958_f()) {
				if (!field_72995_K)
					destroyBlock(neighbourPos, (flags & 32) == 0, null, recursionLeft);
			} else
				func_241211_a_(neighbourPos, updated, flags & ~32, recursionLeft);
		}
	}

	public void func_230547_a_(BlockPos pos, Block fromBlock) { // notifyNeighborsOfStateChange (1.16: updateNeighbors)
		for (Direction direction : UPDATE_ORDER) {
			BlockPos neighbourPos = pos.func_177972_a(direction);
			func_180495_p(neighbourPos).func_215697_a(this, neighbourPos, fromBlock, pos, false);
		}
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) { // getTileEntity
		return tileEntities.get(pos);
	}

	public void func_175713_t(BlockPos pos) { // removeTileEntity
		TileEntity removed = tileEntities.remove(pos);
		if (removed != null)
			removed.func_145843_s();
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) { // removeBlock
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean func_225521_a_(BlockPos pos, boolean drop, Entity entity) { // destroyBlock
		return destroyBlock(pos, drop, entity, 512);
	}

	private boolean destroyBlock(BlockPos pos, boolean drop, Entity entity, int recursionLeft) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (drop)
			Block.func_220075_c(state, this, pos);
		return func_241211_a_(pos, Blocks.field_150350_a.func_176223_P(), 3, recursionLeft);
	}

	/** Every chunk of the stand-in world is loaded. */
	@Deprecated
	public boolean func_175667_e(BlockPos pos) { // isBlockLoaded
		return true;
	}

	/** As Minecraft: the explosion finds the blocks it reaches, then breaks them (on the server). */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { // createExplosion
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public boolean func_217376_c(Entity entity) { // addEntity
		entities.add(entity);
		return true;
	}

	@Override
	public DynamicRegistries func_241828_r() { // getDynamicRegistries
		return DynamicRegistries.INSTANCE;
	}

	@Override
	public DimensionType func_230315_m_() { // getDimensionType
		return dimensionType;
	}

	@Override
	public List<PlayerEntity> func_217369_A() { // getPlayers
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	/** The strongest weak power a neighbour gives towards the place. */
	public int func_175687_A(BlockPos pos) { // getRedstonePowerFromNeighbors
		int power = 0;
		for (Direction direction : Direction.values())
			power = Math.max(power, func_180495_p(pos.func_177972_a(direction)).func_185911_a(this, pos.func_177972_a(direction), direction));
		return power;
	}

	public boolean func_175640_z(BlockPos pos) { // isBlockPowered
		return func_175687_A(pos) > 0;
	}

	/** The biome at a place: the stand-in generates no terrain, so every place is Minecraft's plains, as registered. */
	@Override
	public Biome func_226691_t_(BlockPos pos) { // getBiome
		if (plains == null)
			plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		return plains;
	}

	/** Day as Minecraft counts it from the time of day: the sun is up. */
	public boolean func_72935_r() { // isDaytime
		long time = dayTime % 24000;
		return time < 12542 || time >= 23460;
	}

	public Entity func_73045_a(int id) { // getEntityByID
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	/** Tells the entity's clients of an event of it (hearts, smoke, a death); only shown there, so nothing here. */
	public void func_72960_a(Entity entity, byte state) { // setEntityState
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // addParticle
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) { // getDifficultyForLocation
		return new DifficultyInstance(Difficulty.NORMAL, dayTime, 0, 0);
	}

	/** No other entity of the world is where the entity stands. */
	@Override
	public boolean func_226668_i_(Entity entity) { // checkNoEntityCollision
		for (Entity other : entities)
			if (other != entity && other.func_70089_S() && Math.abs(other.func_226277_ct_() - entity.func_226277_ct_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& Math.abs(other.func_226281_cx_() - entity.func_226281_cx_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& other.func_226278_cu_() < entity.func_226278_cu_() + entity.func_213302_cg() && entity.func_226278_cu_() < other.func_226278_cu_() + other.func_213302_cg())
				return false;
		return true;
	}

	/** The entities other than one whose boxes meet the box and that pass the filter. */
	public List<Entity> func_175674_a(Entity except, net.minecraft.util.math.AxisAlignedBB box, java.util.function.Predicate<? super Entity> filter) { // getEntitiesInAABBexcluding
		List<Entity> result = new ArrayList<>();
		for (Entity entity : new ArrayList<>(entities))
			if (entity != except && entity.func_174813_aQ().func_72326_a(box) && filter.test(entity))
				result.add(entity);
		return result;
	}

	public void func_184148_a(net.minecraft.entity.player.PlayerEntity player, double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category,
			float volume, float pitch) { // playSound (no sound is played here)
	}

	/** The entities of the class whose position is inside the box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, net.minecraft.util.math.AxisAlignedBB box) { // getEntitiesWithinAABB
		List<T> result = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && box.inside(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
				result.add(clazz.cast(entity));
		return result;
	}
}
