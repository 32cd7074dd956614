/*
 * Defines a second ranged golem that moves through the air instead of walking, with its own type,
 * spawn egg, attribute table and renderer handler. The type, egg and attribute wiring follow the
 * same pattern: handlers registered on the mod bus in the constructor, and lazy suppliers added in
 * initElements. CustomEntity swaps in a flying movement controller and path navigator, wanders to
 * random points in a cube around itself, and keeps its gravity flag switched on every tick.
 * Arrows, one other damage source and the fall hooks are cancelled or emptied, and ranged attacks
 * go through BbowItem.shoot.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.BowNogeGolemRenderer;
import belledor.scc.item.BbowItem;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class BowNogeGolemEntity extends SccModElements.ModElement {
    /**
     * Built once at class load and shared by the egg, the attribute handler and both constructors.
     * The custom client factory pairs with func_213297_N so clients build the entity from Forge's
     * spawn packet.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(98).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6F, 1.8F).func_206830_a("bow_noge_golem").setRegistryName("bow_noge_golem");

    public BowNogeGolemEntity(SccModElements instance) {
        // The element number is handed to the base element unchanged. Both handlers subscribe on
        // the mod bus because their events fire during mod loading.
        super(instance, 3170);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BowNogeGolemRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers delay construction until the element lists are read during registration.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("bow_noge_golem_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // This table sets seven values, one more than the walking golem's. The extra
            // field_233822_e_ entry goes with the flying movement controller set in the
            // constructor.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 76);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 2);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 5);
            ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 33);
            ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 0.6);
            ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 0.3);
            // Stored against the same static type that initElements registers.
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Uses the static type so client and server copies go through the same setup,
            // including the flying controller.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
            // Assigned after super so they replace whatever the parent constructor set. Goals
            // added later in func_184651_r then path through the flying navigator rather than a
            // ground one.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            // The navigator is built with this entity's world field, which is already set by the
            // time super returns.
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        public IPacket<?> func_213297_N() {
            // Forge's spawning packet, used with the custom client factory on the type.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Replaces the wander target with a point in a cube of half-width 16 around the
            // current position. The 1.4 is the speed and the 20 the wander interval.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.4, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis offset is (nextFloat * 2 - 1) * 16, a value from -16 up to just
                    // under 16. A roll of 0.75 gives (1.5 - 1) * 16 = 8 blocks.
                    double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    // The vertical axis uses the same range as the others, so the chosen point can
                    // be up to 16 blocks above or below.
                    double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
            // Shares priority 1 with the custom wander goal. Lower numbers run first, and ties
            // depend on each goal's start check.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {

				@Override
				public boolean func_75253_b() {
					// The continue check is tied to the start check, so the attack stops as soon
					// as its starting condition fails.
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
            // Returns false whatever distance is passed.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Returning false here means no fall handling is applied, together with the empty
            // func_184231_a below.
            return false;
        }

        // Immune to arrows and fall damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Checked before the parent call, so matching hits return false and never reach the
            // parent.
            if (source.func_76364_f() instanceof AbstractArrowEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            // Every other source is handled by the parent as usual.
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            // The distance factor is not used. BbowItem handles the projectile.
            BbowItem.shoot(this, target);
        }

        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Always stays without gravity, whatever value is passed
        @Override
        public void func_189654_d(boolean ignored) {
            // Replaces the argument with true, so no caller can switch the flag off through this
            // method.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Set again after the parent's per-tick work, so anything in that work that changed
            // the flag is overwritten before the next tick.
            this.func_189654_d(true);
        }
    }
}
