/*
 * Each call adds 2 to mind, then may raise mental control. If Mth.m_216263_ over 1 to 100 gives 2
 * or less, a rounded draw between 1 and 2 is saved in persistent data under tempmentalstuff2, sent
 * to a player as a message, and added to maxmentalcontrol. Within that branch, a second draw of 50
 * or less saves a value between 0.05 and 0.2 under tempmentalstuff and adds it to
 * mentalcontrolregen. Each write goes through the capability and then syncPlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Click2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is read from the capability, or from a new PlayerVariables, before
			// ifPresent runs; if the capability is missing, nothing is written, so mind 10 becomes
			// 12 only when it is present.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind + 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
			// Saving the draw first lets the message and the added amount share one persistent
			// value; for example, 1 added to a maxmentalcontrol of 15 gives 16.
			entity.getPersistentData().m_128347_("tempmentalstuff2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2)));
			// Only a Player whose m_9236_().m_5776_() is false receives the text.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_(("Mental Control increased by " + entity.getPersistentData().m_128459_("tempmentalstuff2"))), false);
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmentalcontrol
						+ entity.getPersistentData().m_128459_("tempmentalstuff2");
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.maxmentalcontrol = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
				// This nested draw is reached only after the first one passes; a stored 0.2 raises
				// a mentalcontrolregen of 0.5 to 0.7.
				entity.getPersistentData().m_128347_("tempmentalstuff", Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2));
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_(("Mental Control regen increased by " + entity.getPersistentData().m_128459_("tempmentalstuff"))), false);
				{
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mentalcontrolregen
							+ entity.getPersistentData().m_128459_("tempmentalstuff");
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.mentalcontrolregen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
