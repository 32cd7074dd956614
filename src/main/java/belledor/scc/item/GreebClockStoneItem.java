/*
 * Registers an item that, when right-clicked in the air, runs
 * GreebClockStoneDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure with only the world. The default
 * right-click result is computed first and returned unchanged, so the procedure adds an effect
 * without changing how the click is handled.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.GreebClockStoneDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class GreebClockStoneItem extends SccModElements.ModElement {
	@ObjectHolder("scc:greeb_clock_stone")
	public static final Item block = null;

	public GreebClockStoneItem(SccModElements instance) {
		super(instance, 6549);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("greeb_clock_stone");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is taken before the procedure runs, so nothing the procedure
			// does can change it.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the world is passed, so the procedure has no player or position to act on.
				$_dependencies.put("world", world);
				GreebClockStoneDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
