package net.mcreator.dragonball.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.SpiritbombbItem;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Ends the Spirit Bomb: applies the ki cooldown, fires five identical projectiles from the
 * entity's eye line, then swings one hand.
 */
public class SpiritbombendProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity aborts the whole procedure; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Spiritbombend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Cooldown lasts 300 ticks at amplifier 1, with ambient and particle flags both false;
		// non-living entities skip it but still fire.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) 300, (int) 1, false, false));
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			// Spawning runs only on the logical server, so a client-side call fires nothing while
			// the cooldown and swing still apply.
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					// Anonymous helper so the projectile can be built and configured inline; each
					// call makes a new entity owned by the shooter.
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						// Each projectile is a SpiritbombbItem arrow entity, so its hit behaviour
						// comes from that class, not from here.
						AbstractArrowEntity entityToSpawn = new SpiritbombbItem.ArrowCustomEntity(SpiritbombbItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				// Spawn point is the shooter's eye height lowered by 0.1, at the shooter's x and
				// z.
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				// Aimed along the look vector at speed 5 with zero inaccuracy, so all five
				// projectiles leave on the same path.
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 5, 0);
				// Each block spawns its own entity; changing damage, speed or count means editing
				// all five copies alike.
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpiritbombbItem.ArrowCustomEntity(SpiritbombbItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpiritbombbItem.ArrowCustomEntity(SpiritbombbItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpiritbombbItem.ArrowCustomEntity(SpiritbombbItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			World projectileLevel = _shootFrom.field_70170_p;
			if (!projectileLevel.func_201670_d()) {
				ProjectileEntity _entityToSpawn = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrowEntity entityToSpawn = new SpiritbombbItem.ArrowCustomEntity(SpiritbombbItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						entityToSpawn.func_213872_b(piercing);
						entityToSpawn.func_70243_d(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
				_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
						_shootFrom.func_70040_Z().field_72449_c, 5, 0);
				projectileLevel.func_217376_c(_entityToSpawn);
			}
		}
		// The random int is in 1 to 10 inclusive, so values 1 to 4 (40%) swing the main hand and 5
		// to 10 (60%) the off hand.
		if (MathHelper.func_82716_a(new Random(), 1, 10) < 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		}
	}
}
