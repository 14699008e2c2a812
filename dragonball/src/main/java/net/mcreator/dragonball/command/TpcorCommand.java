/*
 * Registers a "tpdbz" server command that reads three decimal coordinates and passes them, with
 * the executing entity, to TptocordesProcedure. Forge finds the class through its event-bus
 * annotation and runs the handler whenever commands are registered.
 */
package net.mcreator.dragonball.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.dragonball.procedures.TptocordesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TpcorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Each coordinate is a required double argument nested under the previous one, so the
		// command runs only when x, y and z are all given, e.g. "tpdbz 10 64 -5".
		event.getDispatcher().register(Commands.m_82127_("tpdbz").then(Commands.m_82129_("x", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = DoubleArgumentType.getDouble(arguments, "x");
			double y = DoubleArgumentType.getDouble(arguments, "y");
			double z = DoubleArgumentType.getDouble(arguments, "z");
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets a Forge fake player for this level, so the procedure
			// never receives null.
			if (entity == null) {
				entity = FakePlayerFactory.getMinecraft(world);
			}
			entity.m_6350_();
			TptocordesProcedure.execute(x, y, z, entity);
			return 0;
		})))));
	}
}
