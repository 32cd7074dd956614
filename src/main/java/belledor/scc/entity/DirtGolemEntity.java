/*
 * Defines a golem mob built on IronGolemEntity. Its static type and attributes are registered the
 * same way as the other entities in this package, but no biome spawns or placement rule are added
 * here. CustomEntity adds melee and monster-hunting goals on top of the inherited ones and uses
 * grass sounds. After each inherited update it hands itself to a procedure in a one-entry map.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.DirtGolemRenderer;
import belledor.scc.procedures.DirtGolemDangShiTiGengXinKeShiProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class DirtGolemEntity extends SccModElements.ModElement {
	/**
	 * The type is classed MONSTER while the class extends IronGolemEntity, and goals that match by
	 * class go by the class.
	 */
	public static EntityType entity = (EntityType.Builder.<DirtGolemEntity.CustomEntity>func_220322_a(DirtGolemEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(DirtGolemEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("dirt_golem").setRegistryName("dirt_golem"));
	/**
	 * Unlike the diggers element, this instance is not put on MinecraftForge.EVENT_BUS, since it
	 * has no Forge-bus handlers.
	 */
	public DirtGolemEntity(SccModElements instance) {
		super(instance, 3189);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DirtGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6737152, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dirt_golem_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2687);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 8);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 9);
			// Seven values are set here, one more than the other two entities set; field_233820_c_
			// appears only in this file.
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 0.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 0.1);
			event.put(DirtGolemEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends IronGolemEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// This extra call, absent from the diggers entity, runs for both constructors because
			// the packet constructor delegates here.
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps IronGolemEntity's goals and adds these on top, so the inherited goals still
			// apply alongside the new entries.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// For a target whose func_213311_cf is 1.0, this gives 4.0 + 1.0 = 5.0.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			// Matches by class. The diggers mob extends MonsterEntity and can be targeted, while
			// other dirt golems extend IronGolemEntity and are not, even though they share the
			// MONSTER classification.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Reuses the step sound looked up in func_184639_G, and pos and blockIn are ignored.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}
		@Override
		public void func_70030_z() {
			// Runs after the inherited update on every call. The collect builds a fresh HashMap
			// each time holding only the key entity mapped to this mob, so the procedure gets no
			// world or x, y, z entries.
			super.func_70030_z();
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity entity = this;
			DirtGolemDangShiTiGengXinKeShiProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
