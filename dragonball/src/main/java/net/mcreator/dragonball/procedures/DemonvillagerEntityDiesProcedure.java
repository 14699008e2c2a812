/*
 * Raises the killing player's demonrealmbounty by 2 when this death procedure runs and tells that
 * player the new total. A null source or a killer that is not a player changes nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DemonvillagerEntityDiesProcedure {
   public static void execute(Entity sourceentity) {
      if (sourceentity != null) {
         if (sourceentity instanceof Player) {
            double _setval = ((DragonballModVariables.PlayerVariables)sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty + 2.0;
            sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.demonrealmbounty = _setval;
               capability.syncPlayerVariables(sourceentity);
            });
            if (sourceentity instanceof Player) {
               Player _player = (Player)sourceentity;
               if (!_player.m_9236_().m_5776_()) {
                  // Sent only on the server side. The value is read after the write, so a bounty
                  // of 4.0 shows as "Bounty increased to 6.0", printed in the double's decimal
                  // form.
                  _player.m_5661_(Component.m_237113_("Bounty increased to " + ((DragonballModVariables.PlayerVariables)sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).demonrealmbounty), false);
               }
            }
         }
      }
   }
}
