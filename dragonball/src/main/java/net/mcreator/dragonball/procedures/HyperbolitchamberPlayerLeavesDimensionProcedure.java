/*
 * Cleans up when a player leaves the chamber dimension. It takes back one exit item and strips the
 * chamber and three vanilla effects. It starts a CHAMBERCOOLDOWN effect and zeroes chambertimer in
 * the synced player capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HyperbolitchamberPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.EXITCHAMBER.get());
			// Matches by item type only, and the count argument 1 limits removal to a single
			// EXITCHAMBER item.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.CHAMBER.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		// The cooldown lasts 3600 ticks, which is 3 minutes at 20 ticks per second. Unlike the
		// removals above, it is only added when the level is not client-side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.CHAMBERCOOLDOWN.get(), 3600, 0, false, false));
		{
			// Resetting chambertimer to 0 means the next chamber visit counts from the start.
			double _setval = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.chambertimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
