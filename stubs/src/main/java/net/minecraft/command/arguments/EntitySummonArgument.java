// Stand-in for Minecraft's EntitySummonArgument: a registered entity type named on a command line (the minecraft namespace when none is typed).
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySummonArgument implements ArgumentType<ResourceLocation> {
	public static EntitySummonArgument func_211366_a() { // entitySummon
		return new EntitySummonArgument();
	}

	public static ResourceLocation func_211368_a(CommandContext<CommandSource> context, String name) { // getEntityId
		return context.getArgument(name, ResourceLocation.class);
	}

	@Override
	public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
		// Any registered entity type is accepted here; Minecraft also rejects types that cannot be
		// summoned.
		return EntitySelector.readRegistered(reader, ForgeRegistries.ENTITIES, "Unknown entity: ");
	}
}
