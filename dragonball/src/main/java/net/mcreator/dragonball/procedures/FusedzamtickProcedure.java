/*
 * Runs a repeating attack cycle for a mob, driven by the counter "IA" in its persistent data. Each
 * call made while the entity is neither FROZEN nor FROZEN_2 and has a target adds one to the
 * counter. Chosen counts then roll chances to apply effects to the mob, teleport it onto its
 * target, mark nearby entities with TARGET, or message nearby players. Delayed steps go through
 * the server work queue. At 600 the counter goes back to 0, so the cycle repeats.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.FusedzamasuEntity;
import net.mcreator.dragonball.entity.FusedzamasucorruptedEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FusedzamtickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FROZEN.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.FROZEN_2.get())))) {
			// Only a Mob with a target advances the counter. When the target is lost or the mob is
			// frozen, the count pauses rather than resetting.
			if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
				// "IA" counts ticks while a target is set; attacks trigger at fixed counts and the counter resets at 600
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				// Each roll picks an integer from 1 to 100, so "<= 40" passes 40 times in 100.
				// Counts 150 through 153 roll separately, so KIBLASTT (30 ticks, amplifier 1) is
				// applied between zero and four times in a row. Effects are only added on the
				// server side.
				if (entity.getPersistentData().m_128459_("IA") == 150 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
				if (entity.getPersistentData().m_128459_("IA") == 151 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
				if (entity.getPersistentData().m_128459_("IA") == 152 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
				if (entity.getPersistentData().m_128459_("IA") == 153 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
				// A single further 40% KIBLASTT chance at count 200.
				if (entity.getPersistentData().m_128459_("IA") == 200 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, false, false));
				}
				// Count 300 makes two independent rolls: 20% for ENERGYPART here and 30% for the
				// teleport below. Both can succeed on the same call.
				if (entity.getPersistentData().m_128459_("IA") == 300 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), 100, 1, false, false));
				}
				if (entity.getPersistentData().m_128459_("IA") == 300 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
					if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
						{
							Entity _ent = entity;
							// The mob is moved to the exact x, y, z of its target.
							_ent.m_6021_((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						// One tick after the teleport, four level events fire at the block
						// containing the mob's position at that later moment. Two events use one
						// block's state id and two use another's.
						DragonballMod.queueServerWork(1, () -> {
							world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50257_.m_49966_()));
							world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50257_.m_49966_()));
							world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50142_.m_49966_()));
							world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50142_.m_49966_()));
						});
					}
				}
				if (entity.getPersistentData().m_128459_("IA") == 400 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Inflating a zero-size box by 25 on each side gives a 50-block cube
						// centred on the mob. The found entities are sorted nearest first by
						// squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities of either FusedzamasuEntity class, and creative-mode
							// players, are skipped for TARGET. Every player in range still gets
							// the message below.
							if (!((entityiterator instanceof FusedzamasucorruptedEntity) || (entityiterator instanceof FusedzamasuEntity))) {
								if (!new Object() {
									// On the server the player's own game mode is read. On the
									// client it is looked up in the connection's player info,
									// which may be absent. Any other entity counts as not
									// creative.
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									// Forty ticks later each chosen entity receives TARGET for 150
									// ticks, provided the code is running on the server at that
									// point.
									DragonballMod.queueServerWork(40, () -> {
										if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TARGET.get(), 150, 0, false, false));
									});
								}
							}
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("(Fused Zamasu) Succumb to my will!"), false);
						}
					}
				}
				// At count 500, a 20% roll gives the mob SUPPART for 100 ticks. The shout is
				// queued only when this roll succeeds.
				if (entity.getPersistentData().m_128459_("IA") == 500 && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPPART.get(), 100, 1, false, false));
					DragonballMod.queueServerWork(80, () -> {
						{
							// The box is centred on where the mob stands 80 ticks after the roll,
							// not where it stood when the roll was made.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Fused Zamasu) DIE!"), false);
							}
						}
					});
				}
				// The counter is raised before these checks. After the reset to 0, the next call
				// makes it 1, so each cycle lasts 600 counted calls.
				if (entity.getPersistentData().m_128459_("IA") == 600) {
					entity.getPersistentData().m_128347_("IA", 0);
				}
			}
		}
	}
}
