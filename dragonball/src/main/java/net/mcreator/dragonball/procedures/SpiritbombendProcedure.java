/*
 * Fires a volley of five SpiritbombbEntity projectiles from an entity, then marks one of its
 * hands, picked at random. execute is the only entry point. It first gives a living caller a
 * KICOOLDOWN effect. It then runs five identical spawn blocks: each builds a projectile through an
 * anonymous helper, positions and aims it from the caller, and adds it to the caller's level.
 * Every projectile's damage comes from the caller's kistrength player variable, and spawning
 * happens only where m_5776_ returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SpiritbombbEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class SpiritbombendProcedure {

	/**
	 * entity is the shooter and the source of position, direction and kistrength; a null entity
	 * returns before anything happens.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living skip the effect but still shoot. The MobEffectInstance
		// lasts 300 ticks at amplifier 1, with its ambient and visible flags both false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), (int) 300, (int) 1, false, false));
		{
			// Each braced block is self-contained, which lets the next four copies redeclare
			// _shootFrom and projectileLevel.
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// The projectile is built and added only when this check is false, so nothing spawns
			// where m_5776_ is true.
			if (!projectileLevel.m_5776_()) {
				// Damage is kistrength times 100, cast to float, so a kistrength of 2.5 gives 250.
				// If the capability is absent, a fresh PlayerVariables supplies the value.
				// Knockback is 0 and piercing is the byte -56.
				Projectile _entityToSpawn = new Object() {
					// Creates the SpiritbombbEntity in the given world and attaches the shooter.
					// It then applies damage, knockback and piercing from the arguments, plus two
					// fixed true flags, and returns the result typed as Projectile.
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SpiritbombbEntity(DragonballModEntities.SPIRITBOMBB.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				// Starts at the shooter's m_20185_ and m_20189_ coordinates, 0.1 below its
				// m_20188_ value.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Aims along the three components of the shooter's m_20154_ vector, with 5 and 0
				// as the last two arguments; all five copies pass identical values.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
						_shootFrom.m_20154_().f_82481_, 5, 0);
				// The projectile is added to the level last, after its position and heading are
				// set.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			// This is the second of five identical copies. kistrength is read again here, so each
			// projectile takes the value current when it is created.
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SpiritbombbEntity(DragonballModEntities.SPIRITBOMBB.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
						_shootFrom.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SpiritbombbEntity(DragonballModEntities.SPIRITBOMBB.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
						_shootFrom.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SpiritbombbEntity(DragonballModEntities.SPIRITBOMBB.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
						_shootFrom.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new SpiritbombbEntity(DragonballModEntities.SPIRITBOMBB.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_36767_(piercing);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity,
						(float) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength * 100),
						0, (byte) -56);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
						_shootFrom.m_20154_().f_82481_, 5, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// The roll is drawn with bounds 1 and 10, and results below 5 pick MAIN_HAND. For example,
		// a roll of 3 gives the main hand and a roll of 7 gives the off hand.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) < 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			// Entities that are not living skip both branches; the true argument is passed with
			// either hand.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
