// Stand-in for Minecraft's GiveCommand: give <targets> <item> [<count>] puts the items in the players' inventories; what does not fit drops.
package net.minecraft.command.impl;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.ItemArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// The item is read without {NBT} data, which Minecraft's give accepts after the id.
		dispatcher.register(Commands.func_197057_a("give").requires(source -> source.func_197034_c(2))
				.then(Commands.func_197056_a("targets", EntityArgument.func_197094_d())
						.then(Commands.func_197056_a("item", ItemArgument.func_197317_a())
								.executes(context -> give(context.getSource(), ItemArgument.func_197316_a(context, "item"),
										EntityArgument.func_197090_e(context, "targets"), 1))
								.then(Commands.func_197056_a("count", IntegerArgumentType.integer(1))
										.executes(context -> give(context.getSource(), ItemArgument.func_197316_a(context, "item"),
												EntityArgument.func_197090_e(context, "targets"), IntegerArgumentType.getInteger(context, "count")))))));
	}

	private static int give(CommandSource source, Item item, Collection<ServerPlayerEntity> targets, int count) {
		for (ServerPlayerEntity player : targets)
			for (int left = count; left > 0;) {
				ItemStack stack = new ItemStack(item, Math.min(left, item.func_77639_j()));
				left -= stack.func_190916_E();
				// Minecraft drops the leftover with the player as owner and no pickup delay; this
				// drops it plainly.
				if (!player.field_71071_by.func_70441_c(stack) || !stack.func_190926_b())
					player.func_199701_a_(stack);
			}
		source.func_197030_a(new StringTextComponent("Gave " + count + " [" + new ItemStack(item).func_200301_q().getString() + "] to "
				+ (targets.size() == 1 ? targets.iterator().next().func_145748_c_().getString() : targets.size() + " players")), true);
		return targets.size();
	}
}
