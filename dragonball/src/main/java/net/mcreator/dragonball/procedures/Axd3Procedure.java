/*
 * Equips a living entity with a fixed chestplate and boots, resizes it through two server-side
 * scale commands, gives it three long-lasting hidden effects, raises the base values of two
 * attributes and refills its health. The armor, attribute and health steps run on either side. The
 * commands and effects run only when the entity's level is not client-side.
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

public class Axd3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Players get the stack written straight into armor list index 2, the chest slot as
			// the CHEST branch below shows, and the inventory is then marked changed. Other living
			// entities use the slot setter instead.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			// Index 0 of the armor list is the feet slot, matching the FEET branch for
			// non-players.
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) 0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			// Needs a server-side level and a non-null server. The command source sits at the
			// entity's position and rotation, with permission level 4 and the entity's own names,
			// so the scale command targets that entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.33");
		}
		{
			Entity _ent = entity;
			// A second command sets the pehkui:width scale separately, after the base scale of
			// 1.33 has been applied.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _l ? _l : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 1.12");
		}
		// Each effect lasts 999999 ticks, about 13.9 hours at 20 ticks per second, and the two
		// false flags make it non-ambient with hidden particles. Amplifier 245 on the third effect
		// means level 246.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 245, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(455000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2.6E6);
		// Health is set only after the attribute base values change, so it is filled to the new
		// maximum. The -1 fallback cannot be reached because the outer check already proved the
		// entity is living.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
