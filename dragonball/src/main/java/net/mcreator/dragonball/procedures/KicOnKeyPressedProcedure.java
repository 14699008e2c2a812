/*
 * Handles a key press for one entity by picking one of two paths from the mob effects it carries.
 * An entity with neither ANDROIDPOT nor BIOANDROIDRACE but with LEANRTKI gets two long-lived
 * effects and a flight scale command. An entity with either android effect gets the same scale
 * command plus a chat message. The scale step reads the fly field of the PlayerVariables
 * capability and maps each value from 1 to 10 to a pehkui flight scale. No state is kept between
 * calls; every check is recomputed from the entity.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute entry point and no fields, so callers need no instance and calls
 * share nothing.
 */
public class KicOnKeyPressedProcedure {
	/**
	 * The two top-level if blocks exclude each other: the first needs neither android effect and
	 * the second needs at least one, so at most one block runs per call.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any effect scan or capability read is attempted.
		if (entity == null)
			return;
		// Each anonymous object's check scans the entity's effects for one registered effect.
		// These three checks gate the LEANRTKI path, and && short-circuits, so later scans are
		// skipped once one fails.
		if (!(new Object() {
			boolean check(Entity _entity) {
				// A non-living entity makes every check return false, so it fails the LEANRTKI
				// test and both android tests, and execute does nothing for it.
				if (_entity instanceof LivingEntity) {
					// m_21220_ yields the Collection<MobEffectInstance> iterated below, so the
					// scan is linear in its size.
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						// The match is by reference against the object returned by the registry
						// handle's get(), returning on the first hit; level and duration of the
						// instance play no part.
						if (effect.m_19544_() == DragonballModMobEffects.ANDROIDPOT.get())
							return true;
					}
				}
				// Reached when the collection is empty or no instance matches.
				return false;
			}
		}.check(entity)) && !(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.BIOANDROIDRACE.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && (new Object() {
			// Unlike the first two checks this one is not negated, so LEANRTKI must be present for
			// the block to run.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.LEANRTKI.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Both instances are built with duration 99999 and false for the last two constructor
			// flags; KIPOTION gets amplifier 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 99999, 1, false, false));
			// The vanilla effect gets amplifier 9999999 with the same duration, and nothing in
			// this method takes either effect away again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19613_, 99999, 9999999, false, false));
			// The capability is fetched again for every comparison; when it is absent, a freshly
			// constructed PlayerVariables is used, so fly takes that class's initial value.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 1) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					// The command is sent only when m_5776_ is false and m_7654_ returns non-null;
					// its source is built from the entity through m_20203_, m_81324_ and
					// m_81325_(4).
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.3");
				}
			}
			// Scales rise by 0.1 per step, from 2.3 at fly 1 to 2.7 at fly 5.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 2) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.4");
				}
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 3) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.5");
				}
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 4) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.6");
				}
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 5) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.7");
				}
			}
			// From fly 6 the steps widen: fly 6, 7 and 8 give scales 3, 4 and 5.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 6) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 3");
				}
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 7) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 4");
				}
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 8) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 5");
				}
			}
			// Fly 9 gives scale 10 and fly 10 gives 20, the largest value in the table.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 9) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 10");
				}
			}
			// These are separate ifs using exact double equality, so a fly of 0, 1.5 or 11 matches
			// no branch and no command is sent.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 10) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 20");
				}
			}
		}
		// Runs for an entity with ANDROIDPOT or BIOANDROIDRACE whether or not it also has
		// LEANRTKI, and adds no effects; || skips the second scan once the first has matched.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.ANDROIDPOT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) || new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.BIOANDROIDRACE.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Uses the same fly-to-scale table as the first block, so fly 3 sends scale set
			// pehkui:flight 2.5, and then also sends the player a message.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 1) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.3");
				}
				// The message goes only to Player instances and only when m_5776_ is false, the
				// command's guard without the m_7654_ null test, so a non-player living entity
				// gets the scale command but no message.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 2) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.4");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 3) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.5");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 4) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.6");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 5) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 2.7");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 6) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 3");
				}
				// For example, fly 6 sends scale set pehkui:flight 3 followed by this same
				// message.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 7) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 4");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 8) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 5");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 9) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 10");
				}
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
			// As in the first block, fly 10 gives scale 20; a value outside 1 to 10 sends neither
			// the command nor the message.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly == (double) 10) {
				if (entity instanceof Entity) {
					Entity _ent = (Entity) entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
						_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:flight 20");
				}
				// Every branch sends the same text, so the message does not show which scale was
				// set.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Speed flight engaged")), (true));
			}
		}
	}
}
