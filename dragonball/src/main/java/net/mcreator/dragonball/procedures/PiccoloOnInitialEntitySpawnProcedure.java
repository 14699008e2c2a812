/*
 * Sets up a newly spawned mob. It raises the mob's base maximum health to 20000 and base attack
 * damage to 5000, and heals it to full. It adds long regeneration and resistance and runs the
 * scale command as the mob. Two batches of work go on DragonballMod's server work queue with a
 * delay of 20. One puts the weight helmet and chestplate on the mob. The other clears every effect
 * and, after a further delay of 2, adds FROZEN. As a result, FROZEN is the only effect from this
 * method left at the end.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PiccoloOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a Player, the pieces are written straight into armour slots 3 (head) and 2 (chest),
		// and the inventory is marked changed. Any other living entity uses its HEAD and CHEST
		// equipment slots.
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.PICCOLOWEIGHT_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _live)
				_live.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.PICCOLOWEIGHT_HELMET.get()));
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _live)
				_live.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get()));
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5000);
		// Effects are added only on the server side. They use a duration of 9999999 and amplifier
		// 2, and the two false flags turn off the ambient marker and the particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 2, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 2, (false), (false)));
		{
			Entity _ent = entity;
			// Runs "scale set 1.1" as this entity at permission level 4, from its position and
			// rotation. The null command source discards the command output. The step is skipped
			// on the client or when there is no server.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set 1.1");
			}
		}
		// Health is set after maximum health was raised to 20000, so the value 20000 fits within
		// the new maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(20000);
		// This clears every effect, including the regeneration and resistance added above. FROZEN
		// is added from a nested queue entry, so the clear runs before it and does not remove it.
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			DragonballMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 9999999, 2, (false), (false)));
			});
		});
	}
}
