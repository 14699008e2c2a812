/*
 * Handles release of the kisence key. It acts only when m_6144_ on the entity is true: it removes
 * the KISENSECOOLDOWN and KISTUFF effects, sets the synced kisencetoggle flag to false and resets
 * three persistent-data entries.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KisenceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.KISENSECOOLDOWN.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) DragonballModMobEffects.KISTUFF.get());
			{
				final boolean _newVal = false;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.kisencetoggle = _newVal;
					cap.syncPlayerVariables(entity);
				});
			}
			// Resets Mob to a single space, not to an empty string, and sets powerstuff and he2
			// back to zero.
			entity.getPersistentData().m_128359_("Mob", " ");
			entity.getPersistentData().m_128347_("powerstuff", 0);
			entity.getPersistentData().m_128347_("he2", 0);
		}
	}
}
