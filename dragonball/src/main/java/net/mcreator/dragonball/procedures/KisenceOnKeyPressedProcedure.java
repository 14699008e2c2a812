/*
 * Toggles the KISTUFF effect on a key press for an entity that has KISENCEE, branching on m_6144_.
 * When m_6144_ is true, KISENSECOOLDOWN is applied. Otherwise a press while KISTUFF is active
 * removes both effects, clears kisencetoggle and resets stored values. A press without KISTUFF
 * sets kisencetoggle and applies KISTUFF.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KisenceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The two blocks test opposite results of m_6144_, so a call takes at most one of them.
		// Neither block does anything unless KISENCEE is active.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KISENCEE.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KISENSECOOLDOWN.get(), 99999, 1, false, false));
			}
		}
		if (!entity.m_6144_()) {
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.KISENCEE.get())) {
				if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.KISTUFF.get())) {
					if (entity instanceof LivingEntity _entity13)
						_entity13.m_21195_(DragonballModMobEffects.KISENSECOOLDOWN.get());
					if (entity instanceof LivingEntity _entity16)
						_entity16.m_21195_(DragonballModMobEffects.KISTUFF.get());
					{
						boolean _setval = false;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kisencetoggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Turning off also writes three persistent-data keys: Mob becomes a single
					// space, and powerstuff and he2 become 0.
					entity.getPersistentData().m_128359_("Mob", " ");
					entity.getPersistentData().m_128347_("powerstuff", 0);
					entity.getPersistentData().m_128347_("he2", 0);
				} else {
					{
						boolean _setval = true;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kisencetoggle = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 99999 ticks is about 83 minutes at 20 ticks per second. KISTUFF stays until
					// the next press removes it, unless it runs out first.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KISTUFF.get(), 99999, 1, false, false));
				}
			}
		}
	}
}
