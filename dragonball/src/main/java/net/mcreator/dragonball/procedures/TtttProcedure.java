/*
 * Turns an entity into a preset character. On the server it runs the command scale set 1.08 as the
 * entity and applies four effects, each with duration 999999, amplifier 2 and both boolean flags
 * false. It also puts GOKUHAIR_HELMET in the head slot, sets the f_22276_ base to 9000 and passes
 * 9000 to m_21153_. The command and effect steps depend on the m_5776_ check, while the helmet and
 * attribute steps run for every entity given.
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

public class TtttProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// The command needs a server and a level whose m_5776_ is false. Its source copies the
		// entity's position, rotation, level, name and display name, and uses permission level 4.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
					_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
					("scale set 1.08"));
		// A duration of 999999 ticks is about 13.9 hours of game time at 20 ticks per second, and
		// amplifier 2 is level III.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 999999, 2, false, false));
		{
			Entity _wearer = entity;
			if (_wearer instanceof Player _player) {
				// Slot 3 of f_35975_ holds the helmet for players; other living entities use
				// EquipmentSlot.HEAD.
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_wearer instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
		}
		(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(9000);
		// The value 9000 here matches the f_22276_ base just set.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_21153_(9000);
	}
}
