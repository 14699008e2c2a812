/*
 * Decides on every LivingAttackEvent whether a Player parries the hit. onEntityAttacked passes the
 * target, its position and the source's m_7639_ entity to the private execute. That method picks
 * one of two rule sets by the TIMEDBLOCKING game rule: a plain mode gated by m_6144_, and a timed
 * mode gated by the player's timeblock capability value. Each outcome cancels the event, deals a
 * reduced hit with knockback, or both. It then applies a BLOCKCOOL effect, which blocks further
 * parries while present, and swings a random hand. Any Player hit by a living source also loses
 * 0.3 stamina.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BlockingProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event. With a null event nothing is ever cancelled, so
	 * only effects, sounds, swings and reduced hits apply.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both entities must be non-null, and only LivingEntity sources are handled, which is what
	 * makes the later casts of sourceentity to LivingEntity hold.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity) {
			// A block is tried only for a Player target, a non-Villager attacker, no active
			// BLOCKCOOL and m_6144_ true. Failing any of these skips straight to the stamina
			// drain.
			if (entity instanceof Player
					&& !(sourceentity instanceof Villager)
					&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.BLOCKCOOL.get()))
					&& entity.m_6144_()) {
				// With TIMEDBLOCKING off, only the guard above is needed. With it on, the else-if
				// also requires the capability's timeblock to be above 0.
				if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.TIMEDBLOCKING)) {
					// The source's f_22281_ value must be at most 15 times the target's m_21223_,
					// or the hit counts as overpowered. For example, m_21223_ 20 gives a cap of
					// 300. The -1 fallback never applies, because entity is already known to be a
					// Player.
					if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
							.m_22135_() <= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) * 15) {
						// Roughly 90 in 100 rolls give a clean block; the rest fall to a partial
						// block.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
							// A 120-tick BLOCKCOOL keeps the guard false until it ends. Partial
							// and overpowered outcomes use 170 and 200 instead.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 120, 1, false, false));
							// Which of the two punch sound calls runs depends on m_5776_ of the
							// level; both use SoundSource.PLAYERS with 0.2 and 0.5.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")),
											SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.PLAYERS,
											(float) 0.2, (float) 0.5, false);
								}
							}
							// A 1 to 11 roll of 6 or less swings MAIN_HAND, and anything higher
							// swings OFF_HAND; the same choice ends every outcome.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						} else {
							// Partial block: the event is left uncancelled, and an extra hit of
							// type f_268566_ deals one third of f_22281_, so 30 gives 10.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 170, 1, false, false));
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
									(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 3));
							// Knockback sets m_20256_ to five times the source's m_20154_ vector,
							// so (0, 0, 1) becomes (0, 0, 5).
							entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
					} else {
						// Overpowered hit: this uses the longest cooldown of 200 and an extra hit
						// of f_22281_ divided by 5.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 200, 1, false, false));
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
								(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 5));
						entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).timeblock > 0) {
					// Timed mode is stricter: the cap is only 5 times m_21223_ (20 gives 100), and
					// a clean block needs a roll of at most 70.
					if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
							.m_22135_() <= (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) * 5) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 70) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 120, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")),
											SoundSource.PLAYERS, (float) 0.2, (float) 0.5);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:punch")), SoundSource.PLAYERS,
											(float) 0.2, (float) 0.5, false);
								}
							}
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						} else {
							// Unlike the plain mode, every timed outcome cancels the event, so the
							// target takes only this replacement hit of type f_268433_, one tenth
							// of f_22281_.
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 170, 1, false, false));
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 10));
							entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							} else {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.OFF_HAND, true);
							}
						}
					} else {
						// Overpowered timed hit: the event is still cancelled, and the replacement
						// hit is f_22281_ divided by 5.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLOCKCOOL.get(), 200, 1, false, false));
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
								(float) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() / 5));
						entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 5, sourceentity.m_20154_().f_82480_ * 5, sourceentity.m_20154_().f_82481_ * 5));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 11) <= 6) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
					}
				}
			}
			// Runs for every Player attacked by a living source, whether or not a block was tried.
			if (entity instanceof Player) {
				{
					// Stamina is read through orElse with a fresh PlayerVariables, but written and
					// synced only inside ifPresent. A player without the capability is therefore
					// left unchanged.
					double _setval = (double) ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).stamina - 0.3);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stamina = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
