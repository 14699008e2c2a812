/*
 * Handles a command that sets the entity's stored powerup level from its "power" argument and
 * shifts the entity's base attack damage and base max health to match. The work runs in a task
 * queued through queueServerWork, and does nothing while any of the listed form or boost effects
 * is active. A request goes through only if the max health value and the current health both stay
 * at least 4 after the change; otherwise a player gets a "Can't do" message. Each accepted request
 * writes powerup and stamina to the player variables capability, syncing after every write, and
 * then hurts the entity for 0.5.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Keeps no state of its own: all data lives in the entity's capability and attributes, and execute
 * is the only entry point.
 */
public class Powerup2Procedure {
	/**
	 * The command context is captured by the queued task, and "power" is read from it several
	 * times there rather than once. A null entity returns before anything is queued.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Everything below runs inside the task queued with a delay of 1, not directly in the
		// command call.
		DragonballMod.queueServerWork(1, () -> {
			// only applies while no transformation or boost effect is active
			if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false) || (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)
					|| (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
					|| (entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
					|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false)
					|| (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)
					|| (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21023_(DragonballModMobEffects.BUFF.get()) : false)
					|| (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
					|| (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false)
					|| (entity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)
					|| (entity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
					|| (entity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21023_(DragonballModMobEffects.RAGEBOOST.get()) : false)
					|| (entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21023_(DragonballModMobEffects.KAIOKENPO.get()) : false)
					|| (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21023_(DragonballModMobEffects.KAIOKENPO_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21023_(DragonballModMobEffects.KAIOKENPO_4.get()) : false)
					|| (entity instanceof LivingEntity _livEnt53 ? _livEnt53.m_21023_(DragonballModMobEffects.KAIOKENPO_5.get()) : false)
					|| (entity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21023_(DragonballModMobEffects.KAIOKENX_10.get()) : false)
					|| (entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)
					|| (entity instanceof LivingEntity _livEnt59 ? _livEnt59.m_21023_(DragonballModMobEffects.BIO_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt61 ? _livEnt61.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21023_(DragonballModMobEffects.MAJIN_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21023_(DragonballModMobEffects.FUSED.get()) : false)
					|| (entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21023_(DragonballModMobEffects.FUSED_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21023_(DragonballModMobEffects.FUSE_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21023_(DragonballModMobEffects.APE.get()) : false)
					|| (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
					|| (entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21023_(DragonballModMobEffects.FULLPOWER.get()) : false)
					|| (entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21023_(DragonballModMobEffects.KAIOKENXX_20.get()) : false))) {
				// Guards against health falling too low. The first test subtracts (powerup −
				// power) from the current max health value, and the second subtracts (power −
				// powerup) from the current health. Example: max health 20, health 10, powerup 5,
				// power 3 gives 20 − 2 = 18 and 10 + 2 = 12, both at least 4, so the request
				// proceeds.
				if ((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()
						- ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup - DoubleArgumentType.getDouble(arguments, "power")) >= 4)
						&& (((entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21223_() : -1) - (DoubleArgumentType.getDouble(arguments, "power")
								- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup)) >= 4)) {
					// Power 0 takes the whole old powerup back off both attributes and then sets
					// powerup to 0, which is the same net change the other branch would make for
					// power 0.
					if (DoubleArgumentType.getDouble(arguments, "power") == 0) {
						{
							// Stamina rises by 0.5 on every accepted request in both branches.
							// When the capability is missing, the value is computed from a fresh
							// PlayerVariables, but ifPresent writes nothing.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina + 0.5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stamina = _setval;
								// Each field write is followed by its own sync call, so the
								// stamina and powerup updates are synced separately.
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
										- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup);
						((LivingEntity) entity).m_21051_(Attributes.f_22276_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
										- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup * 2);
						{
							// Powerup is cleared only after both attribute subtractions above have
							// read the old level; in the other order they would subtract 0 and
							// leave the old bonus in place. Example: powerup 5 takes 5 off base
							// damage and 10 off base max health, then powerup becomes 0.
							double _setval = DoubleArgumentType.getDouble(arguments, "power");
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powerup = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Copies the old level before the write below replaces it. Without this
						// copy, the attribute deltas would be computed from the new value and come
						// out as 0.
						double _oldPowerup = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerup;
						{
							// When power is nonzero, the stored powerup is set to power, and both
							// attributes move by power minus the old powerup. Example: powerup 5,
							// power 3 leaves powerup 3, damage base down 2, max health base down 4.
							// Health always moves by twice the amount that damage moves.
							double _setval = DoubleArgumentType.getDouble(arguments, "power");
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powerup = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina + 0.5;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22281_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (DoubleArgumentType.getDouble(arguments, "power") - _oldPowerup));
						((LivingEntity) entity).m_21051_(Attributes.f_22276_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + (DoubleArgumentType.getDouble(arguments, "power") - _oldPowerup) * 2);
					}
					// Every accepted request, in either branch, ends by hurting the entity for 0.5
					// with a damage type looked up through the world's registry access.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 0.5f);
				} else {
					// Only players on the server side get the failure message; other entities fail
					// silently.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Can't do"), false);
				}
			}
		});
	}
}
