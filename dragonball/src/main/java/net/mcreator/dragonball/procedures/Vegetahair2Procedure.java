/*
 * Calls m_6915_ for players, then replaces the head position with an f_50016_ item. That is
 * inventory index 3 for players and the HEAD slot for other living entities. Finally it sets
 * saiyanhair to 3 through the capability and syncs it.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class Vegetahair2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
		}
		{
			// The capability write comes last and does not depend on the branches above. It
			// applies to any entity that has the capability.
			double _setval = 3;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.saiyanhair = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
