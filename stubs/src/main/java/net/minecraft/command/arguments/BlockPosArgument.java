// Stand-in for Minecraft's BlockPosArgument: the block a position read off a command line falls in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class BlockPosArgument implements ArgumentType<LocationInput> {
	public static BlockPosArgument func_197276_a() { // blockPos
		return new BlockPosArgument();
	}

	public static BlockPos func_197274_b(CommandContext<CommandSource> context, String name) { // getBlockPos
		Vector3d pos = context.getArgument(name, LocationInput.class).func_197300_a(context.getSource());
		return new BlockPos(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	@Override
	public LocationInput parse(StringReader reader) throws CommandSyntaxException {
		// Unlike Minecraft's, which also takes ^ local coordinates, this parse reads only absolute
		// and ~ relative ones.
		return LocationInput.parse(reader);
	}
}
