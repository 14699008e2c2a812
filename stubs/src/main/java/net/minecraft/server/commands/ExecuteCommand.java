// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

// The vanilla /execute in <dimension> run <command>, the form the mod's procedures run: the rest of the line runs
// as the same source, in the level of that dimension (a dimension the server doesn't have gets the game's answer).
public class ExecuteCommand {
	private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(Component.m_237113_("Invalid ID"));
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Unknown dimension '" + id + "'"));

	/** A resource location: the characters the game allows in one. */
	private static final ArgumentType<ResourceLocation> ID = (StringReader reader) -> {
		int start = reader.getCursor();
		while (reader.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_:/.-".indexOf(reader.peek()) >= 0)
			reader.skip();
		ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
		if (id == null) {
			reader.setCursor(start);
			throw INVALID_ID.createWithContext(reader);
		}
		return id;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only in and run exist here; the game's execute also has as, at, if and store.
		dispatcher.register(Commands.m_82127_("execute").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("in").then(Commands.m_82129_("dimension", ID)
				.then(Commands.m_82127_("run").then(Commands.m_82129_("command", StringArgumentType.greedyString()).executes(ctx -> runIn(dispatcher, ctx)))))));
	}

	private static int runIn(CommandDispatcher<CommandSourceStack> dispatcher, CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		ResourceLocation id = ctx.getArgument("dimension", ResourceLocation.class);
		ServerLevel level = ctx.getSource().m_81377_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id));
		if (level == null)
			throw UNKNOWN.create(id);
		return dispatcher.execute(StringArgumentType.getString(ctx, "command"), ctx.getSource().m_81327_(level));
	}
}
