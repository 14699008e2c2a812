package net.mcreator.dragonball.procedures;

import java.util.Collection;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.potion.LeanrtkiPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;

/**
 * Cycles the selected ki attack slot through 1..5 and copies that slot's stored value into
 * kiagain, but only while the entity has the LeanrtkiPotionEffect effect.
 */
public class ROnKeyPressedProcedure {
	/**
	 * Expects an "entity" dependency; a missing or null entry ends the call with no change.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present but mapped to null returns silently; only an absent key is logged.
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure ROnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Scans every active effect, so the check holds at any amplifier or duration of the
		// effect; a non-living entity never passes.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LeanrtkiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Not crouching steps forward (1→2→3→4→5→1); crouching steps backward (1→5→4→3→2→1).
			if (!entity.func_225608_bj_()) {
				// If the capability is absent, orElse yields fresh defaults, so the read selector
				// comes from those defaults rather than from the entity; the ifPresent writes then
				// do nothing.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 1) {
					{
						// The value is read before kiswap changes, and each branch reads the slot
						// it is moving to: moving from 1 to 2 copies ki2.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiagain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This runs after kiagain is set, so both fields are synced from the same
						// press; each write sends its own sync.
						double _setval = 2;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiswap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The action bar message is sent only on the server side, so a client-side
					// call updates the fields without showing text.
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 2")), (true));
					}
				} else {
					// The chain is else-if, so exactly one step happens per press; a kiswap
					// outside 1..5 (e.g. 0 or 2.5) matches no branch and nothing changes.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 2) {
						{
							double _setval = (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiagain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 3;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiswap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 3")), (true));
						}
					} else {
						if ((entity
								.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 3) {
							{
								double _setval = (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).ki4;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiagain = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 4;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiswap = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 4")), (true));
							}
						} else {
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 4) {
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).ki5;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiagain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 5;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiswap = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 5")), (true));
								}
							} else {
								// Wrapping from 5 back to 1 takes slot 1's value from kiattack,
								// not from a ki1 field.
								if ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 5) {
									{
										double _setval = (entity
												.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiattack;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.kiagain = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.kiswap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 1")), (true));
									}
								}
							}
						}
					}
				}
			} else {
				// The backward wrap from 1 goes to 5 and copies ki5, the mirror of the forward 4→5
				// step.
				if ((entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 1) {
					{
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).ki5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiagain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 5;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.kiswap = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 5")), (true));
					}
				} else {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 5) {
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).ki4;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiagain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 4;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kiswap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 4")), (true));
						}
					} else {
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 4) {
							{
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).ki3;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiagain = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 3;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.kiswap = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 3")), (true));
							}
						} else {
							if ((entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 3) {
								{
									double _setval = (entity
											.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).ki2;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiagain = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 2;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.kiswap = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 2")), (true));
								}
							} else {
								// Moving backward from 2 lands on slot 1, which again reads
								// kiattack.
								if ((entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).kiswap == 2) {
									{
										double _setval = (entity
												.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).kiattack;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.kiagain = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									{
										double _setval = 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.kiswap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if ((entity instanceof PlayerEntity) && (!entity.field_70170_p.func_201670_d())) {
										((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Ki attack 1")), (true));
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
