package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Shiyun100DiamondgzItem extends SccModElements.ModElement {
	@ObjectHolder("scc:shiyun_100_diamondgz")
	public static final Item block = null;

	public Shiyun100DiamondgzItem(SccModElements instance) {
		super(instance, 6546);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("shiyun_100_diamondgz");
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				Shiyun100DiamondgzDangFangKuaiBeiGongJuPoPiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
