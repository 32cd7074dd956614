// Stand-in for Minecraft's EffectCommand, in the form the mod types: effect give <targets> <effect> <seconds> <amplifier> gives the
// living targets the effect.
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.PotionArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

public class EffectCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Unlike Minecraft's, there is no effect clear, and seconds and amplifier are required and
		// uncapped.
		dispatcher.register(Commands.func_197057_a("effect").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197057_a("give").then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
						.then(Commands.func_197056_a("effect", PotionArgument.func_197126_a())
								.then(Commands.func_197056_a("seconds", IntegerArgumentType.integer(1))
										.then(Commands.func_197056_a("amplifier", IntegerArgumentType.integer(0))
												.executes(context -> give(context, IntegerArgumentType.getInteger(context, "seconds"),
														IntegerArgumentType.getInteger(context, "amplifier")))))))));
	}

	private static int give(CommandContext<CommandSource> context, int seconds, int amplifier) throws CommandSyntaxException {
		Effect effect = PotionArgument.func_197125_a(context, "effect");
		int given = 0;
		for (Entity entity : EntityArgument.func_197097_b(context, "targets"))
			if (entity instanceof LivingEntity && ((LivingEntity) entity).func_195064_c(new EffectInstance(effect, seconds * 20, amplifier)))
				given++;
		// Minecraft fails the command when no target took the effect; this reports zero.
		context.getSource().func_197030_a(new StringTextComponent("Applied effect " + effect.getRegistryName() + " to " + given + " targets"), true);
		return given;
	}
}
