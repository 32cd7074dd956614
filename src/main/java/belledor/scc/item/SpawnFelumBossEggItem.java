/*
 * Registers an item that, used on a block, runs
 * SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure with the world, the
 * clicked block's integer coordinates and the used stack. The result is whatever the parent
 * returned, so the procedure never changes how the use is handled.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class SpawnFelumBossEggItem extends SccModElements.ModElement {
	@ObjectHolder("scc:spawn_felum_boss_egg")
	public static final Item block = null;

	public SpawnFelumBossEggItem(SccModElements instance) {
		super(instance, 7243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("spawn_felum_boss_egg");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Taken before the procedure runs and returned unchanged.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			// The clicked block's own position, not the face it was clicked on.
			BlockPos pos = context.func_195995_a();
			ItemStack itemstack = context.func_195996_i();
			// Whole-number block coordinates, unlike the double entity coordinates used by other
			// items.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
