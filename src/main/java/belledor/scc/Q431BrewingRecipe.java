/*
 * Registers, at common setup, a brewing recipe that turns a stack holding
 * Lighter3minPotion.potionType on one of three accepted items, plus one fixed ingredient item,
 * into a stack of the same item holding Lighter8minPotion.potionType. The brewing registry calls
 * isInput and isIngredient to check each slot, and getOutput checks both again before building the
 * result.
 */
package belledor.scc;

import belledor.scc.potion.Lighter3minPotion;
import belledor.scc.potion.Lighter8minPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@SccModElements.ModElement.Tag
public class Q431BrewingRecipe extends SccModElements.ModElement {
	public Q431BrewingRecipe(SccModElements instance) {
		super(instance, 1721);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			Item inputItem = input.func_77973_b();
			// Both conditions must hold: the item must be one of the three listed items, and its
			// potion type must be the same object as Lighter3minPotion.potionType.
			return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
					&& ((PotionUtils.func_185191_c(input)) == Lighter3minPotion.potionType);
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Items.field_151114_aO;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Checking both slots again means a pair that fails either test gets the fallback
			// stack on the last line.
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), Lighter8minPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
