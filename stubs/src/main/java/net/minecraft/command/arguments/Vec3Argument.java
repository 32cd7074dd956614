// Stand-in for Minecraft's Vec3Argument: a position read off a command line.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;

public class Vec3Argument implements ArgumentType<LocationInput> {
	public static Vec3Argument func_197301_a() { // vec3
		return new Vec3Argument();
	}

	public static Vector3d func_197300_a(CommandContext<CommandSource> context, String name) { // getVec3
		return context.getArgument(name, LocationInput.class).func_197300_a(context.getSource());
	}

	@Override
	public LocationInput parse(StringReader reader) throws CommandSyntaxException {
		// Unlike Minecraft, integer x and z are not centred (10 stays 10, not 10.5).
		return LocationInput.parse(reader);
	}
}
