// Stand-in for Minecraft's World: the entities in it, which side it is, its world info and its server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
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

	public abstract IWorldInfo func_72912_H(); // getWorldInfo
}
