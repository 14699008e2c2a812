/*
 * Each call checks the entity's head slot and, when it holds anything other than GOKUHAIR_HELMET,
 * puts a new GOKUHAIR_HELMET there, so calls on every active tick keep that helmet in place. A
 * non-living entity reads as an empty slot, so it passes the check but matches neither branch and
 * nothing changes.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FalsesaiyanOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != DragonballModItems.GOKUHAIR_HELMET.get()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get());
					// Armor index 3 is the head, the same slot the non-player branch sets; the
					// next call marks the inventory changed.
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
			}
		}
	}
}
