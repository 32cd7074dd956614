// Stand-in for Minecraft's TNTEntity: primed TNT, which explodes (strength 4) when its fuse of 80 ticks has burnt down.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	private int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (--fuse <= 0) {
			func_70106_y();
			// The blast sits 0.0625 above the feet here; Minecraft adds 1/16 of the height
			// (0.06125).
			if (!field_70170_p.field_72995_K)
				field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_() + 0.0625, func_226281_cx_(), 4, Explosion.Mode.BREAK);
		}
	}
}
