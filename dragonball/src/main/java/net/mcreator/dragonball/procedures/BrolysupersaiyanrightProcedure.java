/*
 * Turns a LEGSAIYAN entity super saiyan: scales two attribute base values by 1.5, adds a
 * near-permanent SUPERSAIYANEFFECT and puts the Broly super saiyan hair helmet in the head slot.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BrolysupersaiyanrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because SUPERSAIYANEFFECT is added inside this branch, a repeat call while it lasts
		// skips the branch and the attributes aren't scaled again.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5));
			// The effect is added only off the client and lasts 999999 ticks at amplifier 0, with
			// both boolean flags false.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPERSAIYANEFFECT.get(), 999999, 0, false, false));
			}
			// Players get the helmet written into armour index 3 with the inventory flagged
			// changed; other living entities get it in the HEAD slot.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
		}
	}
}
