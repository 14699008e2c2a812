/*
 * Clears fifteen attack and power effects from a living entity when the Z key is released, ending
 * whatever charged move was active.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal is not limited to the server side, unlike the effect grants elsewhere; removing
		// an effect the entity lacks does nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.KIBLASTT.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.BEAMM.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.FINPART.get()));
		// The checks are independent, so every listed effect is cleared in one call.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.KAMPART.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.ENERGYPART.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.STARDUSTRAIN.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.SPIRITBOMB.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.SUPPART.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.DESTRUCTODISCC.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.DEATHBALLL.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.KIBALLL.get()));
		// The potion-named effects HAKAIPOT, REGENPOT and MAGICSURGEPOT are cleared alongside the
		// attack effects.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.HAKAIPOT.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.REGENPOT.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.TELEKINESIS.get()));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((DragonballModMobEffects.MAGICSURGEPOT.get()));
	}
}
