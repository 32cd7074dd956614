// Stand-in for Minecraft's FoodStats: a player's food level and saturation.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** Adds food and saturation as Minecraft does: food up to 20, saturation up to the food level. */
	public void func_75122_a(int food, float saturationModifier) { // addStats
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2, foodLevel);
	}

	/** Eating: the item's food adds its hunger and saturation. */
	public void func_221410_a(Item item, ItemStack stack) { // consume
		if (item.func_219971_r()) {
			Food food = item.func_219967_s();
			func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	public int func_75116_a() { // getFoodLevel
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) { // setFoodLevel
		this.foodLevel = foodLevel;
	}

	public boolean func_75121_c() { // needFood
		return foodLevel < 20;
	}
}
