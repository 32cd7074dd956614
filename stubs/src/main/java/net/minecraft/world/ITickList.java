// Stand-in for Minecraft's ITickList: ticks scheduled for positions.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T target); // isTickScheduled

	/** Schedules a tick for target at pos after delay game ticks; ignored if one is already pending for them. */
	void func_205360_a(BlockPos pos, T target, int delay); // scheduleTick
}
