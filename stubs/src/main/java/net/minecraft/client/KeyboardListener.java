// Stand-in for Minecraft's keyboard listener: hands key presses and typed characters to the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class KeyboardListener {
	private final Minecraft client;
	private boolean repeatEventsEnabled;

	public KeyboardListener(Minecraft client) {
		this.client = client;
	}

	public void func_197967_a(boolean repeatEvents) { // enableRepeatEvents
		this.repeatEventsEnabled = repeatEvents;
	}

	/** A key event from the window: a press (action 1) or a repeat (2, if enabled) reaches the open screen. */
	public void func_197961_a(long window, int key, int scanCode, int action, int modifiers) { // onKeyEvent
		Screen screen = client.field_71462_r;
		if (screen != null && (action == 1 || action == 2 && repeatEventsEnabled))
			screen.func_231046_a_(key, scanCode, modifiers);
	}

	/** A character typed in the window reaches the open screen. */
	public void func_197963_a(long window, int codePoint, int modifiers) { // onCharEvent
		Screen screen = client.field_71462_r;
		if (screen != null)
			screen.func_231042_a_((char) codePoint, modifiers);
	}
}
