/*
 * Defines a hostile mob that swims toward its targets, together with its spawn egg and attribute
 * values, and hooks it into the mod's element system. The element constructor registers a renderer
 * handler and an attribute handler on the mod event bus. initElements then adds suppliers for the
 * shared static entity type and its spawn egg to the element lists. The attribute handler binds
 * its value map to that same static type, so every part reads one instance. CustomEntity sets up
 * water movement and navigation, targeting and attack goals, and sounds, and it passes lightning,
 * fall, damage, kill and player-collision events to procedure classes through string-keyed
 * dependency maps.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.ShenhaibazhuRenderer;
import belledor.scc.item.BawuItem;
import belledor.scc.procedures.ShenhaibazhuBeiShanDianJiZhongShiProcedure;
import belledor.scc.procedures.ShenhaibazhuDangShiTiShouShangShiProcedure;
import belledor.scc.procedures.ShenhaibazhuDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure;
import belledor.scc.procedures.ShenhaibazhuDangZheGeShiTiShaSiLingGeShiTiProcedure;
import belledor.scc.procedures.ShenhaibazhuShiTiZhuiLuoShiProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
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
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class ShenhaibazhuEntity extends SccModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the element, the attribute handler, the spawn
	 * egg and both entity constructors. The client factory resolves to the packet constructor, so
	 * a client-side copy is built from the spawn packet sent by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("shenhaibazhu").setRegistryName("shenhaibazhu");
	public ShenhaibazhuEntity(SccModElements instance) {
		// Only registration happens here: the mod event bus later calls each registered handler's
		// @SubscribeEvent methods.
		super(instance, 236);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShenhaibazhuRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the lists decide when the objects are
		// created; both suppliers refer to the same static type.
		elements.entities.add(() -> entity);
		// The egg spawns the shared type and takes two color ints plus an item group; the colors
		// are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -13434676, -16777114, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("shenhaibazhu_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides seven values. The first value
			// (0.85) is the one the movement controller reads as its speed scale. Because the map
			// is registered for the static type, changes here affect every instance.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.85);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 985);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 85);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 55);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 8);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.85);
			// Without this entry the type would have no attribute values for its attribute
			// lookups, including the speed lookup in the movement controller.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it ignores the packet and delegates to the type constructor
		 * with the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 850;
			func_94061_f(false);
			func_110163_bv();
			// The main-hand stack comes from the same item whose shoot method performs the ranged
			// attack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BawuItem.block));
			// Water nodes get a cost of 0.0 for pathfinding, which matches the swimmer navigator
			// installed at the end of this constructor.
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Swimming movement: slight upward drift in water and pitch-based steering towards the target
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H()) {
						// This runs on every controller tick while the entity is in water, even
						// when it is idle, so a small upward drift of 0.005 per tick is added to
						// its motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steering only happens while a move is requested and the navigator still has
					// a path. In any other case all three motion inputs are reset to zero in the
					// else branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle of (d2, d0) is converted to degrees and shifted by 90 to get
						// the target yaw. For example, a target straight along +z gives d2=1,
						// d0=0, an angle of 90 degrees and therefore yaw 0.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (180.0 / Math.PI)) - 90.0F;
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The yaw turns toward f by at most 10 degrees per tick, and the body and
						// head yaw are then copied from it so all three stay aligned.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// The pitch is the negated elevation angle of the offset, measured
							// from horizontal distance and height, then wrapped and clamped to
							// ±85. The turn is limited to 5 degrees per tick. For example, a
							// target 1 up and 1 across gives -45.
							float f2 = -((float) (MathHelper.func_181159_b(d1, MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180.0 / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is f1 scaled by the cosine of the current pitch, and
							// vertical input is f1 times the raw height difference. At a pitch of
							// 60 degrees and a speed factor of 1.0 with the 0.85 attribute,
							// forward is 0.425.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water only a small fraction of the speed is used. With a
							// speed factor of 1.0 and the 0.85 attribute, 0.85 × 0.05 = 0.0425.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Replaces the default navigator so that paths run through water; the movement
			// controller above checks this navigator before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selectors with priorities 1 to 9 cover players, golems, villagers and six mod
			// entity classes, in that order; HurtByTargetGoal is added at 11.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BearBoyEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, Ryan2000Entity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, Ryan2000tntEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, FeludakEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, FeluMEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WanzitouEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The melee reach check is 4 plus the square of a size value of the target. A
					// value of 0.6 gives 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(11, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(13, new LookRandomlyGoal(this));
			// The ranged goal is added at priority 1, ahead of melee (10), wandering (12) and
			// looking (13). Its continue check is replaced by its start check, so it stays active
			// only while it could start again. When it fires, func_82196_d delegates the shot to
			// BawuItem.shoot.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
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
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound methods below look up sound events by resource location in the Forge
			// registry on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.breath"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.swim")),
					0.15f, 1.0f);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// The parent handling runs first; the procedure then gets the world and the entity's
			// coordinates.
			super.func_241841_a(serverWorld, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ShenhaibazhuBeiShanDianJiZhongShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The procedure runs before the parent call, whose result is returned unchanged.
				ShenhaibazhuShiTiZhuiLuoShiProcedure.executeProcedure($_dependencies);
			}
			return super.func_225503_b_(l, d);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs before the source check below, so it is also called for the
				// one source that is then rejected.
				ShenhaibazhuDangShiTiShouShangShiProcedure.executeProcedure($_dependencies);
			}
			// Damage from this single source is refused by returning false without calling the
			// parent, so no damage is applied.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The killed entity is passed as "entity" and this mob as "sourceentity", which
				// reverses their roles compared with the damage hook.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				ShenhaibazhuDangZheGeShiTiShaSiLingGeShiTiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the mob itself is passed; the parent collision handling has already run.
				ShenhaibazhuDangWanJiaYuGaiShiTiFaShengPengZhuangShiProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack is handled by BawuItem.shoot with this mob as the shooter; the
			// float argument is not used.
			BawuItem.shoot(this, (LivingEntity) target);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
