/*
 * Registers a Pureofheart command with no arguments that passes the acting entity to
 * PureofheartProcedure.execute. Going by the code, the literal it adds is Pureofheart, and the
 * procedure it calls is PureofheartProcedure.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.PureofheartProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PureofevilCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier matches this literal case-sensitively, so only Pureofheart with a capital P
		// runs the handler below.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("Pureofheart").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the console, gets the level's fake player
			// instead, so the procedure is never handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PureofheartProcedure.execute(entity);
			// The handler reports 0 to the dispatcher whatever the outcome.
			return 0;
		}));
	}
}
