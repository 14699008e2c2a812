/*
 * Grants fusion when the stored fusel flag is unset and the capability holds at least 2000 Tp and
 * 25 mind: it deducts both costs, sets the flag and replies with instructions. Otherwise it
 * replies with a refusal. Every read goes through orElse with a fresh PlayerVariables, so an
 * entity without the capability reads default values, while writes go through ifPresent and do
 * nothing for it. Every branch also calls m_6915_ on players.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LearnfusionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// fusel is the only record checked here; once it is true, every later call takes the
		// bottom else branch and spends nothing.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).fusel)) {
			// Both bounds are inclusive: Tp 2000 and mind 25 pass and leave 0 and 0, while Tp 2500
			// and mind 30 leave 500 and 5.
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp >= 2000
					&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind >= 25) {
				{
					// The new value is computed outside the lambda so the lambda can capture it as
					// an effectively final local; each of the three writes syncs separately.
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).Tp - 2000;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).mind - 25;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mind = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fusel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
				// Chat text is sent only when m_5776_ on the player's m_9236_() returns false, and
				// the same gate appears on every message in these procedures.
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_(
							"(Goku) To fuse with a player, they need the skill as well, then use the move at the same time and sneak click the other player. To fuse with a mob, use the move and sneak right click them. Have fun!"),
							(false));
				}
			} else {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(Goku) You need more training!"), (false));
				}
			}
		} else {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
				_player.m_5661_(Component.m_237113_("(Goku) You already know it!"), (false));
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
