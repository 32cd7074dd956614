// Stand-in for Minecraft's ActionResultType: how an interaction went.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public boolean func_226246_a_() { // isSuccessOrConsume
		return this == SUCCESS || this == CONSUME;
	}

	public static ActionResultType func_233537_a_(boolean isClient) { // sidedSuccess
		return isClient ? SUCCESS : CONSUME;
	}
}
