/*
 * Defines a ranged variant of the iron golem and connects it to the mod's element lists through
 * one static entity type, a spawn egg, an attribute table and a renderer handler. The constructor
 * registers the renderer and attribute handlers on the mod event bus. initElements hands lazy
 * suppliers for the type and the egg to the shared elements object, so both use the same static
 * `entity`. At runtime CustomEntity keeps the parent golem's goals, adds melee, ranged, wandering
 * and monster-targeting goals, ignores two kinds of damage, and fires through BbowItem.shoot.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.BowIronGolemRenderer;
import belledor.scc.item.BbowItem;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class BowIronGolemEntity extends SccModElements.ModElement {
    /**
     * Built once when the class loads and shared by the egg, the attribute handler and both
     * CustomEntity constructors. setCustomClientFactory lets the client build the entity from a
     * spawn packet through the packet constructor, and it pairs with func_213297_N below.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(111).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6F, 1.8F).func_206830_a("bow_iron_golem").setRegistryName("bow_iron_golem");

    public BowIronGolemEntity(SccModElements instance) {
        // The element number is handed to the base element as is. Both handlers go on the mod bus,
        // not the game bus, because the events they subscribe to are fired during mod loading.
        super(instance, 3169);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BowIronGolemRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers rather than instances are added, so nothing is constructed until the element
        // lists are consumed during registration.
        elements.entities.add(() -> entity);
        // The egg reads the static `entity` field, so it spawns exactly the type registered on the
        // line above.
        elements.items.add(() -> new SpawnEggItem(entity, -6737152, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("bow_iron_golem_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the shared mob base table and overrides six values. Each func_233815_a_
            // call returns the builder, which is reassigned so the chain reads step by step.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.24);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 111);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 1);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 10);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 50);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 1);
            // The built table is stored against the same static type that initElements registers,
            // so the entity gets these values and not only the base ones.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    /**
     * Extends the vanilla iron golem so its parent goals and behaviour still apply. Implementing
     * IRangedAttackMob is what allows the RangedAttackGoal below to call func_82196_d.
     */
    public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates to the typed constructor with the static type, so a client-spawned copy is
            // set up exactly like a server-spawned one.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // The constructor also runs on the client, so the equipped item and the other flags
            // are set on both sides without extra syncing.
            field_70728_aV = 2;
            func_94061_f(false);
            func_110163_bv();
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
        }

        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so the client builds this entity through the custom
            // client factory set on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals are registered first. The goals below are added alongside them,
            // and lower priority numbers run first.
            super.func_184651_r();
            // Melee and ranged goals share priority 1. Which one runs depends on the goals' own
            // start checks and their order of addition.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // The reach grows with the square of the target's func_213311_cf value: for a
                    // value of 0.6 it is 4.0 + 0.36 = 4.36, and for 1.4 it is 5.96.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            // The 20 is the tick interval between shots and 10.0F the attack radius that the goal
            // passes on to func_82196_d.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {

				@Override
				public boolean func_75253_b() {
					// func_75253_b gives the same answer as func_75250_a, so the goal keeps
					// running only while its starting condition still holds.
					return this.func_75250_a();
				}
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance, whatever distanceToClosestPlayer is.
            return false;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step"));
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // Plays the step sound at 0.15 volume and pitch 1, whatever block is underneath.
            this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.attack"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
        }

        // Immune to arrows and fall damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // These checks run before the parent call, so matching hits return false and the
            // parent never sees them.
            if (source.func_76364_f() instanceof AbstractArrowEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            // Any other source, including a null direct entity, falls through to the parent's
            // normal handling.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            // The distanceFactor from the goal is ignored. BbowItem decides how the shot is built.
            BbowItem.shoot(this, target);
        }
    }
}
