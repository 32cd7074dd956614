// Stand-in for Minecraft's server-side player: keeps the chat it is sent and the window it has open; it changes dimension with its interaction manager; it respawns.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b; // server
	public final PlayerInteractionManager field_71134_c; // interactionManager
	/** The chat this player has received, in order. */
	public final List<String> chat = new ArrayList<>();
	public int field_71139_cq; // currentWindowId
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this); // connection
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	public PlayerAdvancements func_192039_O() { // getAdvancements
		return advancements;
	}

	/** Each tick the inventory's changes reach the advancements' inventory_changed criteria, then the player ticks. */
	@Override
	public void func_70071_h_() { // tick
		advancements.inventoryChanged();
		super.func_70071_h_();
	}

	@Override
	public void func_71033_a(GameType type) { // setGameType
		field_71134_c.func_73076_a(type);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { // sendMessage
		chat.add(message.getString());
	}

	/** The player moves with its interaction manager, which then works in the destination world. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		Entity moved = super.changeDimension(destination, teleporter);
		if (moved != null)
			field_71134_c.func_73080_a(destination);
		return moved;
	}

	/** Respawns this player as the new player Minecraft's respawn makes in its place (the stand-in keeps the same object): at the world's
	 * spawn, alive at full health, not dead nor lately hurt, with no effects, fire, fall or motion and fresh food; the inventory stays only
	 * when the player leaves the End or the keepInventory rule is on. */
	public void respawn(ServerWorld world, boolean conqueredEnd) {
		if (field_70170_p != world) {
			((ServerWorld) field_70170_p).func_217467_h(this);
			field_70170_p = world;
			field_71134_c.func_73080_a(world);
			world.func_217376_c(this);
		}
		func_70107_b(world.func_72912_H().func_76079_c() + 0.5, world.func_72912_H().func_76075_d(), world.func_72912_H().func_76074_e() + 0.5);
		func_213317_d(Vector3d.field_186680_a);
		field_70128_L = false;
		field_70729_aU = false;
		field_70725_aQ = 0;
		field_70172_ad = 0;
		field_110153_bc = 0;
		func_70606_j(func_110138_aP());
		func_195061_cb();
		func_70066_B();
		func_70050_g(300);
		field_70143_R = 0;
		if (!conqueredEnd) {
			field_71100_bB = new FoodStats();
			if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c_))
				field_71071_by.func_174888_l();
		}
	}

	public void func_71117_bO() { // getNextWindowId
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}

	@Override
	public void func_71053_j() { // closeScreen
		func_71128_l();
	}

	/** The open container is told it closes, and the player's own becomes the open one again. */
	public void func_71128_l() { // closeContainer
		this.field_71070_bA.func_75134_a(this);
		this.field_71070_bA = this.field_71069_bz;
	}

	@Override
	public boolean func_195039_a() { // shouldReceiveFeedback: the sendCommandFeedback rule, on by default
		return true;
	}

	@Override
	public boolean func_195040_b() { // shouldReceiveErrors
		return true;
	}

	@Override
	protected int func_184840_I() { // getPermissionLevel: the single-player owner with cheats on
		return 4;
	}
}
