// Stand-in for Minecraft's World: the entities in it, which side it is and its world info.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World {
	public final boolean field_72995_K; // isRemote
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) { // addEntity
		entities.add(entity);
		return true;
	}

	public abstract IWorldInfo func_72912_H(); // getWorldInfo
}
