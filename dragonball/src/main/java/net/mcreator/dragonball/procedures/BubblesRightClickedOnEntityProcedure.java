/*
 * Replies to the player who right-clicked the entity with one of two chat lines, picked at random
 * with even odds.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BubblesRightClickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The roll is 1 to 100 inclusive: 51 through 100 give "Oooo" and 1 through 50 give "ah
		// ah". Non-players and client-side calls get no message.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > 50) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Oooo"), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ah ah"), false);
		}
	}
}
