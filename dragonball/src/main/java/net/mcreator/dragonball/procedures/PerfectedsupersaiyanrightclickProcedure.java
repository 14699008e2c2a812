/*
 * Applies a transformation to an entity three server ticks after execute is called. It raises the
 * base of one attribute, adds a set of timed effects and, on some paths, puts a hair helmet in the
 * head slot. execute registers a one-shot anonymous listener on the Forge event bus. Its tick
 * handler counts END-phase server ticks and calls run once the count reaches three, and run
 * unregisters the listener as its last step. run does nothing while SUPERSAIYANEFFECT is active,
 * or while both SUPERSAIYANGRADE_3 and SUPERSAIYANGRADETWO are active. Otherwise it tries three
 * sibling blocks in turn, keyed on a saiyan race effect, on FALSESAIYAN and on BIO_3, and each one
 * ends by adding PERFECTEDSUPERSAIYAN, which its own guard requires to be absent.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute and no instance state. Each call keeps its state in the anonymous
 * listener it creates, so concurrent calls do not share counters.
 */
public class PerfectedsupersaiyanrightclickProcedure {
	/**
	 * Entry point. The entity is held by the listener until run. x, y and z serve only as the
	 * centre of the nearby-player search in the BIO_3 block. world is handed to start and read
	 * back from the listener's own field. Every effect, attribute and helmet change happens inside
	 * run, three END-phase server ticks later, never during this call itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any listener is created or registered, so nothing is
		// scheduled and no tick handler is left on the bus.
		if (entity == null)
			return;
		{
			// Applies the transformation after a short delay of server ticks
			new Object() {
				// Counts END-phase server ticks seen since start registered this listener. It
				// starts at 0 and is only ever incremented, never reset, because the listener is
				// used for a single run.
				private int ticks = 0;
				// Holds the delay handed to start as a float. The int tick count is widened for
				// the comparison in tick, so a delay of 3 compares as 3.0.
				private float waitTicks;
				// Inside run, world names this field, not the parameter of execute, because the
				// field shadows the captured local. It is set by start and read only for the
				// entity search in the BIO_3 block.
				private LevelAccessor world;
				// Must be called for anything to happen: without it the object is never on the
				// event bus and run never executes. execute calls it right after construction with
				// a delay of 3.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					// world is assigned after registration. Its only reader is run, which is
					// reached from tick and not from here.
					this.world = world;
				}

				// The annotation lets the register call in start find this instance method, which
				// is why tick is public and not static.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server tick events fire in both a START and an END phase. Counting only END
					// makes each server tick add exactly one to ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With a delay of 3, the first two END ticks only count and the third
						// calls run. Because the test is >= rather than ==, a delay of 0 or less
						// would run on the first END tick. run unregisters the listener at its
						// end.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Runs the whole transformation once the delay has passed. The race, FALSESAIYAN
				// and BIO_3 blocks are plain sequential ifs, not else-if, so more than one can run
				// in a single call when each one's conditions hold at the moment it is tested.
				// Unregistering is the last step and happens whichever branches ran.
				private void run() {
					// Nothing past this test runs while SUPERSAIYANEFFECT is active. Only the
					// unregister at the end of run still happens.
					if (!new Object() {
						// Every anonymous check object in run follows this pattern. For a
						// LivingEntity it walks the m_21220_ collection and compares each m_19544_
						// result with one registered effect by reference, returning true on the
						// first match. Any other entity gives false, so a negated check always
						// passes for a non-living entity.
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
								for (MobEffectInstance effect : effects) {
									if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get()) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						// Passes unless both SUPERSAIYANGRADE_3 and SUPERSAIYANGRADETWO are
						// active, since only then are both negations false. For example, an entity
						// with SUPERSAIYANGRADE_3 alone still passes. One with both fails, and
						// then none of the three blocks below runs.
						if (!new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
									for (MobEffectInstance effect : effects) {
										if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANGRADE_3.get()) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity) || !new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
									for (MobEffectInstance effect : effects) {
										if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANGRADETWO.get()) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)) {
							// The race block needs SAIAYNRACEPOT or SAIYANRACEFEMALE. A non-living
							// entity fails both checks, so only a LivingEntity ever enters this
							// block. Both helmet paths inside rely on that for their unchecked
							// casts.
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects) {
											if (effect.m_19544_() == DragonballModMobEffects.SAIAYNRACEPOT.get()) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity) || new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects) {
											if (effect.m_19544_() == DragonballModMobEffects.SAIYANRACEFEMALE.get()) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity))) {
								// This test and the nested negated checks under it form one chain.
								// SSJ_2POT, SSJBLUEEFFECT, SSJGODPOT, SSJ_3EFFECT, SSJBLUEROSEEFF,
								// MUIEFFECT, ULTRAEGOPO and WRAFTHFUL must all be absent before
								// the ordinary or the Legsaiyan path can be reached. If any one of
								// them is active, the race block ends with no change.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
											for (MobEffectInstance effect : effects) {
												if (effect.m_19544_() == DragonballModMobEffects.SSJ_2POT.get()) {
													return true;
												}
											}
										}
										return false;
									}
								}.check(entity)) {
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
												for (MobEffectInstance effect : effects) {
													if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEEFFECT.get()) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)) {
										if (!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
													for (MobEffectInstance effect : effects) {
														if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get()) {
															return true;
														}
													}
												}
												return false;
											}
										}.check(entity)) {
											if (!new Object() {
												boolean check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
														for (MobEffectInstance effect : effects) {
															if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																return true;
															}
														}
													}
													return false;
												}
											}.check(entity)) {
												// Tests SSJ_3EFFECT again, the same effect as the
												// check just above, so it always passes once that
												// one has.
												if (!new Object() {
													boolean check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
															for (MobEffectInstance effect : effects) {
																if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																	return true;
																}
															}
														}
														return false;
													}
												}.check(entity)) {
													if (!new Object() {
														boolean check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																for (MobEffectInstance effect : effects) {
																	if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEROSEEFF.get()) {
																		return true;
																	}
																}
															}
															return false;
														}
													}.check(entity)) {
														if (!new Object() {
															boolean check(Entity _entity) {
																if (_entity instanceof LivingEntity) {
																	Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																	for (MobEffectInstance effect : effects) {
																		if (effect.m_19544_() == DragonballModMobEffects.MUIEFFECT.get()) {
																			return true;
																		}
																	}
																}
																return false;
															}
														}.check(entity)) {
															if (!new Object() {
																boolean check(Entity _entity) {
																	if (_entity instanceof LivingEntity) {
																		Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																		for (MobEffectInstance effect : effects) {
																			if (effect.m_19544_() == DragonballModMobEffects.ULTRAEGOPO.get()) {
																				return true;
																			}
																		}
																	}
																	return false;
																}
															}.check(entity)) {
																// WRAFTHFUL appears only in this chain. The
																// FALSESAIYAN and BIO_3 blocks below do not test it,
																// so an entity with WRAFTHFUL can still be
																// transformed by them.
																if (!new Object() {
																	boolean check(Entity _entity) {
																		if (_entity instanceof LivingEntity) {
																			Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																			for (MobEffectInstance effect : effects) {
																				if (effect.m_19544_() == DragonballModMobEffects.WRAFTHFUL.get()) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// Splits the race block. With LEGSAIYAN absent, the
																	// ordinary path below is tried. With it present,
																	// control falls past this if to the Legsaiyan path,
																	// which sits after it inside the same WRAFTHFUL
																	// test.
																	if (!new Object() {
																		boolean check(Entity _entity) {
																			if (_entity instanceof LivingEntity) {
																				Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																				for (MobEffectInstance effect : effects) {
																					if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get()) {
																						return true;
																					}
																				}
																			}
																			return false;
																		}
																	}.check(entity)) {
																		// ULTIMATE holds back only the ordinary path. The
																		// Legsaiyan path further down does not test it.
																		if (!new Object() {
																			boolean check(Entity _entity) {
																				if (_entity instanceof LivingEntity) {
																					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																					for (MobEffectInstance effect : effects) {
																						if (effect.m_19544_() == DragonballModMobEffects.ULTIMATE.get()) {
																							return true;
																						}
																					}
																				}
																				return false;
																			}
																		}.check(entity)) {
																			// The ordinary path's own guard. Once
																			// PERFECTEDSUPERSAIYAN is active, a repeated call
																			// skips everything here, so the attribute is not
																			// multiplied a second time while that effect is
																			// present.
																			if (!new Object() {
																				boolean check(Entity _entity) {
																					if (_entity instanceof LivingEntity) {
																						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																						for (MobEffectInstance effect : effects) {
																							if (effect.m_19544_() == DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) {
																								return true;
																							}
																						}
																					}
																					return false;
																				}
																			}.check(entity)) {
																				// Non-players get a gentler multiplier on
																				// Attributes.f_22281_. The value from
																				// m_22115_ times 1.05555555556 is passed to
																				// m_22100_. For example, 18 becomes 19.0 (to
																				// rounding), about a 5.6% increase.
																				if (!(entity instanceof Player)) {
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity)
																								.m_21051_(
																										Attributes.f_22281_)
																								.m_22100_((entity instanceof LivingEntity
																										? ((LivingEntity) entity)
																												.m_21051_(
																														Attributes.f_22281_)
																												.m_22115_()
																										: -1)
																										* 1.05555555556);
																				}
																				// Players get ×4 instead of the non-player
																				// multiplier above; for example, a value of 5
																				// becomes 20. The two Player tests are exact
																				// opposites, so each entity gets exactly one
																				// multiplier.
																				if (entity instanceof Player) {
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity)
																								.m_21051_(
																										Attributes.f_22281_)
																								.m_22100_((entity instanceof LivingEntity
																										? ((LivingEntity) entity)
																												.m_21051_(
																														Attributes.f_22281_)
																												.m_22115_()
																										: -1)
																										* 4);
																				}
																				// The comparison uses >=, unlike the == checks in
																				// the other branches. It fires when m_21223_
																				// is at or above the m_22115_ value of
																				// Attributes.f_22276_. Entities below that
																				// value do not get this 10-tick effect with
																				// amplifier 245.
																				if ((entity instanceof LivingEntity
																						? ((LivingEntity) entity).m_21223_()
																						: -1) >= (entity instanceof LivingEntity
																								? ((LivingEntity) entity)
																										.m_21051_(
																												Attributes.f_22276_)
																										.m_22115_()
																								: -1)) {
																					// The duration is 10 ticks, far shorter than the
																					// 99999 and 999999 tick durations of the effects
																					// added after it.
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity).m_7292_(
																								new MobEffectInstance(MobEffects.f_19601_, (int) 10, (int) 245, (false), (false)));
																				}
																				// The amplifier is derived from the m_22115_
																				// value of Attributes.f_22276_, divided by 4
																				// and truncated by the int cast. For example, 20
																				// gives 5 and 22 gives 5 (5.5 truncated). Any value
																				// below 4 gives amplifier 0.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity)
																							.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 999999,
																									(int) ((entity instanceof LivingEntity
																											? ((LivingEntity) entity)
																													.m_21051_(Attributes.f_22276_)
																													.m_22115_()
																											: -1) / 4),
																									(false), (false)));
																				// Amplifier 2. Its duration of 99999 ticks is one
																				// digit shorter than the 999999 used for f_19616_
																				// and for the mod's own effect just below.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).m_7292_(
																							new MobEffectInstance(MobEffects.f_19596_, (int) 99999, (int) 2, (false), (false)));
																				// Amplifier 0 on this path, while the Legsaiyan path
																				// gives the same effect amplifier 2.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).m_7292_(
																							new MobEffectInstance(MobEffects.f_19606_, (int) 99999, (int) 0, (false), (false)));
																				// Adding PERFECTEDSUPERSAIYAN is what later calls
																				// are gated on. The guard at the head of this path,
																				// the Legsaiyan path's test, and the guards in the
																				// FALSESAIYAN and BIO_3 blocks all require it to be
																				// absent.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).m_7292_(new MobEffectInstance(
																							DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), (int) 999999, (int) 0, (false), (false)));
																				// Hair depends on the player's saiyanhair capability
																				// value. Values 1 to 7 each pick one helmet item.
																				// Any other value leaves the head slot unchanged. If
																				// the capability is absent, a fresh PlayerVariables
																				// default is read instead; its saiyanhair value is
																				// whatever that class defaults to.
																				// The head item before the hair goes on, so a helmet of the player's own can be
																				// handed back below.
																				ItemStack _oldHead = ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD);
																				// Only players read saiyanhair. The seven tests
																				// below are separate ifs rather than an else-if
																				// chain, and each reads the capability afresh.
																				// Nothing between them changes the value, so at most
																				// one matches and at most one helmet is written.
																				if (entity instanceof Player) {
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 6) {
																						// The outer Player test already holds, so the inner
																						// Player test is always true and the m_8061_ branch
																						// never runs in this player-only section. The same
																						// holds for each of the six tests that follow.
																						if (entity instanceof LivingEntity) {
																							// Players get the item written directly into armor
																							// list index 3. This is the same slot the non-player
																							// branch names EquipmentSlot.HEAD. Whatever item
																							// was in that slot is replaced; a helmet of the
																							// player's own is handed back below.
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
																							// After a direct list write on a server player,
																							// m_6596_ is called on the inventory. The same
																							// follow-up appears after every helmet write in this
																							// method.
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 1) {
																						if (entity instanceof LivingEntity) {
																							// Value 1 selects GOKUSSJ_HELMET, the same item
																							// every non-player receives further down without any
																							// capability read.
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 3) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 2) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 4) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 5) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 7) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof Player)
																								((Player) entity).m_150109_().f_35975_
																										.set(3, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
																							else
																								((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																										new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
																							if (entity instanceof ServerPlayer)
																								((ServerPlayer) entity).m_150109_().m_6596_();
																						}
																					}
																				}
																				// A replaced head item from outside this mod (every hair helmet is this mod's) goes
																				// back to the inventory, so a helmet of the player's own is not lost.
																				if (entity instanceof Player _player && _player.m_6844_(EquipmentSlot.HEAD) != _oldHead && !ForgeRegistries.ITEMS.getKey(_oldHead.m_41720_()).m_135827_().equals("dragonball"))
																					ItemHandlerHelper.giveItemToPlayer(_player, _oldHead);
																				// Non-players have no capability to read, so they
																				// always get GokussjItem. The inner Player
																				// test can never be true here because of the
																				// enclosing negated test.
																				if (!(entity instanceof Player)) {
																					// Non-players reach here with no capability read,
																					// and the write goes through m_8061_. A previous
																					// head item is not handed back for them, because the
																					// hand-back step just above only runs for players.
																					if (entity instanceof LivingEntity) {
																						if (entity instanceof Player)
																							((Player) entity).m_150109_().f_35975_
																									.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																						else
																							((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																									new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																						// Always false here because the entity is not a
																						// Player, so no m_6596_ call follows this write.
																						if (entity instanceof ServerPlayer)
																							((ServerPlayer) entity).m_150109_().m_6596_();
																					}
																				}
																			}
																		}
																	}
																	// Legsaiyan path. It reaches here only when none of
																	// the excluded effects are active. Like the
																	// ordinary path, it is skipped while
																	// PerfectedsupersaiyanPotionEffect is active, so
																	// calling again while that effect lasts changes
																	// nothing here.
																	if (new Object() {
																		boolean check(Entity _entity) {
																			if (_entity instanceof LivingEntity) {
																				Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																				for (MobEffectInstance effect : effects) {
																					if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get()) {
																						return true;
																					}
																				}
																			}
																			return false;
																		}
																	}.check(entity) && !new Object() {
																		boolean check(Entity _entity) {
																			if (_entity instanceof LivingEntity) {
																				Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																				for (MobEffectInstance effect : effects) {
																					if (effect.m_19544_() == DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) {
																						return true;
																					}
																				}
																			}
																			return false;
																		}
																	}.check(entity)) {
																		// Multiplies Attributes.f_22281_ by 4 for
																		// players and non-players alike. For example, 6
																		// becomes 24.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.m_21051_(
																							Attributes.f_22281_)
																					.m_22100_((entity instanceof LivingEntity
																							? ((LivingEntity) entity)
																									.m_21051_(
																											Attributes.f_22281_)
																									.m_22115_()
																							: -1)
																							* 4);
																		// Exact equality between m_21223_ and the
																		// m_22135_ value of Attributes.f_22276_.
																		// If the two differ at all, even by a fraction, the
																		// 1-tick effect is not applied.
																		if ((entity instanceof LivingEntity
																				? ((LivingEntity) entity).m_21223_()
																				: -1) == (entity instanceof LivingEntity
																						? ((LivingEntity) entity)
																								.m_21051_(
																										Attributes.f_22276_)
																								.m_22135_()
																						: -1)) {
																			// A 1-tick f_19601_ with amplifier 245. The ordinary
																			// path uses 10 ticks and a >= test instead.
																			if (entity instanceof LivingEntity)
																				((LivingEntity) entity).m_7292_(
																						new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 245, (false), (false)));
																		}
																		// Amplifier 2 on f_19606_, where the ordinary path
																		// uses 0. f_19596_ below keeps the same amplifier 2
																		// and 99999 ticks as on the ordinary path.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_7292_(
																					new MobEffectInstance(MobEffects.f_19606_, (int) 99999, (int) 2, (false), (false)));
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_7292_(
																					new MobEffectInstance(MobEffects.f_19596_, (int) 99999, (int) 2, (false), (false)));
																		// Added here before the f_19616_ effect, the reverse
																		// of the ordinary path's order. Once it is active,
																		// the test at the head of this path fails, so a
																		// repeated call skips the whole path.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_7292_(new MobEffectInstance(
																					DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), (int) 999999, (int) 0, (false), (false)));
																		// Divides by 3 rather than 4, and the int cast
																		// truncates the result. For example, 20 gives 6
																		// (6.67 truncated) and 30 gives 10. Any value below
																		// 3 gives amplifier 0.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 999999,
																							(int) ((entity instanceof LivingEntity
																									? ((LivingEntity) entity)
																											.m_21051_(Attributes.f_22276_)
																											.m_22115_()
																									: -1) / 3),
																							(false), (false)));
																		// Only players get a helmet on this path. Unlike the
																		// ordinary path, there is no GokussjItem fallback
																		// for non-players.
																		// The head item before the hair goes on, so a helmet of the player's own can be
																		// handed back below.
																		ItemStack _oldHead = ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD);
																		// Same saiyanhair-to-helmet mapping as the ordinary
																		// path, each match written straight into armor list
																		// index 3. A value outside 1 to 7 leaves the slot
																		// holding the saved stack, so the reference test
																		// below fails and nothing is handed back.
																		if (entity instanceof Player) {
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 6) {
																				if (entity instanceof LivingEntity) {
																					// As on the ordinary path, the m_8061_ branch never
																					// runs here because the enclosing test requires a
																					// Player.
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 1) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 3) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 2) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 4) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 5) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 7) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof Player)
																						((Player) entity).m_150109_().f_35975_
																								.set(3, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
																					else
																						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																								new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
																					if (entity instanceof ServerPlayer)
																						((ServerPlayer) entity).m_150109_().m_6596_();
																				}
																			}
																		}
																		// A replaced head item from outside this mod (every hair helmet is this mod's) goes
																		// back to the inventory, so a helmet of the player's own is not lost.
																		if (entity instanceof Player _player && _player.m_6844_(EquipmentSlot.HEAD) != _oldHead && !ForgeRegistries.ITEMS.getKey(_oldHead.m_41720_()).m_135827_().equals("dragonball"))
																			ItemHandlerHelper.giveItemToPlayer(_player, _oldHead);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
							// A sibling of the race block, tested after it whether or not that
							// block ran. It needs FALSESAIYAN. Its exclusion chain mirrors the
							// race block's, except that WRAFTHFUL, LEGSAIYAN and ULTIMATE are not
							// tested. A non-living entity fails the FALSESAIYAN check, so only
							// living entities get in.
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects) {
											if (effect.m_19544_() == DragonballModMobEffects.FALSESAIYAN.get()) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								// Start of this block's chain. SSJ_2POT, SSJBLUEEFFECT, SSJGODPOT,
								// SSJ_3EFFECT (tested twice), SSJBLUEROSEEFF, MUIEFFECT and
								// ULTRAEGOPO must all be absent, and any one of them being active
								// ends the block with no change.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
											for (MobEffectInstance effect : effects) {
												if (effect.m_19544_() == DragonballModMobEffects.SSJ_2POT.get()) {
													return true;
												}
											}
										}
										return false;
									}
								}.check(entity)) {
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
												for (MobEffectInstance effect : effects) {
													if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEEFFECT.get()) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)) {
										if (!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
													for (MobEffectInstance effect : effects) {
														if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get()) {
															return true;
														}
													}
												}
												return false;
											}
										}.check(entity)) {
											if (!new Object() {
												boolean check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
														for (MobEffectInstance effect : effects) {
															if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																return true;
															}
														}
													}
													return false;
												}
											}.check(entity)) {
												if (!new Object() {
													boolean check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
															for (MobEffectInstance effect : effects) {
																if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																	return true;
																}
															}
														}
														return false;
													}
												}.check(entity)) {
													if (!new Object() {
														boolean check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																for (MobEffectInstance effect : effects) {
																	if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEROSEEFF.get()) {
																		return true;
																	}
																}
															}
															return false;
														}
													}.check(entity)) {
														if (!new Object() {
															boolean check(Entity _entity) {
																if (_entity instanceof LivingEntity) {
																	Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																	for (MobEffectInstance effect : effects) {
																		if (effect.m_19544_() == DragonballModMobEffects.MUIEFFECT.get()) {
																			return true;
																		}
																	}
																}
																return false;
															}
														}.check(entity)) {
															if (!new Object() {
																boolean check(Entity _entity) {
																	if (_entity instanceof LivingEntity) {
																		Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																		for (MobEffectInstance effect : effects) {
																			if (effect.m_19544_() == DragonballModMobEffects.ULTRAEGOPO.get()) {
																				return true;
																			}
																		}
																	}
																	return false;
																}
															}.check(entity)) {
																// Guard against repeating this block:
																// PERFECTEDSUPERSAIYAN must be absent, and this
																// block adds it near its end.
																if (!new Object() {
																	boolean check(Entity _entity) {
																		if (_entity instanceof LivingEntity) {
																			Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																			for (MobEffectInstance effect : effects) {
																				if (effect.m_19544_() == DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// Multiplies Attributes.f_22281_ by 4 for
																	// every living entity, with no separate player
																	// multiplier here.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
																				(entity instanceof LivingEntity ? ((LivingEntity) entity)
																						.m_21051_(Attributes.f_22281_).m_22115_() : -1) * 4);
																	// Exact equality between m_21223_ and the m_22135_
																	// value of Attributes.f_22276_, as on the Legsaiyan
																	// path. Here the effect lasts 2 ticks instead of 1,
																	// with amplifier 245.
																	if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) == (entity instanceof LivingEntity
																			? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()
																			: -1)) {
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 2, (int) 245, (false), (false)));
																	}
																	// The amplifier is the m_22115_ value of
																	// Attributes.f_22276_ divided by 4 and truncated.
																	// For example, 20 gives 5 and 7 gives 1.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 999999,
																				(int) ((entity instanceof LivingEntity
																						? ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
																								.m_22115_()
																						: -1) / 4),
																				(false), (false)));
																	// Duration 999999 ticks, where the race block gives
																	// this effect 99999. The amplifier of 2 is the same.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(
																				new MobEffectInstance(MobEffects.f_19596_, (int) 999999, (int) 2, (false), (false)));
																	// Amplifier 0 with 99999 ticks, as on the ordinary
																	// path of the race block.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(
																				new MobEffectInstance(MobEffects.f_19606_, (int) 99999, (int) 0, (false), (false)));
																	// The last effect added in this block, and the one
																	// its guard tests, so a later call finds it and
																	// skips the block.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(new MobEffectInstance(
																				DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), (int) 999999, (int) 0, (false), (false)));
																	// Always GokussjItem for both players and
																	// non-players. The saiyanhair value is not consulted
																	// in this branch.
																	// A helmet from outside this mod (every hair helmet is this mod's) goes back to the
																	// inventory before the hair takes its slot.
																	if (entity instanceof Player _player && !ForgeRegistries.ITEMS.getKey(_player.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_135827_().equals("dragonball"))
																		ItemHandlerHelper.giveItemToPlayer(_player, _player.m_6844_(EquipmentSlot.HEAD));
																	// The slot is overwritten for every living entity in
																	// this block. For a player, this happens just after
																	// any helmet from outside this mod has been handed
																	// back. A helmet from this mod is replaced without
																	// being returned.
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof Player)
																			((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																		else
																			((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD,
																					new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
																		// Only a server-side player gets the m_6596_ call
																		// after the list write. A non-player took the
																		// m_8061_ branch and skips it.
																		if (entity instanceof ServerPlayer)
																			((ServerPlayer) entity).m_150109_().m_6596_();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
							// The third sibling block, needing BIO_3. Its exclusion chain matches
							// the FALSESAIYAN block's. Unlike the other two blocks, it writes no
							// helmet at all, so the head slot is never touched here.
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects) {
											if (effect.m_19544_() == DragonballModMobEffects.BIO_3.get()) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
											for (MobEffectInstance effect : effects) {
												if (effect.m_19544_() == DragonballModMobEffects.SSJ_2POT.get()) {
													return true;
												}
											}
										}
										return false;
									}
								}.check(entity)) {
									if (!new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
												for (MobEffectInstance effect : effects) {
													if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEEFFECT.get()) {
														return true;
													}
												}
											}
											return false;
										}
									}.check(entity)) {
										if (!new Object() {
											boolean check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
													for (MobEffectInstance effect : effects) {
														if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get()) {
															return true;
														}
													}
												}
												return false;
											}
										}.check(entity)) {
											if (!new Object() {
												boolean check(Entity _entity) {
													if (_entity instanceof LivingEntity) {
														Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
														for (MobEffectInstance effect : effects) {
															if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																return true;
															}
														}
													}
													return false;
												}
											}.check(entity)) {
												if (!new Object() {
													boolean check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
															for (MobEffectInstance effect : effects) {
																if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get()) {
																	return true;
																}
															}
														}
														return false;
													}
												}.check(entity)) {
													if (!new Object() {
														boolean check(Entity _entity) {
															if (_entity instanceof LivingEntity) {
																Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																for (MobEffectInstance effect : effects) {
																	if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEROSEEFF.get()) {
																		return true;
																	}
																}
															}
															return false;
														}
													}.check(entity)) {
														if (!new Object() {
															boolean check(Entity _entity) {
																if (_entity instanceof LivingEntity) {
																	Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																	for (MobEffectInstance effect : effects) {
																		if (effect.m_19544_() == DragonballModMobEffects.MUIEFFECT.get()) {
																			return true;
																		}
																	}
																}
																return false;
															}
														}.check(entity)) {
															if (!new Object() {
																boolean check(Entity _entity) {
																	if (_entity instanceof LivingEntity) {
																		Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																		for (MobEffectInstance effect : effects) {
																			if (effect.m_19544_() == DragonballModMobEffects.ULTRAEGOPO.get()) {
																				return true;
																			}
																		}
																	}
																	return false;
																}
															}.check(entity)) {
																// Guard: this block is skipped once
																// PERFECTEDSUPERSAIYAN is active, which the block
																// itself adds at its end.
																if (!new Object() {
																	boolean check(Entity _entity) {
																		if (_entity instanceof LivingEntity) {
																			Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
																			for (MobEffectInstance effect : effects) {
																				if (effect.m_19544_() == DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// Players get ×4 on the attribute and a divisor of 4
																	// for the amplifier. For example, an attribute of 5
																	// becomes 20, and a m_22115_ value of 20 gives
																	// amplifier 5.
																	if (entity instanceof Player) {
																		// Players get the same ×4 on Attributes.f_22281_
																		// that the other blocks use for them.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
																					(entity instanceof LivingEntity ? ((LivingEntity) entity)
																							.m_21051_(Attributes.f_22281_).m_22115_() : -1) * 4);
																		// Divides by 4 and truncates, as in the FALSESAIYAN
																		// block. For example, 20 gives 5 and 3 gives 0.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 999999,
																					(int) ((entity instanceof LivingEntity
																							? ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
																									.m_22115_()
																							: -1) / 4),
																					(false), (false)));
																	} else {
																		// Non-players get only ×1.2. For example, 10 becomes
																		// 12 and 25 becomes 30.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
																					(entity instanceof LivingEntity ? ((LivingEntity) entity)
																							.m_21051_(Attributes.f_22281_).m_22115_() : -1) * 1.2);
																		// Divides by 30 and truncates. For example, 60 gives
																		// 2, 45 gives 1 (1.5 truncated), and anything below
																		// 30 gives amplifier 0.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) 999999,
																					(int) ((entity instanceof LivingEntity
																							? ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
																									.m_22115_()
																							: -1) / 30),
																					(false), (false)));
																		{
																			// The box spans 32 units each way from the x, y, z
																			// given to execute, a cube 64 on a side. That
																			// position is not read from the entity. The e ->
																			// true filter keeps every entity type, and the
																			// transformed entity itself is included if it lies
																			// inside the box.
																			List<Entity> _entfound = world
																					.m_6443_(Entity.class,
																							new AABB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)),
																							e -> true)
																					.stream().sorted(new Object() {
																						// Sorts by m_20275_ distance to the centre,
																						// nearest first. The only effect is the order in
																						// which players receive the message.
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																						}
																					}.compareDistOf(x, y, z)).collect(Collectors.toList());
																			// Only players get the message, and only where
																			// m_5776_ on their world is false. Non-player
																			// entities in the box are skipped. An empty box
																			// sends nothing.
																			for (Entity entityiterator : _entfound) {
																				// Reached only when the transformed entity is not a
																				// player, since this search sits in the else branch.
																				// A player going through this block produces no
																				// message.
																				if (entityiterator instanceof Player
																						&& !entityiterator.m_9236_().m_5776_()) {
																					((Player) entityiterator).m_5661_(
																							Component.m_237113_("(Cell) Now im perfecter!"), (false));
																				}
																			}
																		}
																	}
																	// Applies to players and non-players alike after the
																	// if/else. On exact equality of m_21223_ and the
																	// m_22135_ value of Attributes.f_22276_, it adds a
																	// 1-tick f_19601_ with amplifier 10, far below the
																	// 245 the other blocks use.
																	if ((entity instanceof LivingEntity
																			? ((LivingEntity) entity).m_21223_()
																			: -1) == (entity instanceof LivingEntity
																					? ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
																							.m_22135_()
																					: -1)) {
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 10, (false), (false)));
																	}
																	// Duration 999999 and amplifier 2, as in the
																	// FALSESAIYAN block.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(
																				new MobEffectInstance(MobEffects.f_19596_, (int) 999999, (int) 2, (false), (false)));
																	// Amplifier 0 with 99999 ticks, matching the
																	// FALSESAIYAN block and the race block's ordinary
																	// path.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(
																				new MobEffectInstance(MobEffects.f_19606_, (int) 99999, (int) 0, (false), (false)));
																	// The last effect added in run. Its presence is what
																	// this block's guard checks on a later call.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).m_7292_(new MobEffectInstance(
																				DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), (int) 999999, (int) 0, (false), (false)));
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Reached after whichever branches ran, including when the gates let none run,
					// so after a run the listener gets no further ticks. Each call to execute
					// creates a separate listener, so two calls made within three ticks each get
					// their own run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		}
	}
}
