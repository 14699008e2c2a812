package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.item.BrolyssjhairItem;
import net.mcreator.dragonball.item.GohanhairssjItem;
import net.mcreator.dragonball.item.GokussjItem;
import net.mcreator.dragonball.item.RaditzhairssjItem;
import net.mcreator.dragonball.item.SsjhairItem;
import net.mcreator.dragonball.item.TrunkshairssjItem;
import net.mcreator.dragonball.item.VegetassjItem;
import net.mcreator.dragonball.potion.Bio3PotionEffect;
import net.mcreator.dragonball.potion.FalsesaiyanPotionEffect;
import net.mcreator.dragonball.potion.LegsaiyanPotionEffect;
import net.mcreator.dragonball.potion.MuieffectPotionEffect;
import net.mcreator.dragonball.potion.PerfectedsupersaiyanPotionEffect;
import net.mcreator.dragonball.potion.SaiaynracepotPotionEffect;
import net.mcreator.dragonball.potion.SaiyanracefemalePotionEffect;
import net.mcreator.dragonball.potion.Ssj2potPotionEffect;
import net.mcreator.dragonball.potion.Ssj3effectPotionEffect;
import net.mcreator.dragonball.potion.SsjblueeffectPotionEffect;
import net.mcreator.dragonball.potion.SsjblueroseeffPotionEffect;
import net.mcreator.dragonball.potion.SsjgodpotPotionEffect;
import net.mcreator.dragonball.potion.SupersaiyaneffectPotionEffect;
import net.mcreator.dragonball.potion.Supersaiyangrade3PotionEffect;
import net.mcreator.dragonball.potion.SupersaiyangradetwoPotionEffect;
import net.mcreator.dragonball.potion.UltimatePotionEffect;
import net.mcreator.dragonball.potion.UltraegopoPotionEffect;
import net.mcreator.dragonball.potion.WrafthfulPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Procedure for the perfected form on right-click. It checks the entity's active effects a few
 * server ticks after the call. Then, depending on which race effect the entity carries, it scales
 * one attribute, adds effects and may set the head slot. Three independent branches, keyed on
 * SaiaynracepotPotionEffect or SaiyanracefemalePotionEffect, FalsesaiyanPotionEffect and
 * Bio3PotionEffect, are each tested in turn. An entity carrying more than one of those effects
 * goes through each matching branch, so the attribute multiplications compound.
 */
