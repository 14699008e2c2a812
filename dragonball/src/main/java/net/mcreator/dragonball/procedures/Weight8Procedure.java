/*
 * Same flow as the other numbered weight procedures, with level 8. Reads the FEET, LEGS, CHEST and
 * HEAD stacks with m_44843_ for WEIGHT. Applies level 8 to all four through m_41663_ only if none
 * already has it. Otherwise a player receives "(Piccolo) Remove the Weights". Every player caller
 * also gets m_6915_ at the end of either branch.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class Weight8Procedure {
	public static void execute(Entity entity) {
		// Guard against a null entity; the method has nothing to report, so it simply returns.
		if (entity == null)
			return;
		// Example: FEET 0, LEGS 0, CHEST 0, HEAD 0 enters this branch; FEET 0, LEGS 0, CHEST 8,
		// HEAD 0 goes to the else branch. The grouping parentheses do not alter this outcome.
		if ((EnchantmentHelper.m_44843_((DragonballModEnchantments.WEIGHT.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_((DragonballModEnchantments.WEIGHT.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_((DragonballModEnchantments.WEIGHT.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0)
				&& EnchantmentHelper.m_44843_((DragonballModEnchantments.WEIGHT.get()), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_((DragonballModEnchantments.WEIGHT.get()), 8);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_((DragonballModEnchantments.WEIGHT.get()), 8);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_((DragonballModEnchantments.WEIGHT.get()), 8);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((DragonballModEnchantments.WEIGHT.get()), 8);
			// This m_6915_ call is repeated in the else branch, so a player always reaches it
			// once.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// The literal text is built with Component.m_237113_ and sent by m_5661_ only when
			// m_5776_ of m_9236_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) Remove the Weights"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
