// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

// The vanilla /kill [targets]: without targets it kills the entity that runs it (a player, or the entity a
// procedure runs it as); each target's kill() runs, a living one dies of the generic kill damage.
public class KillCommand {
	private static final SimpleCommandExceptionType NOT_ENTITY = new SimpleCommandExceptionType(Component.m_237113_("An entity is required to run this command here"));

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("kill").requires(s -> s.m_6761_(2)).executes(ctx -> {
			if (ctx.getSource().m_81373_() == null)
				throw NOT_ENTITY.create();
			return kill(ctx.getSource(), List.of(ctx.getSource().m_81373_()));
		}).then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(ctx -> kill(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity e : targets)
			e.m_6074_();
		String who = targets.size() == 1 ? targets.iterator().next().m_5446_().getString() : targets.size() + " entities";
		source.m_288197_(() -> Component.m_237113_("Killed " + who), true);
		return targets.size();
	}
}
