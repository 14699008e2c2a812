/*
 * Turns an entity into the Super Saiyan 3 form when it holds one of three race effects and none of
 * the blocking transformation effects. Each passing branch queues server work two ticks later.
 * That work writes the capability form, multiplies the attack and max-health base values and
 * current health by the SSJ3 config factor, and adds a slowness effect and SSJ_3EFFECT. The Saiyan
 * and FALSESAIYAN branches then queue one more task that puts the SSJ3 hair helmet on the head,
 * while the BIO_3 branch stops after the effects. SSJ_3EFFECT is the shared marker: the first gate
 * and every queued task test it to refuse a second boost.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Ssj3rightclickProcedure {

	/**
	 * The branches are independent ifs, not else-ifs, so an entity holding more than one race
	 * effect gets the transformation queued more than once; a task skips when SSJ_3EFFECT is
	 * already present, so the multipliers apply once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any gate is read, so no work is queued.
		if (entity == null)
			return;
		// Passes only when the entity has SAIAYNRACEPOT or SAIYANRACEFEMALE and has none of
		// SSJBLUEEFFECT, SSJGODPOT, SUPERSAIYANEFFECT, MUIEFFECT, ULTRAEGOPO, LEGSSJEFFECT,
		// WRAFTHFUL, PERFECTEDSUPERSAIYAN, ULTIMATE or SSJ_3EFFECT. Every test is an instanceof
		// LivingEntity pattern, so a non-living entity fails the race test and nothing is queued.
		// This is also why the unchecked LivingEntity casts inside the task hold.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
						|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
				&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))) {
			{
				// Work runs two server ticks later, so the gate above is checked now but the
				// changes land after it; only SSJ_3EFFECT is checked again then.
				int i = 2;
				// The lambda holds the entity reference, not a snapshot, so the base values and
				// health it multiplies are those at run time, two ticks on.
				DragonballMod.queueServerWork(i, () -> {
					if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						return;
					{
						// The form is written only if the entity has the player-variables
						// capability, and the sync runs in the same callback; an entity without it
						// still gets the stat changes and effects, just no form.
						String _setval = "Super Saiayn Three";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					// The attack and max-health base values are multiplied by the configured SSJ3
					// factor, then current health by the same factor. With factor 2.0, base 10
					// becomes 20 and health 15 becomes 30. Nothing here restores the old base, so
					// a second activation is refused while SSJ_3EFFECT lasts.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.SSJ3.get())));
					// The isClientSide test keeps both effects to the server-side entity. Both are
					// built with ambient and visible set to false, so they show no particles;
					// slowness runs 99999 ticks at amplifier 3, which is level IV.
					if (entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.m_9236_().m_5776_())
						_livingEntity42.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
					// Once on, SSJ_3EFFECT blocks this transformation until it runs out after 9999
					// ticks, about 500 seconds at 20 ticks per second, while the slowness above
					// lasts about ten times as long.
					if (entity instanceof LivingEntity _livingEntity43 && !_livingEntity43.m_9236_().m_5776_())
						_livingEntity43.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_3EFFECT.get(), 9999, 0, false, false));
					// The helmet goes on in a nested task three ticks after this one, so five
					// ticks after execute, once the stats and effects are already set.
					DragonballMod.queueServerWork(3, () -> {
						// Reads saiyanhair through the capability, or through a fresh default
						// PlayerVariables when the capability is missing; the helmet step is
						// skipped only when the value is exactly 20.
						if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair != 20)) {
							// Players get the helmet through the armor list of their inventory;
							// any other living entity gets it through its head slot, where the old
							// helmet is replaced and not handed back.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SSJ_3HAIR_HELMET.get());
								// Index 3 of the armor list is overwritten directly, replacing
								// whatever helmet was there; a helmet from outside this mod (every
								// hair helmet is this mod's) goes back to the inventory first. The
								// inventory is then marked changed.
								if (!ForgeRegistries.ITEMS.getKey(_player.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_135827_().equals("dragonball"))
									ItemHandlerHelper.giveItemToPlayer(_player, _player.m_6844_(EquipmentSlot.HEAD));
								_player.m_150109_().f_35975_.set(3, _setstack);
								_player.m_150109_().m_6596_();
							} else if (entity instanceof LivingEntity _entity)
								_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.SSJ_3HAIR_HELMET.get()));
						}
					});
				});
			}
		}
		// The FALSESAIYAN gate repeats the first blocking list but leaves out SSJ_3EFFECT, so only
		// the check at the top of its task stops a repeat. An entity that also has a Saiyan race
		// effect gets two tasks due on the same tick.
		if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
				&& !((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) || (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
						|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))
				&& !(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.ULTIMATE.get())) && !(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) {
			{
				int i = 2;
				DragonballMod.queueServerWork(i, () -> {
					if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						return;
					{
						String _setval = "Super Saiayn Three";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					// Health is scaled after max health, so the raised value is not clamped to the
					// old maximum. With factor 3.0, 20 health becomes 60 while the max-health base
					// is also tripled.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.SSJ3.get())));
					if (entity instanceof LivingEntity _livingEntity58 && !_livingEntity58.m_9236_().m_5776_())
						_livingEntity58.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
					if (entity instanceof LivingEntity _livingEntity59 && !_livingEntity59.m_9236_().m_5776_())
						_livingEntity59.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_3EFFECT.get(), 9999, 0, false, false));
					// Unlike the Saiyan branch, this helmet task runs one tick after the stat
					// task, three ticks after execute, and does not look at saiyanhair.
					DragonballMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SSJ_3HAIR_HELMET.get());
							if (!ForgeRegistries.ITEMS.getKey(_player.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_135827_().equals("dragonball"))
								ItemHandlerHelper.giveItemToPlayer(_player, _player.m_6844_(EquipmentSlot.HEAD));
							_player.m_150109_().f_35975_.set(3, _setstack);
							_player.m_150109_().m_6596_();
						} else if (entity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.SSJ_3HAIR_HELMET.get()));
					});
				});
			}
		}
		// The BIO_3 gate uses the same blocking list as the FALSESAIYAN one, also without
		// SSJ_3EFFECT. Its task ends after the two effects, so this form changes stats and form
		// but gives no hair helmet.
		if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.BIO_3.get()))
				&& !((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) || (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
						|| (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))
				&& !(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())) && !(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.ULTIMATE.get())) && !(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) {
			{
				int i = 2;
				DragonballMod.queueServerWork(i, () -> {
					if (entity instanceof LivingEntity _ssjChk && _ssjChk.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						return;
					{
						String _setval = "Super Saiayn Three";
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.form = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (double) DbsConfiguration.SSJ3.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (double) DbsConfiguration.SSJ3.get())));
					if (entity instanceof LivingEntity _livingEntity74 && !_livingEntity74.m_9236_().m_5776_())
						_livingEntity74.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 3, false, false));
					if (entity instanceof LivingEntity _livingEntity75 && !_livingEntity75.m_9236_().m_5776_())
						_livingEntity75.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJ_3EFFECT.get(), 9999, 0, false, false));
				});
			}
		}
	}
}
