// Stand-in for Minecraft's living entity: health, attributes (the type's from load), status effects (ticked), equipment and held items,
// hurt, falls and death with the killer's callback and drops.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70702_br; // moveStrafing
	public float field_191988_bg; // moveForward
	public float field_70761_aq; // renderYawOffset
	public float field_70760_ar; // prevRenderYawOffset
	public float field_70759_as; // rotationYawHead
	public float field_70758_at; // prevRotationYawHead
	public int field_70725_aQ; // deathTime
	protected boolean field_70729_aU; // dead
	protected float field_110153_bc; // lastDamage
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;
	private int arrowCount;
	public float field_184618_aE; // prevLimbSwingAmount
	public float field_70721_aZ; // limbSwingAmount
	public float field_184619_aG; // limbSwing
	public float field_70747_aH = 0.02F; // jumpMovementFactor
	private float landMovementFactor;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap typeAttributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (typeAttributes != null)
			typeAttributes.baseValues().forEach((attribute, value) -> func_110148_a(attribute).func_111128_a(value));
		this.health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	/** The entity's instance of an attribute (made with the attribute's default on first use). */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) { // getAttribute
		return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** An attribute's value, with the modifiers that the items in the entity's equipment slots give. */
	public double func_233637_b_(Attribute attribute) { // getAttributeValue
		List<AttributeModifier> fromItems = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = func_184582_a(slot);
			if (!stack.func_190926_b())
				fromItems.addAll(stack.func_111283_C(slot).get(attribute));
		}
		return func_110148_a(attribute).valueWith(fromItems);
	}

	@Override
	public void func_181013_g(float offset) { // setRenderYawOffset
		field_70761_aq = offset;
	}

	/** The kill command: damage from out of the world, more than any health. */
	@Override
	public void func_174812_G() { // onKillCommand
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float health) { // setHealth
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() { // getMaxHealth
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) { // heal
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70067_L() { // canBeCollidedWith
		return super.func_70089_S();
	}

	@Override
	public boolean func_70089_S() { // isAlive
		return super.func_70089_S() && health > 0;
	}

	/** Hurts the entity: none on the client, when dead, or by fire under fire resistance; at zero health it dies. As Minecraft, for
	 * 10 ticks after a hurt only a greater damage lands, and only by what it exceeds the last. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_70170_p.field_72995_K || health <= 0 || field_70729_aU)
			return false;
		if (source.func_76347_k() && (func_70644_a(Effects.field_76426_n) || func_230279_az_()))
			return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		return true;
	}

	/** Takes the damage, less what worn armour absorbs (unless the damage bypasses armour), as Minecraft's combat rules count it. */
	protected void func_70665_d(DamageSource source, float amount) { // damageEntity
		if (!source.func_76363_c()) {
			float armour = (float) func_233637_b_(Attributes.field_233826_i_), toughness = (float) func_233637_b_(Attributes.field_233827_j_);
			float f = 2 + toughness / 4, absorbed = Math.max(armour * 0.2f, Math.min(armour - amount / f, 20));
			amount *= 1 - absorbed / 25;
		}
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
	}

	/** Dies as Minecraft: the killer's kill callback, then (on the server) the drops; the entity leaves the world. */
	public void func_70645_a(DamageSource cause) { // onDeath
		if (field_70729_aU)
			return;
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_191956_a(this, 0, cause);
		field_70729_aU = true;
		if (!field_70170_p.field_72995_K) {
			func_213333_a(cause, 0, killer instanceof net.minecraft.entity.player.PlayerEntity);
			func_213337_cE();
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	/** The drops that only this kind of entity has (a mob's equipment); none for a plain living entity. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	/** Drops what the entity carries besides its equipment. */
	protected void func_213337_cE() { // dropInventory
	}

	/** The default attributes of every living entity. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() { // registerAttributes
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	public java.util.Random func_70681_au() { // getRNG
		return field_70146_Z;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}

	public boolean func_70648_aU() { // canBreatheUnderwater
		return false;
	}

	/** Fall damage, as Minecraft: what the fall exceeds three blocks by, times the multiplier. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage <= 0)
			return false;
		func_70097_a(DamageSource.field_76379_h, damage);
		return true;
	}

	public float func_70689_ay() { // getAIMoveSpeed
		return landMovementFactor;
	}

	public void func_70659_e(float speed) { // setAIMoveSpeed
		this.landMovementFactor = speed;
		func_191989_p(speed);
	}

	public void func_191989_p(float amount) { // setMoveForward
		this.field_191988_bg = amount;
	}

	public void func_70657_f(float amount) { // setMoveVertical
	}

	/** Moves the entity by its input; the stand-in runs no physics, so it only takes its motion along. */
	public void func_213352_e(Vector3d travelVector) { // travel
	}

	/** Hits another entity as a mob: living entities in general do not. */
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		return false;
	}

	/** The per-tick update of a living entity (Minecraft's livingTick: AI, movement). */
	public void func_70636_d() { // livingTick
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
		super.func_213281_b(compound);
		compound.func_74776_a("Health", health);
		compound.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) { // readAdditional
		super.func_70037_a(compound);
		if (compound.func_74764_b("Health"))
			health = compound.func_74760_g("Health");
		field_70725_aQ = compound.func_74762_e("DeathTime");
	}

	/** Adds an effect; an existing one of the same kind keeps the higher amplifier and the longer duration, as Minecraft combines them. */
	public boolean func_195064_c(EffectInstance effect) { // addPotionEffect
		EffectInstance present = effects.get(effect.func_188419_a());
		if (present == null || effect.func_76458_c() > present.func_76458_c()
				|| effect.func_76458_c() == present.func_76458_c() && effect.func_76459_b() > present.func_76459_b())
			effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) { // isPotionActive
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) { // getActivePotionEffect
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() { // getActivePotionEffects
		return effects.values();
	}

	public boolean func_195061_cb() { // clearActivePotions
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	/** The base tick, the hurt resistance's count down, then each status effect's tick; an effect whose time is up goes. */
	@Override
	public void func_70030_z() { // baseTick
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		for (EffectInstance effect : new ArrayList<>(effects.values()))
			if (!effect.func_76455_a(this, () -> {
			}))
				effects.remove(effect.func_188419_a());
	}

	/** Eating a food: the stack shrinks by one (not for a creative player). */
	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		if (!(this instanceof net.minecraft.entity.player.PlayerEntity) || !((net.minecraft.entity.player.PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() { // getHeldItemOffhand
		return func_184586_b(Hand.OFF_HAND);
	}

	/** Starts using the item in this hand (eating, drawing a bow) for its use duration. */
	public void func_184598_c(Hand hand) { // setActiveHand
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeHand = hand;
			activeItemStack = stack;
			itemInUseCount = stack.func_77988_m();
		}
	}

	public Hand func_184600_cs() { // getActiveHand
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public boolean func_184587_cr() { // isHandActive
		return !activeItemStack.func_190926_b();
	}

	/** Ticks the item in use; when its time is up the item's use finishes (eating ends, the finish callback runs). */
	protected void func_184608_ct() { // updateActiveHand
		if (activeItemStack.func_190926_b())
			return;
		activeItemStack.func_222121_b(field_70170_p, this, itemInUseCount);
		if (--itemInUseCount <= 0) {
			Hand hand = func_184600_cs();
			ItemStack result = activeItemStack.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result);
		}
	}

	public void func_184597_cx() { // stopActiveHand
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, itemInUseCount);
		func_184602_cy();
	}

	public void func_184602_cy() { // resetActiveHand
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	public int func_85035_bI() { // getArrowCountInEntity
		return arrowCount;
	}

	public void func_85034_r(int count) { // setArrowCountInEntity
		arrowCount = count;
	}

	public void func_213334_d(Hand hand) { // sendBreakAnimation: the breaking item's particles and sound (nothing is shown here)
	}

	/** The host's swing of an arm: the held item hears of it first (Forge's onEntitySwing); the swing itself is animation. */
	public void func_184609_a(Hand hand) { // swingArm
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}
}
