/*
 * Registers the reincarnate command. With no arguments, it passes the source's level and acting
 * entity to ReincarnateProcedure.execute. The handler is picked up through Mod.EventBusSubscriber
 * and runs on RegisterCommandsEvent.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.ReincarnateProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReincarnatetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The literal is lower case, and Brigadier matching is case-sensitive, so Reincarnate with
		// a capital R would not reach this handler.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("reincarnate").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, such as the console, the level's fake player is used,
			// so the procedure gets a non-null entity together with that level.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			ReincarnateProcedure.execute(world, entity);
			// The handler returns 0 to the dispatcher in every case, whatever the procedure did.
			return 0;
		}));
	}
}
