// Stand-in for Minecraft's player: inventory and equipment, its own container and the one it has open, food, experience, abilities; and the host's side of what a player does
// with items (hit an entity, use an item, eat, craft), each calling the item's overrides as Minecraft does.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public final PlayerContainer field_71069_bz; // container
	public Container field_71070_bA; // openContainer
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = field_71069_bz;
	}

	/** As Forge: the player's inventory is its item handler. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> new PlayerInvWrapper(field_71071_by)).cast();
		return super.getCapability(capability, side);
	}

	/** The player's account: its id (the stand-in keeps no names). */
	/** The player's account: single player's offline one, named Player. */
	public GameProfile func_146103_bH() { // getGameProfile
		return new GameProfile(func_110124_au(), "Player");
	}

	@Override
	public ITextComponent func_145748_c_() { // getDisplayName
		return new StringTextComponent(func_146103_bH().getName());
	}

	public void func_71053_j() { // closeScreen
		this.field_71070_bA = this.field_71069_bz;
	}

	/** The game mode is kept by the server's player. */
	public void func_71033_a(GameType type) { // setGameType
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return field_71100_bB;
	}

	/** Whether the player may eat now: when hungry, or always for a food that allows it; never when invulnerable. */
	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		return !field_71075_bZ.field_75102_a && (ignoreHunger || field_71100_bB.func_75121_c());
	}

	/** Eating: the food's hunger and saturation go to the food stats, then the stack shrinks. */
	@Override
	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	/** The player uses an entity with the item in the hand: the entity's own interaction (a creative player keeps the count). */
	public ActionResultType func_190775_a(Entity entity, Hand hand) { // interactOn
		ItemStack stack = func_184586_b(hand);
		int count = stack.func_190916_E();
		ActionResultType result = entity.func_184230_a(this, hand);
		if (result.func_226246_a_() && field_71075_bZ.field_75098_d && stack == func_184586_b(hand) && stack.func_190916_E() < count)
			stack.func_190920_e(count);
		return result.func_226246_a_() ? result : ActionResultType.PASS;
	}

	/** The secondary use (sneaking while using) is active. */
	public boolean func_226563_dT_() { // isSecondaryUseActive
		return func_225608_bj_();
	}

	@Override
	public int func_82147_ab() { // getPortalCooldown: a player may take a portal again sooner than other entities
		return 10;
	}

	/** Whether the player may change the block at pos: when its abilities allow editing (adventure mode's CanPlaceOn tags are not kept). */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { // canPlayerEdit
		return field_71075_bZ.field_75099_e;
	}

	/** The player's equipment is its inventory: the selected hotbar slot, the off hand and the armour slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	/** A creative or invulnerable player takes only damage that harms in creative. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	/** Each tick, between Forge's player tick events at its start and its end: the base and effect ticks, the item in use, the inventory's
	 * tick (items and worn armour), then what the player touches. */
	@Override
	public void func_70071_h_() { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		if (func_70089_S())
			for (Entity touched : field_70170_p.func_175674_a(this, func_174813_aQ().func_72314_b(1, 0.5, 1), Entity::func_70089_S))
				touched.func_70100_b_(this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** As Minecraft, a player who dies drops all it carries, unless the keepInventory rule is on. */
	@Override
	protected void func_213337_cE() { // dropInventory
		if (!field_70170_p.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c_))
			field_71071_by.func_70436_m();
	}

	public boolean func_191521_c(ItemStack stack) { // addItemStackToInventory
		return field_71071_by.func_70441_c(stack);
	}

	/** Hits the target with the held item: the damage of the attack damage attribute (the held item's modifiers included); when it lands,
	 * the item's hit callback. */
	public void func_71059_n(Entity target) { // attackTargetEntityWithCurrentItem
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (damage <= 0 || !target.func_70097_a(DamageSource.func_76365_a(this), damage))
			return;
		ItemStack stack = func_184614_ca();
		if (!stack.func_190926_b() && target instanceof LivingEntity) {
			stack.func_77961_a((LivingEntity) target, this);
			if (stack.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	/** The host's right click in the air with the item in this hand: the item's use; if that starts a use (eating, drawing a bow), the
	 * player keeps using it for up to holdTicks ticks, as Minecraft ticks it, and lets go if it has not finished. Returns the item's result. */
	public ActionResult<ItemStack> useItem(Hand hand, int holdTicks) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b())
			return ActionResult.func_226250_c_(stack);
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(field_70170_p, this, hand);
		if (result.func_188398_b() != stack || result.func_188398_b().func_190916_E() != count)
			func_184611_a(hand, result.func_188398_b());
		for (int tick = 0; tick < holdTicks && func_184587_cr(); tick++)
			func_70071_h_();
		if (func_184587_cr())
			func_184597_cx();
		return result;
	}

	/** The host's crafting of a stack: the item's crafting callback, then the stack goes into the inventory. */
	public void craft(ItemStack stack) {
		stack.func_77980_a(field_70170_p, this, stack.func_190916_E());
		func_191521_c(stack);
	}
}
