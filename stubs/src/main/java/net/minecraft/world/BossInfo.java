// Stand-in for Minecraft's BossInfo: a boss bar and how full it is.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_c; // percent

	public BossInfo(UUID uniqueId, ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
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
