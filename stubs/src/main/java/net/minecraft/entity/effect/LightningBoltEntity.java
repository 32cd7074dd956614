// Stand-in for Minecraft's LightningBoltEntity: a bolt that, in its first tick on the server, strikes the entities within three blocks.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightningBoltEntity extends Entity {
	private boolean struck;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (!struck && field_70170_p instanceof ServerWorld) {
			struck = true;
			double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3)))
				if (entity != this)
					entity.func_241841_a((ServerWorld) field_70170_p, this);
		}
		if (field_70173_aa > 2)
			func_70106_y();
	}
}
