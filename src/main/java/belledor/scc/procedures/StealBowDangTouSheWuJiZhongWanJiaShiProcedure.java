/*
 * Takes a world and an entity from a dependency map. If the entity fails the advancement check, it
 * picks a random inventory slot, records the display name of the stack there, puts a single
 * XiaotouItem.block stack in that slot, and gives the new stack the recorded name. It then
 * broadcasts a chat message through the running server. All slot reads and writes go through the
 * entity's item handler capability.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.item.XiaotouItem;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class StealBowDangTouSheWuJiZhongWanJiaShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is absent, a warning is logged; if the key is present but maps to null, the
		// method returns without logging. In both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SccMod.LOGGER.warn("Failed to load dependency world for procedure StealBowDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure StealBowDangTouSheWuJiZhongWanJiaShi!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// index is a double, but it is cast to int at each slot access, so only its integer value
		// matters.
		double index = 0;
		String name = "";
		// Only players without the diamond block advancement get robbed
		if (false == (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("scc:diamond_block")))
						.func_192105_a()
				: false)) {
			// A new Random is created on every call, and the slot bound values are fixed at 0 and
			// 35.
			index = MathHelper.func_76136_a(new Random(), 0, 35);
			// The name must be read before the write below, because that write replaces whatever
			// stack occupied the chosen slot.
			name = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					// If the entity has no item handler capability, the result stays the empty
					// stack.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).func_77946_l());
					});
					return _retval.get();
				}
			}.getItemStack((int) (index), entity).func_200301_q().getString();
			{
				ItemStack _setstack = new ItemStack(XiaotouItem.block);
				int _index = (int) index;
				_setstack.func_190920_e(1);
				entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// setStackInSlot is only called on modifiable handlers; for any other handler,
					// the slot keeps its original stack, and the rename below then applies to that
					// stack.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_index, _setstack);
				});
			}
			new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// This second read uses the stack that getStackInSlot returns directly, so
						// the name set at the end of the chain lands on the stack now held in the
						// slot.
						_retval.set(capability.getStackInSlot(sltid));
					});
					return _retval.get();
				}
			}.getItemStack((int) (index), entity).func_200302_a(new StringTextComponent(name));
			if (!world.func_201670_d()) {
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				// The server can be null here, so the broadcast is guarded. The message joins
				// fixed text with the entity's string form and the recorded item name.
				if (_mcserv != null)
					_mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
							("\u54C8\u54C8\u54C8\u54C8\uFF01") + "" + entity + "\u7684" + name + "\u88AB\u6211\u5077\u8D70\u4E86\uFF01" + "\u5982\u679C\u4F60\u4E0D\u8D76\u7D27\u83B7\u5F97\u94BB\u77F3\u5757\u7684\u6210\u5C31\uFF0C" + "\u5C31\u7B49\u7740\u5BB6\u5E95\u88AB\u5077\u5149\u5427\uFF01" + "\u7EA2\u7EA2\u706B\u706B\u604D\u604D\u60DA\u60DA\uFF01"),
							ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
