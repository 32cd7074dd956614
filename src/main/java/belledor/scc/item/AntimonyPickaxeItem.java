package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.AntimonyPickaxeDangShiTiBeiGongJuJiZhongShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class AntimonyPickaxeItem extends SccModElements.ModElement {
	@ObjectHolder("scc:antimony_pickaxe")
	public static final Item block = null;

	public AntimonyPickaxeItem(SccModElements instance) {
		super(instance, 6545);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("antimony_pickaxe");
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntimonyPickaxeDangShiTiBeiGongJuJiZhongShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
