// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// The vanilla /teleport (and /tp) <targets> <x y z>, the form `execute in <dimension> run tp @s x y z` needs: the
// targets go to the position in the level the command runs in (a player changes level as the game moves it).
// Each coordinate is absolute or ~relative to where the command runs; a whole x or z means the block's centre.
public class TeleportCommand {
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(Component.m_237113_("Incomplete (expected 3 coordinates)"));
	private static final SimpleCommandExceptionType MISSING = new SimpleCommandExceptionType(Component.m_237113_("Expected a coordinate"));

	/** Three world coordinates: each relative or not, and its number. */
	private record Location(boolean[] relative, double[] value) {
		Vec3 at(Vec3 base) {
			return new Vec3((relative[0] ? base.f_82479_ : 0) + value[0], (relative[1] ? base.f_82480_ : 0) + value[1], (relative[2] ? base.f_82481_ : 0) + value[2]);
		}
	}

	private static final ArgumentType<Location> LOCATION = (StringReader reader) -> {
		int start = reader.getCursor();
		boolean[] relative = new boolean[3];
		double[] value = new double[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ') {
					reader.setCursor(start);
					throw INCOMPLETE.createWithContext(reader);
				}
				reader.skip();
			}
			if (!reader.canRead())
				throw MISSING.createWithContext(reader);
			// Local ^ coordinates are not read here, unlike in the game.
			relative[i] = reader.peek() == '~';
			if (relative[i])
				reader.skip();
			int from = reader.getCursor();
			value[i] = reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0;
			if (!relative[i] && i != 1 && !reader.getString().substring(from, reader.getCursor()).contains("."))
				value[i] += 0.5;
		}
		return new Location(relative, value);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		for (String name : new String[] { "teleport", "tp" })
			dispatcher.register(Commands.m_82127_(name).requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91460_())
					.then(Commands.m_82129_("location", LOCATION).executes(ctx -> teleport(ctx.getSource(), EntityArgument.m_91461_(ctx, "targets"), ctx.getArgument("location", Location.class).at(ctx.getSource().m_81371_()))))));
	}

	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 at) {
		ServerLevel level = source.m_81372_();
		for (Entity e : targets) {
			if (e instanceof ServerPlayer player)
				player.m_8999_(level, at.f_82479_, at.f_82480_, at.f_82481_, player.m_146908_(), player.m_146909_());
			else {
				// The same object changes level here; the game moves a non-player to another level
				// as a new copy.
				if (e.m_9236_() != level)
					e.m_9236_().entityList().remove(e);
				e.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, e.m_146908_(), e.m_146909_());
				level.m_7967_(e);
			}
		}
		String who = targets.size() == 1 ? targets.iterator().next().m_5446_().getString() : targets.size() + " entities";
		source.m_288197_(() -> Component.m_237113_("Teleported " + who + " to " + String.format(Locale.ROOT, "%f, %f, %f", at.f_82479_, at.f_82480_, at.f_82481_)), true);
		return targets.size();
	}
}
