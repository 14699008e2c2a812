// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifiers: when the effect starts */
	public void m_6385_(LivingEntity entity, AttributeMap map, int amplifier) {
	}

	/** removeAttributeModifiers: when the effect ends */
	public void m_6386_(LivingEntity entity, AttributeMap map, int amplifier) {
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unknown" : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
