/*
 * Removes head gear from any entity that lacks the form 3 effect, by overwriting its head slot
 * with a new stack built from a block.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class FrostdemonheadHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _livingEntity118 && _livingEntity118.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())))) {
			Entity _entity = entity;
			// Players are written through their inventory list, at index 3, and the inventory is
			// then marked changed. Other living entities go through EquipmentSlot.HEAD.
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
		}
	}
}
