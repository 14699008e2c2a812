/*
 * Registers an argument-free "unlocktimeskip" server command that passes the executing entity to
 * UnlocktimeskippProcedure. Forge picks the class up through its event-bus annotation and invokes
 * the handler when commands are registered.
 */
package net.mcreator.dragonball.command;

import net.mcreator.dragonball.procedures.UnlocktimeskippProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnlocktimeskipCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("unlocktimeskip").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// When the command source carries no entity, a fake player for this level takes its
			// place, so the procedure always gets a non-null entity.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			entity.m_6350_();
			UnlocktimeskippProcedure.execute(entity);
			// The command result is fixed at 0 whatever the procedure does.
			return 0;
		}));
	}
}
