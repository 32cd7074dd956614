/*
 * Registers an item that runs Knifexx6DangShiTiHuiDongWuPinShiProcedure each time the entity
 * holding it swings. The parent's swing result is returned unchanged, so the procedure runs
 * alongside normal swing handling.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;
import belledor.scc.procedures.Knifexx6DangShiTiHuiDongWuPinShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class Knifexx6Item extends SccModElements.ModElement {
	@ObjectHolder("scc:knifexx_6")
	public static final Item block = null;

	public Knifexx6Item(SccModElements instance) {
		super(instance, 7193);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("knifexx_6");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// Kept and returned as is, so the procedure cannot cancel the swing.
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the swinging entity is passed; the item stack is not.
				$_dependencies.put("entity", entity);
				Knifexx6DangShiTiHuiDongWuPinShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
