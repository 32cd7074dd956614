// Stand-in for Minecraft's Explosion: the blocks its rays reach, by their blast resistance, broken unless its mode is NONE.
// (Its push and damage to entities are not carried yet.)
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	public enum Mode {
		NONE, BREAK
	}

	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final Mode mode;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/** As Minecraft: a ray from the centre towards each point of a 16-cube's surface, its strength spent by distance and by the blocks it passes. */
	public void func_77278_a() { // doExplosionA
		Set<BlockPos> reached = new LinkedHashSet<>();
		for (int j = 0; j < 16; ++j)
			for (int k = 0; k < 16; ++k)
				for (int l = 0; l < 16; ++l) {
					if (j != 0 && j != 15 && k != 0 && k != 15 && l != 0 && l != 15)
						continue;
					double dx = j / 15.0F * 2.0F - 1.0F, dy = k / 15.0F * 2.0F - 1.0F, dz = l / 15.0F * 2.0F - 1.0F;
					double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx /= length;
					dy /= length;
					dz /= length;
					float strength = size * (0.7F + world.field_73012_v.nextFloat() * 0.6F);
					for (double px = x, py = y, pz = z; strength > 0.0F; strength -= 0.22500001F) {
						BlockPos pos = new BlockPos(px, py, pz);
						BlockState state = world.func_180495_p(pos);
						if (!state.func_196958_f())
							strength -= (state.func_177230_c().func_149638_a() + 0.3F) * 0.3F;
						if (strength > 0.0F && !World.func_189509_E(pos))
							reached.add(pos);
						px += dx * 0.3F;
						py += dy * 0.3F;
						pz += dz * 0.3F;
					}
				}
		affectedBlockPositions.addAll(reached);
	}

	/** Breaks the reached blocks: BREAK drops them all, DESTROY each at a chance of one in its size. */
	public void func_77279_a(boolean spawnParticles) { // doExplosionB
		if (mode == Mode.NONE || world.field_72995_K)
			return;
		for (BlockPos pos : affectedBlockPositions)
			if (!world.func_180495_p(pos).func_196958_f())
				world.func_225521_a_(pos, mode == Mode.BREAK || world.field_73012_v.nextFloat() < 1.0F / size, exploder);
	}
}