public class PerfectedsupersaiyanrightclickProcedure {
	/**
	 * Expects "world", "x", "y", "z" and "entity" in the map. A missing key logs a warning and
	 * returns. A key present with a null value returns without logging. Either way nothing is
	 * scheduled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Perfectedsupersaiyanrightclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure Perfectedsupersaiyanrightclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure Perfectedsupersaiyanrightclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure Perfectedsupersaiyanrightclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Perfectedsupersaiyanrightclick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened so both forms
		// give the same double. Any other boxed type would fail the cast. The coordinates are only
		// used as the centre of the 32-block search in the Bio3 branch.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity is captured here and read again only when the delayed run fires, so its
		// effects are judged as they stand three ticks later, not at call time.
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Applies the transformation after a short delay of server ticks
			new Object() {
				// Counts END-phase server ticks since registration. The starting value of 0 means
				// the first qualifying tick brings it to 1.
				private int ticks = 0;
				// Stored as float but compared against an int counter. With the value 3 passed
				// below, run fires on the third END-phase server tick after start.
				private float waitTicks;
				private IWorld world;

				// Registers this object on the Forge event bus so tick receives server tick
				// events. run unregisters it after firing once; nothing else removes it.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts. A server tick posts both START and END, so
					// counting both would halve the delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Because run unregisters the listener, this test passes once. If run
						// threw before reaching the unregister call, the listener would stay
						// registered and retry on every later tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Every check below walks the entity's current effect collection and compares by
				// identity with each effect's static potion field. A non-living entity makes every
				// check return false, so each negated check passes. Each positive check, such as
				// the race tests, then fails. As a result, only living entities reach any branch
				// that changes state.
				private void run() {
					// Outer gate: nothing in this method changes state while
					// SupersaiyaneffectPotionEffect is active. Execution drops straight to the
					// unregister call.
					if (!new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SupersaiyaneffectPotionEffect.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						// The condition is true unless both Supersaiyangrade3PotionEffect and
						// SupersaiyangradetwoPotionEffect are active. Holding only one of the two
						// still lets execution through.
						if (!new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Supersaiyangrade3PotionEffect.potion) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity) || !new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SupersaiyangradetwoPotionEffect.potion) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)) {
							// Race branch: either the male or the female race effect admits the
							// entity. The later Falsesaiyan and Bio3 branches are tested whether
							// or not this one ran.
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == SaiaynracepotPotionEffect.potion) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity) || new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == SaiyanracefemalePotionEffect.potion) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity))) {
								// This run of negated checks is a chain of exclusions. Any one of
								// these effects already active skips the whole race branch:
								// Ssj2pot, Ssjblueeffect, Ssjgodpot, Ssj3effect, Ssjblueroseeff,
								// Muieffect, Ultraegopo or Wrafthful. Each level must stay nested
								// inside the previous one for the exclusion to hold.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Ssj2potPotionEffect.potion) {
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
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SsjblueeffectPotionEffect.potion) {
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
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == SsjgodpotPotionEffect.potion) {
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
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
																return true;
															}
														}
													}
													return false;
												}
											}.check(entity)) {
												// Tests Ssj3effectPotionEffect a second time. The
												// result is the same as the enclosing test, so this
												// level adds no further condition.
												if (!new Object() {
													boolean check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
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
																Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : effects) {
																	if (effect.func_188419_a() == SsjblueroseeffPotionEffect.potion) {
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
																	Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																	for (EffectInstance effect : effects) {
																		if (effect.func_188419_a() == MuieffectPotionEffect.potion) {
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
																		Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																		for (EffectInstance effect : effects) {
																			if (effect.func_188419_a() == UltraegopoPotionEffect.potion) {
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
																			Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																			for (EffectInstance effect : effects) {
																				if (effect.func_188419_a() == WrafthfulPotionEffect.potion) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// The non-Legsaiyan path is below. The Legsaiyan
																	// path at the matching positive check further down
																	// is a sibling, so exactly one of the two runs for a
																	// given entity.
																	if (!new Object() {
																		boolean check(Entity _entity) {
																			if (_entity instanceof LivingEntity) {
																				Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																				for (EffectInstance effect : effects) {
																					if (effect.func_188419_a() == LegsaiyanPotionEffect.potion) {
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
																					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																					for (EffectInstance effect : effects) {
																						if (effect.func_188419_a() == UltimatePotionEffect.potion) {
																							return true;
																						}
																					}
																				}
																				return false;
																			}
																		}.check(entity)) {
																			// Re-applying is blocked while
																			// PerfectedsupersaiyanPotionEffect is active.
																			// Because that effect is added in this same block, a
																			// second call while it lasts changes nothing here.
																			if (!new Object() {
																				boolean check(Entity _entity) {
																					if (_entity instanceof LivingEntity) {
																						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																						for (EffectInstance effect : effects) {
																							if (effect.func_188419_a() == PerfectedsupersaiyanPotionEffect.potion) {
																								return true;
																							}
																						}
																					}
																					return false;
																				}
																			}.check(entity)) {
																				// Non-players get a gentler multiplier on
																				// Attributes.field_233823_f_. The value from
																				// func_111125_b times 1.05555555556 is passed to
																				// func_111128_a. For example, 18 becomes 19.0 (to
																				// rounding), about a 5.6% increase.
																				if (!(entity instanceof PlayerEntity)) {
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity)
																								.func_110148_a(
																										Attributes.field_233823_f_)
																								.func_111128_a((entity instanceof LivingEntity
																										? ((LivingEntity) entity)
																												.func_110148_a(
																														Attributes.field_233823_f_)
																												.func_111125_b()
																										: -1)
																										* 1.05555555556);
																				}
																				// Players get the value times 4 instead. For
																				// example, 5 becomes 20. Repeating the
																				// transformation after the effect ends multiplies
																				// again, so 5 becomes 20 and then 80.
																				if (entity instanceof PlayerEntity) {
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity)
																								.func_110148_a(
																										Attributes.field_233823_f_)
																								.func_111128_a((entity instanceof LivingEntity
																										? ((LivingEntity) entity)
																												.func_110148_a(
																														Attributes.field_233823_f_)
																												.func_111125_b()
																										: -1)
																										* 4);
																				}
																				// The comparison uses >=, unlike the == checks in
																				// the other branches. It fires when func_110143_aJ
																				// is at or above the func_111125_b value of
																				// Attributes.field_233818_a_. Entities below that
																				// value do not get this 10-tick effect with
																				// amplifier 245.
																				if ((entity instanceof LivingEntity
																						? ((LivingEntity) entity).func_110143_aJ()
																						: -1) >= (entity instanceof LivingEntity
																								? ((LivingEntity) entity)
																										.func_110148_a(
																												Attributes.field_233818_a_)
																										.func_111125_b()
																								: -1)) {
																					if (entity instanceof LivingEntity)
																						((LivingEntity) entity).func_195064_c(
																								new EffectInstance(Effects.field_76432_h, (int) 10, (int) 245, (false), (false)));
																				}
																				// The amplifier is derived from the func_111125_b
																				// value of Attributes.field_233818_a_, divided by 4
																				// and truncated by the int cast. For example, 20
																				// gives 5 and 22 gives 5 (5.5 truncated). Any value
																				// below 4 gives amplifier 0.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity)
																							.func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999,
																									(int) ((entity instanceof LivingEntity
																											? ((LivingEntity) entity)
																													.func_110148_a(Attributes.field_233818_a_)
																													.func_111125_b()
																											: -1) / 4),
																									(false), (false)));
																				// The durations here are large fixed tick counts,
																				// 99999 or 999999, rather than an unbounded flag. At
																				// 20 ticks per second, 99999 is about 83 minutes and
																				// 999999 about 13.9 hours.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).func_195064_c(
																							new EffectInstance(Effects.field_76424_c, (int) 99999, (int) 2, (false), (false)));
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).func_195064_c(
																							new EffectInstance(Effects.field_76429_m, (int) 99999, (int) 0, (false), (false)));
																				// This marker effect is what the check at the start
																				// of this block looks for. It must be applied for
																				// the repeat guard to work. Its duration, 999999
																				// ticks, is how long the guard lasts.
																				if (entity instanceof LivingEntity)
																					((LivingEntity) entity).func_195064_c(new EffectInstance(
																							PerfectedsupersaiyanPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
																				// Hair depends on the player's saiyanhair capability
																				// value. Values 1 to 7 each pick one helmet item.
																				// Any other value leaves the head slot unchanged. If
																				// the capability is absent, a fresh PlayerVariables
																				// default is read instead; its saiyanhair value is
																				// whatever that class defaults to.
																				if (entity instanceof PlayerEntity) {
																					// The capability is fetched again for each value
																					// tested. Only one value can match per call, so at
																					// most one helmet is set.
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 6) {
																						if (entity instanceof LivingEntity) {
																							// Players get the item written directly into armor
																							// list index 3. This is the same slot the non-player
																							// branch names EquipmentSlotType.HEAD. Whatever item
																							// was in that slot is replaced without being
																							// returned to the player.
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(SsjhairItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(SsjhairItem.helmet));
																							// After a direct list write on a server player,
																							// func_70296_d is called on the inventory. The same
																							// follow-up appears after every helmet write in this
																							// method.
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 1) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(GokussjItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(GokussjItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 3) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(VegetassjItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(VegetassjItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 2) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(RaditzhairssjItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(RaditzhairssjItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 4) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(GohanhairssjItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(GohanhairssjItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 5) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(TrunkshairssjItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(TrunkshairssjItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																					if ((entity
																							.getCapability(
																									DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																									null)
																							.orElse(new DragonballModVariables.PlayerVariables()))
																							.saiyanhair == 7) {
																						if (entity instanceof LivingEntity) {
																							if (entity instanceof PlayerEntity)
																								((PlayerEntity) entity).field_71071_by.field_70460_b
																										.set(3, new ItemStack(BrolyssjhairItem.helmet));
																							else
																								((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																										new ItemStack(BrolyssjhairItem.helmet));
																							if (entity instanceof ServerPlayerEntity)
																								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																						}
																					}
																				}
																				// Non-players have no capability to read, so they
																				// always get GokussjItem. The inner PlayerEntity
																				// test can never be true here because of the
																				// enclosing negated test.
																				if (!(entity instanceof PlayerEntity)) {
																					if (entity instanceof LivingEntity) {
																						if (entity instanceof PlayerEntity)
																							((PlayerEntity) entity).field_71071_by.field_70460_b
																									.set(3, new ItemStack(GokussjItem.helmet));
																						else
																							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																									new ItemStack(GokussjItem.helmet));
																						if (entity instanceof ServerPlayerEntity)
																							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																					}
																				}
																			}
																		}
																	}
																	// Legsaiyan path. It reaches here only when none of
																	// the excluded effects are active. Unlike the
																	// ordinary path, it does not test
																	// PerfectedsupersaiyanPotionEffect first, so calling
																	// again while that effect lasts multiplies the
																	// attribute again.
																	if (new Object() {
																		boolean check(Entity _entity) {
																			if (_entity instanceof LivingEntity) {
																				Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																				for (EffectInstance effect : effects) {
																					if (effect.func_188419_a() == LegsaiyanPotionEffect.potion) {
																						return true;
																					}
																				}
																			}
																			return false;
																		}
																	}.check(entity)) {
																		// Multiplies Attributes.field_233823_f_ by 4 for
																		// players and non-players alike. For example, 6
																		// becomes 24.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.func_110148_a(
																							Attributes.field_233823_f_)
																					.func_111128_a((entity instanceof LivingEntity
																							? ((LivingEntity) entity)
																									.func_110148_a(
																											Attributes.field_233823_f_)
																									.func_111125_b()
																							: -1)
																							* 4);
																		// Exact equality between func_110143_aJ and the
																		// func_111126_e value of Attributes.field_233818_a_.
																		// If the two differ at all, even by a fraction, the
																		// 1-tick effect is not applied.
																		if ((entity instanceof LivingEntity
																				? ((LivingEntity) entity).func_110143_aJ()
																				: -1) == (entity instanceof LivingEntity
																						? ((LivingEntity) entity)
																								.func_110148_a(
																										Attributes.field_233818_a_)
																								.func_111126_e()
																						: -1)) {
																			if (entity instanceof LivingEntity)
																				((LivingEntity) entity).func_195064_c(
																						new EffectInstance(Effects.field_76432_h, (int) 1, (int) 245, (false), (false)));
																		}
																		// Amplifier 2 here, where the ordinary path uses 0
																		// for the same effect.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_195064_c(
																					new EffectInstance(Effects.field_76429_m, (int) 99999, (int) 2, (false), (false)));
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_195064_c(
																					new EffectInstance(Effects.field_76424_c, (int) 99999, (int) 2, (false), (false)));
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_195064_c(new EffectInstance(
																					PerfectedsupersaiyanPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
																		// The divisor is 3 here, against 4 on the ordinary
																		// path, so the derived amplifier is larger. For
																		// example, 20 gives 6 here and 5 there, and 30 gives
																		// 10 here.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999,
																							(int) ((entity instanceof LivingEntity
																									? ((LivingEntity) entity)
																											.func_110148_a(Attributes.field_233818_a_)
																											.func_111125_b()
																									: -1) / 3),
																							(false), (false)));
																		// Only players get a helmet on this path. Unlike the
																		// ordinary path, there is no GokussjItem fallback
																		// for non-players.
																		if (entity instanceof PlayerEntity) {
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 6) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(SsjhairItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(SsjhairItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 1) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(GokussjItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(GokussjItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 3) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(VegetassjItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(VegetassjItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 2) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(RaditzhairssjItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(RaditzhairssjItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 4) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(GohanhairssjItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(GohanhairssjItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 5) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(TrunkshairssjItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(TrunkshairssjItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
																				}
																			}
																			if ((entity
																					.getCapability(
																							DragonballModVariables.PLAYER_VARIABLES_CAPABILITY,
																							null)
																					.orElse(new DragonballModVariables.PlayerVariables()))
																					.saiyanhair == 7) {
																				if (entity instanceof LivingEntity) {
																					if (entity instanceof PlayerEntity)
																						((PlayerEntity) entity).field_71071_by.field_70460_b
																								.set(3, new ItemStack(BrolyssjhairItem.helmet));
																					else
																						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																								new ItemStack(BrolyssjhairItem.helmet));
																					if (entity instanceof ServerPlayerEntity)
																						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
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
							// Falsesaiyan branch. It is tested after the race branch and
							// independently of it, so an entity with both effects can pass through
							// both.
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == FalsesaiyanPotionEffect.potion) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								// The same exclusion chain as the race branch, except Wrafthful,
								// Legsaiyan and Ultimate are not checked here. That makes this
								// chain reachable in cases where the race branch would be skipped.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Ssj2potPotionEffect.potion) {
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
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SsjblueeffectPotionEffect.potion) {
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
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == SsjgodpotPotionEffect.potion) {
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
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
																return true;
															}
														}
													}
													return false;
												}
											}.check(entity)) {
												// Repeats the Ssj3effectPotionEffect test from the
												// enclosing level with the same result.
												if (!new Object() {
													boolean check(Entity _entity) {
														if (_entity instanceof LivingEntity) {
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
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
																Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : effects) {
																	if (effect.func_188419_a() == SsjblueroseeffPotionEffect.potion) {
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
																	Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																	for (EffectInstance effect : effects) {
																		if (effect.func_188419_a() == MuieffectPotionEffect.potion) {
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
																		Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																		for (EffectInstance effect : effects) {
																			if (effect.func_188419_a() == UltraegopoPotionEffect.potion) {
																				return true;
																			}
																		}
																	}
																	return false;
																}
															}.check(entity)) {
																// The same repeat guard as the ordinary race path.
																// Once PerfectedsupersaiyanPotionEffect is applied
																// below, this branch is skipped until it ends.
																if (!new Object() {
																	boolean check(Entity _entity) {
																		if (_entity instanceof LivingEntity) {
																			Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																			for (EffectInstance effect : effects) {
																				if (effect.func_188419_a() == PerfectedsupersaiyanPotionEffect.potion) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// Multiplies Attributes.field_233823_f_ by 4 for
																	// every living entity, with no separate player
																	// multiplier here.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
																				(entity instanceof LivingEntity ? ((LivingEntity) entity)
																						.func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) * 4);
																	// Exact equality again. The effect applied below
																	// lasts 2 ticks, between the 1-tick and 10-tick
																	// variants used elsewhere.
																	if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
																			? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111126_e()
																			: -1)) {
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 2, (int) 245, (false), (false)));
																	}
																	// The divisor is 4, the same as the ordinary race
																	// path. For example, 40 gives amplifier 10.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999,
																				(int) ((entity instanceof LivingEntity
																						? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
																								.func_111125_b()
																						: -1) / 4),
																				(false), (false)));
																	// Duration 999999 here, where the race path uses
																	// 99999 for the same effect.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(
																				new EffectInstance(Effects.field_76424_c, (int) 999999, (int) 2, (false), (false)));
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(
																				new EffectInstance(Effects.field_76429_m, (int) 99999, (int) 0, (false), (false)));
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(new EffectInstance(
																				PerfectedsupersaiyanPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
																	// Always GokussjItem for both players and
																	// non-players. The saiyanhair value is not consulted
																	// in this branch.
																	if (entity instanceof LivingEntity) {
																		if (entity instanceof PlayerEntity)
																			((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GokussjItem.helmet));
																		else
																			((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
																					new ItemStack(GokussjItem.helmet));
																		if (entity instanceof ServerPlayerEntity)
																			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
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
							// Bio3 branch. It is independent of the two branches above. An entity
							// that also carries a race or Falsesaiyan effect can already hold
							// PerfectedsupersaiyanPotionEffect from those branches, and the guard
							// below then skips this branch.
							if (new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == Bio3PotionEffect.potion) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								// The exclusion chain matches the Falsesaiyan branch: Ssj2pot,
								// Ssjblueeffect, Ssjgodpot, Ssj3effect twice, Ssjblueroseeff,
								// Muieffect and Ultraegopo.
								if (!new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Ssj2potPotionEffect.potion) {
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
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SsjblueeffectPotionEffect.potion) {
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
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == SsjgodpotPotionEffect.potion) {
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
														Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
														for (EffectInstance effect : effects) {
															if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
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
															Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
															for (EffectInstance effect : effects) {
																if (effect.func_188419_a() == Ssj3effectPotionEffect.potion) {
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
																Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																for (EffectInstance effect : effects) {
																	if (effect.func_188419_a() == SsjblueroseeffPotionEffect.potion) {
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
																	Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																	for (EffectInstance effect : effects) {
																		if (effect.func_188419_a() == MuieffectPotionEffect.potion) {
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
																		Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																		for (EffectInstance effect : effects) {
																			if (effect.func_188419_a() == UltraegopoPotionEffect.potion) {
																				return true;
																			}
																		}
																	}
																	return false;
																}
															}.check(entity)) {
																// Repeat guard. The marker effect applied at the end
																// of this block stops a second run while it lasts.
																if (!new Object() {
																	boolean check(Entity _entity) {
																		if (_entity instanceof LivingEntity) {
																			Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
																			for (EffectInstance effect : effects) {
																				if (effect.func_188419_a() == PerfectedsupersaiyanPotionEffect.potion) {
																					return true;
																				}
																			}
																		}
																		return false;
																	}
																}.check(entity)) {
																	// Players get ×4 on the attribute and a divisor of 4
																	// for the amplifier. For example, an attribute of 5
																	// becomes 20, and a func_111125_b value of 20 gives
																	// amplifier 5.
																	if (entity instanceof PlayerEntity) {
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
																					(entity instanceof LivingEntity ? ((LivingEntity) entity)
																							.func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) * 4);
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999,
																					(int) ((entity instanceof LivingEntity
																							? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
																									.func_111125_b()
																							: -1) / 4),
																					(false), (false)));
																	} else {
																		// Non-players get ×1.2 instead. For example, 10
																		// becomes 12.0 and 15 becomes 18.0.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
																					(entity instanceof LivingEntity ? ((LivingEntity) entity)
																							.func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1) * 1.2);
																		// A divisor of 30 keeps the amplifier small. Any
																		// value under 30 gives 0, 60 gives 2 and 100 gives 3
																		// after truncation.
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 999999,
																					(int) ((entity instanceof LivingEntity
																							? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
																									.func_111125_b()
																							: -1) / 30),
																					(false), (false)));
																		{
																			// Gathers every entity in a 64-block cube centred on
																			// the procedure's x, y, z, with 32 blocks in each
																			// direction. This centre comes from the call's
																			// coordinates, not from the entity's position three
																			// ticks later. A null filter admits every entity
																			// type.
																			List<Entity> _entfound = world
																					.func_175647_a(Entity.class,
																							new AxisAlignedBB(x - (32), y - (32), z - (32), x + (32), y + (32), z + (32)),
																							null)
																					.stream().sorted(new Object() {
																						// Sorts by func_70092_e distance to the centre,
																						// nearest first. The only effect is the order in
																						// which players receive the message.
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
																						}
																					}.compareDistOf(x, y, z)).collect(Collectors.toList());
																			// Only players get the message, and only where
																			// func_201670_d on their world is false. Non-player
																			// entities in the box are skipped. An empty box
																			// sends nothing.
																			for (Entity entityiterator : _entfound) {
																				if (entityiterator instanceof PlayerEntity
																						&& !entityiterator.field_70170_p.func_201670_d()) {
																					((PlayerEntity) entityiterator).func_146105_b(
																							new StringTextComponent("(Cell) Now im perfecter!"), (false));
																				}
																			}
																		}
																	}
																	// Exact equality again, this time with a 1-tick
																	// effect at amplifier 10 rather than 245.
																	if ((entity instanceof LivingEntity
																			? ((LivingEntity) entity).func_110143_aJ()
																			: -1) == (entity instanceof LivingEntity
																					? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_)
																							.func_111126_e()
																					: -1)) {
																		if (entity instanceof LivingEntity)
																			((LivingEntity) entity)
																					.func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 10, (false), (false)));
																	}
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(
																				new EffectInstance(Effects.field_76424_c, (int) 999999, (int) 2, (false), (false)));
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(
																				new EffectInstance(Effects.field_76429_m, (int) 99999, (int) 0, (false), (false)));
																	// Applied to players and non-players alike after the
																	// split above. The guard at the start of this block
																	// depends on it.
																	if (entity instanceof LivingEntity)
																		((LivingEntity) entity).func_195064_c(new EffectInstance(
																				PerfectedsupersaiyanPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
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
					// Unregistering at the end of run makes the delayed action fire once. This
					// line is reached even when every check fails, so a call that changes nothing
					// still removes its listener.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		}
	}
}
