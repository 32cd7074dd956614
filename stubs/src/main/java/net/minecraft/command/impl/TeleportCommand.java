// Stand-in for Minecraft's TeleportCommand (tp): tp <targets> <location> and tp <targets> <destination> move the targets.
package net.minecraft.command.impl;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Minecraft's tp also has forms for the source alone and with rotation or facing; only the
		// two targets forms are here.
		dispatcher.register(Commands.func_197057_a("tp").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("location", Vec3Argument.func_197301_a())
								.executes(context -> teleport(context.getSource(), EntityArgument.func_197097_b(context, "targets"),
										Vec3Argument.func_197300_a(context, "location"))))
						.then(Commands.func_197056_a("destination", EntityArgument.func_197093_b())
								.executes(context -> teleport(context.getSource(), EntityArgument.func_197097_b(context, "targets"),
										EntityArgument.func_197088_a(context, "destination").func_213303_ch())))));
	}

	private static int teleport(CommandSource source, Collection<? extends Entity> targets, Vector3d pos) {
		for (Entity entity : targets)
			entity.func_70634_a(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
		source.func_197030_a(new StringTextComponent("Teleported " + (targets.size() == 1 ? targets.iterator().next().func_145748_c_().getString()
				: targets.size() + " entities") + " to " + pos.field_72450_a + ", " + pos.field_72448_b + ", " + pos.field_72449_c), true);
		return targets.size();
	}
}
