/*
 * Ties the pod's gravity to its riders: no gravity while it carries passengers, normal gravity
 * otherwise.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.entity.Entity;

public class SaiyanpodOnEntityTickUpdateProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // the pod floats only while something is riding it
        if (entity.m_20160_()) {
            {
                Entity _ent = entity;
                _ent.m_20242_(true);
            }
        } else {
            {
                Entity _ent = entity;
                _ent.m_20242_(false);
            }
        }
    }
}
