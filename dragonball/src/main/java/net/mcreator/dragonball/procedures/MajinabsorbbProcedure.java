/*
 * Fires a majin-absorb projectile from an entity along its look direction. It does so only when
 * the entity is outside the otherworld dimension, has the absorb or majin effect, and lacks the ki
 * cooldown effect. After firing, it gives the entity that same cooldown effect and swings a
 * randomly chosen hand. Because the cooldown it applies is the one the precondition rejects,
 * repeated calls fire again only after that effect runs out.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.MajinabsorbEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class MajinabsorbbProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each anonymous check object scans the entity's active effects for one effect. A
		// non-living entity fails both the absorb and majin checks, so it never fires.
		if (!((entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))))
				&& ((new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
							for (MobEffectInstance effect : effects) {
								if (effect.m_19544_() == DragonballModMobEffects.ABSORB.get())
									return true;
							}
						}
						return false;
					}
				}.check(entity))
						|| (new Object() {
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
						}.check(entity)))
				&& (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
							for (MobEffectInstance effect : effects) {
								if (effect.m_19544_() == DragonballModMobEffects.KICOOLDOWN.get())
									return true;
							}
						}
						return false;
					}
				}.check(entity)))) {
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// The projectile is spawned only on the server side. On a client this block is
				// skipped, but the cooldown and the hand swing below still run.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new MajinabsorbEntity(DragonballModEntities.MAJINABSORB.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
					// The projectile starts at the shooter's x and z, 0.1 below eye height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// It is launched along the look vector at speed 5 with zero inaccuracy.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 5, (float) 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 50, (int) 1, (false), (false)));
			// The roll is drawn from 1 to 100 inclusive. Results 51 to 100 swing the main hand and
			// 1 to 50 swing the off hand, an even split.
			if ((Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 100)) > 50) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
	}
}
