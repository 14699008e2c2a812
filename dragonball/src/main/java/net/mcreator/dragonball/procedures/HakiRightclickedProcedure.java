/*
 * Consumes one HAKI item and raises the entity's hakai value by 100, with a cost that depends on
 * its active effects. An entity with ZENOEFF, ULTRAEGOPO or GODEFF gets 5 passed to the m_36335_
 * tracker for the used item. Any other entity gets 20, then takes 1000000 through m_6469_.
 * HakiseeProcedure checks the same three effects.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HakiRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(DragonballModMobEffects.ZENOEFF.get())
				|| entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())
				|| entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_(DragonballModMobEffects.GODEFF.get())) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 5);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.HAKI.get());
				// The predicate matches any stack whose item is the HAKI item, with 1 as the count
				// limit.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			{
				// The read goes through orElse, so a missing capability yields a default
				// PlayerVariables. ifPresent then skips the write, and nothing is stored.
				final double _value = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).hakai) + 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hakai = _value;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(DragonballModItems.HAKI.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			{
				// This is the same +100 as the effect branch: hakai 200 becomes 300.
				final double _value = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).hakai) + 100;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hakai = _value;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs after the hakai increase, so the new value is already stored before the
			// damage lands. The damage type comes from the level's registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1000000);
		}
	}
}
