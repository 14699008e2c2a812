/*
 * At each player login, copies the five ki attack slots kia1 to kia5 from the player's capability
 * into persistent data under kiattack1 to kiattack5, then zeroes the "b" flag. The Forge login
 * handler and the public execute(Entity) both lead into one private method, which accepts a null
 * event.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinkiProcedure {

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same copy without an event object.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each line fetches the capability again; if the entity has none, orElse supplies a fresh
		// PlayerVariables, so that object's default kia values are written instead.
		entity.getPersistentData().m_128359_("kiattack1", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia1);
		entity.getPersistentData().m_128359_("kiattack2", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia2);
		entity.getPersistentData().m_128359_("kiattack3", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia3);
		entity.getPersistentData().m_128359_("kiattack4", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia4);
		entity.getPersistentData().m_128359_("kiattack5", (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kia5);
		// A self destruct countdown does not outlive the session it started in, so its "b" flag,
		// saved with a player who left during the countdown, is cleared at login.
		entity.getPersistentData().m_128347_("b", 0);
	}
}
