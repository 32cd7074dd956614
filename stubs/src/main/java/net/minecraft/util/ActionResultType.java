// Stand-in for Minecraft's ActionResultType: how a use went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean func_226246_a_() { // isSuccessOrConsume
		return this == SUCCESS || this == CONSUME;
	}
}
