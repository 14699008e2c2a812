// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// A bolt that only shows (visual only) or also strikes: striking hurts living entities around it once, then it goes.
public class LightningBolt extends Entity {
	private boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly */
	public void m_20874_(boolean value) {
		visualOnly = value;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Struck entities are not set on fire, unlike Minecraft.
		if (life == 2 && !visualOnly && !m_9236_().m_5776_())
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), e -> e.m_6084_()))
				e.m_6469_(new net.minecraft.world.damagesource.DamageSource(new net.minecraft.world.damagesource.DamageType("lightningBolt"), this), 5.0F);
		if (--life < 0)
			m_146870_();
	}
}
