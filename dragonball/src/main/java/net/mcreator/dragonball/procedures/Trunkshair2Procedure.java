/*
 * Sets the saiyanhair player variable to 5 and syncs it, calls m_6915_ on players, then puts an
 * f_50016_ stack in the head slot.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Trunkshair2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 5;
		// For entities without PLAYER_VARIABLES_CAPABILITY, ifPresent skips the lambda, so nothing
		// is written or synced; otherwise the sync runs after the field already holds 5.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).saiyanhair = setval;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 3 of f_35975_ is the player-side counterpart of the EquipmentSlot.HEAD
				// used for other living entities below, and m_6596_ is called after the write.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
	}
}
