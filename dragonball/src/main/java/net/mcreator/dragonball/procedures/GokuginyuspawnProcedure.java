/*
 * Prepares a spawned entity: sets the f_22281_ base to 1000 and the f_22276_ base to 13000, scales
 * it to 0.98 through a server command, sets m_21153_ from f_22276_, equips boots, chestplate and
 * hair helmet, and gives a LEARNFLYPOT effect lasting 999999 ticks.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GokuginyuspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(13000);
		// The command runs only server-side with a server present, executed as the entity with
		// permission level 4, so the scale applies to that entity.
		if (!entity.m_9236_().m_5776_() && ((Entity) (entity)).m_20194_() != null) {
			((Entity) (entity)).m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ((Entity) (entity)).m_20182_(), ((Entity) (entity)).m_20155_(),
					((Entity) (entity)).m_9236_() instanceof ServerLevel _level ? _level : null, 4, ((Entity) (entity)).m_7755_().getString(), ((Entity) (entity)).m_5446_(),
					((Entity) (entity)).m_9236_().m_7654_(), (Entity) (entity)), ("scale set 0.98"));
		}
		// Placed after the base is set to 13000, so m_21153_ reads the new value, e.g. 13000 with
		// no modifiers; moved above that assignment, it would read the old base.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Armor index 0 is feet, 2 chest and 3 head, the same slots the else branches name
				// through EquipmentSlot.
				_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _ent2)
				_ent2.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.GOKUDRIP_BOOTS.get()));// BOOT
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _ent2)
				_ent2.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get()));// CHESTPlATE
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _ent2)
				_ent2.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
		}
		// The effect lasts 999999 ticks at amplifier 1 with both boolean flags false, and it is
		// added only when the level's m_5776_ is false.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
