// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

/** The rest of the line as a chat message. */
public class MessageArgument implements ArgumentType<String> {
	/** message */
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	/** getMessage */
	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return Component.m_237113_(context.getArgument(name, String.class));
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		// Selectors in the text stay literal here, unlike the game.
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
