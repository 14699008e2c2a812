/*
 * Rolls a 60 percent chance to drop one DRAGONBALLNAM item at the given position and, when the
 * source is a player, sends that player a chat message.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NamelderEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Without a source entity nothing drops and no message is sent.
		if (sourceentity == null)
			return;
		// A uniform roll over 1 to 100 inclusive; the 60 values from 1 to 60 pass, so a roll of 42
		// drops the item and 61 does not.
		if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 60) {
			// Spawning happens only on a ServerLevel; on any other LevelAccessor the message can
			// still be sent, but no item appears.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(DragonballModItems.DRAGONBALLNAM.get()));
				entityToSpawn.m_32010_((int) 10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Dragon ball!"), false);
		}
	}
}
