// Stand-in for Minecraft's ModifiableAttributeInstance: an entity's base value of an attribute and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public Attribute func_111123_a() { // getAttribute
		return attribute;
	}

	public double func_111125_b() { // getBaseValue
		return baseValue;
	}

	public void func_111128_a(double baseValue) { // setBaseValue
		this.baseValue = baseValue;
	}

	public void func_233767_b_(AttributeModifier modifier) { // applyNonPersistentModifier
		modifiers.put(modifier.func_111167_a(), modifier);
	}

	public void func_233769_c_(AttributeModifier modifier) { // applyPersistentModifier
		func_233767_b_(modifier);
	}

	public void func_111124_b(AttributeModifier modifier) { // removeModifier
		modifiers.remove(modifier.func_111167_a());
	}

	public void func_188479_b(UUID id) { // removeModifier
		modifiers.remove(id);
	}

	public double func_111126_e() { // getValue
		return valueWith(List.of());
	}

	/** The value with these extra modifiers too, as Minecraft computes it (additions, then base multiples, then total multiples). */
	public double valueWith(Collection<AttributeModifier> extra) {
		List<AttributeModifier> all = new ArrayList<>(modifiers.values());
		all.addAll(extra);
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
