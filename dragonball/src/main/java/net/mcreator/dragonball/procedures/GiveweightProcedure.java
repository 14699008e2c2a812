/*
 * Adds the WEIGHT enchantment at level 1 to all four armour slots of a living entity, but only
 * when none of those slots already carries it. Otherwise a player is told to remove the weights.
 * In both cases a player's open container is closed afterwards.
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

public class GiveweightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each armour slot's WEIGHT level is read in turn, and enchanting runs only when all four
		// read 0. For example, boots already at level 1 make the check fail and send the reminder
		// instead. A non-living entity reads the empty stack for every slot, and the empty stack
		// has level 0.
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) == 0
				&& EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) == 0) {
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) 1);
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) 1);
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) 1);
			(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(DragonballModEnchantments.WEIGHT.get(), (int) 1);
			// The container is closed after enchanting, and the else branch does the same after
			// its message.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// Only the side that is not client side sends the reminder.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) Remove the Weights"), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
