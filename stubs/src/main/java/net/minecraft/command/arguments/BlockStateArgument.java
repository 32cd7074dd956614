// Stand-in for Minecraft's BlockStateArgument: a registered block named on a command line, in its default state.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStateArgument implements ArgumentType<BlockState> {
	public static BlockStateArgument func_197239_a() { // blockState
		return new BlockStateArgument();
	}

	public static BlockState func_197238_a(CommandContext<CommandSource> context, String name) { // getBlockState
		return context.getArgument(name, BlockState.class);
	}

	@Override
	public BlockState parse(StringReader reader) throws CommandSyntaxException {
		// Only a block id is read, giving its default state; Minecraft's also reads [properties]
		// and {NBT}.
		return ForgeRegistries.BLOCKS.getValue(EntitySelector.readRegistered(reader, ForgeRegistries.BLOCKS, "Unknown block type ")).func_176223_P();
	}
}
