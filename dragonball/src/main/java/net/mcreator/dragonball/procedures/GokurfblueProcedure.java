/*
 * Moves a supported character entity into a powered-up form. Each entity type has its own branch
 * that checks marker mob effects, grants a new long-lasting effect, raises attribute base values
 * and puts a form-specific item in the head slot, and sometimes the chest slot. The effects are
 * the only record of which form an entity is in, so checks on them decide whether a call changes
 * anything. Only the GokutopEntity branch chains several forms. Its last two forms also act on
 * every entity within 25 blocks of (x, y, z), using world for that search. Entities of any other
 * type are left untouched.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.GogetaEntity;
import net.mcreator.dragonball.entity.GokubattleofgodsEntity;
import net.mcreator.dragonball.entity.GokurfEntity;
import net.mcreator.dragonball.entity.GokutopEntity;
import net.mcreator.dragonball.entity.VegetarfEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields, so calls share no state beyond the world and entity passed in.
 */
public class GokurfblueProcedure {
	/**
	 * The world and x, y, z are read only by the last two Gokutop stages, where they set the
	 * centre of the area search; the other branches use the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The Gokurf, Vegetarf and Gogeta branches multiply the attack base only while
		// SSJBLUEEFFECT is absent, so repeated calls do not compound it.
		if (entity instanceof GokurfEntity) {
			// Example: a base attack of 10 becomes 30 on the first call. Once the effect is on the
			// entity, the guard skips the multiply.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
			// Effects are added only when the entity's level is not client side. The attribute and
			// equipment changes run on both sides.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEEFFECT.get(), 999999, 0, false, false));
			{
				// Players get the helmet written straight into armor list index 3, the head slot,
				// as the EquipmentSlot.HEAD fallback shows. m_6596_ then marks the inventory
				// changed. Any helmet already there is replaced.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUBLUE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUBLUE_HELMET.get()));
			}
		} else if (entity instanceof VegetarfEntity) {
			// Same tripling as the Gokurf branch, guarded by the same SSJBLUEEFFECT marker.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3);
			// The MobEffectInstance arguments are effect, duration in ticks, amplifier, ambient
			// flag and particle flag, so false, false hides the particles. 999999 ticks is about
			// 13.9 hours at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEEFFECT.get(), 999999, 0, false, false));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETABLUE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETABLUE_HELMET.get()));
			}
		} else if (entity instanceof GogetaEntity) {
			// Gogeta uses a smaller factor: a base attack of 20 becomes 50 on the first call.
			if (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())))
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2.5);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEEFFECT.get(), 999999, 0, false, false));
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRBLUE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRBLUE_HELMET.get()));
			}
			// Runs on every call, outside the effect guard, and sets current health to the
			// max-health base, so a damaged Gogeta is fully healed each time.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		} else if (entity instanceof GokubattleofgodsEntity) {
			// Transforms only when FULLPOWER is present and PERFECTEDSUPERSAIYAN is not. If
			// FULLPOWER is missing, the call does nothing.
			if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) {
				if (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.FULLPOWER.get())) {
					// The effect added here is what blocks the 1.2 multiply on later server calls.
					// Both attack and max-health bases grow by that factor, for example 100 to
					// 120.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), 999999, 0, false, false));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.2);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.2);
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
					}
				}
			}
		} else if (entity instanceof GokutopEntity) {
			// Each stage below moves to the next form once the previous form's effect is present
			if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) && !(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.UIEFF.get()))
					&& !(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))) {
				// Stage one runs only when none of the five form effects is present. The bases are
				// set to fixed values rather than multiplied, so running it again cannot compound
				// them. The 9999999-tick durations used in this branch come to about 5.8 days of
				// game time.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get(), 9999999, 1, false, false));
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(55000000);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15000000);
			}
			// Stage two needs PERFECTEDSUPERSAIYAN and none of the later effects. The stages are
			// separate ifs, not else-ifs. On the server, an effect that one stage adds and the
			// entity accepts is already seen by the next check in the same call. So an entity with
			// no form effects can climb through all five stages in one call. On the client no
			// effects are added, so no stage leads to the next.
			if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())
					&& !(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.SSJGODPOT.get())) && !(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					&& !(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.UIEFF.get())) && !(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), 9999999, 1, false, false));
				// A 5-tick f_19601_ effect with amplifier 999999999; amplifiers count levels from
				// zero.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 999999999, false, false));
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRGOD_HELMET.get()));
				}
				{
					// Index 2 of the armor list is the chest slot, matching the
					// EquipmentSlot.CHEST fallback.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIPDAMAGE_1_CHESTPLATE.get()));
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(60000000);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(25000000);
			}
			// Stage three: PERFECTEDSUPERSAIYAN and SSJGODPOT are both present, and SSJBLUEEFFECT,
			// UIEFF and MUIEFFECT are all absent. The inner check repeats the outer one on
			// PERFECTEDSUPERSAIYAN, so the nesting adds no extra rule.
			if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())) {
				if (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.SSJGODPOT.get())
						&& !(entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())) && !(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.UIEFF.get()))
						&& !(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))) {
					// Adds SSJBLUEEFFECT and the blue helmet, then sets the bases to 70,000,000
					// max health and 45,000,000 attack.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJBLUEEFFECT.get(), 9999999, 1, false, false));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUBLUE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUBLUE_HELMET.get()));
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(70000000);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(45000000);
				}
			}
			// Stage four needs the first three effects and neither UIEFF nor MUIEFFECT.
			// MUIEFFECTS, added below for 100 ticks, is a different member from the MUIEFFECT this
			// check reads, so adding it does not block stage five.
			if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())
					&& entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) && entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())
					&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.UIEFF.get())) && !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				}
				{
					// The chest slot gets an item made from the block Blocks.f_50627_, replacing
					// the chestplate that stage two put there.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50627_));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50627_));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.UIEFF.get(), 9999999, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECTS.get(), 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 999999999, false, false));
				// The entity itself gets f_19597_ at amplifier 245 for 5 ticks. Every entity the
				// loop below finds gets the same effect for 100 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 245, false, false));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(75000000);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(75000000);
				// Freeze everything nearby for 100 ticks
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(25), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					// The search box is the point (x, y, z) grown by 25 in each direction, a cube
					// 50 blocks wide. The filter e -> true keeps every entity found. Sorting by
					// squared distance handles the nearest entity first. Players get the text in
					// chat, not the action bar, because the second argument is false.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Goku) What is this?......."), false);
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 245, false, false));
					// Mobs have their AI switched off at once. Living entities that are not mobs,
					// such as players, only get the slowdown effect.
					if (entityiterator instanceof Mob _mobEnt107)
						_mobEnt107.m_21557_(true);
					// One task per mob is queued for 100 ticks later. Each lambda captures its own
					// loop entity, so the mob that was frozen is the one whose AI is turned back
					// on.
					DragonballMod.queueServerWork(100, () -> {
						if (entityiterator instanceof Mob _mobEnt109)
							_mobEnt109.m_21557_(false);
					});
				}
			}
			// Stage five needs all four earlier effects and no MUIEFFECT. Once MUIEFFECT is on, no
			// Gokutop stage matches again, so later calls leave the entity unchanged.
			if (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())
					&& entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) && entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())
					&& entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.UIEFF.get()) && !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIRMUI_HELMET.get()));
				}
				// MUIEFFECT lasts as long as the other form markers. The f_19601_ boost lasts 10
				// ticks here, and KIPOTION and MUIEFFECTS last only 50 and 20 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECT.get(), 9999999, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 999999999, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIPOTION.get(), 50, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MUIEFFECTS.get(), 20, 1, false, false));
				// Uses the same 25-block search as stage four but only messages players; this loop
				// slows and freezes nothing. The bases are then set to 95,000,000 each.
				for (Entity entityiterator : world
						.m_6443_(Entity.class,
								new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(25), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Goku) Lets see what you can do......."), false);
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(95000000);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(95000000);
			}
		}
	}
}
