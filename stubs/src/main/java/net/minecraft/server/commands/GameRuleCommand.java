// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

// The vanilla /gamerule: a literal for each rule, read or set.
public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		GameRules.keys().forEach((id, key) -> root.then(Commands.m_82127_(id).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().m_129900_().m_46170_(cast(key));
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + id + " is currently set to: " + v.m_5831_()), false);
			// This always returns 1; the game returns the rule's value, so an integer rule gives
			// its number.
			return 1;
		}).then(Commands.m_82129_("value", StringArgumentType.word()).executes(ctx -> {
			GameRules.Value<?> v = ctx.getSource().m_81377_().m_129900_().m_46170_(cast(key));
			if (!v.setFromString(StringArgumentType.getString(ctx, "value"))) {
				ctx.getSource().m_81352_(Component.m_237113_("Invalid value for gamerule " + id));
				return 0;
			}
			ctx.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + id + " is now set to: " + v.m_5831_()), true);
			return 1;
		}))));
		dispatcher.register(root);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GameRules.Key cast(GameRules.Key<?> key) {
		return key;
	}
}
