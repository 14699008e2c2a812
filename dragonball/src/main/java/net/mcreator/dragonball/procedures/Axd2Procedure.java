/*
 * Turns an entity into an enlarged, armoured form in one call. It equips a chestplate and boots,
 * then runs two scale commands as the entity. It also grants three near-permanent effects and
 * raises two attribute base values. Last, it sets health to the resulting maximum. Players get the
 * armour written straight into their inventory's armour list, while other living entities go
 * through their equipment slots.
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

public class Axd2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				// Index 2 of the armour list is the chest slot and index 0 the feet, matching the
				// CHEST and FEET slots used for non-players; the new item replaces whatever was
				// there.
				_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
				// Marks the inventory as changed after the direct list write.
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
			}
		}
		{
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
			}
		}
		{
			Entity _ent = entity;
			// Commands run only on the logical server, sourced from the entity itself at
			// permission level 4, so the scale applies to that entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.33");
		}
		{
			Entity _ent = entity;
			// A separate width scale of 1.12 is set after the overall scale of 1.33.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.12");
		}
		// 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifiers 0, 3 and 245 mean
		// levels 1, 4 and 246, and the two false arguments mark each effect as not ambient and not
		// visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
			_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
			_entity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 245, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(440000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2500000);
		// Runs after the base values are raised, so health is set to the maximum as it stands
		// after those changes.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
	}
}
