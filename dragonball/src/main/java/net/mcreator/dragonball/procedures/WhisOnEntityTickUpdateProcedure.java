/*
 * Each call runs two Pehkui scale commands on the entity, then sets two attributes' base values to
 * 1.0E9, sets health to the m_21233_ value and puts an empty block stack in the head slot.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class WhisOnEntityTickUpdateProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Only runs when the world check passes and a server exists, at permission level 4.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_()
						.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.09");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_()
						.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 0.97");
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((double) 1.0E9);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((double) 1.0E9);
		// The -1 branch can't be reached because the outer check already requires a LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21233_() : -1));
		if (entity instanceof LivingEntity) {
			// Players have armor index 3 written directly, which matches the HEAD slot used for
			// other entities.
			if (entity instanceof Player)
				((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
			else
				((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			if (entity instanceof ServerPlayer) {
				((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
	}

}
