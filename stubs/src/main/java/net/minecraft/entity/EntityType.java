// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(); // PLAYER
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(); // ITEM
	public static final EntityType<Entity> field_200722_aA = new EntityType<>();
	public static final EntityType<Entity> field_200725_aD = new EntityType<>(); // ZOMBIE
	public static final EntityType<Entity> field_200741_ag = new EntityType<>(); // SKELETON
	public static final EntityType<Entity> field_200750_ap = new EntityType<>(); // STRAY
	public static final EntityType<Entity> field_200755_au = new EntityType<>(); // VEX
	public static final EntityType<Entity> field_200759_ay = new EntityType<>(); // WITCH
	public static final EntityType<Entity> field_200761_A = new EntityType<>();
	public static final EntityType<Entity> field_200764_D = new EntityType<>();
	public static final EntityType<Entity> field_200771_K = new EntityType<>(); // MAGMA_CUBE
	public static final EntityType<Entity> field_200792_f = new EntityType<>(); // BLAZE
	public static final EntityType<Entity> field_200794_h = new EntityType<>();
	public static final EntityType<Entity> field_200797_k = new EntityType<>(); // CREEPER
	public static final EntityType<Entity> field_200803_q = new EntityType<>(); // ENDERMAN
	public static final EntityType<Entity> field_200804_r = new EntityType<>(); // ENDERMITE
	public static final EntityType<Entity> field_200806_t = new EntityType<>();
	public static final EntityType<Entity> field_200811_y = new EntityType<>(); // GHAST
	public static final EntityType<Entity> field_203097_aH = new EntityType<>(); // PHANTOM
	public static final EntityType<Entity> field_203779_Z = new EntityType<>();
	public static final EntityType<Entity> field_204724_o = new EntityType<>(); // DROWNED
	public static final EntityType<Entity> field_220350_aJ = new EntityType<>(); // PILLAGER
	public static final EntityType<Entity> field_233588_G_ = new EntityType<>();
	public static final EntityType<Entity> field_233590_aW_ = new EntityType<>();
	public static final EntityType<Entity> field_233591_ai_ = new EntityType<>();
}
