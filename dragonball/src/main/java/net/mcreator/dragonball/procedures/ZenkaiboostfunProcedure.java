/*
 * Grants a chance-based zenkai boost to a player whose race effect is one of six listed, when a
 * living attacker lands a hit that could finish them at low health. A LivingAttackEvent handler
 * passes the target, the direct source and the causing entity into execute. That method checks
 * race, health, attacker strength and blocking effects, then rolls the chance. On success it
 * applies a cooldown and the short ZENKAIBOOST effect, removes KNOCKOUT and adds a very strong
 * f_19606_ effect.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZenkaiboostfunProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ supplies the immediate source and m_7639_ the causing entity; if either is
			// null, execute returns at once.
			execute(event, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for calls without an event: it passes null as the event, and the private
	 * overload never reads it.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Only players qualify. A ShadowEntity cause, a non-living direct source or a player who
		// is the cause of their own hit rules the hit out.
		if (entity instanceof Player && !(sourceentity instanceof ShadowEntity)) {
			if ((immediatesourceentity instanceof LivingEntity)
					&& ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())) || (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
							|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) || (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.GEN_1.get()))
							|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.GEN_2.get())) || (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.BIO_3.get())))
					&& sourceentity != entity) {
				// Triggers at or below a tenth of max health when the incoming hit could be lethal
				if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) 10))
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1)
						&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.DIEDEFF.get())) && !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.ZENKAICOOLDOWN.get()))
						&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FUSED.get())) && !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.FUSE_3.get()))) {
					// Passes when the value drawn from the 1 to 100 range is at most 22, a 22 in
					// 100 chance per qualifying hit. Example: a max of 20 gives a threshold of
					// 2.0, so a player at health 1.5 reaches this roll when the attacker's
					// f_22281_ value is 1.5 or more.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 22) {
						if (entity instanceof LivingEntity _entity) {
							// ZENKAICOOLDOWN lasts 600 ticks, which is 30 seconds, and the check
							// above rejects every hit while it is active, so at most one boost
							// happens per cooldown.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 600, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity) {
							// ZENKAIBOOST is given only 5 ticks, so it ends almost at once.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAIBOOST.get(), 5, 1, (false), (false)));
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.KNOCKOUT.get());
						if (entity instanceof LivingEntity _entity) {
							// Amplifier 999999 over 100 ticks makes the f_19606_ effect extreme
							// for five seconds.
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 999999, (false), (false)));
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("zenkai boost"), false);
					}
				}
				// This Husk check sits outside the health and chance tests, so it runs on every
				// hit that passes the race check.
				if (sourceentity instanceof Husk) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19612_);
				}
			}
		}
	}
}
