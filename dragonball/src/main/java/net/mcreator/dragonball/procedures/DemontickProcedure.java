/*
 * Regenerates an entity's magic by one step each time it is called and keeps it from staying above
 * maxmagic. While magic is below maxmagic and neither the TELEKINESIS nor the MAGICSURGEPOT effect
 * is active, it adds 1.2 when the entity is sneaking and 0.5 otherwise. Once magic reaches or
 * passes maxmagic it is set back to exactly maxmagic. Every write goes through the capability and
 * is synced.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemontickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmagic > ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).magic) {
            // Either effect pauses regeneration for the call. An entity that is not living passes
            // both checks.
            if (!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_((MobEffect)DragonballModMobEffects.TELEKINESIS.get())) {
               if (!(entity instanceof LivingEntity) || !((LivingEntity)entity).m_21023_((MobEffect)DragonballModMobEffects.MAGICSURGEPOT.get())) {
                  // The step is added with no cap, so magic can overshoot. With maxmagic 100 and
                  // magic 99.5, sneaking gives 100.7, and the next call takes the else branch and
                  // sets it to 100.
                  if (entity.m_6144_()) {
                     double _setval = ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).magic + 1.2;
                     // ifPresent writes only when the capability exists. The read above falls back
                     // to default values, but nothing is stored in that case.
                     entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.magic = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  } else {
                     double _setval = ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).magic + 0.5;
                     entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.magic = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               }
            }
         } else {
            // Also reached when magic already equals maxmagic, which rewrites the same value and
            // syncs again.
            double _setval = ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmagic;
            entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.magic = _setval;
               capability.syncPlayerVariables(entity);
            });
         }
      }
   }
}
