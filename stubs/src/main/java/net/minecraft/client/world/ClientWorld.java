// Stand-in for Minecraft's client-side world: the dimension the player is in; as in single player, it shows the blocks and times of
// the integrated server's world of that dimension, and its world info reads the server's game rules.
package net.minecraft.client.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.storage.IWorldInfo;

public class ClientWorld extends World {
	private final MinecraftServer server;

	public ClientWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(true, dimension);
		this.server = server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) { // getBlockState: as the server sent it
		return server.func_71218_a(func_234923_W_()).func_180495_p(pos);
	}

	/** The entity as the server sent it: single player's client shows the integrated server's entities. */
	@Override
	public Entity func_73045_a(int id) { // getEntityByID
		Entity own = super.func_73045_a(id);
		return own != null ? own : server.func_71218_a(func_234923_W_()).func_73045_a(id);
	}

	@Override
	public IWorldInfo func_72912_H() { // getWorldInfo
		World shown = server.func_71218_a(func_234923_W_());
		return new IWorldInfo() {
			@Override
			public GameRules func_82574_x() {
				return server.func_200252_aR();
			}

			@Override
			public long func_82573_f() {
				return shown.func_72912_H().func_82573_f();
			}

			@Override
			public long func_76073_f() {
				return shown.func_72912_H().func_76073_f();
			}

			@Override
			public boolean func_76059_o() {
				return shown.func_72912_H().func_76059_o();
			}

			@Override
			public void func_76084_b(boolean raining) { // the weather comes from the server
				shown.func_72912_H().func_76084_b(raining);
			}
		};
	}

	/** The client schedules no ticks. */
	@Override
	public ITickList<Block> func_205220_G_() { // getPendingBlockTicks
		return new ITickList<Block>() {
			@Override
			public boolean func_205359_a(BlockPos pos, Block target) {
				return false;
			}

			@Override
			public void func_205360_a(BlockPos pos, Block target, int delay) {
			}
		};
	}
}
