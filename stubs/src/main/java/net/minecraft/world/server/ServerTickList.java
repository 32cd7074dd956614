// Stand-in for Minecraft's ServerTickList: scheduled ticks by due game time, run by the world's tick.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

public class ServerTickList<T> implements ITickList<T> {
	private final ServerWorld world;
	private final BiConsumer<BlockPos, T> ticker;
	/** Pending entries in the order they come due (due time, then scheduling order). */
	private final List<Entry<T>> pending = new ArrayList<>();

	public ServerTickList(ServerWorld world, BiConsumer<BlockPos, T> ticker) {
		this.world = world;
		this.ticker = ticker;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		for (Entry<T> entry : pending)
			if (entry.pos.equals(pos) && entry.target == target)
				return true;
		return false;
	}

	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (func_205359_a(pos, target))
			return;
		Entry<T> entry = new Entry<>(pos, target, world.func_82737_E() + delay);
		int i = pending.size();
		while (i > 0 && pending.get(i - 1).due > entry.due)
			i--;
		pending.add(i, entry);
	}

	/** Runs every entry due by now; ticks scheduled while running wait for their own time. */
	public void func_205365_a() { // tick
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> entry = it.next();
			if (entry.due > world.func_82737_E())
				break;
			due.add(entry);
			it.remove();
		}
		for (Entry<T> entry : due)
			ticker.accept(entry.pos, entry.target);
	}

	private static final class Entry<T> {
		final BlockPos pos;
		final T target;
		final long due;

		Entry(BlockPos pos, T target, long due) {
			this.pos = Objects.requireNonNull(pos);
			this.target = target;
			this.due = due;
		}
	}
}
