/*
 * Keeps each player's alignment effect in step with the goodorevil score in the player-variables
 * capability, once per tick at the END phase. A score of 50 or more means GOODEFF and EVILEFF is
 * removed; a score below 50 means the reverse. A missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge fires PlayerTickEvent for each player on each side, and only the END phase is passed on.
 */
@Mod.EventBusSubscriber
public class GoodorevilProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At exactly 50 the player counts as good. The effect is added only when absent, so its
		// 999999-tick timer does not restart each tick, and only on the server side.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil >= 50) {
			if (!(entity instanceof LivingEntity _livEntity75 && _livEntity75.m_21023_(DragonballModMobEffects.GOODEFF.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 1, false, false));
		}
		// Removal is not limited to the server side. A score dropping from 50 to 49 removes
		// GOODEFF here and adds EVILEFF in the next block on the same tick.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil < 50) {
			if (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.GOODEFF.get());
			}
		}
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil < 50) {
			if (!(entity instanceof LivingEntity _livEntity94 && _livEntity94.m_21023_(DragonballModMobEffects.EVILEFF.get())) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 1, false, false));
		}
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).goodorevil >= 50) {
			if (entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(DragonballModMobEffects.EVILEFF.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.EVILEFF.get());
			}
		}
	}
}
