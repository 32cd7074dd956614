// Stand-in for Minecraft's ILivingEntityData: data a mob's initial spawn passes on to the others of its group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
