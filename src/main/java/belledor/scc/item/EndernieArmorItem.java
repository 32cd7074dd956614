/*
 * Registers a four-piece armor set that shares one armor material defined inline. When the element
 * is initialised, initElements builds the material once and queues one supplier per slot on the
 * shared items list. Each supplier creates an ArmorItem for its slot that overrides
 * getArmorTexture. The static fields are filled by Forge from the matching registry names once the
 * items are registered, and they stay null before that.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class EndernieArmorItem extends SccModElements.ModElement {
	@ObjectHolder("scc:endernie_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scc:endernie_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scc:endernie_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scc:endernie_armor_boots")
	public static final Item boots = null;
	public EndernieArmorItem(SccModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by slot.func_188454_b() and multiplies it by 54. Index 0
				// gives 13 * 54 = 702, and index 3 gives 11 * 54 = 594. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 54;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 10, 13, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// EndernieIngotItem.block is read on each call, not when the material is built, so
				// the ingredient only holds the ingot once that holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(EndernieIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endernie_armor";
			}

			public float func_200901_e() {
				return 5.2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each add queues a supplier, and the ArmorItem is constructed only when that supplier is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer follows the slot being rendered, not this item's own slot. LEGS gives
				// endernie_layer_2.png and any other slot gives endernie_layer_1.png. The three
				// pieces below repeat this override unchanged.
				return "scc:textures/models/armor/endernie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernie_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scc:textures/models/armor/endernie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernie_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scc:textures/models/armor/endernie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernie_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scc:textures/models/armor/endernie_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernie_armor_boots"));
	}
}
