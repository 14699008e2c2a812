/*
 * Queues a delayed task that puts a FEMALEHAIR_HELMET item on the entity's head unless the entity
 * holds any of nine transformation effects. All checks run inside the queued task, so they see the
 * entity's state when the task fires, not when execute was called. Players get the item written
 * straight into their inventory list; other living entities get it through the HEAD equipment
 * slot.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SaiyanracefemaleOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The delay of 20 is passed to DragonballMod.queueServerWork, and the entity is captured
		// by the lambda; every call queues its own task, so repeated calls stack up pending
		// writes.
		DragonballMod.queueServerWork(20, () -> {
			// The return here only ends the queued lambda: holding any one of the nine effects
			// leaves the current head item in place.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.SSJ_2POT.get()))
					|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) DragonballModMobEffects.SSJGODPOT.get()))
					|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((MobEffect) DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_((MobEffect) DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_((MobEffect) DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((MobEffect) DragonballModMobEffects.BEASTPOT.get())))
				return;
			if (entity instanceof Player _player) {
				// Index 3 of f_35975_ is overwritten with a fresh stack, so whatever was there
				// before is discarded; m_6596_ is then called on the inventory.
				_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.FEMALEHAIR_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else {
				// Entities that are neither players nor living entities fall through both branches
				// and are left unchanged.
				if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.FEMALEHAIR_HELMET.get()));
			}
		});
	}
}
