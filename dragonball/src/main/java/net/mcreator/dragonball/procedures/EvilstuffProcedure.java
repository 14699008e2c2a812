/*
 * Adjusts a killing player's goodorevil score whenever a living entity dies, hooked to Forge's
 * LivingDeathEvent through the Mod.EventBusSubscriber annotation on the class. onEntityDeath hands
 * the dying entity and the damage source's entity to the private execute, which the public
 * two-argument overload also reaches with a null event. Each matching instanceof block reads the
 * current score, adds or subtracts a fixed amount, writes it back through the player capability
 * and syncs it. Blocks run one after another, so several can stack on a single kill, and only
 * kills credited to a Player change anything.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.entity.Nam2Entity;
import net.mcreator.dragonball.entity.Nam3Entity;
import net.mcreator.dragonball.entity.Namekian1Entity;
import net.mcreator.dragonball.entity.NamelderEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EvilstuffProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The source entity can be null when the death had no entity behind it; execute returns
		// early in that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other procedures apply the same scoring without a death event; the event argument is
	 * not read by the scoring logic.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Score rules by victim type: unlisted types -0.2, Animal -0.2, Villager -1,
	 * Namekian1/Nam2/Nam3 -1, IronGolem -3, Namelder -3, Monster +0.2, and a Player victim -5 with
	 * GOODEFF or +5 with EVILEFF.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-player killers leave every score untouched.
		if (sourceentity instanceof Player) {
			// Catch-all for victim types not handled below. IronGolem is not in this list, so
			// killing one costs 0.2 here plus 3.0 in its own block: a score of 10 drops to 6.8.
			if (!((entity instanceof Monster) || (entity instanceof Player) || (entity instanceof Animal) || (entity instanceof Villager) || (entity instanceof Nam2Entity)
					|| (entity instanceof Nam3Entity) || (entity instanceof Namekian1Entity) || (entity instanceof NamelderEntity))) {
				// If the capability is absent, orElse supplies a fresh PlayerVariables only to
				// read from; the ifPresent below then writes nothing, so the score stays
				// unchanged.
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 0.2;
				// Syncing after each write keeps the client copy in step with every partial change
				// when several blocks fire.
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof Animal) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 0.2;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Villager is excluded from the catch-all, so a villager kill costs exactly 1.0.
			if (entity instanceof Villager) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 1.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof IronGolem) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 3.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof Namekian1Entity) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 1.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof Nam2Entity) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 1.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof Nam3Entity) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 1.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof NamelderEntity) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 3.0;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The only positive change for a non-player victim; a monster kill raises a score of
			// -1.0 to -0.8.
			if (entity instanceof Monster) {
				double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil + 0.2;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// A victim carrying neither effect leaves the score unchanged.
			if (entity instanceof Player) {
				if ((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.GOODEFF.get()))) {
					double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).goodorevil - 5.0;
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goodorevil = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Each block re-reads the score, so a victim with both effects nets zero: 4
				// becomes -1 and then 4 again.
				if ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
					double _setval = (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).goodorevil + 5.0;
					sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goodorevil = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
