/*
 * Sets the entity's saiyanhair variable to 7 and syncs it, closes any container a player has open,
 * then puts an air stack in the head slot to clear it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Brolyhair2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips entities without the player-variables capability, so those still have
		// their head slot cleared below.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyanhair = 7;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			// Index 3 of the player's armour list is written directly, and m_6596_ flags the
			// inventory as changed; other living entities use the HEAD equipment slot instead.
			_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
	}
}
