/*
 * Replies to the clicking player with the literal text WIP through m_5661_. A null or non-player
 * source, or a level where m_5776_ is true, gets nothing.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RoshiRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("WIP"), false);
	}
}
