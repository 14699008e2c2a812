/*
 * Prepares an entity when it first spawns by running a scale command as the entity, equipping
 * three armor pieces and applying two long-lasting effects, in that order. The command runs only
 * where m_5776_ is false and m_20194_ is non-null. The equipment and effects apply to any
 * LivingEntity, while other entities get only the command.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RaditzOnInitialEntitySpawnProcedure {
	/**
	 * A null input returns before any command or equipment change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command source is derived from the entity with 4 passed to m_81325_, and the
				// command text is fixed, so every call issues the same "scale set 1.1".
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"scale set 1.1");
			}
		}
		if (entity instanceof LivingEntity) {
			// Players fill armor inventory indexes 0, 2 and 3; other living entities get the named
			// slots. The body item is put at index 2 and at CHEST, the boots item at index 0 and at
			// FEET, so the two paths match each other.
			if (entity instanceof Player)
				((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
			else
				((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
			// m_6596_ is called on a ServerPlayer's inventory after each armor write; other
			// players and non-player entities skip it.
			if (entity instanceof ServerPlayer)
				((ServerPlayer) entity).m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof Player)
				((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
			else
				((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
			if (entity instanceof ServerPlayer)
				((ServerPlayer) entity).m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof Player)
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIR_HELMET.get()));
			else
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIR_HELMET.get()));
			if (entity instanceof ServerPlayer)
				((ServerPlayer) entity).m_150109_().m_6596_();
		}
		// A duration of 999999 ticks is about 13.9 hours at 20 ticks per second. Amplifier 1 means
		// level two, and the two false flags make the effect non-ambient with hidden particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), (int) (999999), (int) (1), (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) (999999), (int) (1), (false), (false)));
	}
}
