/*
 * Applies an android upgrade to an entity that has ANDROIDPOT and none of MUIEFFECT, TRUEUI,
 * ULTRAEGOPO or SSJGODPOT. Two attribute bases each rise by a fortieth of their current value, and
 * a player also gives up one ANDROIDUPGRADE item.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class AndroidupgradeRightclickedProcedure {
	
	
	
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any one of the four listed forms blocks the upgrade even when ANDROIDPOT is present.
		// Each base grows by m_22115_/40, so 120 becomes 123 and 25 becomes 25.625, and repeated
		// uses compound.
		if ((!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.MUIEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.TRUEUI.get()))
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) DragonballModMobEffects.SSJGODPOT.get()))
				&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((MobEffect) DragonballModMobEffects.ANDROIDPOT.get())))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 40));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 40));
			// Non-player entities get the boost without using up an item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) DragonballModItems.ANDROIDUPGRADE.get());
				// The predicate compares only the item, so any ANDROIDUPGRADE stack matches
				// whatever else it carries; the count argument is 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
		}
	}
}
