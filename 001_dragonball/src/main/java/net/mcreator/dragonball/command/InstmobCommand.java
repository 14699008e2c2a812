package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.InstgroupProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered by annotation on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class InstmobCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The command runs only with the "name" entity argument; the bare literal has no executes
		// and fails to parse on its own.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("instgroup").then(Commands.func_197056_a("name", EntityArgument.func_197093_b()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// A fake player replaces a missing source entity, so the procedure always gets one.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// The source position goes in as doubles under "x", "y" and "z".
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The whole context is passed so the procedure can read the "name" argument itself;
			// renaming the argument here breaks that lookup.
			$_dependencies.put("arguments", arguments);
			$_dependencies.put("entity", entity);
			InstgroupProcedure.executeProcedure($_dependencies);
			return 0;
		})));
	}
}
