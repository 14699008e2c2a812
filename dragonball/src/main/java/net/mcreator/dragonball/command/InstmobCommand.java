/*
 * Registers the instgroup server command, which takes one entity-selector argument called name and
 * passes the command's level, position, context and acting entity to InstgroupProcedure.execute.
 * Forge calls the handler method on RegisterCommandsEvent through the Mod.EventBusSubscriber
 * annotation.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.InstgroupProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class InstmobCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Only the argument node has an executes handler, so the dispatcher rejects instgroup
		// typed without a selector as incomplete. The parsed selector stays in the context, which
		// is passed on as arguments.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSourceStack>literal("instgroup").then(Commands.m_82129_("name", EntityArgument.m_91460_()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// If the source has no entity, for example when the command runs from the console, the
			// level's fake player is used instead, so the procedure always gets an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			InstgroupProcedure.execute(world, x, y, z, arguments, entity);
			// The dispatcher is told 0 whatever the procedure did.
			return 0;
		})));
	}
}
