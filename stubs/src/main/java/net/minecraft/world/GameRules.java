// Stand-in for Minecraft's GameRules: the rules registered by name (the mod's too), and a set of values made from them (a server's).
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<GameRules.RuleKey<?>, GameRules.RuleType<?>> field_223623_z = new LinkedHashMap<>(); // GAME_RULES
	private final Map<GameRules.RuleKey<?>, GameRules.RuleValue<?>> field_223624_a = new LinkedHashMap<>(); // rules
	/**
	 * Only keepInventory is registered in this stub, with Minecraft's default of false; Minecraft
	 * registers many more rules in the same map.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> field_223600_c_ = func_234903_a_("keepInventory", GameRules.Category.PLAYER,
			GameRules.BooleanValue.func_223568_b(false)); // KEEP_INVENTORY: read by the player's death and respawn

	public GameRules() {
		field_223623_z.forEach((key, type) -> field_223624_a.put(key, type.func_223579_a()));
	}

	public static <T extends GameRules.RuleValue<T>> GameRules.RuleKey<T> func_234903_a_(String name, GameRules.Category category, GameRules.RuleType<T> type) { // register
		GameRules.RuleKey<T> key = new GameRules.RuleKey<>(name, category);
		if (field_223623_z.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.RuleValue<T>> T func_223585_a(GameRules.RuleKey<T> key) { // get
		return (T) field_223624_a.get(key);
	}

	public boolean func_223586_b(GameRules.RuleKey<GameRules.BooleanValue> key) { // getBoolean
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(GameRules.RuleKey<GameRules.IntegerValue> key) { // getInt
		return func_223585_a(key).func_223560_a();
	}

	public static enum Category {
		PLAYER, UPDATES
	}

	public static final class RuleKey<T extends GameRules.RuleValue<T>> {
		private final String field_223578_a; // gameRuleName

		/**
		 * The category is dropped in this stub, while Minecraft's RuleKey keeps it and returns it
		 * from getCategory.
		 */
		public RuleKey(String name, GameRules.Category category) {
			this.field_223578_a = name;
		}

		public String func_223576_a() { // getName
			return field_223578_a;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof GameRules.RuleKey && ((GameRules.RuleKey<?>) o).field_223578_a.equals(field_223578_a);
		}

		@Override
		public int hashCode() {
			return field_223578_a.hashCode();
		}

		@Override
		public String toString() {
			return field_223578_a;
		}
	}

	public static class RuleType<T extends GameRules.RuleValue<T>> {
		private final Function<GameRules.RuleType<T>, T> field_223581_a; // valueCreator

		RuleType(Function<GameRules.RuleType<T>, T> valueCreator) {
			this.field_223581_a = valueCreator;
		}

		public T func_223579_a() { // createValue
			return field_223581_a.apply(this);
		}
	}

	public abstract static class RuleValue<T extends GameRules.RuleValue<T>> {
		public RuleValue(GameRules.RuleType<T> type) {
		}
	}

	public static class BooleanValue extends GameRules.RuleValue<GameRules.BooleanValue> {
		private boolean field_223575_a; // value

		public BooleanValue(GameRules.RuleType<GameRules.BooleanValue> type, boolean value) {
			super(type);
			this.field_223575_a = value;
		}

		private static GameRules.RuleType<GameRules.BooleanValue> func_223568_b(boolean defaultValue) { // create
			return new GameRules.RuleType<>(type -> new GameRules.BooleanValue(type, defaultValue));
		}

		public boolean func_223572_a() { // get
			return field_223575_a;
		}

		/**
		 * Only stores the value: the server is ignored and no change listener runs, whereas
		 * Minecraft's set then notifies the rule's listener through the server.
		 */
		public void func_223570_a(boolean value, MinecraftServer server) { // set
			this.field_223575_a = value;
		}
	}

	public static class IntegerValue extends GameRules.RuleValue<GameRules.IntegerValue> {
		private int field_223566_a; // value

		public IntegerValue(GameRules.RuleType<GameRules.IntegerValue> type, int value) {
			super(type);
			this.field_223566_a = value;
		}

		private static GameRules.RuleType<GameRules.IntegerValue> func_223559_b(int defaultValue) { // create
			return new GameRules.RuleType<>(type -> new GameRules.IntegerValue(type, defaultValue));
		}

		public int func_223560_a() { // get
			return field_223566_a;
		}

		/**
		 * As with the boolean rule, the server is ignored and no listener is notified.
		 */
		public void func_234909_a_(int value, MinecraftServer server) { // set
			this.field_223566_a = value;
		}
	}
}
