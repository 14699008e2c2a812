/*
 * Applies per-call effects to an entity according to which mod effects it has, meant to be called
 * repeatedly. Effect checks pick particle types that are sent to a point 1.2 blocks ahead of the
 * entity's eyes. Each matched branch also runs the same charge step on the player-variables
 * capability, spending ki to raise kistrength until kichargetime reaches kichargemax. The
 * FALSESAIYAN branch and the other branches exclude each other. After that, GogetaEntity instances
 * get an explosion and particle bursts, and non-player mobs turn to face their current target.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.GogetaEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Stateless holder; all values it changes live on the entity's capability or in the world.
 */
public class KamtickProcedure {

	/**
	 * A null entity returns at once; a null world is allowed because every world use is behind an
	 * instanceof check, which is false for null.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When FALSESAIYAN is present, only this branch runs, so GOODEFF, EVILEFF and LEGSAIYAN
		// particles and charging are skipped even if those effects are also active.
		if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {

			if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {

				// SSJBLUEROSEEFF selects two particle types here; without it the else branch sends
				// SSJPART and BLACKPART instead.
				if (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) {

					if (world instanceof ServerLevel _level) {
						// The ray runs from the eye position along the view vector, scaled to 1.2
						// blocks, stopping at block outlines and ignoring fluids. Only the integer
						// block coordinates of the result are used, so particles spawn at a block
						// corner rather than the exact ray point. The ray is cast three times,
						// once per axis. Arguments after the position are count 5, spread 0.04 on
						// each axis and speed 0.1.
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.1);
					}
					// Uses the same position and spread as the particle call above, so both types
					// overlap at one spot.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.1);
					}
				} else {
					// Same position and spread as the other bursts, but with speed 0.3 instead of
					// 0.1.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.SSJPART.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.3);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.BLACKPART.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.1);
					}
				}
				// Charge step, repeated in each branch that charges. It runs only while ki is
				// above 5 and kichargetime is below kichargemax. When the entity has no
				// capability, the reads come from a fresh default PlayerVariables and the
				// ifPresent writes below do nothing.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 5.0 && (entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime < (entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargemax) {
					{
						// Each write reads the capability again and syncs right away, so the three
						// updates apply one after another. Worked example: ki 10, kichargetime 4,
						// kichargemax 20 gives kichargetime 5 and ki 7 after one call.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kichargetime + 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kichargetime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Because the guard needs ki above 5, subtracting 3 leaves ki above 2. For
						// example, ki 5.5 becomes 2.5 and stops further charging.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki + -3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The gain is the entity's attribute value divided by 150000, times
						// kiupgrade. For example, a value of 15000 with kiupgrade 2 adds 15000 /
						// 150000 * 2 = 0.2. The cast is safe here only because this branch already
						// required a LivingEntity.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 150000)
										* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kistrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// GOODEFF and EVILEFF are handled only when LEGSAIYAN is absent. The LEGSAIYAN branch
			// below is the inverse condition, so exactly one of the two runs.
			if (!(entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))) {
				// GOODEFF and EVILEFF are checked separately, not as if/else. An entity with both
				// gets both bursts and runs the charge step twice in one call, for kichargetime +2
				// and ki -6, provided the guard still holds before the second run.
				if (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.1);
					}
					// The guard is checked again after the writes above, so when both effects are
					// present the EVILEFF run below sees the already reduced ki.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 5.0 && (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime < (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargemax) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kichargetime + 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kichargetime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki + -3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 150000)
											* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// Sends the same particle type the FALSESAIYAN branch uses with SSJBLUEROSEEFF,
				// but only this one type.
				if (entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(DragonballModMobEffects.EVILEFF.get())) {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123341_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_(),
								5, 0.04, 0.04, 0.04, 0.1);
					}
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 5.0 && (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime < (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargemax) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kichargetime + 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kichargetime = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki + -3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kistrength
									+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 150000)
											* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kistrength = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Runs only in the non-FALSESAIYAN branch, independent of GOODEFF and EVILEFF, which
			// are skipped whenever this effect is present.
			if (entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DragonballModParticleTypes.LEGSSJPAR.get(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123341_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1.2)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_(),
							5, 0.04, 0.04, 0.04, 0.1);
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki > 5.0 && (entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargetime < (entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kichargemax) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kichargetime + 1;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kichargetime = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki + -3;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ki = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kistrength
								+ (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 150000)
										* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiupgrade;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kistrength = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Runs for every GogetaEntity whatever its effects, after the effect branches above.
		if (entity instanceof GogetaEntity) {
			if (world instanceof Level _level) {
				// The explosion is created only when the level is not client-side, so it is not
				// duplicated on the client.
				if (!_level.m_5776_()) {
					// Power 0 with no source entity, centred two blocks above the entity's
					// position, using the TNT interaction mode.
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_(), 0, Level.ExplosionInteraction.TNT);
				}
			}
			if (world instanceof ServerLevel _level) {
				// Four bursts of one vanilla particle type centred on the entity. Arguments are
				// count, x/y/z spread and speed, giving 2, 2, 10 and 10 particles. The first burst
				// has a tall vertical spread of 20.
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 5, 20, 5, 5);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 5, 5, 5, 4);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 5, 5, 5, 4);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 5, 5, 5, 4);
			}
		}

		// Players are excluded; only Mob instances can have a target here, so other non-player
		// entities do nothing.
		if (!(entity instanceof Player)) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The eye anchor turns the entity's head and gaze toward a point 1.3 blocks above
				// the target's position. The target is fetched again for each coordinate, after
				// the null check above.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.3,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
		}
	}
}
