// Stand-in for Minecraft's StructureFeatures: the configured structures the mod's biomes name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

/**
 * Each configured structure here is only a name shown by toString; Minecraft's pairs a structure
 * with its configuration.
 */
public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("pillager_outpost");
	public static final StructureFeature field_244136_b = new StructureFeature("mineshaft");
	public static final StructureFeature field_244137_c = new StructureFeature("mineshaft_mesa");
	public static final StructureFeature field_244141_g = new StructureFeature("igloo");
	public static final StructureFeature field_244142_h = new StructureFeature("shipwreck");
	public static final StructureFeature field_244143_i = new StructureFeature("shipwreck_beached");
	public static final StructureFeature field_244144_j = new StructureFeature("swamp_hut");
	public static final StructureFeature field_244146_l = new StructureFeature("monument");
	public static final StructureFeature field_244148_n = new StructureFeature("ocean_ruin_warm");
	public static final StructureFeature field_244149_o = new StructureFeature("fortress");
	public static final StructureFeature field_244152_r = new StructureFeature("buried_treasure");
	public static final StructureFeature field_244154_t = new StructureFeature("village_plains");
	public static final StructureFeature field_244157_w = new StructureFeature("village_snowy");
}
