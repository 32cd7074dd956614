// Stand-in for Minecraft's IPacket: a network packet (both sides run in one process here; nothing is sent).
package net.minecraft.network;

public interface IPacket<T> {
}
