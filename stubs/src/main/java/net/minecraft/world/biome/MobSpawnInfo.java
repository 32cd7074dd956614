// Stand-in for Minecraft's MobSpawnInfo: a biome's spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Unlike Minecraft's, keeps no creature spawn probability or spawn costs, and Spawners here does
 * not extend WeightedRandom.Item.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242554_e; // spawners
	private final boolean field_242557_h; // validSpawnBiomeForPlayer

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners, boolean validSpawnBiomeForPlayer) {
		this.field_242554_e = spawners;
		this.field_242557_h = validSpawnBiomeForPlayer;
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) { // getSpawners
		return field_242554_e.getOrDefault(classification, Collections.emptyList());
	}

	public boolean func_242562_b() { // isValidSpawnBiomeForPlayer
		return field_242557_h;
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c; // type
		public final int field_76292_a; // itemWeight
		public final int field_242589_d; // minCount
		public final int field_242590_e; // maxCount

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}

		@Override
		public String toString() {
			return field_242588_c.getRegistryName() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
		}
	}

	public static class Builder {
		private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class); // spawners
		private boolean field_242570_d; // validSpawnBiomeForPlayer

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) { // withSpawner
			field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo.Builder func_242571_a() { // isValidSpawnBiomeForPlayer
			this.field_242570_d = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() { // build
			Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);
			field_242567_a.forEach((classification, list) -> spawners.put(classification, List.copyOf(list)));
			return new MobSpawnInfo(spawners, field_242570_d);
		}
	}
}
