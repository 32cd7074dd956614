// Stand-in for Minecraft's ChatType: where on the client a chat message shows.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM;
}
