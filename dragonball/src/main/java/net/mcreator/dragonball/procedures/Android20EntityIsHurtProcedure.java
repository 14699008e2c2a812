/*
 * Knocks a hat off a mob when it is hurt. The trigger is health at or below the f_22276_ attribute
 * value divided by 1.6 while ANDROID_20HAT_HELMET is on the head. The head slot is then
 * overwritten, and a new hat item is dropped at the given coordinates when the level is a
 * ServerLevel. Once the hat is gone the head test fails, so later hits drop nothing more.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Android20EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Worked threshold: an attribute value of 160 gives 100, so the hat comes off at 100
		// health or less. The cast on the right-hand side assumes the entity is a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 1.6
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == DragonballModItems.ANDROID_20HAT_HELMET.get()) {
			{
				Entity _ent = entity;
				// Players have armor list index 3 overwritten and the inventory marked changed.
				// Other living mobs use the HEAD equipment slot. In both cases the slot receives a
				// stack built from Blocks.f_50016_.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
			}
			// The slot is cleared on either side, but the drop is only created in a ServerLevel.
			// m_32010_(30) and m_149678_ are applied to it before m_7967_ adds it to the level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonballModItems.ANDROID_20HAT_HELMET.get()));
				entityToSpawn.m_32010_(30);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
