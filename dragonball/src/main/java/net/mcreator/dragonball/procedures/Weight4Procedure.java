/*
 * Puts the weight enchantment at level 4 on the feet, legs, chest and head slots when none of them
 * already holds it at any level. Any existing weight level fails the combined check. The else
 * branch then sends a server-side player the message asking to remove the weights. Whichever
 * branch runs, the player's open container screen is closed afterwards. The level 2, 3 and 10
 * procedures follow the same steps with a different level.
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

public class Weight4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A level above 0 on any one slot, such as weighted leggings alone, makes the test false
		// and skips the enchanting.
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
			(entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), 4);
			(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), 4);
			(entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), 4);
			(entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), 4);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// The message is sent only from the non-client side, so it appears once.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) Remove the Weights"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
