/*
 * Equips a living entity with a fixed chestplate and boots, rescales it with two server-side
 * commands, and applies three long hidden effects. It then sets two attribute base values and
 * fills health to the resulting maximum. The effect and command steps are skipped on the client,
 * while the equipment and attribute steps are not.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AxdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// For players, armor list index 2 holds the chest slot, as the CHEST branch confirms;
			// marking the inventory changed follows the direct write.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 2, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			// Armor index 0 corresponds to the FEET slot used for non-player entities.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			// The command runs only on the server side with a live server, as the entity at its
			// own position and rotation with permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.33");
		}
		{
			Entity _ent = entity;
			// The width scale of 1.12 is issued as its own command, following the overall 1.33
			// scale.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 1.12");
		}
		// Durations are 999999 ticks, near 13.9 hours at 20 ticks per second, and neither effect
		// is ambient nor shows particles. The third effect uses amplifier 4, which is level 5.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 4, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(430000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2.3E6);
		// Runs after the base values 430000 and 2.3E6 are set, so current health becomes the
		// updated maximum health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
