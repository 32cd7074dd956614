package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import belledor.scc.world.GGameRule;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import standin.Game;

class WorldTest {
	private static final RegistryKey<World> D_GAOK = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("scc:d_gaok"));
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	/** The gas procedures' factor: getInt(gamerule) / 10, read through the world they are given. */
	private static int gasFactor(IWorld world) {
		return world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10;
	}

	@Test
	void gasGameRuleIsReadThroughEveryWorld() {
		IWorld overworld = game.server.func_241755_D_();
		assertEquals("g", GGameRule.gamerule.func_223576_a());
		assertEquals(10, game.server.func_200252_aR().func_223592_c(GGameRule.gamerule));
		assertEquals(1, gasFactor(overworld), "under the default the gases move");
		GameRules.IntegerValue rule = game.server.func_200252_aR().func_223585_a(GGameRule.gamerule);
		try {
			rule.func_234909_a_(9, game.server);
			assertEquals(0, gasFactor(overworld), "below 10 the factor is 0 and the gases stand still");
			rule.func_234909_a_(35, game.server);
			assertEquals(3, gasFactor(overworld));
			assertEquals(3, gasFactor(game.server.func_71218_a(D_GAOK)), "one set of rules for all the server's worlds");
		} finally {
			rule.func_234909_a_(10, game.server);
		}
	}
}
