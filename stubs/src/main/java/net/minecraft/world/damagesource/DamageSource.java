// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;
	private final Entity causing;
	private Entity direct;
	private ResourceKey<DamageType> key;

	public DamageSource(DamageType type, Entity causing) {
		this.type = type;
		this.causing = causing;
		this.direct = causing;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causing) {
		this(type, causing, causing);
	}

	public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) {
		this(type.m_203334_(), causing);
		this.direct = direct;
		if (type instanceof Holder.Reference<DamageType> ref)
			this.key = ref.m_205785_();
	}

	/** is: of this damage type */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return this.key == key;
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
		return direct;
	}

	/** getMsgId */
	public String m_19385_() {
		return type.f_268677_();
	}

	/** getLocalizedDeathMessage: "death.attack.<id>" with the one who died (and who caused it) */
	public net.minecraft.network.chat.Component m_6157_(net.minecraft.world.entity.LivingEntity entity) {
		Entity by = m_7639_();
		// Unlike the game, which keeps the plain key when an entity caused the damage, this adds
		// ".player".
		return by == null ? net.minecraft.network.chat.Component.m_237110_("death.attack." + m_19385_(), entity.m_5446_())
				: net.minecraft.network.chat.Component.m_237110_("death.attack." + m_19385_() + ".player", entity.m_5446_(), by.m_5446_());
	}
}
