/*
 * Recomputes gravity figures held in the entity's player-variables capability and then grants
 * short mob effects based on them. With WEIGHT_22 present, it stores the GRAVITY_2 and WEIGHT_22
 * m_19564_ values as gravity and kilos and derives gravityslowness from their sum. Without
 * WEIGHT_22, only gravity is stored and gravityslowness is stepped down from its previous value.
 * Both branches then split on whether the current f_22281_ attribute value is above zero: above
 * zero, the effects scale with the stored numbers; otherwise fixed amplifiers apply and a player
 * is put in the SWIMMING pose.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Gravity2OnEffectActiveTickProcedure {
	/**
	 * Returns at once for null. Every capability write below is skipped when the entity has no
	 * PLAYER_VARIABLES_CAPABILITY, while reads fall back to a new PlayerVariables, so on such an
	 * entity nothing is stored and the arithmetic uses that object's defaults.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branch hinges on WEIGHT_22 alone; GRAVITY_2 may be missing, in which case gravity is
		// stored as 0.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) {
			{
				// Gravity and kilos are written before the sum below because that sum reads them
				// back from the capability rather than from these locals.
				double _setval = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) ? _livEnt2.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_() : 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gravity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The WEIGHT_22 check is true here since the outer condition already required it,
				// so kilos is always the WEIGHT_22 m_19564_ value.
				double _setval = (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) ? _livEnt4.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_() : 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kilos = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The attribute value is divided by 100 before subtracting; example: gravity
			// 3, kilos 1, attribute 150 gives 3 + 1 - 1.5 = 2.5, which is stored. It is worked
			// out from the levels each tick, so the weight does not pile up tick after tick.
			if (((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravity
					+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kilos
					- ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 100 > 0) {
				{
					// Recomputes the same expression the test just found positive, so the value
					// stored on this path is always above zero.
					double _setval = ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravity
							+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kilos
							- ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 100;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gravityslowness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Once the sum reaches zero or below, slowness resets to 5, so the value
					// stays at 5 while the attribute outweighs gravity and weight.
					double _setval = 5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gravityslowness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A current f_22281_ value above zero selects effects scaled by the stored figures;
			// zero or less selects fixed amplifiers and the pose change.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() > 0) {
				// Every effect added here lasts 5 ticks with both boolean arguments false. The
				// amplifier is the GRAVITY_2 value times 20 plus the WEIGHT_22 value in int
				// arithmetic, so values 3 and 1 give 3 * 20 + 1 = 61.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.GRAVITY_2.get()))
							? _livEnt14.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
							: 0) * 20 + ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) ? _livEnt16.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_() : 0), false,
							false));
				// The next three effects apply only when the m_22115_ reading divided by 1.2
				// exceeds the m_22135_ reading. For example, 12 / 1.2 = 10 > 9 applies them, while
				// a current value of 10 or more skips them.
				if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 1.2 > ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) {
					// The amplifier is kiloslow plus gravityslowness, truncated by the int cast: 2
					// and 2.5 give (int) 4.5 = 4. This file reads kiloslow but never writes it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5,
								(int) (((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiloslow
										+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness),
								false, false));
					// The fixed amplifier -5 does not depend on the stored figures.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 5, -5, false, false));
					// Uses the same kiloslow + gravityslowness amplifier as f_19597_, read again
					// from the capability.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 5,
								(int) (((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiloslow
										+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness),
								false, false));
				}
			} else {
				// With the f_22281_ value at zero or below, the amplifiers are fixed: 100 for
				// f_19597_ and -20 for f_19603_ and f_19599_.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 100, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 5, (int) -20, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 5, (int) -20, false, false));
				// Gets the same 20 * GRAVITY_2 + WEIGHT_22 amplifier as in the positive case.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.GRAVITY_2.get()))
							? _livEnt37.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
							: 0) * 20 + ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) ? _livEnt39.m_21124_(DragonballModMobEffects.WEIGHT_22.get()).m_19564_() : 0), false,
							false));
				// Only for a player, the pose is forced to SWIMMING, f_35935_ on its m_150110_
				// object is cleared, and then m_6885_ is called. These steps are not behind the
				// m_5776_ check used for the effects.
				if (entity instanceof Player) {
					entity.m_20124_(Pose.SWIMMING);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150110_().f_35935_ = (false);
							_player.m_6885_();
						}
					}
				}
			}
		} else {
			{
				// Gravity only, with slowness worked from its own last value, and no weight term in
				// any amplifier.
				double _setval = (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) ? _livEnt43.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_() : 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gravity = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Here gravityslowness counts down from its own stored value on each call. Starting at
			// 5 with an f_22281_ value of 200, it goes 5, 3, 1; then 1 - 2 = -1 fails the test and
			// the else branch puts it back to 5, so it cycles.
			if (((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness
					- ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 100 > 0) {
				{
					double _setval = ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness
							- ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 100;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gravityslowness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 5;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gravityslowness = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same split on the current f_22281_ value as the weighted branch, but the amplifiers
			// leave out WEIGHT_22 and kiloslow.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() > 0) {
				// The amplifier is just the GRAVITY_2 value times 20, so 3 gives 60.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.GRAVITY_2.get()))
							? _livEnt51.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
							: 0) * 20, false, false));
				// Same base-over-1.2 test as the weighted branch.
				if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 1.2 > ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) {
					// The amplifier is gravityslowness alone, truncated (2.5 becomes 2), so it
					// changes from call to call as the countdown runs, even at a fixed GRAVITY_2
					// value.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5,
								(int) ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 5, (int) -5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 5,
								(int) ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gravityslowness, false, false));
				}
			} else {
				// Same fixed amplifiers as the weighted branch.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) 100, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 5, (int) -20, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 5, (int) -20, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, ((entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(DragonballModMobEffects.GRAVITY_2.get()))
							? _livEnt70.m_21124_(DragonballModMobEffects.GRAVITY_2.get()).m_19564_()
							: 0) * 20, false, false));
				// Same player pose and f_35935_ handling as the weighted branch.
				if (entity instanceof Player) {
					entity.m_20124_(Pose.SWIMMING);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150110_().f_35935_ = (false);
							_player.m_6885_();
						}
					}
				}
			}
		}
	}
}
