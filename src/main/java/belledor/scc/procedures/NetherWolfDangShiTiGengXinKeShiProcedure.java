/*
 * Reads one entity's item-handler slots and, depending on which item sits in each slot, adds timed
 * potion effects to it, takes one item out of a slot, zeroes its motion, or teleports it to a
 * fixed height. A single static method does all the work. It first pulls "x", "z" and "entity"
 * from the dependency map. It then runs a long run of independent if-blocks, each reading one slot
 * index from 0 to 9 through a small inline helper and comparing that slot's item with one fixed
 * item. No state is kept between calls: every call reads the slots again and builds new
 * EffectInstance objects, and x and z are used only as the teleport target in the slot 8 branch.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;
import belledor.scc.item.CreativeResistanceOfWolfItem;
import belledor.scc.item.DiamondPowerGunItem;
import belledor.scc.item.EndernieArmorItem;
import belledor.scc.item.EndernieSwordItem;
import belledor.scc.item.FireresistanceItem;
import belledor.scc.item.Heart2Item;
import belledor.scc.item.Heart3Item;
import belledor.scc.item.Heart4Item;
import belledor.scc.item.Heart5Item;
import belledor.scc.item.Heart6Item;
import belledor.scc.item.Heart7Item;
import belledor.scc.item.HeartCoreItem;
import belledor.scc.item.HeartItem;
import belledor.scc.item.Jump1Item;
import belledor.scc.item.Jump3Item;
import belledor.scc.item.Jump4Item;
import belledor.scc.item.Jump5Item;
import belledor.scc.item.Jump6Item;
import belledor.scc.item.Jump7Item;
import belledor.scc.item.Jump8Item;
import belledor.scc.item.Jump9Item;
import belledor.scc.item.LlightItem;
import belledor.scc.item.NetherkingswordItem;
import belledor.scc.item.SitItem;
import belledor.scc.item.SkyArmorItem;
import belledor.scc.item.SkyerSwordItem;
import belledor.scc.item.SlowdownItem;
import belledor.scc.item.Speed1Item;
import belledor.scc.item.Speed3Item;
import belledor.scc.item.Speed4Item;
import belledor.scc.item.Speed6Item;
import belledor.scc.item.Speed7Item;
import belledor.scc.item.Speed8Item;
import belledor.scc.item.Speed9Item;
import belledor.scc.item.SpeedItem;
import belledor.scc.item.WaterBreathItem;
import belledor.scc.potion.CobwebingPotionEffect;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Has no fields and is used only through its static method, so it carries no state from one call
 * to the next.
 */
