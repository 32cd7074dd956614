// Stand-in for Minecraft's IGuiEventListener: what a screen or widget does with a click, a key or a character.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) { // mouseClicked
		return false;
	}

	default boolean func_231046_a_(int key, int scanCode, int modifiers) { // keyPressed
		return false;
	}

	default boolean func_231042_a_(char codePoint, int modifiers) { // charTyped
		return false;
	}
}
