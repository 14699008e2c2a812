/*
 * Sets the saiyanhair player variable to 4 and syncs it, calls m_6915_ on players, then puts a
 * stack built from Blocks.f_50016_ into the head slot.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Gohanhair2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double VAR = 4;
		// When the entity has no PLAYER_VARIABLES_CAPABILITY, ifPresent does nothing and no sync
		// happens, but the head slot below is still overwritten.
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.saiyanhair = VAR;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _plDraw)
			_plDraw.m_6915_();
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Index 3 of the player's armor list is the slot that EquipmentSlot.HEAD covers
				// for other living entities in the else branch.
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _ent2)
				_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
	}
}
