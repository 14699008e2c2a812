/*
 * Sends a player a chat message about sensing ki from plants and trees; other entities are
 * ignored, and a level check limits sending to one side.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SylvanGladesPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You feel ki coming from the plants and trees"), false);
	}
}
