/*
 * Runs a per-player countdown each time a player tick ends, keeping its state in the
 * yamatimerstart flag and the yamatimer counter of the player-variables capability. While the flag
 * is set, the counter climbs by one per tick. At 24000, if the player has the DIEDEFF effect and
 * died is under 4, both values are reset and the player gets a LIFERESTORE item, a chat line and
 * the YAMACOOL effect. Two later checks zero the counter when the flag is off, and clear both
 * values when the effect is gone. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class Test6Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, while
		// each write goes through ifPresent and does nothing then, so this code never changes an
		// entity without the capability.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).yamatimerstart == true) {
			{
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).yamatimer + 1;
				// The read at the 24000 check sees this increment, because ifPresent writes into
				// the same capability object; a counter at 23999 reaches 24000 and pays out on
				// this same tick.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yamatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 24000 ticks is one in-game day
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).yamatimer >= 24000) {
				// The payout needs the DIEDEFF effect and a died count of at most 3; with died at
				// 4 or more the counter keeps rising past 24000.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.DIEDEFF.get()))
						&& !((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).died >= 4)) {
					{
						// Clearing the flag stops the increment above on later ticks; the counter
						// is then zeroed separately.
						boolean _setval = false;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.yamatimerstart = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = 0;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.yamatimer = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = (new ItemStack(DragonballModItems.LIFERESTORE.get()));
						// The stack size is set to 1 before giveItemToPlayer hands it over, which
						// drops it near the player if it does not fit in the inventory.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(King Yama) Your all set!"), false);
					// YAMACOOL is applied for 9999999 ticks at amplifier 1, with both boolean
					// flags false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(DragonballModMobEffects.YAMACOOL.get(), 9999999, 1, false, false));
				}
			}
		}
		// This runs on every tick, not only after a payout: whenever the flag is off, any leftover
		// counter is forced back to 0.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).yamatimerstart) {
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).yamatimer > 0) {
				{
					double _setval = 0;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.yamatimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// A started countdown is cancelled when DIEDEFF is missing, which clears both values, so
		// the count only advances while the effect lasts.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).yamatimerstart == true
				&& !((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.DIEDEFF.get())))) {
			{
				boolean _setval = false;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yamatimerstart = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yamatimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
