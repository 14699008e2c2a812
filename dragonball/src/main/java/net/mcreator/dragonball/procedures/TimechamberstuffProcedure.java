/*
 * Keeps the CHAMBER effect tied to the dragonball:hyperbolitchamber dimension. At the end of each
 * player tick, the entity's current dimension is compared against that key. Inside it, a missing
 * CHAMBER effect is granted through a queued task with delay 5; outside it, any CHAMBER effect is
 * removed. The public two-argument execute lets other code run the same check with no event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TimechamberstuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check sees the player's state after that tick's updates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber"))) {
			if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.CHAMBER.get())))) {
				// The grant is deferred through queueServerWork. The lambda checks the side again
				// when it runs, and only then adds the effect.
				DragonballMod.queueServerWork(5, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.CHAMBER.get(), (int) 99999999, (int) 1, (false), (false)));
				});
			}
		}
		// Outside the chamber dimension the effect is stripped, so leaving ends it even though its
		// duration is far from over.
		if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber")))) {
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.CHAMBER.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.CHAMBER.get());
			}
		}
	}
}
