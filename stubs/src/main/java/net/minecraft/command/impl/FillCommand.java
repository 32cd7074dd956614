// Stand-in for Minecraft's FillCommand: fill <from> <to> <block> [replace <filter> | destroy], at most 32768 blocks.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.BlockStateArgument;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class FillCommand {
	private static final int MAX_VOLUME = 32768;

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Minecraft's fill also has hollow, keep and outline modes and rejects unloaded areas;
		// this stub has neither.
		dispatcher.register(Commands.func_197057_a("fill").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("from", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("to", BlockPosArgument.func_197276_a())
						.then(Commands.func_197056_a("block", BlockStateArgument.func_197239_a())
								.executes(context -> fill(context.getSource(), BlockPosArgument.func_197274_b(context, "from"),
										BlockPosArgument.func_197274_b(context, "to"), BlockStateArgument.func_197238_a(context, "block"), null, false,
										context.getInput()))
								.then(Commands.func_197057_a("replace").then(Commands.func_197056_a("filter", BlockStateArgument.func_197239_a())
										.executes(context -> fill(context.getSource(), BlockPosArgument.func_197274_b(context, "from"),
												BlockPosArgument.func_197274_b(context, "to"), BlockStateArgument.func_197238_a(context, "block"),
												BlockStateArgument.func_197238_a(context, "filter"), false, context.getInput()))))
								.then(Commands.func_197057_a("destroy")
										.executes(context -> fill(context.getSource(), BlockPosArgument.func_197274_b(context, "from"),
												BlockPosArgument.func_197274_b(context, "to"), BlockStateArgument.func_197238_a(context, "block"), null, true,
												context.getInput())))))));
	}

	private static int fill(CommandSource source, BlockPos from, BlockPos to, BlockState state, BlockState filter, boolean destroy, String input)
			throws CommandSyntaxException {
		int minX = Math.min(from.func_177958_n(), to.func_177958_n()), maxX = Math.max(from.func_177958_n(), to.func_177958_n());
		int minY = Math.min(from.func_177956_o(), to.func_177956_o()), maxY = Math.max(from.func_177956_o(), to.func_177956_o());
		int minZ = Math.min(from.func_177952_p(), to.func_177952_p()), maxZ = Math.max(from.func_177952_p(), to.func_177952_p());
		long volume = (long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1);
		if (volume > MAX_VOLUME)
			throw new CommandSyntaxException("Too many blocks in the specified area (maximum " + MAX_VOLUME + ", specified " + volume + ")",
					new StringReader(input));
		ServerWorld world = source.func_197023_e();
		int filled = 0;
		for (int x = minX; x <= maxX; x++)
			for (int y = minY; y <= maxY; y++)
				for (int z = minZ; z <= maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					// The filter compares blocks only; Minecraft's filter is a block predicate
					// that can also test tags and state properties.
					if (filter != null && world.func_180495_p(pos).func_177230_c() != filter.func_177230_c())
						continue;
					if (destroy)
						world.func_225521_a_(pos, true, null);
					// Minecraft empties a container's contents before placing over it; this stub
					// does not.
					if (world.func_180501_a(pos, state, 2))
						filled++;
				}
		if (filled == 0)
			throw new CommandSyntaxException("No blocks were filled", new StringReader(input));
		source.func_197030_a(new StringTextComponent("Successfully filled " + filled + " blocks"), true);
		return filled;
	}
}
