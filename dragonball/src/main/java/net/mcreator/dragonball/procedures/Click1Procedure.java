/*
 * Each call raises mind by 2, then may grow mental control. When Mth.m_216263_ over 1 to 100 gives
 * at most 2, a rounded draw between 1 and 2 is kept in persistent data under tempmentalstuff2,
 * shown to a player, and added to maxmentalcontrol. Inside that branch, a second draw of at most
 * 50 stores a value between 0.05 and 0.2 under tempmentalstuff and adds it to mentalcontrolregen.
 * Each change goes through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Click1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is computed before ifPresent so the lambda can capture it; when the
			// capability is absent, ifPresent skips the write, so mind 10 becomes 12 only if it is
			// attached.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).mind + 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mind = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
			// The draw is stored before it is used, so the message and the increase read the same
			// persistent value; a stored 2 with maxmentalcontrol 20 gives 22.
			entity.getPersistentData().m_128347_("tempmentalstuff2", Math.round(Mth.m_216263_(RandomSource.m_216327_(), 1, 2)));
			// The message goes only to a Player whose m_9236_().m_5776_() is false.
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
				// This roll runs only inside the first branch, so the regen gain needs both draws
				// to pass; a stored 0.1 lifts a regen of 1.0 to 1.1.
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
