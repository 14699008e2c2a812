/*
 * Fires a ki projectile from an entity along its look direction, using a stronger projectile type
 * and damage factor when the entity has the MAJIN effect. In both branches the entity first gets a
 * five-second KICOOLDOWN effect, the projectile is spawned only on the server, and the entity then
 * swings one hand chosen at random.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.Deathballp2Entity;
import net.mcreator.dragonball.entity.DeathballpEntity;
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

public class DeathballendProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Scans the entity's active effects for the registered MAJIN effect by identity. A
		// non-living entity has no effects and counts as false.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.MAJIN.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// 100 ticks is five seconds. The effect is added before the side check, so it is
			// applied on both client and server.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 100, (int) 1, false, false));
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// Damage is kistrength times 30 plus a quarter of the current attack damage. For
				// example, kistrength 10 and attack 20 give 10*30 + 20/4 = 305. Without the
				// capability, a default PlayerVariables supplies kistrength, and a non-living
				// entity adds -0.25.
				Projectile _entityToSpawn = new Object() {
					// Builds the projectile with the shooter as owner, the given base damage and
					// knockback, silent and flagged as critical. Position and velocity are left
					// for the caller to set.
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Deathballp2Entity(DragonballModEntities.DEATHBALLP_2.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								* 30 + ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() : -1) / 4)),
						0);
				// Places the projectile at the entity's x and z, just below eye height, so it
				// leaves from the head rather than the feet.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Launches it along the look vector at speed 5 with zero inaccuracy, so it flies
				// exactly where the entity faces.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// nextInt includes both ends, so values 1 to 4 out of 1 to 10 pick the main hand 40%
			// of the time and the off hand otherwise. A new random source is created on each call.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
		} else {
			// Without MAJIN, the regular projectile is used and ki strength weighs 25 instead of
			// 30. For example, kistrength 10 and attack 20 give 255.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 100, (int) 1, false, false));
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new DeathballpEntity(DragonballModEntities.DEATHBALLP.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								* 25 + ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() : -1) / 4)),
						0);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
	}
}
