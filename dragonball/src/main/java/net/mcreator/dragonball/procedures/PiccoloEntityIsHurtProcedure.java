/*
 * Reacts to a hit on the Piccolo entity according to its current health. At full health it greets
 * the attacker. In a 20-point band just under half health it enlarges itself for a while. Around
 * the 1000-health line it switches its chest and head slots between emptied slots and weight
 * armor. Messages go only to players, and only on the server side. Each call works from the
 * current health alone.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PiccoloEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		// Greets only when health equals the max-health attribute value exactly, so any missing
		// health skips it.
		if ((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) == ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) So... you wanna fight?"), false);
		}
		// The band is 20 points wide: with max health 2000 it covers health above 980 up to 1000.
		// Every hit landing in the band runs the scale command again and queues another reset.
		if ((entity instanceof LivingEntity _entGetHealth1 ? _entGetHealth1.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2
				&& (entity instanceof LivingEntity _entGetHealth2 ? _entGetHealth2.m_21223_() : -1) > (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2 - 20)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null,
							4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("scale set 1.2"));
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Piccolo) your quite strong!"), false);
			// After 300 ticks the scale is set to the absolute value 1.1, not back to whatever it
			// was before.
			DragonballMod.queueServerWork(300, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("scale set 1.1"));
				}
			});
		}
		// The message goes to the mob's current target when that target is a player, not to the
		// attacker. Both the chest and head slots are then filled with air, which empties them.
		if (picse != 1 && (entity instanceof LivingEntity _entGetHealth10 ? _entGetHealth10.m_21223_() : -1) <= 1000) {
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("I\'m getting serious now!"), false);
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			picse = 1;
		}
		// At exactly 1000 both this block and the one above run. This one runs last, so the weight
		// armor ends up equipped, and above 1000 it is put on again on every hit.
		if ((entity instanceof LivingEntity _entGetHealth17 ? _entGetHealth17.m_21223_() : -1) >= 1000) {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.PICCOLOWEIGHT_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.PICCOLOWEIGHT_HELMET.get()));
			picse = 0;
		}
	}
}
