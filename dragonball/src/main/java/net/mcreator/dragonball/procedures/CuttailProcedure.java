/*
 * Removes the entity's tail. If the entity is a player, it first closes the player's open
 * container. It then gives the entity NOTAIL for 5 ticks and takes away TAILPOT.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CuttailProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.NOTAIL.get(), 5, 1, false, false));
		// Unlike the effect added above, this removal has no client-side guard, so it runs on both
		// sides.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((MobEffect) DragonballModMobEffects.TAILPOT.get());
	}
}
