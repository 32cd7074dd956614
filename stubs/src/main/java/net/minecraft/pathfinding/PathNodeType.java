// Stand-in for Minecraft's PathNodeType: the kinds of path node.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER
}
