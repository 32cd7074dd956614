// Stand-in for Minecraft's PotionUtils: a potion item's type kept in its "Potion" tag by registry name.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potion) { // addPotionToItemStack
		// Unlike Minecraft, which removes the tag for the empty potion, this always writes the
		// name.
		stack.func_196082_o().func_74778_a("Potion", potion.getRegistryName().toString());
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) { // getPotionFromItem; null stands for the empty potion
		CompoundNBT tag = stack.func_77978_p();
		return tag == null || !tag.func_74764_b("Potion") ? null : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
	}
}
