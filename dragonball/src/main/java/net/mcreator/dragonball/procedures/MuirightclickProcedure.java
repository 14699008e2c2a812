/*
 * Puts a living entity that has the HASMUI effect into a UI form three ticks after the call. It
 * does this by giving the entity the UIEFF marker and a vanilla effect for 99999 ticks, storing
 * the form name in the synced player-variables capability, and multiplying base attack damage,
 * base max health and current health by the DbsConfiguration.UI factor. A ui value of at least 40
 * grants the full "Ui" form at any health. Below that, the "Ui Sign" form is granted only at half
 * health or less. Both paths are guarded by a UIEFF check, so another call while the form is
 * active changes nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MuirightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every later cast to LivingEntity relies on this check, since only a living entity can
		// pass it; any other entity falls through with no effect.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.HASMUI.get()) : false)) {
			// Reads ui from the capability; an entity without it is compared using a freshly
			// constructed default PlayerVariables instead.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ui >= 40) {
				// The work runs three server ticks later, so the UIEFF and transformation checks
				// inside see the entity's state at that moment, not at the click.
				DragonballMod.queueServerWork(3, () -> {
					// Without this guard each call would multiply attack and health again; with a
					// factor of 2, two calls would turn a base max health of 20 into 80.
					if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.UIEFF.get()) : false))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.UIEFF.get(), 99999, 0, false, false));
						// Passing true shows the text above the hotbar rather than in chat.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("UI"), true);
						String setValue_1 = "Ui";
						// With ifPresent, an entity without the capability gets no form name;
						// syncPlayerVariables is called after the write so it syncs the new value.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap ->
						{
							DragonballModVariables.PlayerVariables variables = cap;
							variables.form = setValue_1;
							variables.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
						// Stats are only scaled when no other transformation is active
						if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.APE.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false))
								&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.ORANGE.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false))) {
							((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) * (DbsConfiguration.UI.get()));
							((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) * (DbsConfiguration.UI.get()));
							// Current health is multiplied by the same factor as max health, so
							// the fraction stays the same: with a factor of 2, base attack 1
							// becomes 2 and health 15 of 20 becomes 30 of 40. The base values are
							// overwritten, and nothing here restores them.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.UI.get()))));
						}
					}
				});
			} else {
				// Same delayed flow as the branch above, but gated on health and writing the "Ui
				// Sign" form instead.
				DragonballMod.queueServerWork(3, () -> {
					// Same guard as above, keeping repeated calls from compounding the stat
					// multiplication.
					if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.UIEFF.get()) : false))) {
						// Without enough UI progress the form only triggers at half health or below
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) / 2) {
							// The test above compares current health with half the full max health
							// value, modifiers included, while the scaling below uses the base
							// value; with max health 20 the form starts only at 10 health or less.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.UIEFF.get(), 99999, 0, false, false));
							// Action-bar text, as in the other branch.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("UI Sign"), true);
							// Stored as the form name through the same capability write and sync
							// as the "Ui" branch.
							String setValue_1 = "Ui Sign";
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap ->
							{
								DragonballModVariables.PlayerVariables variables = cap;
								variables.form = setValue_1;
								variables.syncPlayerVariables(entity);
							});
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 99999, 0, false, false));
							// This list leaves out ULTIMATE, WRAFTHFUL and FROSTDEMONFORM_4, which
							// block scaling in the branch above, so with those effects active the
							// stats are still multiplied here.
							if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.APE.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false))
									&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.ORANGE.get()) : false)) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false))) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) * (DbsConfiguration.UI.get()));
								((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) * (DbsConfiguration.UI.get()));
								// Worked example with a factor of 2: health 10 of a base 20
								// becomes 20 of 40.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.UI.get()))));
							}
						} else {
							// Sent to chat (false), and nothing else changes, so the entity can
							// try again once its health is low enough.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Not low enough"), false);
						}
					}
				});
			}
		}
	}
}
