// Stand-in for Minecraft's ItemArgument: a registered item named on a command line (the minecraft namespace when none is typed).
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<Item> {
	public static ItemArgument func_197317_a() { // item
		return new ItemArgument();
	}

	public static Item func_197316_a(CommandContext<CommandSource> context, String name) { // getItem
		return context.getArgument(name, Item.class);
	}

	@Override
	public Item parse(StringReader reader) throws CommandSyntaxException {
		return ForgeRegistries.ITEMS.getValue(EntitySelector.readRegistered(reader, ForgeRegistries.ITEMS, "Unknown item "));
	}
}
