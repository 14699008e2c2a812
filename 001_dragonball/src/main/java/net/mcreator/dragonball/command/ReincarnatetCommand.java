package net.mcreator.dragonball.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.procedures.ReincarnateProcedure;
import net.minecraft.command.CommandSource;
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
public class ReincarnatetCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Has no permission check, so any player can run it on themselves.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("reincarnate").executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			// Console sources get a fake player, so the procedure always has an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			// World and entity are passed; the position is read but left out.
			$_dependencies.put("entity", entity);
			ReincarnateProcedure.executeProcedure($_dependencies);
			// Always returns 0 as the command result.
			return 0;
		}));
	}
}
