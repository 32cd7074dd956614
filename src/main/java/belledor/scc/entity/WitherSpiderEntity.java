/*
 * Registers a monster entity type named wither_spider along with its spawn egg, the biomes it
 * spawns in, its ground spawn placement and its attribute map, and defines the mob class itself.
 * The constructor attaches handlers to both event buses: the renderer and attribute handlers go on
 * the mod bus, and addFeatureToBiomes goes on the Forge bus, where biome loading fires. The static
 * entity field is read by the element suppliers, the spawn rule, the placement rule, the attribute
 * event and the packet constructor of CustomEntity. The mob class fills its equipment, sets up
 * target and action goals, uses fixed sounds, refuses two kinds of damage and hands player contact
 * to a separate procedure.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.WitherSpiderRenderer;
import belledor.scc.item.Knifexx6Item;
import belledor.scc.item.SwordXX1Item;
import belledor.scc.item.SwordXX2Item;
import belledor.scc.item.SwordXX3Item;
import belledor.scc.item.SwordXX4Item;
import belledor.scc.item.Swordxx5Item;
import belledor.scc.procedures.WitherSpiderDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class WitherSpiderEntity extends SccModElements.ModElement {
	/**
	 * Built once at class load and shared by every method below. The builder sets velocity
	 * updates, a tracking range of 64, an update interval of 3, the pair 1.4 and 0.9, and an id of
	 * wither_spider, which also becomes the registry name. The custom client factory lets the
	 * packet constructor rebuild the entity on the client.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("wither_spider").setRegistryName("wither_spider");

	public WitherSpiderEntity(SccModElements instance) {
		// The value 238 is passed to the ModElement base unchanged.
		super(instance, 238);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WitherSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; without it the mob would never get a natural spawn entry.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the entity type and egg item are read only when the
		// element lists are processed, not here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10079488, -13434880, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wither_spider_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one match is enough. A biome that matches none of the checks returns before any
		// spawn entry is added.
		boolean biomeCriteria = false;
		// A location string without a namespace resolves to the minecraft namespace, so the first
		// ten checks match vanilla biomes and the last five match this mod's scc biomes.
		if (new ResourceLocation("soul_sand_valley").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:waste_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:wasteland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:waste_mount").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:waste_peak").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:wither_land").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The three numbers are the spawn weight and the minimum and maximum group size, so each
		// spawn attempt that picks this entry places exactly one mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses ground spawning on the heightmap that ignores leaves, with the spawn
		// predicate from MonsterEntity deciding each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven values are layered onto the base MobEntity map. Each call returns the builder,
			// which is reassigned so that the chain carries on.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			// The built map is tied to the shared entity type; this has to happen through this
			// event before any instance of the type is created.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory when the spawn packet arrives; it ignores the packet's
			// contents and reuses the shared entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The value 15 is written straight into the inherited field.
			field_70728_aV = 15;
			func_94061_f(false);
			// Each of the six equipment slots, armour slots included, receives a new stack of a
			// mod item. The item fields are read each time an entity is constructed.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(SwordXX1Item.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SwordXX2Item.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SwordXX4Item.block));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Knifexx6Item.block));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(SwordXX3Item.block));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(Swordxx5Item.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the entity to clients, where the custom
			// client factory rebuilds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers. Target-finding goals go
			// into field_70715_bh and movement or action goals go into field_70714_bg. The numbers
			// 1 to 17 are shared across both selectors, so each selector sees gaps in its
			// sequence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PandaEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Returns four plus the square of the target's func_213311_cf value; for a
					// value of 0.6 this is 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, WitherEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Bayou2Entity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			// The empty class array means no entity types are excluded.
			this.field_70715_bh.func_75776_a(11, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(14, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(16, new RestrictSunGoal(this));
			// The predicate accepts every difficulty, so door breaking is never limited by it.
			this.field_70714_bg.func_75776_a(17, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the Forge registry on every call; names without a
			// namespace resolve to minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is played with the arguments 0.15 and 1 each time this is called for a
			// block position.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.ambient")), 0.15f, 1);
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
		}

		// Immune to the wither effect and to wither skulls.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first check compares the source by identity with the shared static instance; the
			// second compares it by its type string, so separately created sources with that name
			// are caught too.
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		// Runs the collision procedure when a player touches this entity.
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent's collision handling runs first, and the procedure runs after it.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			// Only the "entity" key goes into the dependency map; the procedure receives neither
			// the coordinates read above nor the touching player.
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("entity", entity);
			WitherSpiderDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure.executeProcedure(dependencies);
		}
	}
}
