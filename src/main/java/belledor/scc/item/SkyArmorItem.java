/*
 * Registers one chestplate whose armor material is defined inline. Durability and protection come
 * from four-entry tables indexed by slot, and this element uses only the chest slot. The material
 * is built once in initElements and shared by the item the supplier creates.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class SkyArmorItem extends SccModElements.ModElement {
	/**
	 * Injected after registration; null until then.
	 */
	@ObjectHolder("scc:sky_armor_chestplate")
	public static final Item body = null;
	public SkyArmorItem(SccModElements instance) {
		super(instance, 4702);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability is the slot's table entry times 25. Example: the chest slot reads 16,
			// giving 400.
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index must be 0 to 3, or the table read throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot; the chest entry is 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 9.
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An ingredient built from no stacks matches nothing, so no item can repair this
				// armor.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name the armor textures are looked up by.
				return "sky_armor";
			}

			public float func_200901_e() {
				// No toughness.
				return 0f;
			}

			public float func_230304_f_() {
				// No knockback resistance.
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
				.setRegistryName("sky_armor_chestplate"));
	}
}
