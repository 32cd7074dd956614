/*
 * Clears a player's inventory by dispatching server commands, but only when that player is not in
 * creative mode. The caller supplies a dependency map, and the entity is read from it. Game mode
 * is checked directly for a server player, or through the client's NetworkPlayerInfo on a client
 * world. Two clear commands are then run with a command source built from the entity.
 */
package belledor.scc.procedures;

import belledor.scc.SccMod;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class BawuDangShiTiHuiDongWuPinShiProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		// A missing key logs a warning, but a key present with a null value returns silently.
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
				SccMod.LOGGER.warn("Failed to load dependency entity for procedure BawuDangShiTiHuiDongWuPinShi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities and creative players fall through with no effect.
		if (((entity instanceof PlayerEntity) && !(new Object()
		{
			public boolean checkGamemode(Entity _ent)
			{
				if (_ent instanceof ServerPlayerEntity)
				{
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				}
				else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d())
				{
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// If no player info is found, the player is treated as not creative, so the
					// clear still proceeds.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Entities matching neither branch count as not creative.
				return false;
			}
		}.checkGamemode(entity))))
		{
			{
				Entity _ent = entity;
				// The commands run only on the logical server; on a client world or without a
				// server, this block does nothing.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				{
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "clear");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				{
					// This uses the same source as the first dispatch, with the target written
					// explicitly as @s.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "clear @s");
				}
			}
		}
	}
}
