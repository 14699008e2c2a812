/*
 * Clears f_35935_ in a player's m_150110_ object, then calls m_6885_ so the change takes effect.
 * Any living entity whose level reports m_5776_ as false gets STUCK for 10 ticks at amplifier 1,
 * with the ambient and visible flags off.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SkybeampartProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35935_ = false;
			_player.m_6885_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.STUCK.get(), (int) 10, (int) 1, (boolean) false, (boolean) false));
	}
}
