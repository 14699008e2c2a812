/*
 * For an entity that has the BIOANDROIDRACE effect and is a player, gives one BIOANDROIDTAIL_2
 * through ItemHandlerHelper.giveItemToPlayer and then calls m_6915_ on that player.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class AbsorbwishProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living or lack the effect are left untouched. Both inner steps
		// also require a Player, so a non-player with the effect gets nothing.
		if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get())) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.BIOANDROIDTAIL_2.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
		}
	}
}
