/*
 * Registers the command restorelife with two forms, chosen by Brigadier from what the caller
 * types. Given a name argument, it passes the whole command context and the running entity to
 * AllowreProcedure. Given nothing, it calls RemovelifethingProcedure with no inputs. Both forms
 * first resolve the running entity the same way.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.AllowreProcedure;
import net.mcreator.dragonball.procedures.RemovelifethingProcedure;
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
public class RestorelifeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				LiteralArgumentBuilder.<CommandSourceStack>literal("restorelife")
						.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// A console or other entity-less source gets a Forge fake player here,
							// so the entity-based code below has an entity to use.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("arguments", arguments);
							dependencies.put("entity", entity);
							entity.m_6350_();
							// The full context is handed over rather than a parsed value, so the
							// procedure must read the name argument from it itself.
							AllowreProcedure.execute(arguments, entity);
							return 0;
						})).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							RemovelifethingProcedure.execute();
							// Both forms return 0 as their Brigadier result, whatever the
							// procedures did.
							return 0;
						}));
	}
}
