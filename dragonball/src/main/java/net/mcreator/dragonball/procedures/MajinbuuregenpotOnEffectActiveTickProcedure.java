/*
 * Gives twelve listed entity types periodic healing each time an effect ticks, and strips that
 * effect from any other living entity. A counter stored as regen1 in each entity's persistent data
 * advances by 1 per call when health is at least half of max, and by 0.8 below half. When it
 * reaches a group-specific threshold, it resets to 0 and heals a group-specific fraction of max
 * health. Three groups differ: the two Cell types, the two Janemba types, and the rest.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.EvilbuuEntity;
import net.mcreator.dragonball.entity.FatJanembaEntity;
import net.mcreator.dragonball.entity.KidbuuEntity;
import net.mcreator.dragonball.entity.MajinbuuEntity;
import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.entity.PurebuuEntity;
import net.mcreator.dragonball.entity.SuperjanembaEntity;
import net.mcreator.dragonball.entity.SupermajinbuugohanEntity;
import net.mcreator.dragonball.entity.SupermajinbuugotenksEntity;
import net.mcreator.dragonball.entity.SupermajinbuupiccoloEntity;
import net.mcreator.dragonball.entity.SuperperfectcellEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class MajinbuuregenpotOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only these twelve types regenerate; the else branch removes the effect from anything
		// else.
		if ((entity instanceof MajinbuuEntity) || (entity instanceof MajinbuusuperEntity) || (entity instanceof SupermajinbuugohanEntity)
				|| (entity instanceof SupermajinbuugotenksEntity) || (entity instanceof SupermajinbuupiccoloEntity) || (entity instanceof EvilbuuEntity)
				|| (entity instanceof PurebuuEntity) || (entity instanceof FatJanembaEntity) || (entity instanceof SuperjanembaEntity)
				|| (entity instanceof SuperperfectcellEntity) || (entity instanceof PerfectcellEntity) || (entity instanceof KidbuuEntity)) {
			// Being dead, the MAJINBUUREGEN rule being off, or the KNOCKOUT effect pause
			// regeneration, and regen1 keeps its value while paused.
			if (entity.m_6084_() && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.MAJINBUUREGEN) && !((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(DragonballModMobEffects.KNOCKOUT.get())))) {
				if (!((entity instanceof SuperperfectcellEntity) || (entity instanceof PerfectcellEntity))) {
					if (!((entity instanceof FatJanembaEntity) || (entity instanceof SuperjanembaEntity))) {
						// Health is compared with the full max-health value including modifiers,
						// and the same value sets the heal size.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2)) {
							// Above half, this group heals on every 151st call, after 150
							// increments of 1; with max health 500 each heal adds 500/25 = 20.
							if (entity.getPersistentData().m_128459_("regen1") >= 150) {
								entity.getPersistentData().m_128347_("regen1", (0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 25));
							} else {
								entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (1));
							}
						} else {
							// Below half, 0.8 steps need 213 increments to pass 170, so a heal of
							// max/30 comes about every 214 calls. The counter is shared between
							// both bands: one at 160 that rises above half heals on the very next
							// call.
							if (entity.getPersistentData().m_128459_("regen1") >= 170) {
								entity.getPersistentData().m_128347_("regen1", (0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 30));
							} else {
								entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
							}
						}
					} else {
						// Janemba types use threshold 120 and heal max/40 above half, and 150 with
						// max/45 below.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2)) {
							if (entity.getPersistentData().m_128459_("regen1") >= 120) {
								entity.getPersistentData().m_128347_("regen1", (0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 40));
							} else {
								entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (1));
							}
						} else {
							if (entity.getPersistentData().m_128459_("regen1") >= 150) {
								entity.getPersistentData().m_128347_("regen1", (0));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
											+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 45));
							} else {
								entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
							}
						}
					}
				} else {
					// Cell types regenerate slowest: 200 and max/50 above half, 250 and max/60
					// below, about 314 calls between heals there.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2)) {
						if (entity.getPersistentData().m_128459_("regen1") >= 200) {
							entity.getPersistentData().m_128347_("regen1", (0));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 50));
						} else {
							entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (1));
						}
					} else {
						if (entity.getPersistentData().m_128459_("regen1") >= 250) {
							entity.getPersistentData().m_128347_("regen1", (0));
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 60));
						} else {
							entity.getPersistentData().m_128347_("regen1", entity.getPersistentData().m_128459_("regen1") + (0.8));
						}
					}
				}
			}
		} else {
			// Any non-listed living entity carrying the effect loses it the first time this runs
			// for it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.MAJINBUUREGENPOT.get());
		}
	}
}
