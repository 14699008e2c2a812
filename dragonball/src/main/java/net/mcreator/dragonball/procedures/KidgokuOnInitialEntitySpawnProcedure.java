/*
 * Sets up a freshly spawned entity according to which of seven Goku entity classes it belongs to,
 * then greets nearby players. Each matched branch runs scale commands through a command source
 * built from the entity, equips armor pieces, applies long effects and adjusts attribute base
 * values. Equipment goes through one of two paths, depending on whether the entity is a Player.
 * After the branch, every entity in a 30-block cube around the given coordinates is collected and
 * sorted, and each one that is a Player and passes the side check receives a chat line. The class
 * keeps no fields, so each call works only from its arguments.
 */
package net.mcreator.dragonball.procedures;

import java.util.stream.Collectors;
import java.util.Comparator;
import java.util.List;
import net.mcreator.dragonball.entity.GokuEntity;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.GokuradtizsagaEntity;
import net.mcreator.dragonball.entity.GokusaiyansagaEntity;
import net.mcreator.dragonball.entity.KidgokuEntity;
import net.mcreator.dragonball.entity.OozarukidgokuEntity;
import net.mcreator.dragonball.entity.TeengokuEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.InteractionHand;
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

/**
 * Holds only the static execute entry point and no fields, so calls for different spawns share
 * nothing.
 */
public class KidgokuOnInitialEntitySpawnProcedure {
	/**
	 * The spawn position is passed separately from the entity. The position only centres the
	 * greeting search box, while each branch works on the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, including the greeting, so no player is
		// messaged in that case.
		if (entity == null)
			return;
		// A key that is missing is logged and aborts. A key that is present but maps to null
		// aborts silently, so both cases skip all the work below.
		// Coordinates may arrive as Integer or Double. Any other boxed type, such as Float or
		// Long, fails the cast with ClassCastException.
		// This is an else-if chain, so only the first matching variant's setup runs. An entity of
		// none of these types skips straight to the greeting block. If one variant class ever
		// extends another, place the subclass earlier or it will never be reached.
		if (entity instanceof KidgokuEntity) {
			{
				// The command runs only when m_5776_ on the entity's level is false and m_20194_
				// is non-null. When either check fails, the scale step is skipped, but the
				// equipment and effects below still apply.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 0.65");
			}
			// The main hand gets a new single-count WEAKPOWERPOLE stack, replacing whatever it
			// held. m_6596_ is then called on a ServerPlayer's inventory, as after every equipment
			// change in this method.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(DragonballModItems.WEAKPOWERPOLE.get());
				_setstack.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// Players get the boots through inventory list f_35975_ index 0, and other living
			// entities get them through EquipmentSlot.FEET. The code pairs index 2 with CHEST and
			// index 3 with HEAD in the same way, and index 1 is never written here.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.KIDGOKUARMOR_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KIDGOKUARMOR_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// Effects last 999999 ticks, about 13.9 hours at 20 ticks per second (999999 / 20 ≈
			// 50000 s). Both trailing false arguments fill the ambient and visible parameters.
			// Amplifier 1 is effect level 2, and the amplifier 3 used elsewhere is level 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, (false), (false)));
			// The base value of f_22281_ is set to 12 outright rather than adjusted, so any
			// earlier base is overwritten.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(12);
		} else if (entity instanceof OozarukidgokuEntity) {
			// The base of f_22276_ is set to 600 before the scale commands, and this branch has no
			// following m_21153_ call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(600);
			{
				// Two separate commands run, "scale set 4" first and then the width command with
				// 1.2. Each block repeats the side and m_20194_ checks on its own.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 4");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.2");
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 1, (false), (false)));
			// Uses the same duration and flags as the kid branch, with f_19597_ at amplifier 3 in
			// place of f_19603_.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 3, (false), (false)));
			// Only the head piece is set for this form, so the feet and chest slots keep whatever
			// they held.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
		} else if (entity instanceof TeengokuEntity) {
			{
				// Scale 0.9 sits between the kid form's 0.65 and the 1.010 and 1.015 of the adult
				// forms, and no width command follows in this branch.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 0.9");
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.KIDGOKUARMOR_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KIDGOKUARMOR_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// LEARNFLYPOT at amplifier 3 replaces the kid form's TAILPOT, and this branch sets no
			// held item or attribute.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, (false), (false)));
		} else if (entity instanceof GokuradtizsagaEntity) {
			{
				// Scale 1.010 matches the saiyan-saga branch, but this branch issues no width
				// command.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.010");
			}
			// Boots and chestplate switch to the GOKUDRIP pieces, at the same player indices 0 and
			// 2 as the kid outfit.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, (false), (false)));
		} else if (entity instanceof GokusaiyansagaEntity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.010");
			}
			{
				// Width 1.02 is applied by a second command after the overall scale of 1.010.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.02");
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, (false), (false)));
			// The base of f_22276_ is set to 5000 first, because the next line reads that
			// attribute's m_22115_ value. Swapping the two lines would feed m_21153_ the value
			// from before the change.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(5000);
			// Passes m_22115_ of f_22276_ to m_21153_, cast from double to float. With the 5000
			// set above, that is 5000.0f.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		} else if (entity instanceof GokunamekEntity) {
			{
				// Gokunamek and Goku share the scale 1.015 and width 1.04 commands and the
				// GOKUDRIP outfit. They differ in their effects and in the f_22276_ base.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.015");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.04");
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 999999, 3, (false), (false)));
			// SAIAYNRACEPOT is added only in this branch, after the two effects shared with the
			// teen and saga forms.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 3, (false), (false)));
			// The base of f_22276_ becomes 50000, ten times the saiyan-saga value, and the next
			// line again copies the updated m_22115_ value into m_21153_.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		} else if (entity instanceof GokuEntity) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.015");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.04");
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// The 50000000 base survives the float cast exactly, since 50000000 = 390625 × 2^7 and
			// 390625 is below 2^24, so m_21153_ receives 5.0E7f.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			// FROZEN at amplifier 3 is applied last, after the attribute changes, and this branch
			// adds neither LEARNFLYPOT nor f_19603_.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 999999, 3, (false), (false)));
		}
		{
			// The search box is a 30-block cube centred on the passed x, y, z. Since 30 / 2d is
			// 15.0, a spawn at x = 100 covers 85 to 115 on that axis. The filter e -> true keeps
			// every entity the query returns, including the spawned one.
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(x - (30 / 2d), y - (30 / 2d), z - (30 / 2d), x + (30 / 2d), y + (30 / 2d), z + (30 / 2d)), e -> true).stream()
					.sorted(new Object() {
						// Orders entities ascending by the m_20275_ value each one reports for the
						// spawn point, so entities with a smaller value are visited first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.m_20275_(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			// Every entity in the sorted list is visited, but only a Player whose level check
			// m_5776_ is false is messaged. The sort therefore only fixes the order in which
			// players receive the line.
			for (Entity entityiterator : _entfound) {
				// Sends the same literal text with the same false flag to each recipient, so a
				// player in range of several spawns gets one line per spawn.
				if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_()) {
					((Player) entityiterator).m_5661_(Component.m_237113_("(Goku) Hey, it's me! Goku!"), (false));
				}
			}
		}
	}
}
