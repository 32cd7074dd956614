/*
 * Registers an integer game rule named g in the UPDATES category with a default of 10, building
 * its rule type by reflection on GameRules.IntegerValue.
 */
package belledor.scc.world;

import belledor.scc.SccModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@SccModElements.ModElement.Tag
public class GGameRule extends SccModElements.ModElement {
	/**
	 * create runs during static initialisation of this class, so its result, or null after a
	 * caught exception, is what func_234903_a_ receives.
	 */
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("g", GameRules.Category.UPDATES, create(10));

	public GGameRule(SccModElements instance) {
		super(instance, 5800);
	}

	@SuppressWarnings("unchecked")
	public static GameRules.RuleType<GameRules.IntegerValue> create(int defaultValue) {
		try {
			// func_223559_b is looked up on IntegerValue, taking an int, and invoked statically
			// with the default value.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.IntegerValue.class, "func_223559_b", int.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.IntegerValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
