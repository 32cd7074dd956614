// Stand-in for Minecraft's MobEntity: a living entity with AI (goal selectors that keep their goals, not run), a movement controller
// and navigator, an attack target, persistence, interaction and its equipment dropped at death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV; // experienceValue
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	/** As Minecraft: the controller and navigator are made, then (on the server) the mob registers its goals. */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	/** The mob's goals; none for a plain mob. */
	protected void func_184651_r() { // registerGoals
	}

	/** The attributes every mob has: a living entity's, the follow range (16) and the attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() { // func_233666_p_ (registerAttributes)
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public void func_94061_f(boolean disable) { // setNoAI
		this.noAI = disable;
	}

	public void func_110163_bv() { // enablePersistence
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) { // canDespawn
		return true;
	}

	public SoundEvent func_184639_G() { // getAmbientSound
		return null;
	}

	public LivingEntity func_70638_az() { // getAttackTarget
		return attackTarget;
	}

	public MovementController func_70605_aq() { // getMoveHelper
		return field_70765_h;
	}

	public PathNavigator func_70661_as() { // getNavigator
		return field_70699_by;
	}

	public void func_184644_a(PathNodeType nodeType, float priority) { // setPathPriority
		pathPriority.put(nodeType, priority);
	}

	/** A player uses the mob: the mob's own interaction; nothing happens for a plain mob. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { // getEntityInteractionResult
		return ActionResultType.PASS;
	}

	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		if (!func_70089_S())
			return ActionResultType.PASS;
		ActionResultType result = func_230254_b_(player, hand);
		return result.func_226246_a_() ? result : super.func_184230_a(player, hand);
	}

	/** The mob hits the entity with its attack damage, as Minecraft's mobs do. */
	@Override
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) { // onInitialSpawn
		return spawnData;
	}

	public boolean func_205019_a(IWorldReader world) { // isNotColliding
		return world.func_226668_i_(this);
	}

	/** Each tick: with its AI on (on the server) the mob runs its server-side AI step. */
	@Override
	public void func_70636_d() { // livingTick
		super.func_70636_d();
		if (!field_70170_p.field_72995_K && !noAI)
			func_70619_bc();
	}

	/** The mob's own server-side AI step (goals are not run here). */
	protected void func_70619_bc() { // updateAITasks
	}

	/** A mob drops the equipment it holds and wears. */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
		super.func_213333_a(source, looting, recentlyHit);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b()) {
				func_199701_a_(stack);
				func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
		super.func_213281_b(compound);
		compound.func_74757_a("PersistenceRequired", persistenceRequired);
		compound.func_74757_a("NoAI", noAI);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) { // readAdditional
		super.func_70037_a(compound);
		persistenceRequired = compound.func_74767_n("PersistenceRequired");
		noAI = compound.func_74767_n("NoAI");
	}
}
