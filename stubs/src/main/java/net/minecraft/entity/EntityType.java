// Stand-in for Minecraft's EntityType: what makes an entity of the type and its size, and the Builder mods make types with.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(); // PLAYER
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(); // ITEM
	public static final EntityType<ArrowEntity> field_200790_d = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f)
			.func_206830_a("arrow"); // ARROW
	public static final EntityType<PigEntity> field_200784_at = new EntityType<>(); // PIG
	public static final EntityType<TNTEntity> field_200735_aa = vanilla("tnt", EntityType.Builder.<TNTEntity>func_220322_a(TNTEntity::new,
			EntityClassification.MISC).func_220321_a(0.98f, 0.98f)); // TNT
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", EntityType.Builder
			.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0)); // LIGHTNING_BOLT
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

	private final EntityType.IFactory<T> factory;
	private final float width, height;
	private final boolean immuneToFire;

	/**
	 * Most constants come from here with no factory, the MISC group and a 0.6 by 1.8 size whatever
	 * the real type is, so their create gives null; in Minecraft each vanilla type has its own
	 * size and makes its entity.
	 */
	private EntityType() {
		this(null, EntityClassification.MISC, 0.6f, 1.8f, false);
	}

	/**
	 * The classification is dropped, unlike Minecraft, where the type keeps its spawn group.
	 */
	private EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	/** A vanilla type known by its name, as commands and selectors name it. */
	private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public boolean func_220338_c() { // isImmuneToFire
		return immuneToFire;
	}

	public T func_200721_a(World world) { // create
		return factory == null ? null : factory.create(this, world);
	}

	public float func_220333_h() { // getWidth
		return width;
	}

	public float func_220345_k() { // getHeight
		return height;
	}

	/** Makes an entity of a type. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean immuneToFire;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { // create
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() { // immuneToFire
			this.immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the three below ignore their argument and just return the builder,
		 * unlike Forge, which stores each value for tracking and client spawning.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client's factory from the spawn message; the client here is the same process, so the server's entity is used. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) { // build
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
