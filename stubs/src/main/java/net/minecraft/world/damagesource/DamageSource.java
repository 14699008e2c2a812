// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	private final Entity causing;

	public DamageSource(DamageType type, Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	public DamageType type() {
		return type;
	}

	/** getEntity: who caused it */
	public Entity m_7639_() {
		return causing;
	}

	/** getDirectEntity */
	public Entity m_7640_() {
		return causing;
	}

	/** getMsgId */
	public String m_19385_() {
		return type.f_268677_();
	}
}
