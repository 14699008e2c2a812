/*
 * Handles fusion upkeep. Each call refreshes NOFUSEEE for 50 ticks. When a player with pot set and
 * permfuse unset has 10 stamina or less, the fusion is ended: FUSED is removed at once and FUSED_2
 * shortly after.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Fused2OnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Re-adding the effect on every call keeps NOFUSEEE present while calls continue, and lets
		// it run out within 50 ticks after they stop.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOFUSEEE.get(), 50, 1, false, false));
		// Each capability read falls back to a fresh default PlayerVariables when the capability
		// is absent.
		if (entity instanceof Player && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina <= 10
				&& !(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).permfuse
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).pot) {
			// Server-side only, this applies a vanilla effect for 50 ticks at amplifier 245 while
			// the fusion ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.FUSED.get());
			// Removal of FUSED_2 is delayed by 5 through the server work queue, so it runs after
			// FUSED is already gone.
			DragonballMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.FUSED_2.get());
			});
		}
	}
}
