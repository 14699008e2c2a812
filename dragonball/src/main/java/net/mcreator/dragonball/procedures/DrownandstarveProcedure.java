/*
 * Adds follow-up damage or effects to hurt living entities depending on which DamageTypes constant
 * the damage source matches. onEntityAttacked forwards each LivingHurtEvent, with the entity's
 * coordinates and source, to the private execute. That method runs six damage-type tests
 * independently, so one source can trigger more than one of them. Extra damage is wrapped in tasks
 * handed to DragonballMod.queueServerWork with the value 2, and each task builds a new
 * DamageSource of the same type from the world's registry. Only the last test uses the event
 * itself, to cancel it.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrownandstarveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// The entity's m_9236_() value becomes the world, and its m_20185_, m_20186_ and m_20189_
		// values become x, y and z, which later centre the block sphere.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event: it passes null, so the cancel step at the end
	 * never runs from here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Every test below reads both the source and the entity, so a null in either skips
		// everything.
		if (damagesource == null || entity == null)
			return;
		// The amount is read inside the task from the entity's Attributes.f_22276_ value when the
		// task runs, not now. With a value of 20, the task deals 20 / 200 = 0.1, and both branches
		// treat players and other entities alike.
		if ((damagesource).m_276093_(DamageTypes.f_268468_)) {
			if (entity instanceof Player) {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 200)));
			} else {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 200)));
			}
		}
		// Same pattern at a 1/100 share, so 20 becomes 0.2; only non-players get the extra step in
		// the second branch.
		if (damagesource.m_276093_(DamageTypes.f_268546_)) {
			if (entity instanceof Player) {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 100)));
			} else {
				DragonballMod.queueServerWork(2, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 100));
					// Applies only when the entity has the LEARNFLYPOT effect and a roll from
					// Mth.m_216263_ over 1 to 100 is at most 50.
					if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()) && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						Entity target = entity;
						// Passes the integer x, y and z of the block position returned by a
						// ClipContext query from the entity to m_6021_. The query uses
						// Block.OUTLINE and Fluid.NONE and is rebuilt for each coordinate.
						target.m_6021_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
						// For a ServerPlayer, the same coordinates also go to f_8906_.m_9774_
						// along with the target's m_146908_ and m_146909_ values.
						if (target instanceof ServerPlayer _player) {
							_player.f_8906_.m_9774_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(), target.m_146908_(), target.m_146909_());
						}
					}
				});
			}
		}
		// Players and other entities differ here: with f_22276_ at 20, a player takes 20 / 20 = 1
		// and any other entity 20 / 90, about 0.22.
		if ((damagesource).m_276093_(DamageTypes.f_268722_)) {
			if (entity instanceof Player) {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 20)));
			} else {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 90)));
			}
		}
		// Only players get follow-up damage for this type, 0.8 for a value of 20; no other entity
		// is affected.
		if ((damagesource).m_276093_(DamageTypes.f_268441_)) {
			if (entity instanceof Player) {
				DragonballMod.queueServerWork(2,
						() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 25)));
			}
		}
		if (damagesource.m_276093_(DamageTypes.f_268612_) && !(entity instanceof Player)) {
			if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get())) {
				// Requires a non-null Mob target from m_5448_, then either of two cases, since &&
				// binds before ||. In the first, the block 5 below the target fails m_60815_ and
				// the target is at least 0.5 above the entity. In the second, the target is at
				// least 10 above it. With the entity at y 64, a target at 74 passes on height
				// alone.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null && (!world.m_8055_(BlockPos.m_274561_((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() - 5, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()))
						.m_60815_()
						&& (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() >= (entity.m_20186_() + 0.5) || (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() >= (entity.m_20186_() + 10))) {
					// Break every block in a sphere of radius 4 around the position, except air, protected blocks and very hard blocks
					int horizontalRadiusSphere = 4;
					int verticalRadiusSphere = 4;
					// The offsets i, xi and zi each run from -4 to 4, covering a 9 by 9 by 9 cube
					// that the distance test trims.
					int yIterationsSphere = verticalRadiusSphere;
					for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								// This is a normalised ellipsoid distance. With both radii at 4,
								// it keeps offsets whose squares sum to at most 16: (4, 0, 0)
								// gives 1.0 and is kept, while (3, 3, 0) gives 18/16 and is
								// skipped.
								double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere) + (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
								if (distanceSq <= 1.0) {
									// The m_60800_ value at the position must lie within 0 to 100;
									// a negative value or one above 100 leaves the block in place.
									if (world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != Blocks.f_50016_.m_49966_() && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != Blocks.f_50626_.m_49966_()
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != Blocks.f_50752_.m_49966_() && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != DragonballModBlocks.CELLARENABLOCK_1.get().m_49966_()
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != DragonballModBlocks.CELLARENABLOCK_2.get().m_49966_() && world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)) != Blocks.f_50627_.m_49966_()
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60800_(world, BlockPos.m_274561_(x + xi, y + i, z + zi)) >= 0
											&& world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi)).m_60800_(world, BlockPos.m_274561_(x + xi, y + i, z + zi)) <= 100) {
										// Level event 2001 carries the Block.m_49956_ value of the
										// current state. It is sent before the replacement because
										// a read afterwards would see the new state.
										world.m_46796_(2001, BlockPos.m_274561_(x + xi, y + i, z + zi), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + xi, y + i, z + zi))));
										world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50016_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		}
		// Cancellation is considered only when the source matches f_268565_ but not f_268428_ and
		// the entity's f_22281_ attribute is non-null.
		if (damagesource.m_276093_(DamageTypes.f_268565_) && !damagesource.m_276093_(DamageTypes.f_268428_) && entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) {
			// The threshold is f_22281_ times 10 plus f_22276_: with values 250 and 500, 2500 +
			// 500 = 3000 meets it. m_128471_("noexplode") returning true on the persistent data
			// skips the sum.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 10 + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() >= 3000 || entity.getPersistentData().m_128471_("noexplode")) {
				// The event is null on the public overload's path, and the isCancelable check
				// limits setCanceled to events that allow it.
				if ((event != null && event.isCancelable())) {
					event.setCanceled(true);
				}
			}
		}
	}
}
