/*
 * Defines and registers a hostile humanoid mob that spawns on the ground in hill and mountain
 * biomes, fights at range through YellowfzItem.shoot and in melee, and runs a procedure both when
 * it dies and when it is credited with a kill. The constructor hooks three listeners: the renderer
 * model handler and the attribute handler on the mod bus, and this element on the Forge bus so
 * addFeatureToBiomes receives BiomeLoadingEvent. initElements hands the static entity type and its
 * spawn egg to the element lists, and init registers spawn placement rules. CustomEntity holds the
 * per-instance behaviour. Every registration reads the one static type, so it must be built before
 * any of them run.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.XingAnRenderer;
import belledor.scc.item.ToumingtaoItem;
import belledor.scc.item.XingAnGHSSwordItem;
import belledor.scc.item.YellowfzItem;
import belledor.scc.procedures.XingAnDangShiTiShouShangShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
public class XingAnEntity extends SccModElements.ModElement {
	/**
	 * Built once when the class loads and shared by registration, spawn rules, attributes and the
	 * network constructor: tracking range 38, position updates every 3 ticks and a 0.6 by 1.8
	 * hitbox. The custom client factory lets the client build instances from Forge's spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(38).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("xing_an").setRegistryName("xing_an");
	public XingAnEntity(SccModElements instance) {
		super(instance, 212);
		FMLJavaModLoadingContext.get().getModEventBus().register(new XingAnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Without this Forge-bus registration, addFeatureToBiomes would never be called and the
		// mob would get no natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here, so nothing is built until the lists are read. The spawn
		// egg reads the same static field, so the egg and the entity list refer to one type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13312, -26368, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("xing_an_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A name without a namespace resolves to the minecraft namespace. Only these 19 vanilla
		// hill and mountain biomes set the flag, and any other biome name leaves it false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("giant_spruce_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("snowy_mountains").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 1 and a group size of exactly 1. How often it is
		// picked depends on the other weights in that biome's monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are placed on the ground against the motion-blocking heightmap that ignores
		// leaves, and MonsterEntity's spawn predicate decides each natural spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes, then overrides movement speed 0.5, max health
			// 35, armor 0, attack damage 1, follow range 16 and knockback 1.1. The result is
			// stored under the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 35);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.100000000000000);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side path. It ignores the packet contents and delegates to the
			// normal constructor with the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 35 experience and keeps its AI enabled. Every instance starts with the same
			// six stacks: the YellowfzItem in the main hand, the sword in the off hand and the
			// full Toumingtao armour set.
			field_70728_aV = 35;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(YellowfzItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(XingAnGHSSwordItem.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ToumingtaoItem.helmet));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ToumingtaoItem.body));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ToumingtaoItem.legs));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(ToumingtaoItem.boots));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what sends the client to the custom client factory set on
			// the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities put players first, then golems, then villagers, with retaliation
			// at 5. The golem class also covers XingangolemEntity's mob, which extends
			// IronGolemEntity. Sight checks are off, so a target can be chosen without line of
			// sight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The squared reach grows with the target's width. For example, a target 0.6
					// wide gives 4 + 0.36 = 4.36, which is about 2.09 blocks.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			// Retaliates against whoever hurt it and also alerts nearby mobs of the same kind to
			// that attacker.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// This goal is added last but has priority 1, so it outranks melee at 4. While it
			// runs, the mob moves at speed 1.25 and fires every 20 ticks within 10 blocks. The
			// melee goal can only start while this goal is not running.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
				// keeps running as long as the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the undefined creature attribute, so undead-only and arthropod-only weapon
			// bonuses do not apply to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The vanilla generic hurt sound is looked up by name in the sound registry on each
			// call.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The generic death sound is resolved the same way.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The vanilla death handling runs first. The procedure then receives a map with the
			// keys world, x, y and z, taken from this entity's position at death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			XingAnDangShiTiShouShangShiProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// Runs when this mob is credited with a kill. It calls the same procedure with the
			// same map shape as on death, but the coordinates are this mob's own, not the
			// victim's.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			XingAnDangShiTiShouShangShiProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each ranged shot from the priority-1 goal is delegated to YellowfzItem.shoot, aimed
			// at the current target.
			YellowfzItem.shoot(this, target);
		}
	}
}
