/*
 * Toggles CHARGESTUFF on an entity: if the effect is present it is removed, otherwise it is added
 * for 999999 ticks on the server side. Adding it can also grant KIPOTION, but removing CHARGESTUFF
 * leaves KIPOTION in place.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChargeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.CHARGESTUFF.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.CHARGESTUFF.get());
		} else {
			if (entity instanceof LivingEntity) {
				if (!((LivingEntity) entity).m_9236_().m_5776_())
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.CHARGESTUFF.get(), 999999, 1, false, false));
			}
			// If the capability is absent, a fresh PlayerVariables supplies saiyan. KIPOTION is
			// added only when saiyan is not 11 and the entity already has LEANRTKI.
			if (((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyan != 11) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEANRTKI.get()) : false)) {
					if (entity instanceof LivingEntity) {
						if (!((LivingEntity) entity).m_9236_().m_5776_())
							((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 999999, 1, false, false));
					}
				}
			}
		}
	}
}
