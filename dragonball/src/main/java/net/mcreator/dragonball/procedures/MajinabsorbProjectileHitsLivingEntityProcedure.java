/*
 * Handles an absorb projectile hitting an entity. If the shooter is under none of four listed
 * effects and the target is not an excluded type, the target is absorbed when its health is at
 * most a third of the shooter's. Targets with an attack-damage attribute raise the shooter's base
 * max health, attack damage and armor. They also fill the shooter's empty armor slots from their
 * own gear, then are killed and removed along with the projectile in deferred tasks. Other targets
 * only add max health. Player shooters get a chat message for each outcome.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.BubblesEntity;
import net.mcreator.dragonball.entity.CellEntity;
import net.mcreator.dragonball.entity.DendeEntity;
import net.mcreator.dragonball.entity.EvilbuuEntity;
import net.mcreator.dragonball.entity.GohanEntity;
import net.mcreator.dragonball.entity.KingkaiEntity;
import net.mcreator.dragonball.entity.KingyamaEntity;
import net.mcreator.dragonball.entity.KrillinEntity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.PurebuuEntity;
import net.mcreator.dragonball.entity.RoshiEntity;
import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.entity.WhisEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MajinabsorbProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Any one of these four effects blocks absorbing entirely: a player shooter is told base
		// form is required and no stats, gear or entities are touched.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
				|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) {
			if (sourceentity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Base form required"), (false));
				}
			}
		} else {
			// Players and the listed character entities can never be absorbed; a hit on them does
			// nothing and sends no message.
			if (!((entity instanceof KingkaiEntity) || (entity instanceof Player) || (entity instanceof KingyamaEntity) || (entity instanceof PiccoloEntity)
					|| (entity instanceof RoshiEntity) || (entity instanceof DendeEntity) || (entity instanceof BubblesEntity) || (entity instanceof EvilbuuEntity)
					|| (entity instanceof PurebuuEntity) || (entity instanceof KrillinEntity) || (entity instanceof CellEntity) || (entity instanceof ShadowEntity)
					|| (entity instanceof WhisEntity) || (entity instanceof GohanEntity))) {
				// Splits targets by whether they carry an attack-damage attribute; those that do
				// feed three stats plus armor, the rest only max health.
				if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(Attributes.f_22281_) != null) {
					// Threshold is a third of the shooter's current health: with shooter health
					// 60, a target at 20 is absorbed and one at 21 fails. Gains go onto the
					// shooter's base values from the target's full values: max health 300 adds
					// round(300/30)=10, attack 25 adds round(2.5)=3, armor 20 adds 0.4 unrounded.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3)) {
						((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
								.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
										+ (Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 30))));
						((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
								.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
										+ (Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10)));
						((LivingEntity) sourceentity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22284_).m_22115_()
								+ (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_() / 50)));
						// A slot is only filled when the shooter's current item there is the air
						// item, meaning the slot is empty; occupied slots keep their gear.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									// Player armor indices run feet 0, legs 1, chest 2, head 3, so
									// the head piece goes to index 3, and the inventory is marked
									// changed afterwards.
									_player.m_150109_().f_35975_
											.set(3, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								}
							}
						}
						// Same empty-slot copy for the chest, player index 2.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_
											.set(2, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								}
							}
						}
						// Same empty-slot copy for the legs, player index 1.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_
											.set(1, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								}
							}
						}
						// Same empty-slot copy for the feet, player index 0.
						if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_
											.set(0, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								}
							}
						}
						// Everything below is deferred through queueServerWork with delay 1, while
						// the stat and armor changes above have already been applied immediately.
						DragonballMod.queueServerWork(1, () -> {
							if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
								// Runs kill as the target itself, from a command source built from
								// its position, rotation, level, names and server at permission
								// level 4; a bare kill acts on the source entity.
								entity.m_20194_().m_129892_()
										.m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
														entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, (int) 4, entity.m_7755_().getString(),
														entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
												("kill"));
							}
							// The projectile is discarded in the same deferred task as the kill.
							if (!immediatesourceentity.m_9236_().m_5776_())
								immediatesourceentity.m_146870_();
							if (sourceentity instanceof Player _player) {
								if (!_player.m_9236_().m_5776_()) {
									_player.m_5661_(Component.m_237113_("Absorbed " + entity.m_5446_().getString()), (false));
								}
							}
							// A second delay-1 task discards the target after the kill command has
							// run.
							DragonballMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							});
						});
					}
					// Complement of the absorb test, so a player shooter gets Failed exactly when
					// the target has more than a third of the shooter's health.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3)
							&& sourceentity instanceof Player _player) {
						if (!_player.m_9236_().m_5776_()) {
							_player.m_5661_(Component.m_237113_("Failed"), (false));
						}
					}
				} else {
					// An entity whose display name is exactly Jeb_ is never absorbed on this path;
					// only Failed is sent.
					if (entity.m_5446_().getString().equals("Jeb_")) {
						if (sourceentity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Failed"), (false));
							}
						}
					} else {
						// Same one-third threshold, but all work happens in one delay-1 task with
						// no kill command. The target is discarded and the shooter's base max
						// health grows by round(maxHealth/10), e.g. 40 for a target with 400.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3)) {
							DragonballMod.queueServerWork(1, () -> {
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
								if (sourceentity instanceof Player _player) {
									if (!_player.m_9236_().m_5776_()) {
										_player.m_5661_(Component.m_237113_("Absorbed " + entity.m_5446_().getString()), (false));
									}
								}
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ (Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 10))));
							});
						}
						// Complement of the test above, sending Failed to player shooters.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 3)
								&& sourceentity instanceof Player _player) {
							if (!_player.m_9236_().m_5776_()) {
								_player.m_5661_(Component.m_237113_("Failed"), (false));
							}
						}
					}
				}
			}
		}
	}
}
