/*
 * Undoes the ape transformation when its effect ends. It divides two attribute bases and current
 * health by the OOZARU config value, shrinks the entity with two Pehkui scale commands, clears the
 * appnoise and aperender flags, and queues removal of effects f_19597_ and f_19616_. The division,
 * scale commands, f_19597_ removal and aperender reset mirror ApeEffectStartedappliedProcedure.
 * Before any of that, a Super Saiyan with a supersaiyan score of at least 90 who lacks ssj4 gains
 * it and has Ssj4rightProcedure queued.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ApeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the default PlayerVariables is read and the ssj4 write is
		// skipped, but Ssj4rightProcedure is still queued.
		if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())))
				&& ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan >= 90
						&& !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ssj4))) {
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ssj4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Ssj4rightProcedure runs with delay 3, so it sees the stats and scale already reduced
			// by the steps below.
			DragonballMod.queueServerWork(3, () -> {
				Ssj4rightProcedure.execute(world, entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) (DbsConfiguration.OOZARU.get()));
		// Health is divided like the two bases around it, and OOZARU must be nonzero. With OOZARU
		// 10, 200 health becomes 20 and a base of 250 becomes 25. Raises made during the ape form
		// are divided too, so 250 upgraded to 256.25 ends at 25.625.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _l ? _l.m_21223_() : -1) / (double) (DbsConfiguration.OOZARU.get())));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) (DbsConfiguration.OOZARU.get()));
		{
			Entity _ent = entity;
			// Runs only server-side with a server present, at permission level 4 with the entity
			// as source. The two subtractions take back exactly what the start procedure's scale
			// add commands added.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scale subtract pehkui:width 0.3");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "scale subtract 4");
			}
		}
		{
			// appnoise is cleared here, but the start procedure never sets it.
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.appnoise = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect removal waits for delay 1, so both effects outlast the rest of this method
		// briefly.
		DragonballMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
		});
		{
			// Resets the aperender flag that ApeEffectStartedappliedProcedure set to true.
			boolean _setval = false;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aperender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
