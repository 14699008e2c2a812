/*
 * Registers setmaxstamina, whose non-negative number is stored as setstam. It forwards the context
 * and executing entity to SetstamProcedure.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dragonball.procedures.SetstamProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetmaxstamCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("setmaxstamina").then(Commands.m_82129_("setstam", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					arguments.getSource().m_81371_().m_7096_();
					arguments.getSource().m_81371_().m_7098_();
					arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// The level's fake player stands in when the source has no entity.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					SetstamProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
