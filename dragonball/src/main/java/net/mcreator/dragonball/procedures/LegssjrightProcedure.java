/*
 * Switches an entity into a legendary form when it has the LEGSAIYAN effect and a saiyan race
 * effect, and none of six form effects is active. A player's max health and attack damage base
 * values and current health are multiplied by the LEG config factor. The player also gets three
 * long effects, a hair helmet in the head slot chosen by saiyanhair, and a new form string. Other
 * living entities take a reduced path with a fixed factor of 2 and no helmet or form.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LegssjrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// LEGSSJEFFECT is on the exclusion list and is applied below, so a second call while it
		// lasts does nothing; an entity with SUPERSAIYANEFFECT active is refused in the same way.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))) {
			// Only players use the configurable factor, health scaling, helmet and form. Both base
			// values are multiplied from their current value, not from a stored original. For
			// example, a base of 20 with LEG 3 becomes 60, and a later activation multiplies that
			// 60 again.
			if (entity instanceof Player) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.LEG.get()));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.LEG.get()));
				// Runs after max health was raised because setHealth clamps to max health. For
				// example, 15 of 20 with LEG 2 becomes 30 of 40, while scaling before the
				// attribute change would cap it at 20.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(
							(float) ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) * (DbsConfiguration.LEG.get())));
				// Three effects of 999999 ticks are added on the server side only, not ambient and
				// without particles. The first has amplifier 25, against the 2 used for
				// non-players.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 25, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
				// LEGSSJEFFECT at amplifier 0 is the effect the entry check tests, which blocks
				// repeats while it lasts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEGSSJEFFECT.get(), 999999, 0, false, false));
				// The head item before the hair goes on, so a helmet of the player's own can be handed
				// back below.
				ItemStack _oldHead = ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD);
				// saiyanhair is read again for each style. Values 1 to 8 each pick one helmet, so
				// at most one block below matches. Any other value leaves the head slot holding
				// the same stack, so the reference check after these blocks hands nothing back.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
					if (entity instanceof Player _entity) {
						// Each style builds a new helmet stack, so nothing from the previous head
						// item carries over.
						ItemStack _setstack = new ItemStack(DragonballModItems.GOKULEG_HELMET.get());
						// Index 3 of the armor list is the head slot; whatever was there before is
						// overwritten, and a helmet of the player's own is handed back below.
						_entity.m_150109_().f_35975_.set(3, _setstack);
						// Marks the inventory changed, since writing straight into the armor list
						// does not do so itself.
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
					}
				}
				// Style 6 uses the legendary armor helmet rather than a hair helmet.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.VEGETALEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
					if (entity instanceof Player _entity) {
						ItemStack _setstack = new ItemStack(DragonballModItems.GOGETALEG_HELMET.get());
						_entity.m_150109_().f_35975_.set(3, _setstack);
						_entity.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETALEG_HELMET.get()));
					}
				}
				// A replaced head item from outside this mod (every hair helmet is this mod's) goes back
				// to the inventory, so a helmet of the player's own is not lost.
				if (entity instanceof Player _player && _player.m_6844_(EquipmentSlot.HEAD) != _oldHead && !ForgeRegistries.ITEMS.getKey(_oldHead.m_41720_()).m_135827_().equals("dragonball"))
					ItemHandlerHelper.giveItemToPlayer(_player, _oldHead);
				{
					// Stored as the literal text shown, spelling included, and synced once it is
					// written.
					final String _setval = "Legendary Super Saiayn";
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (2));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (2));
				// In this non-player branch, both base values were doubled with a fixed factor of
				// 2 instead of the config. Current health is left as it is, and the first effect
				// gets amplifier 2 rather than 25. No helmet or form is set, so a non-player keeps
				// its head item and form value.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEGSSJEFFECT.get(), 999999, 0, false, false));
			}
		}
	}
}
