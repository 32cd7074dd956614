// Stand-in for Minecraft's VillagerProfession: the professions, registered under their names (the mod names six of them).
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession field_221152_b = register("armorer"); // ARMORER
	public static final VillagerProfession field_221154_d = register("cartographer"); // CARTOGRAPHER
	public static final VillagerProfession field_221156_f = register("farmer"); // FARMER
	public static final VillagerProfession field_221157_g = register("fisherman"); // FISHERMAN
	public static final VillagerProfession field_221160_j = register("librarian"); // LIBRARIAN
	public static final VillagerProfession field_221165_o = register("weaponsmith"); // WEAPONSMITH

	static {
		for (String name : new String[] {"none", "butcher", "cleric", "fletcher", "leatherworker", "mason", "nitwit", "shepherd", "toolsmith"})
			register(name);
	}

	/**
	 * Only the name is kept in this stub; Minecraft's profession also holds its workstation point
	 * of interest, wanted items, secondary blocks and work sound.
	 */
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name).setRegistryName("minecraft:" + name);
		ForgeRegistries.PROFESSIONS.register(profession);
		return profession;
	}

	@Override
	public String toString() {
		return name;
	}
}
