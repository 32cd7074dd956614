// Stand-in for Minecraft's NBT tag: each kind has its type id (compound 10, list 9).
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a(); // getId
}
