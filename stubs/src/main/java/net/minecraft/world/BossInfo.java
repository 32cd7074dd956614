// Stand-in for Minecraft's BossInfo: a boss bar with its name, colour, style and how full it is.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_b; // name
	protected float field_186750_c; // percent
	protected BossInfo.Color field_186751_d; // color
	protected BossInfo.Overlay field_186752_e; // overlay

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186749_b = name;
		this.field_186751_d = color;
		this.field_186752_e = overlay;
		this.field_186750_c = 1.0F;
	}

	public float func_186738_f() { // getPercent
		return field_186750_c;
	}

	public void func_186735_a(float percent) { // setPercent
		this.field_186750_c = percent;
	}

	public enum Color {
		BLUE, RED, GREEN, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
