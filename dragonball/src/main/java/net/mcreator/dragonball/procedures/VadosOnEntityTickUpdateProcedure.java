/*
 * Re-applies the entity's fixed setup each time it is called: two scale commands, two attributes
 * set to 1000000000, a call to m_21153_, and an f_50016_ item in its head position. Because every
 * value is written again on each call, the result does not depend on what the entity held before.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class VadosOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Commands run only when the entity's level is not client-side and a server is
			// present. They go through a command source at the entity's position and rotation,
			// with permission level 4 and the entity itself attached.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set " + 1.06));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set " + "pehkui:width" + " 0.95"));
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000000000);
		((LivingEntity) entity)
				.m_21051_(Attributes.f_22281_)
				.m_22100_(1000000000);
		// The casts above assume a LivingEntity. Here the inner instanceof always matches after
		// the outer check, so the -1 fallback is never passed.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
		// Players get index 3 of their inventory's f_35975_ list replaced and the inventory marked
		// changed. Other living entities get the HEAD equipment slot set to the same item instead.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50016_);
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
	}
}
