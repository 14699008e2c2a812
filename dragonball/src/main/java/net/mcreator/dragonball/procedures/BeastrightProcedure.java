/*
 * Turns an entity with either of two race effects, and none of the negated transformation effects,
 * into beast form. It scales the attack damage base, the max health base and the current health by
 * the configured BEAST factor. It then adds three long effects, shows an action-bar message, and
 * swaps the head slot to a helmet chosen by the saiyanhair player variable. Last, it records
 * "Beast Form" as the synced form. BEAST is read from DbsConfiguration on each call, so the result
 * follows the current config value.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class BeastrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each test is an instanceof pattern, so a non-living entity fails both race tests and the
		// whole condition is false; that is what makes the plain LivingEntity casts below hold.
		// Inside, attack damage and max health bases are set from their own current bases, so
		// every run multiplies again: base attack 10 with BEAST 2 becomes 20, then 40 on a second
		// run.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.TRUEUI.get()))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.ULTIMATE.get()))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.BEAST.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.BEAST.get()));
			// Health is multiplied only after the max health base was raised above; vanilla
			// setHealth clamps to max health, so in the other order the boost would be cut off.
			// With BEAST 2, max health 20 becomes 40 and health 20 becomes 40. The -1 branch is
			// never taken, because the condition already requires a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEntity ? _livEntity.m_21223_() : -1) * (DbsConfiguration.BEAST.get())));
			// Effects are added only on the server side, each for 99999 ticks with the ambient and
			// visible flags false, so no effect particles show; the two vanilla effects use
			// amplifiers 20 and 3, which are levels 21 and 4.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 99999, 20, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BEASTPOT.get(), 99999, 0, false, false));
			}
			// The true flag sends the text to the action bar rather than the chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Let out your iner beast!"), true);
			if (entity instanceof Player) {
				// saiyanhair picks the helmet: 1, 3, 2, 4, 5, 7 and 8 each map to one item, and
				// any other value leaves the head slot unchanged. The checks are separate ifs on
				// the same value, so at most one matches. If the capability is absent, a fresh
				// default PlayerVariables is read instead.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 1) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.GOKUBEAST_HELMET.get());
							// Index 3 of the armor list is the head slot; writing it directly
							// replaces whatever was worn there, and setChanged marks the inventory
							// as modified.
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.GOKUBEAST_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 3) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAMUI_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.VEGETAMUI_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 2) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.RADITZHAIRMUI_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.RADITZHAIRMUI_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 4) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.GOHANBEAST_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.GOHANBEAST_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 5) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.TRUNKSHAIRMUI_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.TRUNKSHAIRMUI_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 7) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYHAIRBEAST_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.BROLYHAIRBEAST_HELMET.get()));
						}
					}
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 8) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.GOGETAMUI_HELMET.get());
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _entity) {
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.GOGETAMUI_HELMET.get()));
						}
					}
				}
			}
			{
				String _setval = ("Beast Form");
				// The form is set on any entity that has the capability and is then synced;
				// ifPresent skips entities without it, so non-players still get the stat and
				// effect changes but no form string.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.form = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
