package net.mcreator.dragonball.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

/**
 * One ki blast of a mob at its target: the target takes the mob's attack damage, as mob-caused
 * magic.
 */
public class Kiblast2Procedure {
	/**
	 * Only a Mob with a current target does anything. Other entities and mobs without a target are
	 * left alone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _mob && _mob.m_5448_() != null) {
			LivingEntity _target = _mob.m_5448_();
			// Damage is the mob's full attack damage value, modifiers included, cast to float. The
			// mob is passed as the cause. world is used only to look up the damage type in its
			// registry.
			_target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) _mob.m_21133_(Attributes.f_22281_));
		}
	}
}
