/*
 * Turns an entity into a large, heavily buffed form. It equips MAJINCLOTHS chestplate and boots,
 * runs "scale set 0.8" as the entity on the server, and applies three effects lasting 999999
 * ticks. It then raises two attribute base values and finally sets health to the value m_21233_
 * returns. Health is set last, after the attribute changes.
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

public class KidbuuspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// For players, index 2 of the armor list is the slot that matches the CHEST branch
			// below.
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
			// The inventory is marked as changed so the direct list writes are treated as an
			// update.
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
		if (entity instanceof Player _player) {
			// Index 0 of the armor list is the slot that matches the FEET branch used for other
			// living entities.
			_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
		{
			Entity _ent = entity;
			// The command only runs where the level is not client-side and a server is reachable.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command source is built from the entity's position, rotation, level, name
				// and display name, with permission level 4, and the entity itself is the
				// executor.
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 0.8");
			}
		}
		// The effects are only added on the server side and are created with both boolean flags
		// false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		// Amplifier 3 is counted from zero, so the effect runs at its fourth level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 4, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(460000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2700000);
		// Run last so the health value is read after both base-value changes; the cast above
		// already needs a LivingEntity.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21233_() : -1);
	}
}
