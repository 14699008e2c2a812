/*
 * Fires a special beam cannon projectile from the entity's eyes along its look direction, then
 * swings a randomly chosen hand and applies the ki cooldown effect. The projectile is spawned only
 * when the level is not client side, while the swing and cooldown run on whichever side calls
 * this.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SpecialbeamcannonEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class BeammendProcedure {

    public static void execute(Entity entity) {
		// A null entity gets no projectile, swing or cooldown.
		if (entity == null)
			return;
        {
            Entity _shootFrom = entity;
            Level projectileLevel = _shootFrom.m_9236_();
            // Only the server side adds the projectile to the level.
            if (!projectileLevel.m_5776_()) {
                // Damage is kistrength plus one fifth of the attack damage attribute, since only
                // the ternary is divided. For example, kistrength 10 and attack damage 5 give 11,
                // and a non-living shooter gives 10 + (-1)/5 = 9.8; without the capability, a
                // default PlayerVariables supplies kistrength.
                Projectile _entityToSpawn = new Object() {
                    public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrow entityToSpawn = new SpecialbeamcannonEntity(DragonballModEntities.SPECIALBEAMCANNON.get(), world);
                        entityToSpawn.m_5602_(shooter);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        // A pierce level of 99 lets the beam pass through many targets.
                        entityToSpawn.m_36767_(piercing);
                        entityToSpawn.m_36762_(true);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, 
                		(float)(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kistrength + (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() : -1)/5),
                		1, (byte) 99);
                // Starts 0.1 below eye height at the shooter's x and z.
                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                // Speed 5 with zero inaccuracy along the look vector.
                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
                        5, 0f);
                projectileLevel.m_7967_(_entityToSpawn);
            }
        }
        // The roll is inclusive 1 to 10, so 1–4 (4 in 10) swing the main hand and 5–10 the off
        // hand.
        if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5)) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
        } else {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
        }
        // Cooldown lasts 300 ticks at amplifier 1, not ambient and without visible particles.
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), 300, 1, false, false));
    }
}
