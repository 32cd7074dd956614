// Stand-in for Minecraft's Entity: its type, world, id, position, rotation, motion, fire, air, riding and persistent NBT, its tick,
// the commands it runs, and the host's callbacks (lightning, falls, kills, player touch and use, tracking, capabilities).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.WaterFluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICommandSource {
	public World field_70170_p; // world
	public float field_70177_z; // rotationYaw
	public float field_70125_A; // rotationPitch
	public float field_70126_B; // prevRotationYaw
	public float field_70127_C; // prevRotationPitch
	public boolean field_70122_E; // onGround
	public int field_70173_aa; // ticksExisted
	protected final Random field_70146_Z = new Random(); // rand
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private final UUID uuid = UUID.randomUUID();
	private int fire;
	private int air = 300;
	public boolean field_70128_L; // removed
	private int portalCooldown;
	private boolean sneaking;
	private Entity ridingEntity;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
	public float field_70138_W = 0.6F; // stepHeight
	private CompoundNBT persistentData;
	protected float width = 0.6f, height = 1.8f;
	public double field_70169_q, field_70166_s; // prevPosX, prevPosZ
	public float field_70143_R; // fallDistance
	public int field_70172_ad; // hurtResistantTime: the ticks left in which a living entity takes only damage above its last
	protected boolean field_70171_ac; // inWater
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (type != null) {
			this.width = type.func_220333_h();
			this.height = type.func_220345_k();
		}
	}

	public EntityType<?> func_200600_R() { // getType
		return type;
	}

	/** One game tick of this entity: the base tick, then, as the end of Minecraft's move (no physics moves it here), on the ground and
	 * not sneaking it walks on the block under its feet. */
	public void func_70071_h_() { // tick
		func_70030_z();
		if (field_70122_E && !sneaking) {
			BlockPos on = new BlockPos(Math.floor(x), Math.floor(y - 0.2), Math.floor(z));
			field_70170_p.func_180495_p(on).func_177230_c().func_176199_a(field_70170_p, on, this);
		}
	}

	/** The base tick: whether the entity is in water, burning (a damage each second while the fire lasts) and the tick count. */
	public void func_70030_z() { // baseTick
		field_70173_aa++;
		field_70169_q = x;
		field_70166_s = z;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		updateInWater();
		if (fire > 0) {
			if (fire % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1);
			fire--;
		}
		if (portalCooldown > 0)
			portalCooldown--;
		func_145775_I();
	}

	/** Minecraft's water state: in water when its box (shrunk by 0.001) meets water whose surface (level / 9 of the block, all of it
	 * under more water) is at or above the box's bottom; water puts out its fire and ends its fall. The flow's push is not simulated. */
	private void updateInWater() {
		AxisAlignedBB box = func_174813_aQ();
		field_70171_ac = false;
		for (int bx = (int) Math.floor(box.field_72340_a + 0.001); bx <= (int) Math.floor(box.field_72336_d - 0.001); bx++)
			for (int by = (int) Math.floor(box.field_72338_b + 0.001); by <= (int) Math.floor(box.field_72337_e - 0.001); by++)
				for (int bz = (int) Math.floor(box.field_72339_c + 0.001); bz <= (int) Math.floor(box.field_72334_f - 0.001); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					FluidState fluid = field_70170_p.func_180495_p(pos).func_204520_s();
					if (!(fluid.func_206886_c() instanceof WaterFluid))
						continue;
					boolean covered = field_70170_p.func_180495_p(pos.func_177984_a()).func_204520_s().func_206886_c() instanceof WaterFluid;
					if (by + (covered ? 1.0 : fluid.func_206882_g() / 9.0) >= box.field_72338_b + 0.001)
						field_70171_ac = true;
				}
		if (field_70171_ac) {
			field_70143_R = 0.0F;
			func_70066_B();
		}
	}

	/** Each block whose space the entity's box meets is told the entity is inside it (as Minecraft does after each move). */
	protected void func_145775_I() { // doBlockCollisions
		World world = field_70170_p;
		AxisAlignedBB box = func_174813_aQ();
		for (int bx = (int) Math.floor(box.field_72340_a); bx <= (int) Math.floor(box.field_72336_d - 1.0E-7); bx++)
			for (int by = (int) Math.floor(box.field_72338_b); by <= (int) Math.floor(box.field_72337_e - 1.0E-7); by++)
				for (int bz = (int) Math.floor(box.field_72339_c); bz <= (int) Math.floor(box.field_72334_f - 1.0E-7); bz++) {
					if (field_70170_p != world || field_70128_L)
						return;
					BlockPos pos = new BlockPos(bx, by, bz);
					world.func_180495_p(pos).func_196950_a(world, pos, this);
				}
	}

	public int func_82147_ab() { // getPortalCooldown: the ticks before a portal takes the entity again
		return 300;
	}

	public void func_242279_ag() { // setPortalCooldown
		portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() { // isOnPortalCooldown
		return portalCooldown > 0;
	}

	public MinecraftServer func_184102_h() { // getServer
		return field_70170_p.func_73046_m();
	}

	/** Forge's changeDimension: the entity leaves its world and the teleporter's repositioning puts it into the destination. The same
	 * entity moves, as a player does (Minecraft makes other entities anew there). */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L || field_70170_p == destination)
			return null;
		ServerWorld origin = (ServerWorld) field_70170_p;
		return teleporter.placeEntity(this, origin, destination, field_70177_z, spawnPortal -> {
			origin.func_217467_h(this);
			field_70170_p = destination;
			destination.func_217376_c(this);
			return this;
		});
	}

	/** Entities in general take no damage; living ones override this. */
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	public void func_70107_b(double x, double y, double z) { // setPosition
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) { // setPositionAndUpdate
		func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public double func_226277_ct_() { // getPosX
		return x;
	}

	public double func_226278_cu_() { // getPosY
		return y;
	}

	public double func_226281_cx_() { // getPosZ
		return z;
	}

	public Vector3d func_213303_ch() { // getPositionVec
		return new Vector3d(x, y, z);
	}

	public Vector3d func_213322_ci() { // getMotion
		return motion;
	}

	public void func_213317_d(Vector3d motion) { // setMotion
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) { // setMotion
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The body's turn as drawn; only living entities draw one. */
	public void func_181013_g(float offset) { // setRenderYawOffset
	}

	public void func_70024_g(double x, double y, double z) { // addVelocity
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	/** The unit vector this entity looks along, from its pitch and yaw. */
	public Vector3d func_70676_i(float partialTicks) { // getLook
		double pitch = field_70125_A * Math.PI / 180, yaw = -field_70177_z * Math.PI / 180;
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vector3d func_70040_Z() { // getLookVec
		return func_70676_i(1);
	}

	/** The box the entity takes up: its width around its position, its height up from it. */
	public AxisAlignedBB func_174813_aQ() { // getBoundingBox
		return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	/** Whether things in flight hit it; entities in general are not hit, living ones are. */
	public boolean func_70067_L() { // canBeCollidedWith
		return false;
	}

	/** A player touched this entity (the player's tick calls it for what its box touches). */
	public void func_70100_b_(PlayerEntity player) { // onCollideWithPlayer
	}

	/** The packet that spawns this entity on the client; both sides are one process here, so it carries nothing. */
	public IPacket<?> func_213297_N() { // createSpawnPacket
		return new IPacket<Object>() {
		};
	}

	public void func_174810_b(boolean silent) { // setSilent
	}

	public float func_213311_cf() { // getWidth
		return width;
	}

	public float func_213302_cg() { // getHeight
		return height;
	}

	public float func_70047_e() { // getEyeHeight
		return height * 0.85f;
	}

	public double func_226280_cw_() { // getPosYEye
		return y + func_70047_e();
	}

	public Vector3d func_174824_e(float partialTicks) { // getEyePosition
		return new Vector3d(x, func_226280_cw_(), z);
	}

	public void func_70015_d(int seconds) { // setFire
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() { // isBurning
		return fire > 0;
	}

	public void func_70066_B() { // extinguish
		fire = 0;
	}

	public void func_70050_g(int air) { // setAir
		this.air = air;
	}

	public boolean func_225608_bj_() { // isSneaking
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) { // setSneaking
		this.sneaking = sneaking;
	}

	/** Mounts the vehicle (leaving any other first); the vehicle counts this entity among its passengers. */
	public boolean func_184220_m(Entity vehicle) { // startRiding
		if (vehicle == this || vehicle == null)
			return false;
		func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() { // stopRiding
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public java.util.List<Entity> func_184188_bt() { // getPassengers
		return java.util.Collections.unmodifiableList(passengers);
	}

	public boolean func_184207_aI() { // isBeingRidden
		return !passengers.isEmpty();
	}

	/** Caught in a block (cobweb, berry bush): the fall is broken; the stand-in moves nothing, so the slowing has nothing to scale. */
	public void func_213295_a(BlockState state, Vector3d motionMultiplier) { // setMotionMultiplier
		this.field_70143_R = 0.0F;
	}

	/** Bosses say no: they are not carried through portals, nor ridden, nor picked by some effects. */
	public boolean func_184222_aU() { // isNonBoss
		return true;
	}

	public boolean func_230279_az_() { // isImmuneToFire
		return type != null && type.func_220338_c();
	}

	public void func_70106_y() { // remove
		field_70128_L = true;
	}

	public boolean func_70089_S() { // isAlive
		return !field_70128_L;
	}

	/** Saves this entity's state as Minecraft does (fire, air, Forge's data, then the entity's own). */
	public CompoundNBT func_189511_e(CompoundNBT compound) { // writeWithoutTypeId
		compound.func_74777_a("Fire", (short) fire);
		compound.func_74777_a("Air", (short) air);
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData.func_74737_b());
		func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) { // read
		fire = compound.func_74762_e("Fire");
		air = compound.func_74762_e("Air");
		if (compound.func_74764_b("ForgeData"))
			persistentData = compound.func_74775_l("ForgeData").func_74737_b();
		func_70037_a(compound);
	}

	protected void func_213281_b(CompoundNBT compound) { // writeAdditional
	}

	protected void func_70037_a(CompoundNBT compound) { // readAdditional
	}

	public UUID func_110124_au() { // getUniqueID
		return uuid;
	}

	public ITextComponent func_145748_c_() { // getDisplayName
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public Direction func_174811_aO() { // getHorizontalFacing
		return Direction.func_176733_a(field_70177_z);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { // sendMessage
	}

	@Override
	public boolean func_195039_a() { // shouldReceiveFeedback
		return false;
	}

	@Override
	public boolean func_195040_b() { // shouldReceiveErrors
		return false;
	}

	protected int func_184840_I() { // getPermissionLevel
		return 0;
	}

	/** This entity as the source of a command, at its position and with its permission level (the stand-in keeps no names). */
	public CommandSource func_195051_bN() { // getCommandSource
		return new CommandSource(this, new Vector3d(x, y, z), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, func_184840_I(), func_145748_c_().getString(), func_145748_c_(),
				field_70170_p.func_73046_m(), this);
	}

	public int func_145782_y() { // getEntityId
		return entityId;
	}

	public BlockPos func_233580_cy_() { // getPosition
		return new BlockPos(Math.floor(x), Math.floor(y), Math.floor(z));
	}

	public double func_195048_a(Vector3d pos) { // getDistanceSq
		double dx = x - pos.field_72450_a, dy = y - pos.field_72448_b, dz = z - pos.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The kill command: an entity is removed; living ones override this. */
	public void func_174812_G() { // onKillCommand
		func_70106_y();
	}

	public double func_70068_e(Entity other) { // getDistanceSq
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	protected void func_70101_b(float yaw, float pitch) { // setRotation
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public boolean func_70090_H() { // isInWater
		return field_70171_ac;
	}

	public boolean func_96092_aw() { // isPushedByWater
		return true;
	}

	public void func_189654_d(boolean noGravity) { // setNoGravity
	}

	/** Struck by lightning, as Minecraft: set on fire, then hurt by the bolt. */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) { // causeLightningStrike
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	/** Landing after a fall; living entities take the fall damage here. */
	public boolean func_225503_b_(float distance, float damageMultiplier) { // onLivingFall
		return false;
	}

	/** Minecraft's fall bookkeeping: falling adds to the fall distance; landing ends the fall (onLivingFall) and resets it. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) { // updateFallState
		if (onGround) {
			if (field_70143_R > 0.0F)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			field_70143_R = (float) (field_70143_R - y);
		}
	}

	/** The host's side of moving down by dy (negative) and landing on ground or not: the fall state is updated as Minecraft's move does. */
	public void fall(double dy, boolean landed) {
		func_70107_b(x, y + dy, z);
		field_70122_E = landed;
		func_184231_a(dy, landed, field_70170_p.func_180495_p(func_233580_cy_().func_177977_b()), func_233580_cy_().func_177977_b());
	}

	/** Called on the killer when this entity kills another. */
	public void func_191956_a(Entity killed, int score, DamageSource source) { // awardKillScore
	}

	/** A player right-clicks this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { // processInitialInteract
		return ActionResultType.PASS;
	}

	/** A player starts seeing this entity (the server sends it to the player's client). */
	public void func_184178_b(ServerPlayerEntity player) { // addTrackingPlayer
	}

	/** A player stops seeing this entity. */
	public void func_184203_c(ServerPlayerEntity player) { // removeTrackingPlayer
	}

	/** Drops a stack into the world at this entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) { // entityDropItem
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) { // playSound
	}

	protected void func_180429_a(BlockPos pos, BlockState state) { // playStepSound
	}

	/** Forge's capabilities: the entity offers none of its own. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
