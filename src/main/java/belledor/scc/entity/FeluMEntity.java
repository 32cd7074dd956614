/*
 * Defines a hostile mob type, felu_m, and wires it into the mod. The static entity type is built
 * once when the class loads and handed to the registration lists as suppliers, together with a
 * spawn egg. The constructor subscribes handlers on the mod event bus for renderer models and
 * attributes, and subscribes this element on the Forge bus, where biome loading adds the mob as a
 * monster spawn in a fixed set of scc biomes. Common setup then registers its ground spawn
 * placement and a dungeon weight. The nested CustomEntity is the mob itself, with fixed equipment,
 * target and movement goals, and sounds taken from vanilla registry ids.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.FeluMRenderer;
import belledor.scc.item.ArsenicSwordItem;
import belledor.scc.item.FeludiumGemItem;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.GolemEntity;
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
import net.minecraftforge.common.DungeonHooks;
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
public class FeluMEntity extends SccModElements.ModElement {
	/**
	 * Built once at class load and shared by every reference below. The MONSTER classification
	 * matches the spawner list used in addFeatureToBiomes. The custom client factory pairs with
	 * the Forge spawn packet returned by CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
	    .setShouldReceiveVelocityUpdates(true).setTrackingRange(27).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
	    .func_220321_a(1.4f, 0.9f)).func_206830_a("felu_m").setRegistryName("felu_m");
	/**
	 * Registering this on the Forge bus is what lets addFeatureToBiomes receive biome events,
	 * since its subscriber is an instance method.
	 */
	public FeluMEntity(SccModElements instance) {
		super(instance, 211);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeluMRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Both lists take suppliers, so the type and egg are produced only when the registering code
	 * calls them. Each call of the egg supplier builds a new SpawnEggItem bound to the shared
	 * entity type, with two fixed colour ints.
	 */
	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -3342388, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
		    .setRegistryName("felu_m_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every name check runs even after a match, and the flag only ever turns true. For
		// example, a biome named scc:wasteland sets it. Any biome outside the nineteen listed
		// names leaves it false and returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("scc:bys").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:h_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:hdp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:he_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:lava_lake_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:lava_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:lavamount").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:lucky_land").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:nuclear_lake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:nuclear_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:nuclearsea").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:pb_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:u_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("scc:wardenland").equals(event.getName()))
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
		// Weight 1 with a minimum and maximum group size of 1, so each spawn that picks this entry
		// places a single mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
		    .add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the on-ground rule and the heightmap that ignores leaves, with
		// MonsterEntity's static check as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner pool with weight 180, where it competes with
		// the other registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Starts from MobEntity's base builder and sets seven attribute values. Each call returns the
	 * builder, so reassigning ammma keeps the chain going. The built map is then stored for the
	 * shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The mob instance. Its sound overrides build a ResourceLocation and do a registry lookup on
	 * every call rather than caching the result.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory entry. It ignores the packet contents and delegates with the shared
		 * static type, so entity must already be set when a spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance, on server or client, starts
			// with an arsenic sword stack in the offhand and a FeludiumGemItem stack in each of
			// the four armour slots.
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(ArsenicSwordItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FeludiumGemItem.block));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FeludiumGemItem.block));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FeludiumGemItem.block));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(FeludiumGemItem.block));
		}

		/**
		 * Returns Forge's spawning packet, so the client builds the entity through the custom
		 * client factory and the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent registers. Lower numbers take
			// precedence, so among targets, players (1) rank above golems, villagers and spiders
			// (2 to 4).
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GolemEntity.class, false, false));
			field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, SpiderEntity.class, false, false));
			// The override returns 4.0 plus the square of a value read from the target. For a
			// value of 0.6 that gives 4.0 + 0.36 = 4.36, so larger values produce a larger figure.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// At priority 6, retaliation against whatever hurt the mob ranks below all four preset
			// target types.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a());
			// Wandering at speed modifier 0.8 and random looking sit at priorities 7 and 8, below
			// the melee attack goal at 5.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block passed in and always plays the zombie ambient sound
			// with the fixed arguments 0.15f and 1, whatever the surface.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		/**
		 * Returns the creeper primed sound, looked up by id in the Forge sound registry.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed"));
		}

	}

}
