/*
 * Prepares an entity on first spawn. It sets the entity's scale through two server commands,
 * equips a hair helmet on its head, raises its base maximum health and then its current health to
 * 100000000, and applies the mod's FROZEN effect. Maximum health is raised before health is set,
 * so the new health is not clamped to the old cap.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class GohanOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 1.02");
			}
		}
		{
			// This second command changes only the width axis to 1.05, on top of the overall scale
			// of 1.02 set above.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 1.05");
			}
		}
		if (entity instanceof LivingEntity) {
			// For players, the helmet is written straight into armor list index 3, the head slot;
			// other living entities use the equipment-slot setter.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIR_HELMET.get()));
			} else {
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIR_HELMET.get()));
			}
			// Marks a server player's inventory as changed after the direct armor write.
			if ((entity instanceof ServerPlayer _serverPlayer))
				_serverPlayer.m_150109_().m_6596_();
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100000000);
		}
		// setHealth clamps to the current maximum, so this call must stay after the maximum-health
		// raise above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) 100000000);
		// FROZEN is applied at amplifier 1 for 9999999 ticks, with the ambient and visible flags
		// off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), (int) 9999999, (int) 1, (false), (false)));
	}
}
