// Stand-in for Minecraft's NBT tag: each kind has its type id (compound 10, list 9) and can be copied.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a(); // getId

	INBT func_74737_b(); // copy
}
