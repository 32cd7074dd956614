package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import belledor.scc.world.GGameRule;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import standin.Game;

class WorldTest {
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	/** The gas procedures' factor: getInt(gamerule) / 10, read through the world they are given. */
	private static int gasFactor(World world) {
		return world.func_72912_H().func_82574_x().func_223592_c(GGameRule.gamerule) / 10;
	}

	@Test
	void gasGameRuleIsReadThroughEveryWorld() {
		World overworld = game.server.func_241755_D_();
		assertEquals("g", GGameRule.gamerule.func_223576_a());
		assertEquals(10, game.server.func_200252_aR().func_223592_c(GGameRule.gamerule));
		assertEquals(1, gasFactor(overworld), "under the default the gases move");
		GameRules.IntegerValue rule = game.server.func_200252_aR().func_223585_a(GGameRule.gamerule);
		try {
			rule.func_234909_a_(9, game.server);
			assertEquals(0, gasFactor(overworld), "below 10 the factor is 0 and the gases stand still");
			rule.func_234909_a_(35, game.server);
			assertEquals(3, gasFactor(overworld));
		} finally {
			rule.func_234909_a_(10, game.server);
		}
	}
}
