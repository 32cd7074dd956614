/*
 * Defines a hostile water mob, its spawn egg and the ocean and river biomes it spawns in, all tied
 * to one static entity type. The constructor hooks the element onto the mod and game event buses.
 * initElements hands the type and egg to the shared element lists, the biome hook adds spawn
 * entries, init sets where spawns may be placed, and the attribute handler supplies the stats the
 * mob needs before it can exist. The nested entity pairs a swimmer navigator with a custom
 * movement controller, sets its target and attack goals, refuses many damage sources, and runs a
 * procedure when a player touches it.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.ShuiguaiRenderer;
import belledor.scc.procedures.ShuiguaiDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class ShuiguaiEntity extends SccModElements.ModElement {
   public static EntityType entity = (EntityType)EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8F, 2.0F).func_206830_a("shuiguai").setRegistryName("shuiguai");

   public ShuiguaiEntity(SccModElements instance) {
      super(instance, 3182);
      // Renderer and attribute handlers go on the mod bus. The instance itself goes on the game
      // bus so addFeatureToBiomes receives BiomeLoadingEvent.
      FMLJavaModLoadingContext.get().getModEventBus().register(new ShuiguaiRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new ShuiguaiEntity.EntityAttributesRegisterHandler());
      MinecraftForge.EVENT_BUS.register(this);
   }

   @Override
   public void initElements() {
      // Both entries are suppliers, so the egg is only created when the element lists are read,
      // after the static type exists.
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         return (new SpawnEggItem(entity, -16737895, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))).setRegistryName("shuiguai_spawn_egg");
      });
   }

   @SubscribeEvent
   public void addFeatureToBiomes(BiomeLoadingEvent event) {
      // The flag is set when the biome name equals any of twelve listed names. Names given without
      // a namespace resolve to the minecraft namespace, and any other biome is left unchanged.
      boolean biomeCriteria = false;
      if (new ResourceLocation("cold_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("deep_cold_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("deep_frozen_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("deep_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("deep_warm_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("frozen_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("lukewarm_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("warm_ocean").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("frozen_river").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (new ResourceLocation("river").equals(event.getName())) {
         biomeCriteria = true;
      }

      if (biomeCriteria) {
         // Spawn weight 6 with groups of 2 to 6.
         event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 6, 2, 6));
      }
   }

   @Override
   public void init(FMLCommonSetupEvent event) {
      // Spawns are only placed in water, and the squid's spawn check decides whether each position
      // is valid.
      EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
   }

   private static class EntityAttributesRegisterHandler {
      private EntityAttributesRegisterHandler() {
      }

      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from the base mob attribute set, overrides six values, builds the map and
         // registers it for the type. Without this entry the type would have no attribute map.
         AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
         ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25D);
         ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0.0D);
         ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 40.0D);
         ammma = ammma.func_233815_a_((Attribute)ForgeMod.SWIM_SPEED.get(), 0.25D);
         event.put(ShuiguaiEntity.entity, ammma.func_233813_a_());
      }
   }

   public static class CustomEntity extends MonsterEntity {
      /**
       * Client path: the packet carries no type, so it reuses the static one.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(ShuiguaiEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 6;
         this.func_94061_f(false);
         // Water path nodes get zero cost, so the navigator does not avoid water.
         this.func_184644_a(PathNodeType.WATER, 0.0F);
         this.field_70765_h = new MovementController(this) {
            public void func_75641_c() {
               // slight upward drift while in water
               if (CustomEntity.this.func_70090_H()) {
                  CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
               }

               if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                  double xdis = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                  double ydis = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                  double zdis = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                  // Converts atan2 from radians to degrees and shifts by 90 into the yaw
                  // convention. For a target straight along +x (zdis 0, xdis 1), atan2 is 0,
                  // giving -90.
                  float f = (float)(MathHelper.func_181159_b(zdis, xdis) * 57.29577951308232D) - 90.0F;
                  float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                  // Yaw turns at most 10 degrees per tick toward the target. Body and head copy it
                  // so they stay aligned.
                  CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
                  CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                  CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                  if (CustomEntity.this.func_70090_H()) {
                     CustomEntity.this.func_70659_e((float)CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                     // Pitch comes from the height difference over the horizontal distance. With
                     // ydis 1 and a horizontal distance of 1 it is -45, then it is wrapped and
                     // clamped to ±85 so the mob never swims straight up or down.
                     float f2 = -((float)(MathHelper.func_181159_b(ydis, (double)MathHelper.func_76133_a(xdis * xdis + zdis * zdis)) * 57.29577951308232D));
                     f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
                     CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
                     float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
                     CustomEntity.this.func_191989_p(f3 * f1);
                     CustomEntity.this.func_70657_f((float)(f1 * ydis));
                  } else {
                     // Out of water the mob moves at 5% of f1, for example 0.25 × 0.05 = 0.0125.
                     CustomEntity.this.func_70659_e(f1 * 0.05F);
                  }
               } else {
                  CustomEntity.this.func_70659_e(0.0F);
                  CustomEntity.this.func_70657_f(0.0F);
                  CustomEntity.this.func_191989_p(0.0F);
               }

            }
         };
         // Replaces the default navigator so paths are planned through water, matching the
         // controller above.
         this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
      }

      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @Override
      protected void func_184651_r() {
         super.func_184651_r();
         // Only players are picked as targets, and being hurt adds its attacker as a target at
         // priority 3.
         this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
         // Speed 7.0; the true flag keeps pursuing the target even when it is unseen.
         this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 7.0D, true) {
            protected double func_179512_a(LivingEntity entity) {
               // Attack reach squared is 4 plus the square of the target's func_213311_cf value.
               // For a value of 0.6 that is 4 + 0.36 = 4.36.
               return 4.0D + entity.func_213311_cf() * entity.func_213311_cf();
            }
         });
         this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
         // Wanders at speed 6.0, trying every 40 ticks on average.
         this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 6.0D, 40));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_203100_e;
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         // Hurt and death sounds are looked up in the registry by name on each call.
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }

      // immune to potions, effect clouds and the listed damage sources
      @Override
      public boolean func_70097_a(DamageSource source, float amount) {
         // Potion and effect cloud checks come first, by the type of the direct source, so those
         // hits are refused whatever their damage source is.
         if (!(source.func_76364_f() instanceof PotionEntity) && !(source.func_76364_f() instanceof AreaEffectCloudEntity)) {
            if (source == DamageSource.field_76379_h) {
               return false;
            } else if (source == DamageSource.field_76367_g) {
               return false;
            } else if (source == DamageSource.field_76369_e) {
               return false;
            } else if (source == DamageSource.field_180137_b) {
               return false;
            } else if (source.func_76355_l().equals("trident")) {
               return false;
            } else if (source == DamageSource.field_82728_o) {
               return false;
            } else if (source == DamageSource.field_188407_q) {
               return false;
            } else if (source == DamageSource.field_82727_n) {
               return false;
            } else {
               // Only sources that reach this point can deal damage, through the parent handler.
               return source.func_76355_l().equals("witherSkull") ? false : super.func_70097_a(source, amount);
            }
         } else {
            return false;
         }
      }

      @Override
      public void func_70100_b_(PlayerEntity sourceentity) {
         // The parent behaviour runs first, then the procedure gets a map with keys "entity" (this
         // mob) and "sourceentity" (the player). The keys are distinct, so nothing is overwritten.
         super.func_70100_b_(sourceentity);
         Entity entity = this;
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         ShuiguaiDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure.executeProcedure((Map)Stream.of(new AbstractMap.SimpleEntry("entity", entity), new AbstractMap.SimpleEntry("sourceentity", sourceentity)).collect(HashMap::new, (_m, _e) -> {
            _m.put(_e.getKey(), _e.getValue());
         }, Map::putAll));
      }

      public boolean func_70648_aU() {
         // Always true.
         return true;
      }

      public boolean func_205019_a(IWorldReader world) {
         // The result depends only on the world check for this entity.
         return world.func_226668_i_(this);
      }

      public boolean func_96092_aw() {
         // Always false.
         return false;
      }
   }
}
