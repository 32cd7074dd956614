/*
 * Registers, at common setup, a brewing recipe that takes any stack of one fixed item and, with
 * CaihongfumodingItem.block as the ingredient, yields a stack of that item holding
 * ShijiaoPotion.potionType.
 */
package belledor.scc;

import belledor.scc.item.CaihongfumodingItem;
import belledor.scc.potion.ShijiaoPotion;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@SccModElements.ModElement.Tag
public class SjsjBrewingRecipe extends SccModElements.ModElement {
	public SjsjBrewingRecipe(SccModElements instance) {
		super(instance, 1979);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {
		@Override
		public boolean isInput(ItemStack input) {
			// Only the item is compared, so a stack of this item matches whatever potion type it
			// already holds.
			return input.func_77973_b() == Items.field_151068_bn;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == CaihongfumodingItem.block;
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (isInput(input) && isIngredient(ingredient))
				return PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), ShijiaoPotion.potionType);
			return ItemStack.field_190927_a;
		}
	}
}
