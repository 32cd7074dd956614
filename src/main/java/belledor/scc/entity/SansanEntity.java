/*
 * Defines a tameable creature type, registers it with a spawn egg, adds it to biome spawn lists
 * and sets where it may spawn on the ground. The static entity type is built once when the class
 * loads. Every registration hook and every CustomEntity constructor reads that one field. The
 * constructor hooks the renderer and attribute handlers to the mod event bus and this object to
 * the Forge bus, so the biome and setup callbacks below only run after construction. CustomEntity
 * handles in-world behaviour: AI goals, feeding, taming, healing and offspring.
 */
package belledor.scc.entity;

import belledor.scc.SccModElements;
import belledor.scc.block.SakuraButtonBlock;
import belledor.scc.block.SakuraDoorBlock;
import belledor.scc.block.SakuraFenceBlock;
import belledor.scc.block.SakuraFenceGateBlock;
import belledor.scc.block.SakuraLeavesBlock;
import belledor.scc.block.SakuraLogBlock;
import belledor.scc.block.SakuraPilliarBlock;
import belledor.scc.block.SakuraPlanksBlock;
import belledor.scc.block.SakuraPressurePlateBlock;
import belledor.scc.block.SakuraSlabBlock;
import belledor.scc.block.SakuraStairsBlock;
import belledor.scc.block.SakuraWoodBlock;
import belledor.scc.block.SakurapilerBlock;
import belledor.scc.block.SakuratrapdoorBlock;
import belledor.scc.block.SodabakaBlock;
import belledor.scc.block.XingAnGHSBlockBlock;
import belledor.scc.block.XingAnGHSOreBlock;
import belledor.scc.entity.renderer.SansanRenderer;
import belledor.scc.item.AcyItem;
import belledor.scc.item.FastbowItem;
import belledor.scc.item.ShuizhouItem;
import belledor.scc.item.SodawaterItem;
import belledor.scc.item.XingAnGHSArmorItem;
import belledor.scc.item.XingAnGHSAxeItem;
import belledor.scc.item.XingAnGHSHoeItem;
import belledor.scc.item.XingAnGHSIngotItem;
import belledor.scc.item.XingAnGHSPickaxeItem;
import belledor.scc.item.XingAnGHSShovelItem;
import belledor.scc.item.XingAnGHSSwordItem;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SccModElements.ModElement.Tag
public class SansanEntity extends SccModElements.ModElement {
	/**
	 * Shared by every constructor, handler and spawn rule in the file. The builder sets tracking
	 * range 33 and update interval 3, and passes 0.6 and 1.8 to func_220321_a. The custom client
	 * factory sends packet-built instances through the packet constructor, which rebuilds them
	 * from this same type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(33).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sansan").setRegistryName("sansan");

	public SansanEntity(SccModElements instance) {
		// The number 231 is passed on to the base element unchanged.
		super(instance, 231);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SansanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// The Forge bus registration is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// the mod bus handlers above cover renderer and attribute events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and egg are only handed out when the element
		// list is drained, not here.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg colours; the egg spawns the static type above.
		elements.items.add(() -> new SpawnEggItem(entity, -16190721, -14548481, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sansan_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome is checked, so each biome that loads gets this entry with weight 1 and a group
		// size of exactly 1 (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate passes only when the block under pos has material Material.field_151577_b
		// and func_226659_b_ at pos returns more than 8. A value of exactly 8 fails, while 9
		// passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Separate from the element so it can sit on the mod event bus, where
	 * EntityAttributeCreationEvent is fired.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute builder and overrides seven base values. Each
			// call returns the builder, so the reassignments keep one chain.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 33);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 16);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 3);
			// The built map is keyed by the same static type, so spawn eggs and natural spawns all
			// get these values.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	/**
	 * Tameable creature whose interaction logic decides between healing, taming and the parent
	 * class. Which stacks count is decided by func_70877_b.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory: the packet's contents are ignored and the instance is built
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field_70728_aV to 33 and passes false to func_94061_f for every
			// instance, whichever constructor ran.
			this.field_70728_aV = 33;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawn packet, which is what lets the custom client factory
			// registered on the type receive an FMLPlayMessages.SpawnEntity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@SuppressWarnings("deprecation")
		@Override
		protected void func_184651_r() {
			// Parent goals are added first; the six below use priorities 1 to 6, and a lower
			// number wins when goals conflict, so following the owner outranks wandering and
			// SwimGoal ranks last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up the same registry key; whatever the registry returns for
			// it is passed straight back.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, kept when no branch replaces it. A tamed creature used by a
			// non-owner falls through the empty branch and returns this.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent so its egg handling runs before any feeding
			// logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// This branch only computes a result and changes no state. It returns the non-pass
				// result when the owner interacts with a tamed creature or the stack passes
				// func_70877_b.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (!this.func_152114_e(sourceentity)) {
					} else if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i((float) 4);
						retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
					} else {
						// Owner interactions that neither heal nor qualify, such as an accepted
						// stack at full value or any other stack, are left to the parent.
						retval = super.func_230254_b_(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Roughly one try in three taming succeeds, since nextInt(3) yields 0 to 2.
					// Success also requires onAnimalTame to return false, which happens when no
					// listener cancels the tame. Status byte 7 is broadcast on success and 6
					// otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding attempt on an untamed creature, whether or not
					// taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For other stacks on an untamed creature, func_110163_bv is only called when
					// the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always a fresh instance of the static type, whatever the other
			// parent is, cast back to CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised with SpawnReason.BREEDING and no spawn data or saved tag, using the
			// local conditions at the new instance's block position.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * The stack's item is compared by identity against a fixed list of mod items and block
		 * items; block entries are compared through the item from func_199767_j. A null stack
		 * returns false. Order does not matter because every match returns true. The same check
		 * gates taming, healing and the non-pass result in the interaction method.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (SodawaterItem.block == stack.func_77973_b())
				return true;
			if (SodabakaBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (XingAnGHSIngotItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSOreBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (XingAnGHSBlockBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (XingAnGHSPickaxeItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSAxeItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSSwordItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSShovelItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSHoeItem.block == stack.func_77973_b())
				return true;
			if (XingAnGHSArmorItem.helmet == stack.func_77973_b())
				return true;
			if (XingAnGHSArmorItem.body == stack.func_77973_b())
				return true;
			if (XingAnGHSArmorItem.legs == stack.func_77973_b())
				return true;
			if (XingAnGHSArmorItem.boots == stack.func_77973_b())
				return true;
			if (FastbowItem.block == stack.func_77973_b())
				return true;
			if (ShuizhouItem.block == stack.func_77973_b())
				return true;
			if (AcyItem.block == stack.func_77973_b())
				return true;
			if (SakuraWoodBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraLogBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraPlanksBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraLeavesBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraStairsBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraSlabBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraFenceBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraFenceGateBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraPressurePlateBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraButtonBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraPilliarBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakurapilerBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuraDoorBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (SakuratrapdoorBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			// Any item not in the list, including vanilla food, is rejected.
			return false;
		}
	}
}
