/*
 * Defines an armour material from fixed tables and constants and registers one boots item,
 * nonuke_boots, built on it, with a texture path chosen by slot. The material methods are plain
 * lookups with no shared state. The four static fields are filled by Forge from registry names.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.block.ArsenicBlockBlock;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class NonukeItem extends SccModElements.ModElement {
	/**
	 * Each of these four constants starts null and is set by Forge to the registered item with the
	 * matching scc: name.
	 */
	@ObjectHolder("scc:nonuke_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scc:nonuke_chestplate")
	public static final Item body = null;
	@ObjectHolder("scc:nonuke_leggings")
	public static final Item legs = null;
	@ObjectHolder("scc:nonuke_boots")
	public static final Item boots = null;
	public NonukeItem(SccModElements instance) {
		super(instance, 3462);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by the supplier lambda,
		// so every item that supplier makes shares this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the result by 64.
				// Index 0 gives 13 × 64 = 832 and index 3 gives 11 × 64 = 704, while an index
				// outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 64;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 yields 3; indexes 1 to 3 yield 0, and the same bounds rule applies.
				return new int[]{3, 0, 0, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 1;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				// Looks up the sound in the Forge sound registry by name on each call, then casts
				// the result to SoundEvent.
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.tnt.primed"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(ArsenicBlockBlock.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "nonuke";
			}

			@Override
			public float func_200901_e() {
				return 0.3f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so for slot FEET
				// the path is scc:textures/models/armor/ff__layer_1.png.
				return "scc:textures/models/armor/ff__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nonuke_boots"));
	}
}
