/*
 * Turns a Saiyan entity into a rose form. Two guarded blocks run one after the other. The first is
 * for entities whose capability has the god flag. It waits one tick, scales attack and health,
 * then adds the long SSJBLUEROSEEFF effect, the GOKUROSE helmet and the form name. The second is
 * only for non-players. It adds the effect, raises attack, places the GOKUBLACKROSE helmet, then
 * heals to full the next tick and places the helmet again four ticks later. Both blocks need the
 * FALSESAIYAN effect and none of the listed form effects.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SsjblueroserightclickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For an entity without the capability, the god flag comes from a fresh default
		// PlayerVariables.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god
				&& !(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.APE.get()))
				&& !(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& entity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
			DragonballMod.queueServerWork(1, () -> {
				// If an entity passes both guards, the second block adds SSJBLUEROSEEFF in the
				// same call, so this check stops the queued task from scaling it a second time.
				if (entity instanceof LivingEntity _roseChk && _roseChk.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					return;
				// Players have both base values multiplied by the SSJ_ROSE setting. Max health is
				// raised before current health, so the clamp to max does not cut the scaled value.
				// For example, with a setting of 2, base attack 4 becomes 8, max health 20 becomes
				// 40, and current health 15 becomes 30. Other entities get only attack times 1.5,
				// rounded, so 3 becomes 5.
				if (entity instanceof Player) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
							* (DbsConfiguration.SSJ_ROSE.get()));
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.SSJ_ROSE.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.SSJ_ROSE.get())));
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_(Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5));
					// One tick later, the entity's health is set to the base max health, filling
					// it.
					DragonballMod.queueServerWork(1, () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
					});
				}
				if (entity instanceof LivingEntity _entity) {
					// The effect is added only on the server. It lasts 99999 ticks at amplifier 0,
					// with the ambient and visible flags false.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEROSEEFF.get(), 99999, 0, false, false));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.GOKUROSE_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUROSE_HELMET.get()));
				}
				{
					// The form text is stored exactly as written, and the sync sends it to the
					// client.
					final String _setval = "Super Saiayn Rosé";
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.form = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// Players never enter this block, and the god flag is not checked here.
		if (!(entity instanceof Player) && !(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(DragonballModMobEffects.APE.get()))
				&& !(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())) {
			// The effect is added first, so a later call, or the first block's queued task, sees
			// it and skips.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEROSEEFF.get(), 99999, 0, false, false));
			}
			// Either value of the game rule multiplies base attack by 1.5 without rounding, so 3
			// becomes 4.5.
			if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
			}
			// The entity cannot be a Player here, so the helmet goes on through the head equipment
			// slot.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.GOKUBLACKROSE_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity) {
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUBLACKROSE_HELMET.get()));
			}
			// Health is set to the base max health, without modifiers, one tick later. Four ticks
			// after that, five in all, the helmet is placed again as a fresh stack.
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
				DragonballMod.queueServerWork(4, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.GOKUBLACKROSE_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUBLACKROSE_HELMET.get()));
					}
				});
			});
		}
	}
}
