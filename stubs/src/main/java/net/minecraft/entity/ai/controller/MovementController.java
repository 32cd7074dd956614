// Stand-in for Minecraft's MovementController: where a mob is told to move and how fast; the stand-in runs no movement, but a mob's own
// controller may be ticked.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b; // posX
	protected double field_75647_c; // posY
	protected double field_75644_d; // posZ
	protected double field_75645_e; // speed
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT; // action

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() { // isUpdating
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) { // setMoveTo
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		if (field_188491_h != MovementController.Action.JUMPING)
			this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** One tick of movement towards the goal; the stand-in moves nothing. */
	public void func_75641_c() { // tick
	}

	/** Turns an angle towards another by at most a step, as Minecraft. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) { // limitAngle
		float f = ((targetAngle - sourceAngle) % 360.0F + 540.0F) % 360.0F - 180.0F;
		f = Math.max(-maximumChange, Math.min(maximumChange, f));
		float g = sourceAngle + f;
		if (g < 0.0F)
			g += 360.0F;
		else if (g > 360.0F)
			g -= 360.0F;
		return g;
	}

	public enum Action {
		WAIT, MOVE_TO, JUMPING
	}
}
