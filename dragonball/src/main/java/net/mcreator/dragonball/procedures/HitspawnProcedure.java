/*
 * Outfits a freshly handled HitEntity: it sets absolute Pehkui scales, puts the custom chestplate
 * and boots in its armor slots, and adds three long, hidden effects. It then raises two attributes
 * and copies the boosted first one back into the entity. Any other entity is left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HitspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HitEntity) {
			{
				Entity _ent = entity;
				// "scale set" is absolute, so running this again for the same entity does not
				// stack growth the way "scale add" would.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.1");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1");
			}
			if (entity instanceof LivingEntity) {
				// Armor index 2 is the chest slot, matching EquipmentSlot.CHEST in the else
				// branch.
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.HITDRIP_CHESTPLATE.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.HITDRIP_CHESTPLATE.get()));
				// Only a ServerPlayer's inventory is flagged as changed after the direct write
				// into the armor list.
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				// Armor index 0 is the feet slot, matching EquipmentSlot.FEET in the else
				// branch.
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.HITDRIP_BOOTS.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.HITDRIP_BOOTS.get()));
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(35000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		}
	}
}
