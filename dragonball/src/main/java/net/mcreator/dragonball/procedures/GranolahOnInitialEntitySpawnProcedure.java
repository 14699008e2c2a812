/*
 * Configures a freshly spawned entity of one of five types, giving each type its own stat values,
 * size and long-running effects. A single instanceof chain runs only the first branch that
 * matches, and any other entity is left untouched. Each branch follows the same order. It writes
 * attribute base values with m_22100_, then sets the value passed to m_21153_ (in most branches
 * read back from the f_22276_ just written), then runs two scale commands through the server's
 * command dispatcher with the entity as source, and finally applies effects. The command and
 * effect steps run only when the level's m_5776_() is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.GasadultEntity;
import net.mcreator.dragonball.entity.GasoldEntity;
import net.mcreator.dragonball.entity.GasyoungEntity;
import net.mcreator.dragonball.entity.GranolahEntity;
import net.mcreator.dragonball.entity.ZenooEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GranolahOnInitialEntitySpawnProcedure {
	/**
	 * A null entity returns at once. Each branch casts to LivingEntity before any pattern check,
	 * so every matched type must be a LivingEntity or a ClassCastException is thrown.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GranolahEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(950000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(400000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(115);
			// Reads the attribute back through m_22115_ and narrows it to float for m_21153_, so
			// this value follows what was just written. For example, 950000000 fits in a float
			// exactly.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			Entity _ent = entity;
			// Builds a command source from the entity's position, name and display name at
			// permission level 4, with the entity as the source. The command therefore acts on
			// this entity. The ServerLevel slot gets null if the level is not a ServerLevel, and
			// the command is skipped when m_5776_() is true or m_20194_() returns null.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.02");
			}
			Entity _ent1 = entity;
			// Sets only the pehkui:width scale, under the same guards and source as the overall
			// scale command above.
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"scale set pehkui:width 0.973");
			}
			// Effect durations of 999999 ticks last about 13.9 hours at 20 ticks per second.
			// Amplifier 3 means level 4, and the two false flags make the effect non-ambient with
			// hidden particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			// The mod's own effects are looked up through get() on each call, so their registry
			// entries must exist before any entity spawns.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEGSAIYAN.get(), 999999, 1, false, false));
		} else if (entity instanceof GasyoungEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(386);
			// Only f_22276_ and f_22281_ are written here, so f_22284_ keeps whatever value it
			// already had. The 3000 from f_22276_ is then copied into m_21153_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.82");
			}
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"scale set pehkui:width 0.94");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			// This branch uses EVILEFF where the Granolah branch uses LEGSAIYAN, and so do the
			// next two branches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 1, false, false));
		} else if (entity instanceof GasadultEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(450000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(115);
			// The same pattern holds with larger values: 1000000000 is written to f_22276_ and
			// read back for m_21153_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.06");
			}
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"scale set pehkui:width 0.98");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 1, false, false));
		} else if (entity instanceof GasoldEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1400000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(110);
			// Unlike the other branches, this passes a fixed 1100000000 rather than the 1400000000
			// just written to f_22276_.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1100000000);
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.08");
			}
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"scale set pehkui:width 0.78");
			}
			// Amplifier 2 here is one below the first three branches.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.EVILEFF.get(), 999999, 1, false, false));
		} else if (entity instanceof ZenooEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(new Object() {
				// Trims and parses the string with Double.parseDouble, and returns 0 on any
				// exception, including a NullPointerException from trim on null.
				// "999999999999999999999" parses without error to about 1.0E21, because a double
				// holds only 15 to 17 significant digits.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert("999999999999999999999"));
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert("999999999999999999999"));
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(110);
			// Whatever m_22115_ returns is narrowed to float. A value near 1.0E21 stays finite,
			// since float reaches about 3.4E38.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.82");
			}
			// The width of 1.09 is wider than normal while the overall scale of 0.82 is smaller,
			// which differs from the other branches, where width stays at or below 1.
			Entity _ent1 = entity;
			if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
				_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
						_ent1.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent1.m_9236_() : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1),
						"scale set pehkui:width 1.09");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			// GOODEFF takes the place of EVILEFF for this type.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 1, false, false));
			// Only this branch adds a fourth effect, MobEffects.f_19603_ at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 1, false, false));
		}
	}
}
