package net.mcreator.dragonball.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.SpecialbeamcannonItem;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Fires one beam projectile from the entity's eye line, swings a random hand, and applies a ki
 * cooldown.
 */
public class BeammendProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Beammend!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            Entity _shootFrom = entity;
            World projectileLevel = _shootFrom.field_70170_p;
            // Projectiles spawn only on the server side; the hand swing and cooldown below still
            // run on either side.
            if (!projectileLevel.func_201670_d()) {
                ProjectileEntity _entityToSpawn = new Object() {

                    public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
                        AbstractArrowEntity entityToSpawn = new SpecialbeamcannonItem.ArrowCustomEntity(SpecialbeamcannonItem.arrow, world);
                        entityToSpawn.func_212361_a(shooter);
                        entityToSpawn.func_70239_b(damage);
                        entityToSpawn.func_70240_a(knockback);
                        entityToSpawn.func_174810_b(true);
                        entityToSpawn.func_213872_b(piercing);
                        entityToSpawn.func_70243_d(true);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, entity, 
                		(float)(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kistrength + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() : -1)/5),
                		1, (byte) 99);
                // Spawned 0.1 below eye height so it starts just under the camera.
                _entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
                // Speed 5 along the look vector with zero inaccuracy, so it flies straight.
                _entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c,
                        5, 0f);
                projectileLevel.func_217376_c(_entityToSpawn);
            }
        }
        // Draws 1 to 10 inclusive; values 1 to 4 give the main hand, about 40 percent, and 5 to 10
        // give the off hand.
        if ((MathHelper.func_82716_a(new Random(), 1, 10) < 5)) {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
        } else {
            if (entity instanceof LivingEntity)
                ((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
        }
        if (entity instanceof LivingEntity)
            ((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, 300, 1, false, false));
    }
}
