/*
 * Checks that the mod's items and potion types are registered and carry the expected effects. It
 * also checks that BrewingRecipeRegistry.getOutput turns each bottle and ingredient pair into the
 * expected bottle item and potion type, or into an empty stack when no recipe matches. The potion
 * helper builds each input bottle, and assertBrews compares both halves of the result by identity.
 */
package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belledor.scc.item.AluminumIngotItem;
import belledor.scc.item.CaihongfumodingItem;
import belledor.scc.item.MinecraftPickaxeItem;
import belledor.scc.item.WhygemItem;
import belledor.scc.potion.DigPotionEffect;
import belledor.scc.potion.DigerI3miinPotion;
import belledor.scc.potion.HeliumBalloonPotionEffect;
import belledor.scc.potion.Lighter3minPotion;
import belledor.scc.potion.Lighter8minPotion;
import belledor.scc.potion.ShijiaoPotion;
import belledor.scc.potion.Shijiao0PotionEffect;
import belledor.scc.potion.WhyPotion;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class BrewingRecipeTest {
	/**
	 * Loads the game once, before any test, so the registries and the holder fields are filled
	 * before a test reads them.
	 */
	@BeforeAll
	static void load() {
		Game.start();
	}

	/**
	 * Builds a one-item stack of the given bottle; a null potion leaves the stack without a
	 * potion, which is the bare bottle the mod's first four recipes take.
	 */
	private static ItemStack potion(Item item, Potion potion) {
		ItemStack stack = new ItemStack(item);
		return potion == null ? stack : PotionUtils.func_185188_a(stack, potion);
	}

	/**
	 * Brews one ingredient onto the input. The result is compared by identity, since each
	 * registered item and potion type is a single instance, so an unexpected result or an empty
	 * stack fails on the item or the potion message.
	 */
	private static void assertBrews(ItemStack input, Item ingredient, Item outputItem, Potion outputPotion) {
		ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
		assertSame(outputItem, output.func_77973_b(), "output item");
		assertSame(outputPotion, PotionUtils.func_185191_c(output), "output potion");
	}

	@Test
	void objectsRegisterUnderTheirHolders() {
		// The mod id must be scc, the same namespace used in the registry name looked up on the
		// next line.
		assertEquals("scc", Game.start().loader.modId);
		assertSame(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("scc:aluminum_ingot")), AluminumIngotItem.block);
		// Every holder read after loading must be non-null; a null fails here before the effect
		// checks below dereference it.
		for (Object holder : new Object[] {MinecraftPickaxeItem.block, CaihongfumodingItem.block, WhygemItem.block, WhyPotion.potionType,
				DigerI3miinPotion.potionType, Lighter3minPotion.potionType, Lighter8minPotion.potionType, ShijiaoPotion.potionType})
			assertNotNull(holder);
		// Only index 0 of each effect list is read; durations are in ticks at 20 per second, so
		// 3600 is 3 minutes and 9600 is 8 minutes.
		assertSame(DigPotionEffect.potion, DigerI3miinPotion.potionType.func_185170_a().get(0).func_188419_a());
		assertEquals(3600, DigerI3miinPotion.potionType.func_185170_a().get(0).func_76459_b());
		assertSame(HeliumBalloonPotionEffect.potion, Lighter8minPotion.potionType.func_185170_a().get(0).func_188419_a());
		assertEquals(9600, Lighter8minPotion.potionType.func_185170_a().get(0).func_76459_b());
		assertSame(Shijiao0PotionEffect.potion, ShijiaoPotion.potionType.func_185170_a().get(0).func_188419_a());
		// WhyPotion is checked only by how many effects it carries, 32.
		assertEquals(32, WhyPotion.potionType.func_185170_a().size());
	}

	@Test
	void eachRecipeBrewsItsPotion() {
		// A potion bottle with no potion set, brewed with each of the four mod ingredients, stays
		// a drinkable bottle and takes that ingredient's potion type.
		assertBrews(potion(Items.field_151068_bn, null), MinecraftPickaxeItem.block, Items.field_151068_bn, DigerI3miinPotion.potionType);
		assertBrews(potion(Items.field_151068_bn, null), AluminumIngotItem.block, Items.field_151068_bn, Lighter3minPotion.potionType);
		assertBrews(potion(Items.field_151068_bn, null), CaihongfumodingItem.block, Items.field_151068_bn, ShijiaoPotion.potionType);
		assertBrews(potion(Items.field_151068_bn, null), WhygemItem.block, Items.field_151068_bn, WhyPotion.potionType);
		// a splash or lingering Lighter 3min potion keeps its form with redstone (Q430), glowstone (Q431) and aluminium (Q429)
		assertBrews(potion(Items.field_185155_bH, Lighter3minPotion.potionType), Items.field_151137_ax, Items.field_185155_bH, Lighter8minPotion.potionType);
		assertBrews(potion(Items.field_185156_bI, Lighter3minPotion.potionType), Items.field_151114_aO, Items.field_185156_bI, Lighter8minPotion.potionType);
		assertBrews(potion(Items.field_185155_bH, Lighter3minPotion.potionType), AluminumIngotItem.block, Items.field_185155_bH, Lighter8minPotion.potionType);
		// on a drinkable potion aluminium matches Q428 first, which is registered before Q429
		assertBrews(potion(Items.field_151068_bn, Lighter3minPotion.potionType), AluminumIngotItem.block, Items.field_151068_bn, Lighter3minPotion.potionType);
	}

	@Test
	void wrongIngredientOrInputBrewsNothing() {
		// When no recipe matches, the registry returns an empty stack; here the ingredient is
		// itself a potion bottle.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_151068_bn, null), new ItemStack(Items.field_151068_bn)).func_190926_b());
		// The input is redstone, not a bottle, so even a valid mod ingredient brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151137_ax), new ItemStack(WhygemItem.block)).func_190926_b());
		// redstone lengthens only a Lighter 3min potion, not a plain splash potion
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_185155_bH, null), new ItemStack(Items.field_151137_ax)).func_190926_b());
		// The pickaxe recipe turns only a drinkable bottle into its potion, so a plain splash
		// bottle with the pickaxe also gives an empty result.
		assertTrue(BrewingRecipeRegistry.getOutput(potion(Items.field_185155_bH, null), new ItemStack(MinecraftPickaxeItem.block)).func_190926_b());
	}
}
