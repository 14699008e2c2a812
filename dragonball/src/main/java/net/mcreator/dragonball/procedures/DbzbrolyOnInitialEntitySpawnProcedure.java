/*
 * Applies a fixed set of changes to an entity in order: three mod effects on the server side,
 * fixed values for two attributes, a BROLYHAIRR_HELMET item on the head, two scale commands, and
 * finally an m_21153_ call fed with the entity's own m_21233_ value. Each step reads the entity
 * afresh, and the final call runs after the attribute writes.
 */
package net.mcreator.dragonball.procedures;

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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DbzbrolyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when m_5776_() is false on m_9236_(). The first lasts 99999
		// ticks and the other two 999999 ticks with the ambient and visible flags turned off; all
		// three use amplifier 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 99999, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEGSAIYAN.get(), 999999, 1, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1200000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5000);
		{
			Entity _ent = entity;
			// Players get the helmet written straight into index 3 of the f_35975_ list, followed
			// by m_6596_(). Other living entities get it through the HEAD equipment slot instead.
			if (_ent instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.BROLYHAIRR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRR_HELMET.get()));
			}
		}
		{
			Entity _ent = entity;
			// Both commands are sent only when m_5776_() is false and m_20194_() is non-null. Each
			// runs with a CommandSourceStack built from the entity's position, rotation and names
			// at permission level 4. The first sets the scale to 1.21 and the second sets the
			// width to 0.96.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.21");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 0.96");
			}
		}
		// The -1 fallback can never be used, because the outer pattern has already matched the
		// entity as a LivingEntity.
		if (entity instanceof LivingEntity _livingEntity0)
			_livingEntity0.m_21153_(entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1);
	}
}
