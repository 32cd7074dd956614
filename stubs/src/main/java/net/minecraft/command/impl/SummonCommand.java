// Stand-in for Minecraft's SummonCommand: summon <entity> [<pos>] makes an entity of the type where the source is, or at the position.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntitySummonArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Minecraft's summon also takes NBT data, rejects positions outside the world and runs a
		// mob's initial-spawn setup; this stub does none of these.
		dispatcher.register(Commands.func_197057_a("summon").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("entity", EntitySummonArgument.func_211366_a())
						.executes(context -> summon(context.getSource(), EntitySummonArgument.func_211368_a(context, "entity"),
								context.getSource().func_197036_d(), context.getInput()))
						.then(Commands.func_197056_a("pos", Vec3Argument.func_197301_a())
								.executes(context -> summon(context.getSource(), EntitySummonArgument.func_211368_a(context, "entity"),
										Vec3Argument.func_197300_a(context, "pos"), context.getInput())))));
	}

	private static int summon(CommandSource source, ResourceLocation type, Vector3d pos, String input) throws CommandSyntaxException {
		Entity entity = ForgeRegistries.ENTITIES.getValue(type).func_200721_a(source.func_197023_e());
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity", new StringReader(input));
		entity.func_70012_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, entity.field_70177_z, entity.field_70125_A);
		source.func_197023_e().func_217376_c(entity);
		source.func_197030_a(new StringTextComponent("Summoned new " + entity.func_145748_c_().getString()), true);
		return 1;
	}
}
