/*
 * Registers a four-piece armor set whose pieces share one anonymous IArmorMaterial and one texture
 * naming rule. initElements first builds the material, then adds one supplier per slot to
 * elements.items, so each ArmorItem is only created when its supplier is called. Each supplier's
 * item takes the registry name that the matching ObjectHolder field below looks up. While worn,
 * each piece puts the wearer's world, position and entity into a map and passes it to
 * XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure, so wearing several pieces runs that procedure
 * once for each piece on every armor tick.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class XingAnGHSArmorItem extends SccModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection with the items registered under these names, so
	 * they read as null until registration has completed.
	 */
	@ObjectHolder("scc:xing_an_ghs_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scc:xing_an_ghs_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scc:xing_an_ghs_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scc:xing_an_ghs_armor_boots")
	public static final Item boots = null;
	public XingAnGHSArmorItem(SccModElements instance) {
		super(instance, 749);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares these same values and the same ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 1000. For example, index 1 gives 15 * 1000 = 15000. Any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the table above but without scaling, so index 2
				// returns 8 and index 0 returns 3.
				return new int[]{3, 5, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// XingAnGHSIngotItem.block is read each time this method runs, not when the
				// material is built, so the ingot's holder only has to be filled before the first
				// call.
				return Ingredient.func_193369_a(new ItemStack(XingAnGHSIngotItem.block));
			}

			// The client-only marker means this method is absent on a dedicated server, so common
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "xing_an_ghs_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items
				.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The texture depends on the slot being rendered, not on this item's own
						// slot: LEGS gives scc:textures/models/armor/xinganghs_layer_2.png, and
						// every other slot gives xinganghs_layer_1.png. The other three pieces
						// repeat this rule.
						return "scc:textures/models/armor/xinganghs_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet runs the inherited tick behavior before its procedure call;
						// the chestplate, leggings and boots go straight to the procedure.
						super.onArmorTick(itemstack, world, entity);
						// The position is read again on every tick, so the procedure receives
						// where the wearer stands now.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A fresh map is built on every tick. The string keys are the names
							// under which each value is handed to the procedure.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("xing_an_ghs_armor_helmet"));
		elements.items
				.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scc:textures/models/armor/xinganghs_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// This makes the same procedure call with the same keys as the helmet,
						// without the inherited tick call first.
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("xing_an_ghs_armor_chestplate"));
		elements.items
				.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scc:textures/models/armor/xinganghs_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("xing_an_ghs_armor_leggings"));
		elements.items
				.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scc:textures/models/armor/xinganghs_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							XingAnGHSArmorTouKuiShiJianMeiYouXiKeProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("xing_an_ghs_armor_boots"));
	}
}
