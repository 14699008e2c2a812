/*
 * Registers the argument-less command "add1000tp" when Forge fires RegisterCommandsEvent, and on
 * each run resolves the source's entity and hands it to Addtpcom1000Procedure.execute. The class
 * annotation lets Forge find the static subscribed method, so nothing else has to call it.
 */
package net.mcreator.dragonball.command;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.Addtpcom1000Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Add1000tpCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("add1000tp").executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity gets a fake player for this level in its place,
					// so the procedure always receives a non-null entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();

					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Addtpcom1000Procedure.execute(entity);
					// The command reports 0 on every run, whatever the procedure changed.
					return 0;
				}));
	}
}
