/*
 * Puts the WEIGHT enchantment on the entity's worn armour at the level typed into the screen's
 * "text:kilo" box, then closes the screen. Values above 100 are rejected with a chat message
 * instead. Entities with SAIAYNRACEPOT or FALSESAIYAN get feet, legs and chest enchanted. All
 * others also get the head slot. The box text is read and parsed again for every check and every
 * slot, through separate anonymous converters that behave the same.
 */
package net.mcreator.dragonball.procedures;

import java.util.HashMap;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class KiloarmorProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// This check only chooses whether the head slot is included. The limit and the message are
		// the same in both branches.
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())) || entity instanceof LivingEntity _livEnt7
				&& _livEnt7.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
			// The text goes through Component.translatable(...).getString(). For text that does
			// not match a translation key, that returns the text as typed, which is then trimmed
			// and parsed as a double.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					// Any parse failure, including an empty box or a missing "text:kilo" entry,
					// yields 0. That passes the <= 100 check, so the slots are enchanted at level
					// 0.
					return 0;
				}
			}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()) <= 100) {
				(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				(entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				(entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				// The screen is only closed after a successful enchant. A rejected value leaves it
				// open, so the player can correct the number.
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				// The message is only sent from the server side, so a player does not see it
				// twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("(Piccolo) The limit is 100, but it stacks between armor."), false);
				}
			}
		} else {
			// Negative numbers also pass this check. The (int) cast in each slot truncates, so
			// "42.9" gives level 42.
			if (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()) <= 100) {
				(entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				(entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				(entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_((Enchantment) DragonballModEnchantments.WEIGHT.get(),
						(int) new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(Component.m_237115_((guistate.containsKey("text:kilo") ? ((EditBox) guistate.get("text:kilo")).m_94155_() : "")).getString()));
				// Closing the screen here mirrors the other branch, after all four slots are
				// enchanted.
				if (entity instanceof Player _player)
					_player.m_6915_();
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("(Piccolo) The limit is 100, but it stacks between armor."), false);
				}
			}
		}
	}
}
