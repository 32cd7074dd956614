// Stand-in for Minecraft's block materials: whether a material is liquid, replaceable, blocks movement.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false, true); // AIR
	public static final Material field_151586_h = new Material(true, false, false, true); // WATER
	public static final Material field_151587_i = new Material(true, false, false, true); // LAVA
	public static final Material field_151581_o = new Material(false, false, false, true); // FIRE
	public static final Material field_151585_k = new Material(false, false, false, false); // PLANTS
	public static final Material field_151577_b = new Material(false, true, true, false); // ORGANIC (grass block)
	public static final Material field_151578_c = new Material(false, true, true, false); // EARTH
	public static final Material field_151576_e = new Material(false, true, true, false); // ROCK
	public static final Material field_151567_E = new Material(false, false, false, false); // PORTAL
	public static final Material field_151595_p = new Material(false, true, true, false); // SAND

	private final boolean liquid;
	private final boolean blocksMovement;
	private final boolean replaceable;

	/**
	 * The solid flag is dropped here, so this stub has no isSolid; Minecraft's Material keeps it
	 * and answers isSolid with it.
	 */
	private Material(boolean liquid, boolean solid, boolean blocksMovement, boolean replaceable) {
		this.liquid = liquid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() { // isLiquid
		return liquid;
	}

	public boolean func_76230_c() { // blocksMovement
		return blocksMovement;
	}

	public boolean func_76222_j() { // isReplaceable
		return replaceable;
	}
}
