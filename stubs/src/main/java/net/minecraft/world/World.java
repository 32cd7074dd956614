// Stand-in for Minecraft's World: the entities in it, which side it is, its dimension, its world info and its server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")); // OVERWORLD
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")); // THE_NETHER
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")); // THE_END
	public final boolean field_72995_K; // isRemote
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() { // isRemote
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() { // getServer: none on the client
		return null;
	}

	public boolean func_217376_c(Entity entity) { // addEntity
		entities.add(entity);
		return true;
	}

	/** Every chunk of the stand-in world is loaded. */
	@Deprecated
	public boolean func_175667_e(BlockPos pos) { // isBlockLoaded
		return true;
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { // createExplosion
		return new Explosion(this, exploder, x, y, z, size, mode);
	}

	public abstract RegistryKey<World> func_234923_W_(); // getDimensionKey
}
