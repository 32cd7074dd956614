// Stand-in for Minecraft's TextFieldWidget: keeps its text, cursor and length limit; typing and editing keys change them.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxStringLength = 32;
	private int cursorCounter;
	private int cursorPosition;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_146178_a() { // tick
		++cursorCounter;
	}

	public String func_146179_b() { // getText
		return text;
	}

	/** Puts the text in at the cursor, cut to the room the length limit leaves, and moves the cursor after it. */
	public void func_146191_b(String textToWrite) { // writeText
		StringBuilder allowed = new StringBuilder();
		for (char c : textToWrite.toCharArray())
			if (c != 167 && c >= ' ' && c != 127)
				allowed.append(c);
		String s = allowed.length() > maxStringLength - text.length() ? allowed.substring(0, maxStringLength - text.length()) : allowed.toString();
		int at = cursorPosition;
		text = new StringBuilder(text).insert(at, s).toString();
		func_146190_e(at + s.length());
	}

	/** Deletes num characters after the cursor, or before it if num is negative. */
	public void func_146175_b(int num) { // deleteFromCursor
		if (text.isEmpty())
			return;
		int from = num < 0 ? Math.max(0, cursorPosition + num) : cursorPosition;
		int to = num < 0 ? cursorPosition : Math.min(text.length(), cursorPosition + num);
		text = text.substring(0, from) + text.substring(to);
		if (num < 0)
			func_146182_d(num);
	}

	public void func_146182_d(int num) { // moveCursorBy
		func_146190_e(cursorPosition + num);
	}

	public void func_146190_e(int pos) { // setCursorPosition
		this.cursorPosition = Math.max(0, Math.min(text.length(), pos));
	}

	public void func_146203_f(int length) { // setMaxStringLength
		this.maxStringLength = length;
		if (text.length() > length)
			text = text.substring(0, length);
	}

	public void func_195612_c(String suggestion) { // setSuggestion
	}

	public void func_146195_b(boolean focused) { // setFocused2
		func_230996_d_(focused);
	}

	/** A click inside focuses the field and puts the cursor at the end (the stand-in font has no widths); a click outside unfocuses it. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) { // mouseClicked
		if (!field_230694_p_)
			return false;
		boolean inside = func_230992_c_(mouseX, mouseY);
		func_146195_b(inside);
		if (inside && button == 0) {
			func_146190_e(text.length());
			return true;
		}
		return false;
	}

	/** Editing keys of a focused field: backspace, delete, left, right, home, end. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) { // keyPressed
		if (!field_230694_p_ || !func_230999_j_())
			return false;
		switch (key) {
			case 259:
				func_146175_b(-1);
				return true;
			case 261:
				func_146175_b(1);
				return true;
			case 262:
				func_146182_d(1);
				return true;
			case 263:
				func_146182_d(-1);
				return true;
			case 268:
				func_146190_e(0);
				return true;
			case 269:
				func_146190_e(text.length());
				return true;
			default:
				return false;
		}
	}

	/** A typed character goes into a focused field, if Minecraft allows it in text. */
	@Override
	public boolean func_231042_a_(char codePoint, int modifiers) { // charTyped
		if (!field_230694_p_ || !func_230999_j_() || codePoint == 167 || codePoint < ' ' || codePoint == 127)
			return false;
		func_146191_b(Character.toString(codePoint));
		return true;
	}
}
