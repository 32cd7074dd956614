// Stand-in for Minecraft's ItemStack: an item with a count, damage and its NBT tag (enchantments, name), and the calls that
// pass the host's actions on to the item.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null); // EMPTY
	private static final Random RANDOM = new Random();
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** Reads a stack saved by write: its item by registry name, count and tag. */
	public static ItemStack func_199557_a(CompoundNBT compound) { // read
		Item item = ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(compound.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.func_74762_e("Count"));
		if (compound.func_74764_b("tag"))
			stack.tag = compound.func_74775_l("tag").func_74737_b();
		return stack;
	}

	public CompoundNBT func_77955_b(CompoundNBT compound) { // write
		compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
		// Count is an int here; Minecraft writes a byte.
		compound.func_74768_a("Count", func_190916_E());
		if (tag != null)
			compound.func_218657_a("tag", tag.func_74737_b());
		return compound;
	}

	/** The item; air for an empty stack, as in Minecraft. */
	public Item func_77973_b() { // getItem
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() { // isEmpty
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() { // getCount
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) { // setCount
		this.count = count;
	}

	public void func_190917_f(int amount) { // grow
		func_190920_e(count + amount);
	}

	public void func_190918_g(int amount) { // shrink
		func_190917_f(-amount);
	}

	/** Splits off up to amount items into a new stack. */
	public ItemStack func_77979_a(int amount) { // split
		int taken = Math.min(amount, func_190916_E());
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public ItemStack func_77946_l() { // copy
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public int func_77976_d() { // getMaxStackSize
		return func_77973_b().func_77639_j();
	}

	/** Same item, as Minecraft's isItemEqual (count, damage and tag aside). */
	public boolean func_77969_a(ItemStack other) { // isItemEqual
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) { // areItemsEqual
		return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	/**
	 * Only tags are compared; Minecraft first needs both stacks empty (true) or both filled, and
	 * Forge matches capabilities.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) { // areItemStackTagsEqual
		return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
	}

	public CompoundNBT func_77978_p() { // getTag
		return tag;
	}

	public CompoundNBT func_196082_o() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	// Damage, kept in the tag under "Damage" as Minecraft does.

	public int func_77958_k() { // getMaxDamage
		return func_77973_b().func_77612_l();
	}

	public boolean func_77984_f() { // isDamageable
		return !func_190926_b() && func_77973_b().func_77645_m() && (tag == null || !tag.func_74767_n("Unbreakable"));
	}

	public int func_77952_i() { // getDamage
		return tag == null ? 0 : tag.func_74762_e("Damage");
	}

	public void func_196085_b(int damage) { // setDamage
		func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	/** Wears the stack by amount (each point may be spared by Unbreaking); true when it breaks. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { // attemptDamageItem
		if (!func_77984_f())
			return false;
		if (amount > 0) {
			int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int spared = 0;
			// Every item spares a point with chance level/(level+1), 3/4 at level 3; Minecraft
			// first gives armour no spare 60% of the time.
			for (int i = 0; unbreaking > 0 && i < amount; i++)
				if (random.nextInt(unbreaking + 1) > 0)
					spared++;
			amount -= spared;
			if (amount <= 0)
				return false;
		}
		func_196085_b(func_77952_i() + amount);
		return func_77952_i() >= func_77958_k();
	}

	/** Wears the stack in an entity's use (not a creative player's); when it breaks, onBroken runs and the stack shrinks by one. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) { // damageItem
		// Forge's Item.damageItem hook and the broken statistic are skipped, and the random is
		// shared.
		if (entity.field_70170_p.field_72995_K || entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_77984_f() && func_96631_a(amount, RANDOM, entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	// Enchantments, kept in the tag as Minecraft does.

	/** The stack's enchantments as Minecraft stores them: a list under "Enchantments" of {id: registry name, lvl: level}. */
	public ListNBT func_77986_q() { // getEnchantmentTagList
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	public void func_77966_a(Enchantment enchantment, int level) { // addEnchantment
		ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
		func_196082_o().func_218657_a("Enchantments", list);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.func_74777_a("lvl", (short) (byte) level);
		list.add(entry);
	}

	public boolean func_77948_v() { // isEnchanted
		return !func_77986_q().isEmpty();
	}

	public boolean canApplyAtEnchantingTable(Enchantment enchantment) {
		return !func_190926_b() && item.canApplyAtEnchantingTable(this, enchantment);
	}

	// The name: a custom one in the tag's display compound, else the item's.

	public ITextComponent func_200301_q() { // getDisplayName
		// Plain text with the registry name as fallback; Minecraft keeps JSON text and falls back
		// to the translated name.
		CompoundNBT display = tag == null ? null : tag.func_74775_l("display");
		if (display != null && display.func_74764_b("Name"))
			return new StringTextComponent(display.func_74779_i("Name"));
		return new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	public ItemStack func_200302_a(ITextComponent name) { // setDisplayName
		CompoundNBT display = func_196082_o().func_74775_l("display");
		display.func_74778_a("Name", name.getString());
		func_196082_o().func_218657_a("display", display);
		return this;
	}

	/**
	 * The tag's "AttributeModifiers" are ignored; Minecraft uses them over the item's.
	 */
	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) { // getAttributeModifiers
		return func_77973_b().func_111205_h(slot);
	}

	// The host's actions passed on to the item, as Minecraft's ItemStack does.

	/** The holder hit a living entity with this stack. */
	public void func_77961_a(LivingEntity target, PlayerEntity player) { // hitEntity
		func_77973_b().func_77644_a(this, target, player);
	}

	/** Uses the stack on a block (the item's onItemUse). */
	public ActionResultType func_196084_a(ItemUseContext context) { // onItemUse
		return func_190926_b() ? ActionResultType.PASS : item.func_195939_a(context);
	}

	/** The held stack broke a block (the item's onBlockDestroyed). */
	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) { // onBlockDestroyed
		if (!func_190926_b())
			item.func_179218_a(this, world, state, pos, player);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { // useItemRightClick
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) { // onItemUseFinish
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) { // onPlayerStoppedUsing
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	/** Each tick of use: Forge's onUsingTick. */
	public void func_222121_b(World world, LivingEntity entity, int count) { // onItemUsed
		func_77973_b().onUsingTick(this, entity, count);
	}

	public int func_77988_m() { // getUseDuration
		return func_77973_b().func_77626_a(this);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	/** Forge's: each tick while worn as armour. */
	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	public void func_77980_a(World world, PlayerEntity player, int amount) { // onCrafting
		func_77973_b().func_77622_d(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
