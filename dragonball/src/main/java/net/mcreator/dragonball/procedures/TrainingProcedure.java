/*
 * Each player tick, at the end phase, advances the counter traning2 in the mod's player-variables
 * capability and, when it equals 15, rerolls the capability field training through a chain of
 * random tests. The counter runs 15, 16, 1, 2, ... 15, so a reroll happens once every 16 ticks:
 * the tick that starts at 15 rolls and leaves 16, and the next tick resets it to 0 and then
 * increments it to 1. Every write goes through the capability and is followed by
 * syncPlayerVariables. Every read fetches the capability afresh, so later steps see earlier
 * writes.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through this annotation, so the static onPlayerTick handler is
 * found without explicit registration.
 */
@Mod.EventBusSubscriber
public class TrainingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a start and an end phase; filtering to END makes the
		// counter advance once per tick instead of twice, which keeps the 16-tick reroll period.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private method accepts
	 * because it never reads its event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Does all the work; since the event parameter is not used, the tick handler and the public
	 * overload behave the same.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any capability read, leaving both training and traning2
		// untouched.
		if (entity == null)
			return;
		// orElse supplies a fresh PlayerVariables when the capability is absent, so the test then
		// uses that object's default traning2. Exact equality on a double holds up here because
		// this method only sets traning2 to 0 or adds 1 to it, keeping it a whole number; a
		// fractional value set elsewhere would never match 15.0.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
				.traning2 == 15.0) {
			// First of 25 chained tests: each draws a fresh value with bounds 1.0 and 100.0 and
			// succeeds when it is at most 20, and the first success sets training and ends the
			// chain, so earlier values win more often than later ones. For example, a draw of 12.5
			// here sets training to 1, while 20.5 fails and moves on to the test for 5.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
				{
					// setval is a local so the lambda below can capture it, which Java allows only
					// for effectively final locals.
					double setval = 1;
					// ifPresent writes only when the capability exists, and syncPlayerVariables
					// runs after the write so the new training value is the one synced.
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.training = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Reached only when every earlier test failed; values are tried in the order 1, 5,
				// 6, 7, 2, 3, 4, then 8 to 15, 20, 21, 16 to 19 and 22 to 25, each of 1 to 25
				// appearing exactly once.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
					{
						double setval = 5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.training = setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
						{
							double setval = 6;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.training = setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
							{
								double setval = 7;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.training = setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
								{
									double setval = 2;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.training = setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
									{
										double setval = 3;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.training = setval;
											capability.syncPlayerVariables(entity);
										});
									}
								} else {
									if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
										{
											double setval = 4;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.training = setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
											{
												double setval = 8;
												entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.training = setval;
													capability.syncPlayerVariables(entity);
												});
											}
										} else {
											if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
												{
													double setval = 9;
													entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.training = setval;
														capability.syncPlayerVariables(entity);
													});
												}
											} else {
												if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
													{
														double setval = 10;
														entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.training = setval;
															capability.syncPlayerVariables(entity);
														});
													}
												} else {
													if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
														{
															double setval = 11;
															entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.training = setval;
																capability.syncPlayerVariables(entity);
															});
														}
													} else {
														if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
															{
																double setval = 12;
																entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.training = setval;
																	capability.syncPlayerVariables(entity);
																});
															}
														} else {
															if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																{
																	double setval = 13;
																	entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																		capability.training = setval;
																		capability.syncPlayerVariables(entity);
																	});
																}
															} else {
																if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																	{
																		double setval = 14;
																		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.training = setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																} else {
																	if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																		{
																			double setval = 15;
																			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																				capability.training = setval;
																				capability.syncPlayerVariables(entity);
																			});
																		}
																	} else {
																		if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																			{
																				// 20 and 21 are tested before 16 to 19, so they come
																				// up more often than those values.
																				double setval = 20;
																				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.training = setval;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																		} else {
																			if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																				{
																					double setval = 21;
																					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null).ifPresent(capability -> {
																								capability.training = setval;
																								capability.syncPlayerVariables(entity);
																							});
																				}
																			} else {
																				if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																					{
																						double setval = 16;
																						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																								null).ifPresent(capability -> {
																									capability.training = setval;
																									capability.syncPlayerVariables(entity);
																								});
																					}
																				} else {
																					if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																						{
																							double setval = 17;
																							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null).ifPresent(capability -> {
																										capability.training = setval;
																										capability.syncPlayerVariables(entity);
																									});
																						}
																					} else {
																						if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																							{
																								double setval = 18;
																								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																										null).ifPresent(capability -> {
																											capability.training = setval;
																											capability.syncPlayerVariables(entity);
																										});
																							}
																						} else {
																							if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																								{
																									double setval = 19;
																									entity.getCapability(
																											DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																											.ifPresent(capability -> {
																												capability.training = setval;
																												capability.syncPlayerVariables(entity);
																											});
																								}
																							} else {
																								// 22 to 25 are the last four values tried, so they
																								// are the least likely of the 25.
																								if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																									{
																										double setval = 22;
																										entity.getCapability(
																												DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																												.ifPresent(capability -> {
																													capability.training = setval;
																													capability.syncPlayerVariables(entity);
																												});
																									}
																								} else {
																									if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																										{
																											double setval = 23;
																											entity.getCapability(
																													DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																													null).ifPresent(capability -> {
																														capability.training = setval;
																														capability.syncPlayerVariables(entity);
																													});
																										}
																									} else {
																										if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																											{
																												double setval = 24;
																												entity.getCapability(
																														DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																														null).ifPresent(capability -> {
																															capability.training = setval;
																															capability.syncPlayerVariables(entity);
																														});
																											}
																										} else {
																											// Last test in the chain; when it fails too, the
																											// final else below sets training to 0.
																											if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 20) {
																												{
																													double setval = 25;
																													entity.getCapability(
																															DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																															null).ifPresent(capability -> {
																																capability.training = setval;
																																capability.syncPlayerVariables(
																																		entity);
																															});
																												}
																											} else {
																												{
																													// Fallback after all 25 tests fail, so a reroll can
																													// also clear training to 0.
																													double setval = 0;
																													entity.getCapability(
																															DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																															null).ifPresent(capability -> {
																																capability.training = setval;
																																capability.syncPlayerVariables(
																																		entity);
																															});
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
				}
			}
		}
		// Runs after the reroll block and before the increment: a counter that reached 16 on the
		// previous tick is reset to 0 here, and the increment below then makes it 1.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
				.traning2 > 15.0) {
			{
				double setval = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Only the counter is reset; training keeps whatever the last reroll chose.
					capability.traning2 = setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Reads the capability again instead of reusing an earlier read, so after a reset it
			// computes 0 + 1 = 1, not 17. Without a capability it reads the fallback
			// PlayerVariables, and the write below is skipped.
			double setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
					.traning2
					+ 1;
			// Syncs on every tick's increment, so the capability is synced once per player tick,
			// and twice on a tick that rerolls or resets, since those two cases cannot occur
			// together.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.traning2 = setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
