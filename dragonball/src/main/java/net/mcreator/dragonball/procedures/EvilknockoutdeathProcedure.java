/*
 * Turns a player's death into staged outcomes while the KNOCKOUTONDEATH game rule is on, choosing
 * among them by the mob effects the player holds and by game rules. A Forge LivingDeathEvent
 * reaches onEntityDeath, which forwards the event, the level and the position to the private
 * execute. Most branches there cancel the event and reset health instead of letting the death go
 * through. A death without KNOCKOUT_2 becomes a knockout that grants it, so the heavier branches
 * run only on a death while that effect is active. The evil branch stores the death position and
 * dimension in the player-variables capability, may drop the inventory, and queues delayed server
 * work that moves the player into dragonball:hell.
 */
package net.mcreator.dragonball.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;

/**
 * With no bus named, the annotation registers the class on the Forge event bus, so the static
 * handler below is found without manual registration.
 */
@Mod.EventBusSubscriber
public class EvilknockoutdeathProcedure {

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's own level and current coordinates become world, x, y and z; x and z are
			// reused later as the drop point and as the teleport target.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * For callers without an event: the null event makes every cancel step skip, so health and
	 * effect changes still apply but the death itself is not stopped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled, and only while KNOCKOUTONDEATH is on; any other death passes
		// through untouched.
		if ((entity instanceof Player) && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.KNOCKOUTONDEATH)) {
			// With KNOCKOUT_2 the branches below decide the outcome; without it, the final else-if
			// knocks the player out instead.
			if (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.KNOCKOUT_2.get())) {
				// FUSED_2 is checked before every other case: the death is cancelled, health goes
				// to 100 and both fusion effects are removed.
				if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.FUSED_2.get())) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Both effects last 50 ticks at amplifier 245 and are added only when the
					// level is not client-side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 50, 245, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(100);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.FUSED.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.FUSED_2.get());
				} else if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.IMMORTALITY.get())) {
					// With IMMORTALITY and REINCARNATEE, death is stopped only under HARDCOREMODE,
					// which also makes the player a spectator; without HARDCOREMODE the event is
					// left alone and the player dies.
					if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.REINCARNATEE.get())) {
						if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
							if (event != null && event.isCancelable()) {
								event.setCanceled(true);
							}
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(100);
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
						}
					} else {
						// IMMORTALITY without REINCARNATEE cancels every death and leaves the
						// player at 10 health.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(10);
					}
				} else if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
					// This case is reached only with HARDCOREMODE off, and only players holding
					// EVILEFF and lacking REINCARNATEE are handled; anyone else here dies
					// normally.
					if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21023_(DragonballModMobEffects.EVILEFF.get())
							&& entity instanceof LivingEntity _livEnt42 && !_livEnt42.m_21023_(DragonballModMobEffects.REINCARNATEE.get())) {
						if (entity instanceof Player) {
							// The hell transfer starts only for a death outside dragonball:hell; a
							// death inside hell goes straight to the DIEDEFF checks below.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
								if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21023_(DragonballModMobEffects.EVILEFF.get())) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(50);
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 999999, (false), (false)));
									// The death coordinates go into dx, dy and dz, each through
									// its own capability lookup and sync.
									double dxValue = (entity.m_20185_());
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dx = dxValue;
										capability.syncPlayerVariables(entity);
									});
									double dyValue = (entity.m_20186_());
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dy = dyValue;
										capability.syncPlayerVariables(entity);
									});
									double dzValue = (entity.m_20189_());
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dz = dzValue;
										capability.syncPlayerVariables(entity);
									});
									// The dimension key prints as "ResourceKey[minecraft:dimension / <id>]"; keep only the id
									String dimString = ("" + (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)).replace("ResourceKey[minecraft:dimension / ", "");
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = dimString;
										capability.syncPlayerVariables(entity);
									});
									// Reads back the value just stored and strips the closing
									// bracket, so "<id>]" becomes "<id>". Without the capability
									// this reads a fresh default instance, and the write below
									// does nothing.
									String dimDeathString = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).dimdeathstring
											.replace("]", "");
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = dimDeathString;
										capability.syncPlayerVariables(entity);
									});
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOGOD.get(), 40, 1000, (false), (false)));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, (false), (false)));
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(DragonballModMobEffects.GODEFF.get());
									// Removing KNOCKOUT_2 restarts the cycle, so the player's next
									// death is handled as a first knockout again.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(DragonballModMobEffects.KNOCKOUT_2.get());
									// A double drawn between 1 and 100 is at most 25 across 24 of
									// the 99 units of range, roughly a 24% chance to add NOTAIL
									// and drop TAILPOT.
									if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 25.0) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOTAIL.get(), 1, 10, (false), (false)));
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(DragonballModMobEffects.TAILPOT.get());
									}
									if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21023_(DragonballModMobEffects.HEART_VIRUS.get())) {
										if (entity instanceof LivingEntity _entity)
											_entity.m_21195_(DragonballModMobEffects.HEART_VIRUS.get());
									}
									// The flag set by m_20260_ is raised only for the
									// FormdisProcedure call and lowered right after, so it does
									// not stay set once that call returns.
									entity.m_20260_(true);
									FormdisProcedure.execute(world, entity);
									entity.m_20260_(false);
									// When the game rule read here is false, a copy of each slot's
									// stack is spawned at the death position with a 40-tick pickup
									// delay, and the inventory is cleared one tick later.
									if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
										{
											// The AtomicReference carries the handler out of the
											// lambda; with no item handler, or a level that is not
											// a ServerLevel, nothing drops.
											AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
											entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
											if (_iitemhandlerref.get() != null) {
												for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
													ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
													if (world instanceof ServerLevel _level) {
														ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
														entityToSpawn.m_32010_(40);
														entityToSpawn.m_149678_();
														_level.m_7967_(entityToSpawn);
													}
												}
											}
										}
										// Clearing is deferred one tick and runs after the copies
										// are spawned, so the originals are removed rather than
										// dropped a second time.
										DragonballMod.queueServerWork(1, () -> {
											if (entity instanceof Player _player)
												_player.m_150109_().m_6211_();
										});
									}
									// Ten ticks later, unless the player has become a spectator,
									// this moves them into dragonball:hell, lifts them to y 400 at
									// the death x and z, and adds two effects.
									DragonballMod.queueServerWork(10, () -> {
										if (!((new Object() {
											// The server side reads the mode from the player's
											// game-mode manager. The client side looks the player
											// up in the connection's player info, and a missing
											// entry counts as not spectator, as does any other
											// entity.
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer)
													return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
												else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
												else
													return false;
											}
										}).checkGamemode(entity))) {
											if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell")))) {
												if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
													ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"));
													// Returning here leaves the lambda, skipping the
													// move to y 400 and both effects.
													if (_player.m_9236_().m_46472_() == destinationType)
														return;
													// If the server has no level for that key, no
													// transfer happens, but the move and effects below
													// still run in the current dimension.
													ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
													if (nextLevel != null) {
														_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
														// After the transfer, abilities and each active
														// effect are resent so the client matches the server
														// state in the new level.
														_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
														_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
														for (MobEffectInstance _effectinstance : _player.m_21220_())
															_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
														_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
													}
												}
											}
											// The target is x, 400, z from the moment of death,
											// not the player's position after the 10-tick delay.
											entity.m_6021_(x, 400, z);
											if (entity instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_(x, 400, z, entity.m_146908_(), entity.m_146909_());
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 1, (false), (false)));
											// DIEDEFF lasts 999999 ticks and drives the two checks
											// below on later deaths.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), 999999, 1, (false), (false)));
										}
									});
								}
							}
							// DIEDEFF from the queued work arrives 10 ticks after this death, so
							// these checks act on a player who got it from an earlier death. Dying
							// with it outside hell and otherworld makes the player a spectator
							// without cancelling the death.
							if (entity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21023_(DragonballModMobEffects.DIEDEFF.get())) {
								if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
									if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
										if (entity instanceof ServerPlayer _player)
											_player.m_143403_(GameType.SPECTATOR);
									}
								}
							}
							// Inside hell or otherworld, a player holding DIEDEFF cannot die: the
							// event is cancelled and health goes back to 100.
							if (entity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21023_(DragonballModMobEffects.DIEDEFF.get())) {
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(100);
								} else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(100);
								}
							}
						}
					}
				} else {
					// HARDCOREMODE on, with KNOCKOUT_2 but neither FUSED_2 nor IMMORTALITY: the
					// death is cancelled at 100 health and the player becomes a spectator.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(100);
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				}
			} else if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.REINCARNATEE.get()))) {
				// Without KNOCKOUT_2 or REINCARNATEE, the death is cancelled, health set to 5 and
				// KNOCKOUT_2 added for 200 ticks, so a second death in that window reaches the
				// branches above. With REINCARNATEE but no KNOCKOUT_2, the player dies normally.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(5);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 245, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT_2.get(), 200, 1, (false), (false)));
			}
		}
	}
}
