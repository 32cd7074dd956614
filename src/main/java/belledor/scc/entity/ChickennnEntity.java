/*
 * Registers a tameable creature mob and its spawn egg with the mod's element lists, and supplies
 * the mob's attribute map through a mod-bus event handler. The static entity type is built once
 * and shared by the spawn egg, the attribute handler, both constructors and the breeding method.
 * CustomEntity keeps ten one-item slots of its own and exposes them with its hand and armor slots
 * as an item-handler capability. Those ten slots are saved under the "InventoryCustom" tag and
 * dropped on death. A player interaction opens WolfGui's container, feeds and heals, tries a
 * one-in-three tame, or falls back to the parent behavior, and every path except the GUI one then
 * calls func_184220_m on the player.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.entity.renderer.ChickennnRenderer;
import belledor.scc.gui.WolfGui;
import belledor.scc.item.AllironIngotItem;
import belledor.scc.item.AluminumIngotItem;
import belledor.scc.item.AntimonyIngotItem;
import belledor.scc.item.ArditeIngotItem;
import belledor.scc.item.ArsenicIngotItem;
import belledor.scc.item.BbowItem;
import belledor.scc.item.BigodIngotItem;
import belledor.scc.item.BlackGoldIngotItem;
import belledor.scc.item.ChcIngotItem;
import belledor.scc.item.CopiriteIngotItem;
import belledor.scc.item.CopperIngotItem;
import belledor.scc.item.CuagauIngotItem;
import belledor.scc.item.EdelmanIngotItem;
import belledor.scc.item.EndOldDustItem;
import belledor.scc.item.EndernieIngotItem;
import belledor.scc.item.FeluditeIngotItem;
import belledor.scc.item.GreenDiamondIngotItem;
import belledor.scc.item.GunPowersIngotItem;
import belledor.scc.item.HgOIngotItem;
import belledor.scc.item.IcoIngotItem;
import belledor.scc.item.InvarIngotItem;
import belledor.scc.item.KiacauIngotItem;
import belledor.scc.item.KiumItem;
import belledor.scc.item.KovaringotItem;
import belledor.scc.item.LiugiteIngotItem;
import belledor.scc.item.LvhaiIngotItem;
import belledor.scc.item.ManganeseIngotItem;
import belledor.scc.item.McoriteIngotItem;
import belledor.scc.item.MetallicHydrogenIngotItem;
import belledor.scc.item.MithrilIngotItem;
import belledor.scc.item.MoonIngotItem;
import belledor.scc.item.NadiumItem;
import belledor.scc.item.NethironIngotItem;
import belledor.scc.item.NifuIngotItem;
import belledor.scc.item.NogeIngotItem;
import belledor.scc.item.ObsimetalIngotItem;
import belledor.scc.item.OganessonIngotItem;
import belledor.scc.item.PekingiteIngotItem;
import belledor.scc.item.PoisoniteIngotItem;
import belledor.scc.item.PurpleCrystalIngotItem;
import belledor.scc.item.RadonIngotItem;
import belledor.scc.item.RainightIngotItem;
import belledor.scc.item.RedPIngotItem;
import belledor.scc.item.SeametalIngotItem;
import belledor.scc.item.SilverIngotItem;
import belledor.scc.item.SkyDItem;
import belledor.scc.item.SneIngotItem;
import belledor.scc.item.SovietiteIngotItem;
import belledor.scc.item.SunIngotItem;
import belledor.scc.item.TrisuniteIngotItem;
import belledor.scc.item.UraniumIngotItem;
import belledor.scc.item.WhitePIngotItem;
import belledor.scc.item.XingAnGHSIngotItem;
import belledor.scc.procedures.PiggProcedure;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.GiantEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class ChickennnEntity extends SccModElements.ModElement {
	/**
	 * The client factory points at the packet constructor, so a client builds the mob from the
	 * packet that func_213297_N sends through NetworkHooks. The builder also turns on velocity
	 * updates, sets tracking range 64 and update interval 3, and passes 0.4f and 0.7f to
	 * func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("chickennn").setRegistryName("chickennn");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus; 217
	 * is handed to the parent element unchanged.
	 */
	public ChickennnEntity(SccModElements instance) {
		super(instance, 217);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChickennnRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the type and the egg are handed over lazily. The
		// egg reuses the same static entity type, and -1 and -1 are its two color arguments.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("chickennn_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup; all registration goes through initElements and the two bus
	 * handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map when EntityAttributeCreationEvent fires: it starts from
	 * MobEntity.func_233666_p_, sets six attribute values and stores the built map for the shared
	 * entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, and reassigning it keeps the chain
			// going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.52);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Implementing IRangedAttackMob lets the RangedAttackGoal registered below call func_82196_d,
	 * which fires through BbowItem.shoot.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {

		/**
		 * Used by the client factory: the packet itself is not read, and the shared static entity
		 * type is used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, whether spawned, bred or built on a client, gets a BbowItem in its main
		 * hand. It also sets field_70728_aV to 2, passes false to func_94061_f and calls
		 * func_110163_bv.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BbowItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers win when goals on the same selector conflict. field_70714_bg receives both
		 * OwnerHurtByTargetGoal and the RangedAttackGoal at priority 1, while the nearest-target
		 * searches at 4 to 9 go to field_70715_bh.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 2, (float) 22, (float) 2, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			// MonsterEntity already covers the zombie, skeleton, husk, giant and wither classes,
			// so the separate searches at 4 and 6 to 9 only change which kind is preferred.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WitherEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GiantEntity.class, false, false));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(15, new LeapAtTargetGoal(this, (float) 0.5));
			// func_75253_b just returns func_75250_a, so the same test that starts the attack goal
			// also decides whether it keeps running.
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

		/**
		 * Returns false for every distance, so the argument never changes the result.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge sound registry on every call rather
			// than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The position and block are ignored; the step sound always gets 0.15f and 1 as its
			// two float arguments.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, and this returns the chicken egg sound, not a hurt
			// sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is any AbstractArrowEntity is refused with false
			// before the parent runs; every other source goes to the parent unchanged.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Ten slots, and getSlotLimit caps each at one item, so inserting through the handler
		 * stops at a single unit per slot.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {
			@Override
			public int getSlotLimit(int slot) {
				return 1;
			}
		};
		/**
		 * Slot indices 0 to 9 are the custom inventory, and the higher indices map, in order, onto
		 * this entity's hand slots and then its armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// The combined handler is offered only while func_70089_S is true and when no side is
			// given; every other request goes to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		/**
		 * After the parent's drops, each non-empty custom slot is dropped unless
		 * EnchantmentHelper.func_190939_c is true for it. This loop covers only the ten custom
		 * slots.
		 */
		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The custom slots are stored under InventoryCustom next to the parent's data, and
			// func_70037_a reads back the same key.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// A missing key or a tag of another type leaves the inventory as constructed, so such
			// data loads with ten empty slots.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		/**
		 * Checks run in order: func_226563_dT_ opens the GUI and returns early; spawn eggs go to
		 * the parent; when func_201670_d is true only a result is computed; otherwise feeding,
		 * taming or the parent runs.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, kept when a tamed mob is used by a player for whom func_152114_e is
			// false, because that branch assigns nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			if (sourceentity.func_226563_dT_()) {
				// Only a ServerPlayerEntity gets the GUI, but the early return runs for any
				// player, so on other instances nothing opens and nothing else happens.
				if (sourceentity instanceof ServerPlayerEntity)
					NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Chickennn");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// createMenu builds the server-side container, and the lambda below
							// writes the client's extra data. Both write the player's block
							// position, a 0 byte and this entity's func_145782_y in the same
							// order, so both sides read identical buffers.
							PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
							packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
							packetBuffer.writeByte(0);
							packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
							return new WolfGui.GuiContainerMod(id, inventory, packetBuffer);
						}
					}, buf -> {
						buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						buf.writeByte(0);
						buf.func_150787_b(this.func_145782_y());
					});
				return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			}
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// This side changes nothing: it returns the func_233537_a_ result for the owner of
				// a tamed mob or for any item accepted by func_70877_b, and PASS otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both feeding branches need an item accepted by func_70877_b and
						// func_110143_aJ below func_110138_aP. An item with func_219971_r true
						// heals by its func_219967_s().func_221466_a() value, and any other
						// accepted item heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// An owner holding an item that fails these tests, or feeding a mob
							// already at func_110138_aP, falls through to the parent.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance, and
					// ForgeEventFactory.onAnimalTame must also return false, meaning no listener
					// cancelled the tame. Success broadcasts byte 7 and failure byte 6, and
					// func_175505_a has already consumed the item either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every tame attempt, whether it succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Any other item on an untamed mob goes to the parent, and only a SUCCESS or
					// CONSUME result leads to func_110163_bv.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Reached by every path except the GUI branch, including the func_201670_d side and
			// the spawn-egg case.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type inside the method and refers to this mob.
			Entity entity = this;
			// Every func_70030_z call builds a fresh mutable HashMap keyed world, x, y, z and
			// entity and passes it to PiggProcedure; the coordinates are the ones read just above.
			PiggProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; the target goes to BbowItem.shoot with this mob as the shooter.
			BbowItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is ignored: a fresh instance is made from the shared type in
			// serverWorld.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// The new mob is set up with SpawnReason.BREEDING, the func_175649_E value at its own
			// block position, and null data and tag.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Accepted-item test used for the client-side result, healing and taming. It is true only
		 * when the stack's item is one of the listed vanilla Items fields or mod items, compared
		 * by identity, and a null stack gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return Items.field_151045_i == stack.func_77973_b() || Items.field_196128_bn == stack.func_77973_b()
					|| Items.field_151044_h == stack.func_77973_b() || Items.field_196155_l == stack.func_77973_b()
					|| Items.field_151042_j == stack.func_77973_b() || Items.field_151137_ax == stack.func_77973_b()
					|| Items.field_151043_k == stack.func_77973_b() || Items.field_234759_km_ == stack.func_77973_b()
					|| Items.field_234760_kn_ == stack.func_77973_b() || Items.field_151166_bC == stack.func_77973_b()
					|| Items.field_151128_bU == stack.func_77973_b() || Items.field_151156_bN == stack.func_77973_b()
					|| GunPowersIngotItem.block == stack.func_77973_b() || NogeIngotItem.block == stack.func_77973_b()
					|| EndernieIngotItem.block == stack.func_77973_b() || EndOldDustItem.block == stack.func_77973_b()
					|| CopperIngotItem.block == stack.func_77973_b() || AluminumIngotItem.block == stack.func_77973_b()
					|| SkyDItem.block == stack.func_77973_b() || RedPIngotItem.block == stack.func_77973_b()
					|| AntimonyIngotItem.block == stack.func_77973_b() || ManganeseIngotItem.block == stack.func_77973_b()
					|| ArsenicIngotItem.block == stack.func_77973_b() || WhitePIngotItem.block == stack.func_77973_b()
					|| SilverIngotItem.block == stack.func_77973_b() || NadiumItem.block == stack.func_77973_b()
					|| KiumItem.block == stack.func_77973_b() || HgOIngotItem.block == stack.func_77973_b()
					|| PurpleCrystalIngotItem.block == stack.func_77973_b() || XingAnGHSIngotItem.block == stack.func_77973_b()
					|| UraniumIngotItem.block == stack.func_77973_b() || ArditeIngotItem.block == stack.func_77973_b()
					|| BlackGoldIngotItem.block == stack.func_77973_b() || KovaringotItem.block == stack.func_77973_b()
					|| PekingiteIngotItem.block == stack.func_77973_b() || FeluditeIngotItem.block == stack.func_77973_b()
					|| ChcIngotItem.block == stack.func_77973_b() || OganessonIngotItem.block == stack.func_77973_b()
					|| MetallicHydrogenIngotItem.block == stack.func_77973_b() || LiugiteIngotItem.block == stack.func_77973_b()
					|| RadonIngotItem.block == stack.func_77973_b() || CuagauIngotItem.block == stack.func_77973_b()
					|| BigodIngotItem.block == stack.func_77973_b() || RainightIngotItem.block == stack.func_77973_b()
					|| AllironIngotItem.block == stack.func_77973_b() || NethironIngotItem.block == stack.func_77973_b()
					|| SneIngotItem.block == stack.func_77973_b() || McoriteIngotItem.block == stack.func_77973_b()
					|| CopiriteIngotItem.block == stack.func_77973_b() || KiacauIngotItem.block == stack.func_77973_b()
					|| LvhaiIngotItem.block == stack.func_77973_b() || NifuIngotItem.block == stack.func_77973_b()
					|| PoisoniteIngotItem.block == stack.func_77973_b() || EdelmanIngotItem.block == stack.func_77973_b()
					|| MithrilIngotItem.block == stack.func_77973_b() || GreenDiamondIngotItem.block == stack.func_77973_b()
					|| InvarIngotItem.block == stack.func_77973_b() || SovietiteIngotItem.block == stack.func_77973_b()
					|| TrisuniteIngotItem.block == stack.func_77973_b() || ObsimetalIngotItem.block == stack.func_77973_b()
					|| MoonIngotItem.block == stack.func_77973_b() || IcoIngotItem.block == stack.func_77973_b()
					|| SeametalIngotItem.block == stack.func_77973_b() || SunIngotItem.block == stack.func_77973_b();
		}

		/**
		 * When func_184207_aI is true, the mob copies the first passenger's rotation and moves by
		 * that passenger's input. Otherwise it moves by dir with field_70138_W at 0.5 and
		 * field_70747_aH at 0.02.
		 */
		@Override
		public void func_213352_e(Vector3d dir) {
			// entity is null when func_184188_bt is empty, and the ridden branch reads it
			// directly, so that branch relies on func_184207_aI being true only while a passenger
			// exists.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The pitch copied from the passenger is halved, and the same yaw is written to
				// the body and head fields.
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				this.field_70138_W = 1.0f;
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				// Only a LivingEntity passenger drives movement; with any other passenger the mob
				// turns, but super.func_213352_e is not called on this tick.
				if (entity instanceof LivingEntity) {
					// func_70659_e receives the current value of Attributes.field_233821_d_, which
					// is 0.52 at registration unless modified.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The passenger's field_70702_br and field_191988_bg become the vector's x and
					// z, with y fixed at 0.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance since the previous position is scaled by 4 and capped at
				// 1. field_70721_aZ then moves 40% of the way toward it: from 0.5 with a capped
				// 1.0 it becomes 0.5 + 0.5 × 0.4 = 0.7, and field_184619_aG adds the new value.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0f;
				if (f1 > 1.0f)
					f1 = 1.0f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				super.func_213352_e(dir);
			}
		}
	}
}
