// Stand-in for Minecraft's PotionArgument: a registered status effect named on a command line (the minecraft namespace when none is typed).
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.potion.Effect;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionArgument implements ArgumentType<Effect> {
	public static PotionArgument func_197126_a() { // mobEffect
		return new PotionArgument();
	}

	public static Effect func_197125_a(CommandContext<CommandSource> context, String name) { // getMobEffect
		return context.getArgument(name, Effect.class);
	}

	@Override
	public Effect parse(StringReader reader) throws CommandSyntaxException {
		return ForgeRegistries.POTIONS.getValue(EntitySelector.readRegistered(reader, ForgeRegistries.POTIONS, "Unknown effect: "));
	}
}
