// Stand-in for Minecraft's ModifiableAttributeInstance: an entity's base value of an attribute, and its value with the modifiers its items give.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.List;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.baseValue = attribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	public double func_111126_e() { // getValue
		return valueWith(List.of());
	}

	/** The value with these modifiers, as Minecraft computes it (additions, then base multiples, then total multiples). */
	public double valueWith(Collection<AttributeModifier> all) {
		double value = baseValue;
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : all)
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.func_111164_d();
		return result;
	}
}
