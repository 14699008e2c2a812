/*
 * Undoes a super saiyan transformation when its effect ends. It plays a low-pitched sound and
 * shrinks the entity through two Pehkui scale commands, which subtract the same amounts the start
 * procedure adds. For players it divides current health now, and divides base attack damage and
 * base max health by the configured SSJ factor one tick later. For other living entities it halves
 * the STRENGTHHH amplifier and divides base attack damage by a fixed 5.5. It then clears the
 * tail-render flag and syncs it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SupersaiyaneffectEffectExpiressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// On the server the sound is broadcast to nearby players; on the client it is only
			// played locally. Pitch 0.5 is lower than the start sound's pitch of 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, 1, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, 1, 0.5f, false);
			}
		}
		{
			Entity _ent = entity;
			// Commands run only on the server, at permission level 4, with the entity as source,
			// so the scale change applies to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract pehkui:width 0.1");
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract 0.05");
		}
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (double) DbsConfiguration.SSJ.get()));
			// Deferred by one tick, so the attribute divisions run after this call returns.
			DragonballMod.queueServerWork(1, () -> {
				// This check and the one below are exact opposites, so base attack damage is
				// divided by SSJ exactly once, for example 10 with SSJ 2 becomes 5.
				if (entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()) : false)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.SSJ.get());
				}
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()) : false)) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.SSJ.get());
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.SSJ.get());
			});
		}
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21023_(DragonballModMobEffects.STRENGTHHH.get()) : false) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// The amplifier is halved with integer division, so 5 becomes 2 and 1 becomes
					// 0. The effect is then replaced for 999999 ticks, neither ambient nor
					// visible.
					int _amp = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_() : 0) / 2;
					_entity.m_21195_(DragonballModMobEffects.STRENGTHHH.get());
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STRENGTHHH.get(), 999999, _amp, false, false));
				}
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 5.5);
		}
		{
			// Sets the tail-render flag back to false and syncs the capability so other sides see
			// the change.
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssjtailrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
