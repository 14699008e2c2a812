/*
 * Adds a Pureofheart literal command when Forge fires RegisterCommandsEvent. Its handler takes no
 * arguments and passes the acting entity to PureofheartProcedure.execute.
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
public class PureofheartcomCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The literal is matched case-sensitively and has no child nodes, so any extra text after
		// Pureofheart fails to parse.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("Pureofheart").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// With no entity on the source, for example when a command block or the console runs
			// the command, the level's fake player stands in, so the entity passed on is never
			// null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PureofheartProcedure.execute(entity);
			// The handler always returns 0.
			return 0;
		}));
	}
}
