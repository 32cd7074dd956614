/*
 * Defines and registers a tameable flying mob type, "endwolf", along with its spawn egg, its
 * attribute map and its renderer handler, all wired through the mod element base and the Forge mod
 * event bus. One static entity type serves registration, the spawn egg, the packet constructor and
 * breeding. CustomEntity keeps a ten-slot item store that is exposed together with its hands and
 * armor, saved to NBT and dropped on death. Its interaction handler opens a GUI, then feeds or
 * tames using the items its food check accepts. Each tick it passes its x, z and itself to an
 * external procedure.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.block.ShitBlock;
import belledor.scc.entity.renderer.EndwolfRenderer;
import belledor.scc.gui.WolfGui;
import belledor.scc.item.BatMeatItem;
import belledor.scc.item.CookedBatMeatItem;
import belledor.scc.item.FlyMeatItem;
import belledor.scc.item.MeatItem;
import belledor.scc.item.TheMeatItem;
import belledor.scc.procedures.NetherWolfDangShiTiGengXinKeShiProcedure;

import io.netty.buffer.Unpooled;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class EndwolfEntity extends SccModElements.ModElement {

	/**
	 * Raw type built once at class load. CustomEntity::new serves both as the server factory and
	 * as the client factory, so a spawn packet reaches the packet constructor below. Tracking
	 * range is 111 and update interval 3; both the type id and the registry name are "endwolf".
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(111).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.8f).func_206830_a("endwolf")
			.setRegistryName("endwolf");

	public EndwolfEntity(SccModElements instance) {
		// The number 3350 is handed to the element base unchanged.
		super(instance, 3350);
		// Both handlers go on the mod event bus while the element is constructed, so the attribute
		// handler is already subscribed when the creation event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EndwolfRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {

		// The supplier reads the static field lazily, so the registry receives the same instance
		// the rest of this class uses.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);

		// The two ints are the egg's colours as signed ARGB values, and the egg spawns the static
		// type.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -3355648, -10066432,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("endwolf_spawn_egg"));

	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	/**
	 * Supplies the attribute map that the event requires for the entity type; without this map the
	 * type has no attributes to spawn with.
	 */
	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map, then overrides seven attributes with fixed values. The
			// builder calls return the map, so reassigning it keeps the chain explicit.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.34D);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15D);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3D);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 55D);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1D);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.34D);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends TameableEntity {

		/**
		 * Client-side path used by the custom client factory. The packet body is ignored, and the
		 * static type is passed to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		/**
		 * Swaps in a flying movement controller and a flying path navigator, so every movement
		 * goal plans routes through the air rather than along the ground.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.func_110163_bv();
			this.field_70765_h = (new FlyingMovementController(this, 10, true));
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {

			// A Forge spawn packet is needed because the vanilla one cannot trigger the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			// Targeting has a single goal at priority 1: the nearest MonsterEntity, regardless of
			// ownership.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));

			// In the goal selector a lower number wins when goals compete for the same controls,
			// so the owner-defence goals outrank wandering and looking around.
			this.field_70714_bg.func_75776_a(2, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 2, 22, 2, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));

			this.field_70714_bg.func_75776_a(10, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(11, new AvoidEntityGoal(this, TropicalFishEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, GuardianEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(13, new AvoidEntityGoal(this, ElderGuardianEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(14, new FollowParentGoal(this, 1.12));
			this.field_70714_bg.func_75776_a(15, new FollowOwnerGoal(this, 1.5, 22, 100, false));
			// Wander goal at speed 1.5 with interval 20. It picks a target anywhere in a 32-block
			// cube centred on the mob, including above and below it, which the flying navigator
			// can reach.
			this.field_70714_bg.func_75776_a(16, new RandomWalkingGoal(this, 1.5, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16 with r drawn from [0,1). For example, r=0.75
					// gives 0.5*16 = 8, so the target is x+8; r=0 gives x-16.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(17, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(18, new BreedGoal(this, 1.5));

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for any distance to the closest player.
			return false;

		}

		@Override
		public SoundEvent func_184639_G() {

			// Sounds are looked up in the Forge registry by vanilla wolf resource names on every
			// call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.ambient"));

		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the wolf step sound with the arguments 0.15f and 1 instead of returning it.
			this.func_184185_a(((SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.step"))), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.wolf.death"));

		}

		/**
		 * Returns false without using distance or multiplier, and never calls super.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {

			return false;

		}

		/**
		 * The empty body drops the base behaviour for this per-move update entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Three damage cases are rejected by returning false before super runs: any source whose
		 * func_76364_f is an arrow entity, and two DamageSource constants matched by identity.
		 * Everything else goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;

			return super.func_70097_a(source, amount);

		}

		/**
		 * Ten slots, each capped at one item. A stack of 5 inserted into slot 0 therefore leaves 4
		 * behind.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(10) {

			@Override
			public int getSlotLimit(int slot) {

				return 1;

			}

		};

		/**
		 * Slot order in the combined view: the ten custom slots come first as indices 0–9,
		 * followed by the hand slots and then the armor slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(new IItemHandlerModifiable[]{inventory,
				new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this)});

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {

			// The combined handler is exposed only for a null side and only while func_70089_S()
			// is true. Each call wraps it in a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();

			return super.getCapability(capability, side);

		}

		@Override
		protected void func_213337_cE() {

			// After the base drops, each non-empty custom slot is dropped, except stacks for which
			// EnchantmentHelper.func_190939_c holds. Hand and armor slots are left to the base
			// class.
			super.func_213337_cE();
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					this.func_199701_a_(itemstack);
				}
			}

		}

		@Override
		public void func_213281_b(CompoundNBT compound) {

			super.func_213281_b(compound);
			// Writes the custom slots under "InventoryCustom"; the read method below uses the same
			// key.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());

		}

		@Override
		public void func_70037_a(CompoundNBT compound) {

			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// Data with no compound under the key, such as a save written before this tag existed,
			// leaves the inventory as constructed.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT(((CompoundNBT) inventoryCustom));

		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {

			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This default is returned whenever no branch below sets another value, for example
			// when a player who is not the owner interacts with a tamed mob.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

			// For a server player the GUI opens on every interaction, whatever the item, before
			// any feeding or taming is checked.
			if (sourceentity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {

					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Nether Wolf");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {

						// The server menu and the client extra-data consumer write the same three
						// values in the same order: the player's block position, byte 0, and this
						// entity's id. Changing one side without the other breaks decoding in
						// WolfGui.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new WolfGui.GuiContainerMod(id, inventory, packetBuffer);

					}

				}, (Consumer<PacketBuffer>) (packetBuffer) -> {
					packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					packetBuffer.writeByte(0);
					packetBuffer.func_150787_b(this.func_145782_y());
				});
			}

			Item item = itemstack.func_77973_b();

			// A spawn egg is always deferred to the base handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_230254_b_(sourceentity, hand);

			} else if (this.field_70170_p.func_201670_d()) {

				// Client side only predicts the outcome: success for the owner of a tamed mob or
				// for a food item, PASS otherwise, with no state change.
				retval = ((this.func_70909_n() && this.func_152114_e(sourceentity)) || func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;

			} else {

				if (this.func_70909_n()) {

					if (this.func_152114_e(sourceentity)) {

						// Owner branch. If func_219971_r holds and the stack passes the food
						// check, one item is consumed and func_70691_i receives the item's own
						// value. Other accepted items give a flat 4. Both branches run only while
						// func_110143_aJ is below func_110138_aP; otherwise the base handling
						// runs.
						if ((item.func_219971_r() && func_70877_b(itemstack))
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if ((func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}

					}

				} else if (func_70877_b(itemstack)) {
					// An untamed mob consumes the food item on every attempt, whether or not
					// taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so one attempt in three qualifies. Taming then
					// also requires the Forge tame event not to be cancelled, since onAnimalTame
					// returns true on cancel. Success broadcasts status byte 7; failure broadcasts
					// byte 6.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {

					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is called only when the base handling reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();

				}
			}

			return retval;

		}

		@Override
		public void func_70030_z() {

			// Runs after the base tick. The procedure receives a HashMap with exactly the keys
			// "x", "z" and "entity".
			super.func_70030_z();

			double x = this.func_226277_ct_();
			this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			NetherWolfDangShiTiGengXinKeShiProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("z", z),
							new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));

		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {

			// The offspring is made from the static type in the given server world and initialised
			// with SpawnReason.BREEDING at its own position. The partner argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;

		}

		/**
		 * Item predicate used by the interaction branches above. It returns false for null, and
		 * true only when the stack's item is identical to one of the listed mod items, the item
		 * from ShitBlock or the listed vanilla Items. Stack size and NBT are not checked.
		 */
		public boolean func_70877_b(ItemStack stack) {

			if (stack == null)
				return false;

			if ((TheMeatItem.block == stack.func_77973_b()))
				return true;

			if ((BatMeatItem.block == stack.func_77973_b()))
				return true;

			if ((CookedBatMeatItem.block == stack.func_77973_b()))
				return true;

			if ((MeatItem.block == stack.func_77973_b()))
				return true;

			if ((FlyMeatItem.block == stack.func_77973_b()))
				return true;

			if ((Items.field_196106_bc == stack.func_77973_b()))
				return true;

			if ((ShitBlock.block.func_199767_j() == stack.func_77973_b()))
				return true;

			if ((Items.field_151147_al == stack.func_77973_b()))
				return true;

			if ((Items.field_151157_am == stack.func_77973_b()))
				return true;

			if ((Items.field_151082_bd == stack.func_77973_b()))
				return true;

			if ((Items.field_151083_be == stack.func_77973_b()))
				return true;

			if ((Items.field_179558_bo == stack.func_77973_b()))
				return true;

			if ((Items.field_179559_bp == stack.func_77973_b()))
				return true;

			if ((Items.field_179556_br == stack.func_77973_b()))
				return true;

			if ((Items.field_179555_bs == stack.func_77973_b()))
				return true;

			if ((Items.field_179560_bq == stack.func_77973_b()))
				return true;

			if ((Items.field_151076_bf == stack.func_77973_b()))
				return true;

			if ((Items.field_151077_bg == stack.func_77973_b()))
				return true;

			if ((Items.field_179561_bm == stack.func_77973_b()))
				return true;

			if ((Items.field_179557_bn == stack.func_77973_b()))
				return true;

			return false;

		}

		@Override
		public void func_189654_d(boolean ignored) {

			// The argument is discarded and true is always passed to super.
			super.func_189654_d(true);

		}

		@Override
		public void func_70636_d() {

			super.func_70636_d();
			// The flag is set to true again after every super call, so anything the base class
			// changes during that call is overwritten within the same tick.
			this.func_189654_d(true);

		}
	}

}
