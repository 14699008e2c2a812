/*
 * Spends Tp on a ki upgrade once Tp covers the kitphealth cost. It raises maxki by a fifth of the
 * cost, adds one to kimulti, deducts the cost from Tp and, on a small random roll, adds one to
 * mind. Each field is written and synced straight away, so later reads in the method see the new
 * values. Finally, if kiupgrade is exactly 1000 and maxki is at least 9999, it grants HASGODPOT
 * once and sends the player a message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class KiupgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read uses orElse with a new PlayerVariables, so an entity without the capability
		// is compared against defaults, and the ifPresent writes below do nothing for it.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
				.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth) {
			{
				// Example: maxki 100 and kitphealth 50 give 100 + 0.2 × 50 = 110.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki
						+ 0.2 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.maxki = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kimulti + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.kimulti = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			{
				// The outer check requires Tp >= kitphealth, so the result is at least zero; for
				// example, Tp 70 with cost 50 leaves 20.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kitphealth;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.Tp = _setval;
					cap.syncPlayerVariables(entity);
				});
			}
			// A roll between 1 and 100 passes at 5 or less, about a 5% chance.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind + 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.mind = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
			}
	
			// This method never changes kiupgrade; KiupgradeeProcedure raises it. The check sits
			// inside the Tp branch, so it runs only when an upgrade was just paid for.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade == 1000
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki >= 9999) {
				// The HASGODPOT check makes the grant and the message happen once; while the
				// effect lasts, later upgrades skip both.
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.HASGODPOT.get())))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.HASGODPOT.get(), 9999999, 1, false, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Your Ki has evolved"), false);
				}
			}
		}
	}
}
