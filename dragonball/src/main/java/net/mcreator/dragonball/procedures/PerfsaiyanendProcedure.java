/*
 * Ends a perfected super saiyan form. It plays the form sound, shrinks the entity through scale
 * commands and lowers its stats. For players, health, max health and attack damage are divided by
 * the configured PERFSSJ factor, and the tail render flag is cleared. Other entities only have
 * attack damage divided by a per-type factor, and in the default case the strength effect
 * amplifier is also halved.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.entity.GogetaEntity;
import net.mcreator.dragonball.entity.GohancellsagaEntity;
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

public class PerfsaiyanendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// On the server the sound is sent to nearby players; on the client it plays locally
			// only. Volume is 1 and pitch is 0.5.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, (float) 1, (float) 0.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, (float) 1,
							(float) 0.5, false);
				}
			}
		}
		{
			Entity _ent = entity;
			// Subtractions are relative to the current scale, so every call shrinks the entity
			// again, by 0.06 width here and 0.05 overall scale below; the commands run only on the
			// server, as the entity at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract pehkui:width 0.06");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale subtract 0.05");
			}
		}
		if (entity instanceof Player) {
			// Attack damage is divided one tick later, and either branch below divides the base by
			// PERFSSJ; for example, 30 becomes 15 with a factor of 2.
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							/ (double) DbsConfiguration.PERFSSJ.get());
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							/ (double) DbsConfiguration.PERFSSJ.get());
			});
			// Current health is divided before the max-health base. With PERFSSJ 2, an entity at
			// 40 health and 40 max ends at 20 of 20.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (double) DbsConfiguration.PERFSSJ.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.PERFSSJ.get());
			{
				// The cleared ssjtailrender flag is pushed to the client through the capability
				// sync.
				boolean _setval = (boolean) false;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ssjtailrender = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity instanceof Player)) {
			// Non-players use fixed divisors: 1.5 for GogetaEntity, 1.2 for GohancellsagaEntity,
			// and about 1.0556 otherwise. For example, a base damage of 19 becomes about 18.
			if ((entity instanceof GogetaEntity)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 1.5);
			} else if ((entity instanceof GohancellsagaEntity)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 1.2);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 1.05555555556);
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.STRENGTHHH.get())) {
					// Integer division halves the amplifier and rounds down, so 5 becomes 2 and 1
					// becomes 0.
					int _amp = _livEnt2.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_() / 2;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// The effect is removed before it is re-added, because adding an instance
						// with a lower amplifier would not replace the stronger one. The new
						// instance lasts 999999 ticks and is hidden.
						_entity.m_21195_(DragonballModMobEffects.STRENGTHHH.get());
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.STRENGTHHH.get(), 999999, _amp,
								false, false));
					}
				}
			}
		}
	}
}
