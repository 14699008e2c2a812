package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.GodsupernovaaItem;
import net.mcreator.dragonball.item.SupernovaItem;
import net.mcreator.dragonball.potion.GodeffPotionEffect;
import net.mcreator.dragonball.potion.KicooldownPotionEffect;
import net.mcreator.dragonball.potion.UltraegopoPotionEffect;
import net.mcreator.dragonball.potion.ZenoeffPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class SupernovaendProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A dependency map that holds "entity" with a null value returns silently. The warning is
		// logged only when the key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Supernovaend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Applies the cooldown first, on every path. 30 * 10 = 300 ticks, which is 15 seconds at
		// 20 ticks per second, at amplifier 1. It is also applied to entities that fire nothing,
		// and it runs on both sides.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(KicooldownPotionEffect.potion, (int) (30 * 10), (int) 1, (false), (false)));
		// Normal supernova unless a god, Zeno or ultra ego effect is active
		if ((!(new Object() {
			// Returns true on the first active effect that matches. A non-living entity has no
			// effects, so it always gets false, and all three checks together send it to the
			// normal branch.
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == GodeffPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(new Object() {
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ZenoeffPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(new Object() {
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == UltraegopoPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped when the world check passes, so this block runs on one side
				// only. The cooldown above does not have this guard.
				if (!projectileLevel.func_201670_d()) {
					// Builds the projectile and sets its shooter, damage, knockback and piercing
					// from the arguments, along with two fixed true flags. The same builder is
					// repeated for each projectile, so changing one copy leaves the rest
					// unchanged.
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new SupernovaItem.ArrowCustomEntity(SupernovaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					// Places the projectile at the caster's x and z, 0.1 below the caster's
					// eye-height position.
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// Fires along the caster's look vector at speed 10 with inertia 0. Every copy
					// uses identical values, so all projectiles in a burst share one start point
					// and one direction.
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					// Adding the projectile to the world is the last step, so position and
					// velocity are already set before it enters the world.
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new SupernovaItem.ArrowCustomEntity(SupernovaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					// This is a second projectile identical to the first. Only the number of
					// copies sets the size of the burst.
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new SupernovaItem.ArrowCustomEntity(SupernovaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					// This is the third identical projectile in the normal burst.
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new SupernovaItem.ArrowCustomEntity(SupernovaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					// This is the fourth identical projectile. It is the last one that every
					// caster fires in the normal branch.
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			// In the normal branch a non-player fires a fifth projectile, so players fire 4 and
			// other entities fire 5.
			if ((!(entity instanceof PlayerEntity))) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrowEntity entityToSpawn = new SupernovaItem.ArrowCustomEntity(SupernovaItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								entityToSpawn.func_70243_d(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
						// This extra projectile is fired only by non-players and is otherwise the
						// same as the four before it.
						entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 10, 0);
						projectileLevel.func_217376_c(entityToSpawn);
					}
				}
			}
			// The range is 1 to 10 inclusive, and "< 5" passes only on 1 to 4. That swings the
			// main hand 4 times in 10 and the off hand 6 times in 10. Changing the bound changes
			// this split.
			if (MathHelper.func_82716_a(new java.util.Random(), 1, 10) < 5) {
				// A non-living entity skips the swing and has no effects to check, so it fires
				// projectiles and takes no cooldown.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			} else {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, (true));
			}
		} else {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							// The god branch uses the GodsupernovaaItem projectile in place of
							// SupernovaItem. Its damage, knockback, piercing, position and speed
							// are the same as in the normal branch.
							AbstractArrowEntity entityToSpawn = new GodsupernovaaItem.ArrowCustomEntity(GodsupernovaaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							// This is the second identical god projectile.
							AbstractArrowEntity entityToSpawn = new GodsupernovaaItem.ArrowCustomEntity(GodsupernovaaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							// This is the third identical god projectile, the last one that every
							// caster fires in this branch.
							AbstractArrowEntity entityToSpawn = new GodsupernovaaItem.ArrowCustomEntity(GodsupernovaaItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							entityToSpawn.func_70243_d(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 10, 0);
					projectileLevel.func_217376_c(entityToSpawn);
				}
			}
			// This is the reverse of the normal branch: only players get the extra projectile
			// here, so players fire 4 god projectiles and other entities fire 3.
			if ((entity instanceof PlayerEntity)) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
								// This extra god projectile is fired only by players.
								AbstractArrowEntity entityToSpawn = new GodsupernovaaItem.ArrowCustomEntity(GodsupernovaaItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								entityToSpawn.func_213872_b(piercing);
								entityToSpawn.func_70243_d(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
						entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
						entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
								_shootFrom.func_70040_Z().field_72449_c, 10, 0);
						projectileLevel.func_217376_c(entityToSpawn);
					}
				}
			}
			// This uses the same 4 in 10 main-hand, 6 in 10 off-hand split as the normal branch.
			if (MathHelper.func_82716_a(new java.util.Random(), 1, 10) < 5) {
				// As in the normal branch, only living entities swing; the random roll still
				// happens for any entity.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			} else {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, (true));
			}
		}
	}
}
