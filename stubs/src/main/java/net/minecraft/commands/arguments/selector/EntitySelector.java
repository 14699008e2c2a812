// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A parsed target: @s, @p, @r, @a, @e, or a player's name. */
public class EntitySelector {
	public static final SimpleCommandExceptionType NO_ENTITIES = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	private final String token;

	public EntitySelector(String token) {
		this.token = token;
	}

	public boolean includesEntities() {
		return token.equals("@e") || token.equals("@s");
	}

	public boolean isSingle() {
		return !token.equals("@a") && !token.equals("@e");
	}

	/** findEntities */
	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		// No permission check is made here, while the game refuses @ selectors to a source not
		// allowed to use them.
		List<Entity> found = new ArrayList<>();
		List<ServerPlayer> players = source.m_81377_().m_6846_().m_11314_();
		switch (token) {
			case "@s" -> {
				if (source.m_81373_() != null)
					found.add(source.m_81373_());
			}
			case "@a" -> found.addAll(players);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).ifPresent(found::add);
			case "@r" -> {
				if (!players.isEmpty())
					found.add(players.get(source.m_81372_().f_46441_.m_188503_(players.size())));
			}
			case "@e" -> {
				// Every entity of each level is added here, while the game's @e keeps only
				// entities that are alive.
				for (ServerLevel level : source.m_81377_().m_129785_())
					found.addAll(level.entityList());
			}
			default -> {
				ServerPlayer p = source.m_81377_().m_6846_().m_11255_(token);
				if (p != null)
					found.add(p);
			}
		}
		return found;
	}

	/** findPlayers */
	public List<ServerPlayer> m_121166_(CommandSourceStack source) {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : m_121160_(source))
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}
}
