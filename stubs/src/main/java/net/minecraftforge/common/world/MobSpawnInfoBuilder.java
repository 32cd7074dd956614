// Stand-in for Forge's MobSpawnInfoBuilder: a biome's spawners by classification, open to change while the biome loads.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			getSpawner(classification).addAll(orig.func_242559_a(classification));
		if (orig.func_242562_b())
			func_242571_a();
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return spawners.computeIfAbsent(type, t -> new ArrayList<>());
	}

	/** The spawners as the biome keeps them once loaded. */
	@Override
	public MobSpawnInfo func_242577_b() { // build
		spawners.forEach((classification, list) -> list.forEach(spawner -> func_242575_a(classification, spawner)));
		return super.func_242577_b();
	}
}
