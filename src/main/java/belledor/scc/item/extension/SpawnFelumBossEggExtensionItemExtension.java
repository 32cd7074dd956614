/*
 * At common setup, registers a dispenser behavior for SpawnFelumBossEggItem. Dispensing runs a
 * procedure with the world, the dispenser's own block position and a copy of the stack, then
 * returns that copy minus one.
 */
package belledor.scc.item.extension;

import belledor.scc.item.SpawnFelumBossEggItem;
import belledor.scc.procedures.SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawnFelumBossEggExtensionItemExtension {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DispenserBlock.func_199774_a(SpawnFelumBossEggItem.block, new OptionalDispenseBehavior() {
			@Override
			public ItemStack func_82487_b(IBlockSource blockSource, ItemStack stack) {
				// Works on a copy; the returned stack is what the dispenser keeps in its slot, so
				// shrinking the copy is what takes one egg away.
				ItemStack itemstack = stack.func_77946_l();
				World world = blockSource.func_197524_h();
				Direction direction = blockSource.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
				// These are the dispenser's own coordinates, not those of the block it faces.
				int x = blockSource.func_180699_d().func_177958_n();
				int y = blockSource.func_180699_d().func_177956_o();
				int z = blockSource.func_180699_d().func_177952_p();
				// Success is set to true just before it is read, so it is always true here and one
				// egg is always taken.
				func_239796_a_(true);
				boolean success = this.func_239795_a_();
				SpawnFelumBossEggDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world),
								new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
								new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put((String) _e.getKey(), _e.getValue()), Map::putAll));
				if (success)
					itemstack.func_190918_g(1);
				return itemstack;
			}
		});
	}
}
