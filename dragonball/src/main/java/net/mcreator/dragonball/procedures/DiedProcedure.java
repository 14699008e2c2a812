/*
 * Handles Forge's LivingDeathEvent for players: depending on game rules and active mod effects, it
 * either lets the death go ahead or cancels it and applies another outcome. A player with FUSED_2
 * is kept alive and loses both fused effects. An immortal player is kept alive unless also
 * REINCARNATEE, and in hardcore mode other players become spectators. Otherwise a GOODEFF player
 * dying outside the otherworld may drop each slot's stack, has the death position and dimension
 * stored in the synced player variables, and ten ticks later, unless a spectator, is moved to the
 * otherworld and given DIEDEFF. Deferred steps go through DragonballMod.queueServerWork, so they
 * see the entity's state after the event has returned.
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
import net.minecraft.network.protocol.Packet;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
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
 * Registered on the Forge event bus through this annotation, so onEntityDeath receives every
 * LivingDeathEvent; non-player entities pass through execute with no effect.
 */
@Mod.EventBusSubscriber
public class DiedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Passes the event itself so the private overload can cancel it; the position is read
			// from the dying entity at the moment of death.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Called without an event, so none of the cancellation steps apply and this path never
		// stops the death itself.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// With KNOCKOUTONDEATH on, the empty branch skips every case below and the death goes
			// ahead unchanged.
			if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.KNOCKOUTONDEATH)) {
			} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FUSED_2.get())) {
				// Cancelling the event keeps the player from dying; the calls that follow set the
				// value 100 and then remove FUSED and FUSED_2.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// Effects are added only when the entity's level fails the m_5776_() check, each
				// lasting 50 ticks at amplifier 245 with particles and icon hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 50, 245, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(100);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(DragonballModMobEffects.FUSED.get());
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(DragonballModMobEffects.FUSED_2.get());
			} else if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.IMMORTALITY.get())) {
				// An immortal player without REINCARNATEE is always kept alive at value 10; one
				// with REINCARNATEE is kept alive only in hardcore mode, and otherwise the death
				// proceeds.
				if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.REINCARNATEE.get())) {
					if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(10);
						// Switched to spectator at once here, while the other hardcore paths defer
						// the switch by one tick.
						if (entity instanceof ServerPlayer _player)
							_player.m_143403_(GameType.SPECTATOR);
					}
				} else {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(10);
				}
			} else if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
				// With hardcore mode off, only players with GOODEFF and without REINCARNATEE are
				// handled; anyone else dies normally.
				if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
					if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.REINCARNATEE.get()))) {
						// The first-death sequence runs only outside the otherworld and only while
						// DIEDEFF is not yet active.
						if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
							if (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.DIEDEFF.get())) && entity instanceof LivingEntity _livEnt19
									&& _livEnt19.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 9999999, false, false));
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(10);
								// The flag is switched on just for the call to
								// FormdisProcedure.execute and switched off right after, so only
								// that call sees it set.
								entity.m_20260_(true);
								FormdisProcedure.execute(world, entity);
								entity.m_20260_(false);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(50);
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOGOD.get(), 20, 1000, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 9999999, false, false));
								if (entity instanceof LivingEntity _livingEntity)
									_livingEntity.m_21195_(DragonballModMobEffects.GODEFF.get());
								// Unless the vanilla rule GameRules.f_46133_ is on, each inventory
								// slot's stack is dropped as an item entity at the death position
								// x, y, z.
								if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
									{
										final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
										// Looked up with a null side; if the entity exposes no
										// item handler, the reference stays null and nothing
										// drops.
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
										if (_iitemhandlerref.get() != null)
											for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
												ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
												// Nothing spawns when world is not a ServerLevel.
												if (world instanceof ServerLevel _level) {
													ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, itemstackiterator);
													entityToSpawn.m_32010_(40);
													entityToSpawn.m_149678_();
													_level.m_7967_(entityToSpawn);
												}
											}
									}
									// Queued for one tick so it runs after the stacks above have
									// been spawned as item entities.
									DragonballMod.queueServerWork(1, () -> {
										if (entity instanceof Player _player)
											_player.m_150109_().m_6211_();
									});
								}
								{
									// Stores the death position in the player variables; each
									// coordinate is written and synced in its own block, so three
									// syncs go out.
									double _setval = entity.m_20185_();
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dx = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = entity.m_20186_();
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dy = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = entity.m_20189_();
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dz = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// keep only the dimension id from the ResourceKey text
									String _setval = ("" + (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_)).replace("ResourceKey[minecraft:dimension / ", "");
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Second pass strips the closing bracket:
									// "ResourceKey[minecraft:dimension / minecraft:overworld]"
									// becomes "minecraft:overworld]" after the first replace and
									// "minecraft:overworld" here. If the capability is missing,
									// orElse reads a fresh PlayerVariables and the ifPresent below
									// writes nothing.
									String _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dimdeathstring.replace("]", "");
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.dimdeathstring = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Ten ticks later, the died counter rises by one only if it is
								// already above 5: died 6 becomes 7, while died 5 stays 5.
								DragonballMod.queueServerWork(10, () -> {
									if (5 < (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died) {
										{
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).died + 1;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.died = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								});
								// Also ten ticks after death, the transfer runs only if the player
								// is not in spectator mode at that moment.
								DragonballMod.queueServerWork(10, () -> {
									if (!new Object() {
										// Returns true only for spectators: a server player is
										// checked through its game-mode holder, a client-side
										// player through the client connection's player-info
										// entry, which may be null; any other entity yields false.
										public boolean checkGamemode(Entity ent) {
											if (ent instanceof ServerPlayer _serverPlayer)
												return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
											else if (ent.m_9236_().m_5776_() && ent instanceof Player _player)
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
											else
												return false;
										}
									}.checkGamemode(entity)) {
										if (entity instanceof Player _player) {
											// Gives one OTHERWORLDSPAWNE item;
											// ItemHandlerHelper.giveItemToPlayer drops it at the
											// player if the inventory has no room.
											ItemStack _setstack = new ItemStack(DragonballModItems.OTHERWORLDSPAWNE.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
											if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
												ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"));
												if (_player.m_9236_().m_46472_() == destinationType)
													return;
												// If the otherworld level is not found, no dimension
												// change happens, but the teleport and effects below
												// still apply in the current level.
												ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
												if (nextLevel != null) {
													_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
													_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
													// After the move the client is sent the player's
													// abilities and each active effect again.
													_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
													for (MobEffectInstance _effectinstance : _player.m_21220_())
														_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
													_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
												}
											}
										}
										Entity target = entity;
										// Teleports to a fixed offset of +85, +39, +4 from the
										// three coordinates read from the world's level data; a
										// server player also has the position pushed through its
										// connection so the client follows.
										target.m_6021_(world.m_6106_().m_6789_() + 85, world.m_6106_().m_6527_() + 39, world.m_6106_().m_6526_() + 4);
										if (target instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_() + 85, world.m_6106_().m_6527_() + 39, world.m_6106_().m_6526_() + 4, target.m_146908_(), target.m_146909_());
										// DIEDEFF lasts 99999 ticks at amplifier 1; while it is
										// active, later deaths take the DIEDEFF branch below
										// instead of this sequence.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), 99999, 1, false, false));
										// With the draw between 1 and 100, the test passes for 25
										// of those values, about one time in four, adding NOTAIL
										// for 10 ticks and removing TAILPOT.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOTAIL.get(), 10, 1, false, false));
											if (entity instanceof LivingEntity _livingEntity)
												_livingEntity.m_21195_(DragonballModMobEffects.TAILPOT.get());
										}
									}
								});
							}
						}
						// On the same call this is reached with DIEDEFF only when the branch above
						// was skipped, because that branch requires DIEDEFF to be absent and adds
						// it only ten ticks later.
						if (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.DIEDEFF.get())) {
							// A player with DIEDEFF who dies again in the otherworld or in hell is
							// kept alive at value 100.
							if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))
									|| entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(100);
							}
							// Dying anywhere else while DIEDEFF is active cancels the death, sets
							// the value 10 and makes the player a spectator one tick later.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))
									&& entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hell"))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity instanceof LivingEntity _entity)
									_entity.m_21153_(10);
								DragonballMod.queueServerWork(1, () -> {
									if (entity instanceof ServerPlayer _player)
										_player.m_143403_(GameType.SPECTATOR);
								});
							}
						}
						// HEART_VIRUS is removed on every death that reaches this level, whichever
						// branch above ran.
						if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.HEART_VIRUS.get())) {
							if (entity instanceof LivingEntity _livingEntity)
								_livingEntity.m_21195_(DragonballModMobEffects.HEART_VIRUS.get());
						}
					}
				}
			} else {
				// In hardcore mode, a player with neither FUSED_2 nor IMMORTALITY is kept from
				// dying but becomes a spectator one tick later.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(10);
				DragonballMod.queueServerWork(1, () -> {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SPECTATOR);
				});
			}
		}
	}
}
