// Stand-in for Minecraft's LocationInput: three coordinates typed absolute or relative to the source (~), and where they point.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;

public class LocationInput {
	private final boolean[] relative = new boolean[3];
	private final double[] values = new double[3];

	/** Reads "x y z", each a number or '~' followed by an optional offset. */
	public static LocationInput parse(StringReader reader) throws CommandSyntaxException {
		LocationInput input = new LocationInput();
		for (int axis = 0; axis < 3; axis++) {
			if (axis > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				reader.skip();
			}
			if (reader.canRead() && reader.peek() == '~') {
				reader.skip();
				input.relative[axis] = true;
				if (reader.canRead() && reader.peek() != ' ')
					input.values[axis] = reader.readDouble();
			} else {
				if (!reader.canRead() || reader.peek() == ' ')
					throw new CommandSyntaxException("Incomplete (expected 3 coordinates)", reader);
				input.values[axis] = reader.readDouble();
			}
		}
		return input;
	}

	public Vector3d func_197300_a(CommandSource source) { // getPosition
		Vector3d pos = source.func_197036_d();
		return new Vector3d(values[0] + (relative[0] ? pos.field_72450_a : 0), values[1] + (relative[1] ? pos.field_72448_b : 0),
				values[2] + (relative[2] ? pos.field_72449_c : 0));
	}
}
