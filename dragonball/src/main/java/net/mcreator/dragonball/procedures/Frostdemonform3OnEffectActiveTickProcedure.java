/*
 * Each call drains 0.1 stamina and, while the third form effect is present, forces a race-specific
 * helmet into the head slot. FREAZARACEPOT is tested before BIO_3, so an entity with both gets the
 * frost demon head.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Frostdemonform3OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).stamina - 0.1);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This runs on every call, so a new helmet stack replaces whatever is in the head slot
		// each time, including an item the player put there.
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get())) {
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())) {
				if ((entity) instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.FROSTDEMONHEAD_HELMET.get());
					// Players have armor index 3, the head slot, written directly and the
					// inventory then marked changed; other living entities go through the HEAD
					// equipment slot.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.FROSTDEMONHEAD_HELMET.get()));
			} else if (entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21023_(DragonballModMobEffects.BIO_3.get())) {
				if ((entity) instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.CELLHEAD_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if ((entity) instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.CELLHEAD_HELMET.get()));
			}
		}
	}
}
