// Stand-in for Minecraft's PlayerInteractionManager: the host's side of a player using an item on a block and breaking a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a; // world
	public ServerPlayerEntity field_73090_b; // player

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	private GameType gameType = GameType.SURVIVAL;

	public void func_73080_a(ServerWorld world) { // setWorld
		this.field_73092_a = world;
	}

	/** The player's game mode: adventure or spectator as set; otherwise creative or survival as its abilities show it. */
	public GameType func_73081_b() { // getGameType
		if (gameType == GameType.ADVENTURE || gameType == GameType.SPECTATOR)
			return gameType;
		return field_73090_b.field_71075_bZ.field_75098_d ? GameType.CREATIVE : GameType.SURVIVAL;
	}

	/** Sets the game mode and the abilities that go with it, as Minecraft's GameType.configurePlayerCapabilities. */
	public void func_73076_a(GameType type) { // setGameType
		gameType = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_73090_b.field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
	}

	/** The player uses the stack in the hand on the face of the block that hit names (a BlockItem places its block). */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) { // func_219441_a (processRightClickBlock)
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		return stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	/**
	 * The player breaks the block at pos with the stack in the main hand: the item hears of it, the block goes, and it drops what its
	 * func_220076_a gives only if the held tool can harvest it (Forge's harvest tool and level rule).
	 */
	public boolean func_180237_b(BlockPos pos) { // tryHarvestBlock
		BlockState state = field_73092_a.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		ItemStack stack = field_73090_b.func_184614_ca();
		boolean canHarvest = canHarvestBlock(state, field_73090_b, stack);
		stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
		boolean removed = field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (removed && canHarvest)
			Block.func_220054_a(state, field_73092_a, pos, field_73090_b, stack);
		return removed;
	}

	/** Forge's ForgeHooks.canHarvestBlock. */
	private static boolean canHarvestBlock(BlockState state, PlayerEntity player, ItemStack stack) {
		if (!state.func_235783_q_())
			return true;
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		if (stack.func_190926_b() || tool == null)
			return !stack.func_190926_b() && stack.func_77973_b().func_150897_b(state);
		int toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state);
		if (toolLevel < 0)
			return stack.func_77973_b().func_150897_b(state);
		return toolLevel >= state.func_177230_c().getHarvestLevel(state);
	}
}
