/*
 * Applies one meditation step to an entity standing on the carpet. It first applies the BLIND_2
 * effect briefly. Then it either grows the med counter in the player-variables capability or, once
 * med is at least 100, restarts the counter and raises several stats. Every change reads the
 * current value through orElse with a fresh PlayerVariables default, writes only inside ifPresent,
 * and calls syncPlayerVariables after each field, so an entity without the capability is never
 * changed. Each chance check is its own draw from RandomSource.m_216327_ between the given bounds.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MeditationcarpetEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Duration 10 with amplifier 2, not ambient and without visible particles, applied on
		// every call but only when the level's m_5776_ check is false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND_2.get(), 10, 2, false, false));
		// Meditation progress below 100 keeps building up; reaching it grants the rewards and resets it
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).med < 100) {
			// A draw of 45 or above lets med grow this call; lower draws leave every value as it
			// is.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 45) {
				{
					// The value is read here and written in the lambda, so the addition is lost if
					// the capability is absent even though the read fell back to a default.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).med + 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.med = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A nested second draw of 2 or below takes away 2 from the value just written, a
				// net loss of one, so a med of 40 goes to 41 and then to 39.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).med - 2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.med = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				// med restarts at 1, not 0, so the next cycle needs 99 further gains to reach 100
				// again.
				double _setval = 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.med = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// maxmindplayer rises by 1 on every completed cycle, before the chance-based
				// rewards below.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmindplayer + 1;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmindplayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Mind increased"), false);
			// Independent draw of 10 or below; maxpower, cap and maxstamina each gain 10, and the
			// message is sent before the values change.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Potential and stamina increased"), false);
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 10;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxpower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap + 10;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxstamina + 10;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxstamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
				// The gain is a rounded draw between 1 and 2, kept in persistent data under
				// "tempmentalstuff2" so the message and the addition below both read the same
				// stored number.
				entity.getPersistentData().m_128347_("tempmentalstuff2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2)));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Mental Control increased by " + entity.getPersistentData().m_128459_("tempmentalstuff2")), false);
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol
							+ entity.getPersistentData().m_128459_("tempmentalstuff2");
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxmentalcontrol = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// Half of these cases also raise mentalcontrolregen, cut to two decimals: a
					// draw of 0.137 becomes 13.7, rounds to 14, then 0.14.
					entity.getPersistentData().m_128347_("tempmentalstuff", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2) * 100) / 100.0);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Mental Control regen increased by " + entity.getPersistentData().m_128459_("tempmentalstuff")), false);
					{
						// The regen gain is read back from "tempmentalstuff" rather than
						// recomputed, so it matches the amount shown in the message.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrolregen
								+ entity.getPersistentData().m_128459_("tempmentalstuff");
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mentalcontrolregen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
