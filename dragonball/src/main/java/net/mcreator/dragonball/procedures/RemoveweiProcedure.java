/*
 * Strips the WEIGHT enchantment from every armor piece an entity wears, then closes the player's
 * open container if the entity is a player. Each of the four armor slots (feet, legs, chest and
 * head) has its own block. That block reads the enchantment level, takes the stack's enchantment
 * map, drops WEIGHT from it and writes the map back onto the same stack. The slots are handled
 * independently, so WEIGHT on only the chest piece is still removed.
 */
package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class RemoveweiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack, whose level is 0, so the whole
		// block is skipped; an empty boots slot is skipped the same way.
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper
					.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
			// The level check above already showed WEIGHT is present, so this second test only
			// guards the remove against a map that lacks the key.
			if (enchantments.containsKey(DragonballModEnchantments.WEIGHT.get())) {
				enchantments.remove(DragonballModEnchantments.WEIGHT.get());
				// The reduced map is written back as the stack's whole enchantment set, so every
				// other enchantment stays as read: boots with WEIGHT and one other enchantment end
				// up with only the other.
				EnchantmentHelper.m_44865_(enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
			}
		}
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper
					.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
			if (enchantments.containsKey(DragonballModEnchantments.WEIGHT.get())) {
				enchantments.remove(DragonballModEnchantments.WEIGHT.get());
				EnchantmentHelper.m_44865_(enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
			}
		}
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper
					.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
			if (enchantments.containsKey(DragonballModEnchantments.WEIGHT.get())) {
				enchantments.remove(DragonballModEnchantments.WEIGHT.get());
				EnchantmentHelper.m_44865_(enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
			}
		}
		if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			Map<Enchantment, Integer> enchantments = EnchantmentHelper
					.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
			if (enchantments.containsKey(DragonballModEnchantments.WEIGHT.get())) {
				enchantments.remove(DragonballModEnchantments.WEIGHT.get());
				EnchantmentHelper.m_44865_(enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
			}
		}
		// Closing the container comes last, after all four slots are handled, so it happens once
		// per call.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
