// Stand-in for Minecraft's IndirectEntityDamageSource: damage dealt through something (an arrow) on behalf of someone (its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity func_76364_f() { // getImmediateSource
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() { // getTrueSource
		return indirectEntity;
	}
}
