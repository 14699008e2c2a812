/*
 * Turns a player's death into a knockout and afterlife sequence while the KNOCKOUTONDEATH game
 * rule is on. The death event reaches the private execute, which picks one branch from the effects
 * the player carries. A first death is cancelled and replaced by KNOCKOUT_2. A death during
 * knockout is settled by FUSED_2, IMMORTALITY, the good-alignment path or the HARDCOREMODE rule.
 * The good path stores the death position and dimension in the player-variables capability, drops
 * the inventory and queues server work that moves the player to the otherworld dimension.
 */
package net.mcreator.dragonball.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so onEntityDeath runs for every
 * living entity's death; execute then filters out anything that is not a player.
 */
@Mod.EventBusSubscriber
public class GoodknockoutdeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both the event and its entity are null-checked before the entity's level and coordinates
		// are read and forwarded.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * With a null event every setCanceled step below is skipped, so health and effects still
	 * change but the death itself goes ahead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled, and only while the KNOCKOUTONDEATH rule is true; any other
		// death returns untouched.
		if (entity instanceof Player && world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.KNOCKOUTONDEATH)) {
			// A player already carrying KNOCKOUT_2 is dying while knocked out; the first death is
			// handled by the final else-if branch.
			if ((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(DragonballModMobEffects.KNOCKOUT_2.get()))) {
				// FUSED_2 takes precedence over every other case: the death is cancelled, health
				// is reset to 100, two 50-tick effects at amplifier 245 are applied and both
				// fusion effects are removed.
				if ((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(DragonballModMobEffects.FUSED_2.get()))) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// Effects are added only when the entity's own level is not client-side.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 50, 245, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(100f);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.FUSED.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(DragonballModMobEffects.FUSED_2.get());
				} else if ((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_(DragonballModMobEffects.IMMORTALITY.get()))) {
					// IMMORTALITY together with REINCARNATEE does not cancel the death; under
					// HARDCOREMODE the server player is also switched to spectator.
					if ((entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21023_(DragonballModMobEffects.REINCARNATEE.get()))) {
						if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_143403_(GameType.SPECTATOR);
						}
					} else {
						// IMMORTALITY alone cancels the death and leaves 10 health, and the player
						// stays knocked out because KNOCKOUT_2 is not removed here.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(10f);
					}
				} else {
					// Outside hardcore mode only players with GOODEFF and without REINCARNATEE are
					// handled; for anyone else the event is left alone and the death proceeds.
					if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
						if ((entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21023_(DragonballModMobEffects.GOODEFF.get())) && !((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(DragonballModMobEffects.REINCARNATEE.get())))) {
							// The revival runs only outside the otherworld and only when DIEDEFF
							// is absent; the GOODEFF test repeats the enclosing condition.
							if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) && !(entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21023_(DragonballModMobEffects.DIEDEFF.get())) && (entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_(DragonballModMobEffects.GOODEFF.get()))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 9999999, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(10f);
								// The crouching flag is set only for the FormdisProcedure call and
								// cleared straight after, so it does not outlast this step.
								entity.m_20260_(true);
								FormdisProcedure.execute(world, entity);
								entity.m_20260_(false);
								// Health is set twice, to 10 before FormdisProcedure and to 50
								// after it; 50 is what the player keeps.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(50f);
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOGOD.get(), 20, 1000, false, false));
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, false, false));
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 9999999, false, false));
								// Removing KNOCKOUT_2 ends the knockout, so a later death starts
								// again at the first-death branch.
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(DragonballModMobEffects.KNOCKOUT_2.get());
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(DragonballModMobEffects.GODEFF.get());
								// Unless the vanilla keep-inventory rule is on, a copy of each
								// slot's stack is dropped at the death position with a 40-tick
								// pickup delay.
								if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
									{
										final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
										// The handler goes into an AtomicReference because the
										// ifPresent lambda cannot assign a local; if the
										// capability is absent the reference stays null and
										// nothing drops.
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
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
									// The clear is queued one server tick after the copies are
									// spawned; drops come from any entity exposing the handler,
									// but only Player inventories are cleared.
									DragonballMod.queueServerWork(1, () -> {
										if (entity instanceof Player _player)
											_player.m_150109_().m_6211_();
									});
								}
								{
									// The death coordinates are stored as dx, dy and dz, and each
									// write is synced to the client separately.
									Entity _ent = entity;
									double _setval = entity.m_20185_();
									_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dx = _setval;
										capability.syncPlayerVariables(_ent);
									});
								}
								{
									Entity _ent = entity;
									double _setval = entity.m_20186_();
									_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dy = _setval;
										capability.syncPlayerVariables(_ent);
									});
								}
								{
									Entity _ent = entity;
									double _setval = entity.m_20189_();
									_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dz = _setval;
										capability.syncPlayerVariables(_ent);
									});
								}
								// store the death dimension id without the ResourceKey wrapper text
								{
									Entity _ent = entity;
									// The key's text looks like "ResourceKey[minecraft:dimension /
									// minecraft:overworld]"; removing the prefix leaves
									// "minecraft:overworld]", and the next block strips the
									// bracket. When world is not a Level, the fallback key's text
									// is used instead.
									String _setval = ("" + (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)).replace("ResourceKey[minecraft:dimension / ", "");
									_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = _setval;
										capability.syncPlayerVariables(_ent);
									});
								}
								{
									Entity _ent = entity;
									// The value written just above is read back and every "]"
									// removed; if the capability is missing, a fresh
									// PlayerVariables supplies the string and nothing is written.
									String _setval = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).dimdeathstring.replace("]", "");
									_ent.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = _setval;
										capability.syncPlayerVariables(_ent);
									});
								}
								// Ten ticks later, died is raised by one only when it is already
								// above 5; at 5 or below the counter stays as it is.
								DragonballMod.queueServerWork(10, () -> {
									if (5 < entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).died) {
										{
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).died + 1);
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.died = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								});
								// A second 10-tick task finishes the move unless the player is a
								// spectator by then.
								DragonballMod.queueServerWork(10, () -> {
									if (!(new Object() {
										// Spectator mode comes from the server player's game mode,
										// or on a client from the local connection's player-info
										// entry; any other entity counts as not spectating.
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											return false;
										}
									}.checkGamemode(entity))) {
										// Each run of this task gives one OTHERWORLDSPAWNE item
										// through giveItemToPlayer, which drops whatever does not
										// fit.
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(DragonballModItems.OTHERWORLDSPAWNE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										// move the player into the otherworld dimension
										if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld")))) {
											// The dimension change keeps the player's coordinates
											// and rotation, then re-sends the abilities and every
											// active effect so the client matches the new level.
											if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
										}
										Entity _ent = entity;
										// The target is the spawn point from the death world's
										// level data shifted by (85, 39, 4); a spawn of (0, 64, 0)
										// puts the player at (85, 103, 4). A server player's
										// connection is told the same position.
										_ent.m_6021_(world.m_6106_().m_6789_() + 85, world.m_6106_().m_6527_() + 39, world.m_6106_().m_6526_() + 4);
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_() + 85, world.m_6106_().m_6527_() + 39, world.m_6106_().m_6526_() + 4, _ent.m_146908_(), _ent.m_146909_());
										// DIEDEFF lasts 99999 ticks, and its presence sends later
										// deaths into the DIEDEFF branch below instead of this
										// revival.
										if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
											_livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), 99999, 1, false, false));
										// nextInt over 1 to 100 inclusive gives 25 of 100 values
										// at most 25, so there is a 25 percent chance to remove
										// TAILPOT and apply NOTAIL for 10 ticks.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
												_livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOTAIL.get(), 10, 1, false, false));
											if (entity instanceof LivingEntity _entity)
												_entity.m_21195_(DragonballModMobEffects.TAILPOT.get());
										}
									}
								});
							}
							// This check sees DIEDEFF as it stood before this call, because the
							// revival above only adds it ten ticks later.
							if ((entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(DragonballModMobEffects.DIEDEFF.get()))) {
								// A player who already has DIEDEFF and dies in the otherworld or
								// hell has the death cancelled and health restored to 100.
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld")) || entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(100f);
								}
								// Anywhere else the death is also cancelled at 100 health, but the
								// server player becomes a spectator.
								if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) && !(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell")))) {
									if (event != null && event.isCancelable()) {
										event.setCanceled(true);
									}
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(100f);
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.m_143403_(GameType.SPECTATOR);
								}
							}
							// HEART_VIRUS is cleared on every good-path death, whichever branch
							// above ran.
							if (entity instanceof LivingEntity _livEnt334 && _livEnt334.m_21023_(DragonballModMobEffects.HEART_VIRUS.get()) && entity instanceof LivingEntity _entity) {
								_entity.m_21195_(DragonballModMobEffects.HEART_VIRUS.get());
							}
						}
					} else {
						// In hardcore mode a knocked-out player without FUSED_2 or IMMORTALITY is
						// kept alive at 100 health but switched to spectator.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100f);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_143403_(GameType.SPECTATOR);
					}
				}
			} else if (!(entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(DragonballModMobEffects.REINCARNATEE.get()))) {
				// A first death without REINCARNATEE is cancelled, health is set to 5 and
				// KNOCKOUT_2 is applied for 200 ticks, so a death in that window takes the
				// knocked-out branch; a REINCARNATEE player dies normally.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(5f);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 245, false, false));
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KNOCKOUT_2.get(), 200, 1, false, false));
			}
		}
	}
}
