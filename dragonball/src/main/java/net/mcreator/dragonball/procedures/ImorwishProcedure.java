/*
 * Grants the IMMORTALITY effect for 9999999 ticks when the level is not client-side, then makes
 * the m_6915_ call on players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ImorwishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.IMMORTALITY.get(), 9999999, 0, false, false));
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
