/*
 * Registers one wearable head-armor item and defines the armor material it draws its values from.
 * initElements builds an anonymous material, then adds a supplier to the element collection's item
 * list; the supplier creates the helmet with that material, a turtle-layer texture and a per-tick
 * hook. While the helmet is worn, each tick passes the worn stack to a procedure class in a
 * one-entry map under the key "itemstack". Forge fills the four static fields by registry name,
 * and only the helmet's name is registered here.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.GreenhatTouKuiShiJianMeiYouXiKeProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class GreenhatItem extends SccModElements.ModElement {

	/**
	 * Forge's ObjectHolder sets this final field to the item registered under this name once
	 * registries load; before that it reads null.
	 */
	@ObjectHolder("scc:greenhat_helmet")
	public static final Item helmet = null;

	@ObjectHolder("scc:greenhat_chestplate")
	public static final Item body = null;

	@ObjectHolder("scc:greenhat_leggings")
	public static final Item legs = null;

	@ObjectHolder("scc:greenhat_boots")
	public static final Item boots = null;

	public GreenhatItem(SccModElements instance) {
		super(instance, 797);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Values are picked by the slot's index into a four-entry table and scaled by 1,
				// so index 2 yields 16 * 1 = 16.
				return (new int[] { 13, 15, 16, 11 })[slot.func_188454_b()] * 1;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot index maps to the same value, 1.
				return (new int[] { 1, 1, 1, 1 })[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 1;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The returned ingredient matches any one of these mod or vanilla ingots, each
				// given as a stack of count 1.
				return Ingredient.func_193369_a(
						new ItemStack(SteelIngotItem.block, (int) (1)), new ItemStack(CrIngotItem.block, (int) (1)),
						new ItemStack(BuXiuGangIngotItem.block, (int) (1)),
						new ItemStack(GunPowersIngotItem.block, (int) (1)),
						new ItemStack(NogeIngotItem.block, (int) (1)),
						new ItemStack(EndernieIngotItem.block, (int) (1)), new ItemStack(SIngotItem.block, (int) (1)),
						new ItemStack(CopperIngotItem.block, (int) (1)),
						new ItemStack(AluminumIngotItem.block, (int) (1)),
						new ItemStack(InfiniteCoalIngotItem.block, (int) (1)),
						new ItemStack(RedPIngotItem.block, (int) (1)),
						new ItemStack(AntimonyIngotItem.block, (int) (1)),
						new ItemStack(ManganeseIngotItem.block, (int) (1)),
						new ItemStack(ArsenicIngotItem.block, (int) (1)),
						new ItemStack(WhitePIngotItem.block, (int) (1)),
						new ItemStack(SilverIngotItem.block, (int) (1)), new ItemStack(HgOIngotItem.block, (int) (1)),
						new ItemStack(PurpleCrystalIngotItem.block, (int) (1)),
						new ItemStack(XingAnGHSIngotItem.block, (int) (1)),
						new ItemStack(UraniumIngotItem.block, (int) (1)),
						new ItemStack(Items.field_151042_j, (int) (1)), new ItemStack(Items.field_151043_k, (int) (1)),
						new ItemStack(Items.field_234759_km_, (int) (1)));
			}

			// OnlyIn strips this method from the dedicated-server build, so it may only be called
			// on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "greenhat";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};

		// The supplier delays building the helmet until the element collection invokes it, and
		// each build reuses the material created above; its registry name "greenhat_helmet" is the
		// one the helmet field is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use texture layer 2 and every other slot uses layer 1, so HEAD resolves
				// to scc:textures/models/armor/turtle__layer_1.png.
				return "scc:textures/models/armor/turtle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the base class's per-tick armor handling first, then the procedure.
				super.onArmorTick(itemstack, world, entity);

				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();

				// The stream collects its single entry into a mutable HashMap, so the worn stack
				// under "itemstack" is the only value the procedure receives.
				GreenhatTouKuiShiJianMeiYouXiKeProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("greenhat_helmet"));
	}
}
