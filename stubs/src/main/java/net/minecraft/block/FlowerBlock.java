// Stand-in for Minecraft's FlowerBlock: a bush with how long the effect of a suspicious stew made from it lasts.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffectDuration = effectDuration;
	}

	public int func_220095_e() { // getStewEffectDuration
		return stewEffectDuration;
	}
}