public class NetherWolfDangShiTiGengXinKeShiProcedure {
    /**
     * The map must hold "x" and "z" as Integer or Double and "entity" as an Entity, or the casts
     * below throw. The if-blocks are not chained with else, so every block is tested on each call
     * and one call can add several effects, for example one from slot 0, one from slot 1 and one
     * from slot 3.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A null value ends the procedure before any slot is read. The warning is logged only when
        // the key is absent, so a map holding "x" mapped to null returns silently, while a map
        // without "x" logs and then returns.
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                SccMod.LOGGER.warn("Failed to load dependency x for procedure NetherWolfDangShiTiGengXinKeShi!");
            // Returning here means none of the later guards run, so a map missing both "x" and "z"
            // logs only the "x" warning.
            return;
        }
        // Same guard for "z", reached only once "x" is present and non-null.
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                SccMod.LOGGER.warn("Failed to load dependency z for procedure NetherWolfDangShiTiGengXinKeShi!");
            return;
        }
        // Same guard for "entity". Past this block the entity is non-null, which the helper calls
        // below rely on because they call getCapability on it directly.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                SccMod.LOGGER.warn("Failed to load dependency entity for procedure NetherWolfDangShiTiGengXinKeShi!");
            return;
        }
        // An Integer is unboxed to int and then widened, so 12 becomes 12.0. A Double is unboxed
        // as it is, and any other boxed number fails the (double) cast with a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double heart = 0;
        // Converted the same way as x; only the slot 8 teleport reads it.
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        Entity entity = (Entity) dependencies.get("entity");
        // This is the first slot 0 check: the wielded-item group compares slot 0's item with one
        // item per block and adds field_76420_g for 60 ticks. The slot is read before the
        // instanceof test, so the helper runs even for non-living entities; only the effect needs
        // a LivingEntity.
        if (Items.field_151040_l == (new Object() {
            // The same anonymous helper is written inline in nearly every block. It returns the
            // stack in slot sltid after func_77946_l, or ItemStack.field_190927_a when the entity
            // exposes no item handler, because ifPresent then never runs and the reference keeps
            // its starting value.
            public ItemStack getItemStack(int sltid, Entity entity) {
                // An AtomicReference is used because the lambda below may only capture effectively
                // final locals, so the result has to be stored in a mutable holder rather than a
                // plain local.
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                // The capability is requested with a null side argument. The indices used in this
                // procedure run from 0 to 9, so with a handler that has fewer slots the result
                // depends on how its getStackInSlot treats an out-of-range index.
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                // Holds either the slot's stack or the default field_190927_a; the caller then
                // only compares the result of func_77973_b and discards the stack.
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
        }
        // Items.field_151048_u gives amplifier 1. The amplifier counts from 0, so 1 is shown in
        // game as level II.
        if (Items.field_151048_u == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1));
        }
        // Items.field_234754_kI_ gives amplifier 2, one step above the previous block.
        if (Items.field_234754_kI_ == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 2));
        }
        // EndernieSwordItem.block gives amplifier 3, still for 60 ticks like every field_76420_g
        // block in slot 0.
        if (EndernieSwordItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 3));
        }
        // SkyerSwordItem.block gives amplifier 4.
        if (SkyerSwordItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 4));
        }
        // Items.field_151010_B gives amplifier 0, the same level as Items.field_151040_l in the
        // first block.
        if (Items.field_151010_B == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 0));
        }
        // NetherkingswordItem.block gives amplifier 5.
        if (NetherkingswordItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 5));
        }
        // Items.field_151041_m switches to a different effect, field_76437_t, at amplifier 0 for
        // 60 ticks.
        if (Items.field_151041_m == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 0));
        }
        // The condition compares slot 0's item with the item of ItemStack.field_190927_a. It also
        // holds when the entity has no item handler, because the helper then returns
        // field_190927_a itself, so such a living entity still receives field_76437_t at amplifier
        // 1 for 60 ticks.
        if (ItemStack.field_190927_a.func_77973_b() == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1));
        }
        // DiamondPowerGunItem.block gives amplifier 6, the highest field_76420_g level handed out
        // from slot 0.
        if (DiamondPowerGunItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (0), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 6));
        }
        // Slot 1 adds field_76429_m. Items.field_151163_ad gives the shortest duration in this
        // group, 33 ticks at amplifier 0; the later slot 1 items use 55 ticks.
        if (Items.field_151163_ad == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 33, (int) 0));
        }
        // Items.field_234764_lt_ gives amplifier 1 for 55 ticks.
        if (Items.field_234764_lt_ == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 55, (int) 1));
        }
        // The armour item's body field is compared, not a block field, and it gives amplifier 2.
        if (EndernieArmorItem.body == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 55, (int) 2));
        }
        // SkyArmorItem.body gives amplifier 3.
        if (SkyArmorItem.body == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 55, (int) 3));
        }
        // CreativeResistanceOfWolfItem.block gives amplifier 4, the top of the slot 1 group.
        if (CreativeResistanceOfWolfItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (1), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 55, (int) 4));
        }
        // Slot 2 adds field_180152_w for 55 ticks. HeartItem through Heart7Item give amplifiers 1
        // to 7 in check order; HeartItem gives 1, shown as level II.
        if (HeartItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 1));
        }
        // Heart2Item.block gives amplifier 2.
        if (Heart2Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 2));
        }
        // Heart3Item.block gives amplifier 3.
        if (Heart3Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 3));
        }
        // Heart4Item.block gives amplifier 4.
        if (Heart4Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 4));
        }
        // Heart5Item.block gives amplifier 5.
        if (Heart5Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 5));
        }
        // Heart6Item.block gives amplifier 6.
        if (Heart6Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 6));
        }
        // Heart7Item.block gives amplifier 7, the highest slot 2 level.
        if (Heart7Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 7));
        }
        // HeartCoreItem.block is checked last but gives the lowest amplifier, 0.
        if (HeartCoreItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (2), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 55, (int) 0));
        }
        // Slot 3 adds field_76424_c for 55 ticks. The amplifier follows check order from 0 to 7,
        // not the digit in the class name; for example Speed6Item gives 4 and Speed9Item gives 7.
        if (SpeedItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 0));
        }
        // Speed1Item.block gives amplifier 1, one above SpeedItem.
        if (Speed1Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 1));
        }
        // Speed3Item.block maps to amplifier 2.
        if (Speed3Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 2));
        }
        // Speed4Item.block maps to amplifier 3.
        if (Speed4Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 3));
        }
        // Speed6Item.block maps to amplifier 4.
        if (Speed6Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 4));
        }
        // Speed7Item.block maps to amplifier 5.
        if (Speed7Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 5));
        }
        // Speed8Item.block maps to amplifier 6.
        if (Speed8Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 6));
        }
        // Speed9Item.block maps to amplifier 7.
        if (Speed9Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 55, (int) 7));
        }
        // Unlike most blocks, this outer condition does not test for LivingEntity, so the item
        // below is taken out of slot 3 even when no effect can be applied. It runs after the other
        // slot 3 checks, so the removal only shows on the next call.
        if (Items.field_151079_bi == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (3), entity).func_77973_b())) {
            // This gives field_76424_c for 40 ticks at amplifier 63, far above the 0 to 7 range
            // used by the items above.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 40, (int) 63));
            }
            (new Object() {
                // This helper differs from the reading helpers: it calls extractItem with simulate
                // set to false, so one item really leaves slot 3. For example, a slot holding 5 is
                // left with 4, and a slot holding 1 is emptied, so later calls stop matching.
                public ItemStack getItemStack(int sltid, Entity entity) {
                    AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                    // The extracted stack, at most one item, becomes the return value. The
                    // func_190918_g(1) call that follows acts on that returned stack, not on the
                    // slot.
                    entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.extractItem(sltid, 1, false)));
                    return _retval.get();
                }
            }.getItemStack((int) (3), entity)).func_190918_g(1);
        }
        // Slot 4 adds field_76430_j for 66 ticks, with amplifiers 0 to 7 in check order; Jump1Item
        // gives 0 and Jump9Item gives 7.
        if (Jump1Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 0));
        }
        // Jump3Item.block maps to amplifier 1.
        if (Jump3Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 1));
        }
        // Jump4Item.block maps to amplifier 2.
        if (Jump4Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 2));
        }
        // Jump5Item.block maps to amplifier 3.
        if (Jump5Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 3));
        }
        // Jump6Item.block maps to amplifier 4.
        if (Jump6Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 4));
        }
        // Jump7Item.block maps to amplifier 5.
        if (Jump7Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 5));
        }
        // Jump8Item.block maps to amplifier 6.
        if (Jump8Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 6));
        }
        // Jump9Item.block maps to amplifier 7.
        if (Jump9Item.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (4), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 66, (int) 7));
        }
        // Slot 5 holds a single item: WaterBreathItem adds field_76427_o for 66 ticks at amplifier
        // 1.
        if (WaterBreathItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (5), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, (int) 66, (int) 1));
        }
        // Slot 7 is checked before slot 6. The two blocks add different effects and share no data,
        // so their order does not change the result; FireresistanceItem adds field_76426_n for 66
        // ticks at amplifier 1.
        if (FireresistanceItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (7), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 66, (int) 1));
        }
        // LlightItem in slot 6 adds field_188423_x for 66 ticks at amplifier 1.
        if (LlightItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (6), entity).func_77973_b()) && entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 66, (int) 1));
        }
        // The slot 9 outer condition has no LivingEntity test, so the func_213293_j call below
        // runs for any entity. The two effects are added only to living ones.
        if (SitItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (9), entity).func_77973_b())) {
            // This gives field_76421_d at amplifier 250 for only 22 ticks, the shortest duration
            // in the procedure.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 22, (int) 250));
            }
            // The mod's own CobwebingPotionEffect.potion is added with the same 22 ticks and
            // amplifier 250 as the previous effect.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(CobwebingPotionEffect.potion, (int) 22, (int) 250));
            }
            // Zeros are passed to func_213293_j on each call while the item stays in slot 9. This
            // block runs before the slot 8 block, so when both match, the teleport below happens
            // after this call.
            entity.func_213293_j(0, 0, 0);
        }
        // Slot 8 adds field_204839_B for 60 ticks at amplifier 0 to living entities. The height
        // check after it runs for any entity whose slot 8 matches.
        if (SlowdownItem.block == (new Object() {
            public ItemStack getItemStack(int sltid, Entity entity) {
                AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
                entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).func_77946_l()));
                return _retval.get();
            }
        }.getItemStack((int) (8), entity).func_77973_b())) {
            // Effect and height check are separate steps, so a non-living entity with this item
            // still gets the height check and teleport.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 0));
            }
            // lift the entity back up to y=266 once it drops to y=0 or below
            if (entity.func_226278_cu_() <= 0) {
                {
                    // A local alias is taken so that the player cast below works on the same
                    // reference that was moved.
                    Entity _ent = entity;
                    // The target uses the x and z from the dependency map, not the entity's own
                    // position. With x = 10.5 and z = -3, the entity lands at (10.5, 266, -3).
                    _ent.func_70634_a((double) x, (double) 266, (double) z);
                    // A ServerPlayerEntity also has the same target passed through
                    // field_71135_a.func_175089_a, together with its current field_70177_z and
                    // field_70125_A and an empty set from Collections.emptySet().
                    if (_ent instanceof ServerPlayerEntity) {
                        ((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, 266, z, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
                    }
                }
            }
        }
    }
}
