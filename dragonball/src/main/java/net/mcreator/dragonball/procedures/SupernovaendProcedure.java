/*
 * Fires a volley of supernova projectiles from an entity after giving it the KICOOLDOWN effect.
 * The choice of volley depends on the entity's active effects. If none of the god, Zeno or ultra
 * ego effects is active, it launches SupernovaEntity projectiles; otherwise it launches
 * GodsupernovaaEntity projectiles. Every projectile comes from the same kind of inline factory,
 * takes its damage from the entity's kistrength variable, and is spawned only when the level is
 * not client-side. Each branch ends by swinging the main or off hand, chosen at random.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.GodsupernovaaEntity;
import net.mcreator.dragonball.entity.SupernovaEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

/**
 * Holds only the static execute entry point and keeps no state between calls, so each call builds
 * its own projectiles and its own random source.
 */
public class SupernovaendProcedure {
	/**
	 * The given entity is both the owner of every projectile and the point they are fired from.
	 * Nothing is returned, and all results are side effects on the entity and its level.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any effect, projectile or swing happens.
		if (entity == null)
			return;
		// Applies KICOOLDOWN for 30 * 10 = 300 ticks at amplifier 1, with the ambient and visible
		// flags both false. This runs on both sides and before the branch, so it is applied even
		// where no projectile will be spawned.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) (30 * 10), (int) 1, (false), (false)));
		// Normal supernova unless a god, Zeno or ultra ego effect is active
		if ((!(new Object() {
			// Returns true as soon as one active effect is the registered GODEFF object, compared
			// by reference. A non-living entity always yields false here, so it falls into the
			// normal branch.
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.GODEFF.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(new Object() {
			// Same scan as above, looking for ZENOEFF. The && chain reaches it only when GODEFF
			// was not found.
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.ZENOEFF.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity))) && (!(new Object() {
			// Same scan, looking for ULTRAEGOPO. All three effects must be absent for the normal
			// supernova volley to run.
			boolean check(Entity _entity) {
				if ((_entity instanceof LivingEntity)) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.ULTRAEGOPO.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)))) {
			{
				// This is the first of four unconditional blocks. Each reads the level from the
				// entity again and spawns one SupernovaEntity, so every entity that reaches this
				// branch fires at least four.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				// On the client side nothing is created, so projectiles come only from the server.
				// The cooldown and the hand swing still run on both sides.
				if (!projectileLevel.m_5776_()) {
					// Damage is the entity's kistrength cast to float. An entity without the
					// player-variables capability falls back to a freshly constructed
					// PlayerVariables and fires with its kistrength. Knockback is 0 and pierce
					// level is 100.
					Projectile entityToSpawn = new Object() {
						// Builds and configures the projectile without spawning it. It sets the
						// shooter as owner, then damage, knockback and pierce level from the
						// arguments, and marks it silent and critical.
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SupernovaEntity(DragonballModEntities.SUPERNOVA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					// Places the projectile at the shooter's x and z, 0.1 below eye height, so it
					// starts at the face rather than at the feet.
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Launches along the shooter's look vector at speed 10 with zero inaccuracy.
					// Every projectile in a volley therefore shares the same start point and path.
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					// Adding the projectile to the level is the last step. Position and velocity
					// must already be set, or its first tick would start from the default position
					// with no motion.
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Repeats the block above. The number of these blocks sets how many projectiles
				// stack up in one volley.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SupernovaEntity(DragonballModEntities.SUPERNOVA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Third projectile of the normal volley, built and launched exactly like the
				// first.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SupernovaEntity(DragonballModEntities.SUPERNOVA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Fourth projectile of the normal volley. This is the last one fired regardless of
				// entity type.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SupernovaEntity(DragonballModEntities.SUPERNOVA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			// Only non-player entities get this fifth SupernovaEntity, so a mob's normal volley is
			// five projectiles against a player's four.
			if ((!(entity instanceof Player))) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SupernovaEntity(DragonballModEntities.SUPERNOVA.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
						entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(entityToSpawn);
					}
				}
			}
			// Mth.m_216271_ here returns a value from 1 to 10 inclusive, and 1 to 4 select the
			// main hand. That gives 4 in 10, or 40 percent, for the main hand and 60 percent for
			// the off hand. A new random source is created on each call.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				// The swing applies only to living entities. A non-living entity still fires but
				// does not animate.
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, (true));
			} else {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, (true));
			}
		} else {
			{
				// Entered when any of the three effects is active. It uses the same factory
				// settings, kistrength damage, knockback 0 and pierce level 100, but creates
				// GodsupernovaaEntity instead.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							// Only the entity class changes from the normal branch. Owner, flags,
							// position and launch are set in the same order for the same reason.
							AbstractArrow entityToSpawn = new GodsupernovaaEntity(DragonballModEntities.GODSUPERNOVAA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Second god projectile, identical to the first.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new GodsupernovaaEntity(DragonballModEntities.GODSUPERNOVAA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			{
				// Third god projectile. Three is the count for non-player entities in this branch.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile entityToSpawn = new Object() {
						public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new GodsupernovaaEntity(DragonballModEntities.GODSUPERNOVAA.get(), world);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
					entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
							_shootFrom.m_20154_().f_82481_, 10, 0);
					projectileLevel.m_7967_(entityToSpawn);
				}
			}
			// The reverse of the normal branch's extra shot: only players get this fourth god
			// projectile. In the god branch, players fire four and other entities three.
			if ((entity instanceof Player)) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new GodsupernovaaEntity(DragonballModEntities.GODSUPERNOVAA.get(), world);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength, 0, (byte) 100);
						entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
								_shootFrom.m_20154_().f_82481_, 10, 0);
						projectileLevel.m_7967_(entityToSpawn);
					}
				}
			}
			// Same 40/60 main-hand versus off-hand choice as in the normal branch, using its own
			// fresh random source.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, (true));
			} else {
				if ((entity instanceof LivingEntity))
					((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, (true));
			}
		}
	}
}
