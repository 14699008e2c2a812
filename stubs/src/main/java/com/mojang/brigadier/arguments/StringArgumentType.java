package com.mojang.brigadier.arguments;

// Stand-in for Mojang's Brigadier (not the real library).
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private enum Kind {
		WORD, QUOTABLE, GREEDY
	}

	private final Kind kind;

	private StringArgumentType(Kind kind) {
		this.kind = kind;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(Kind.WORD);
	}

	public static StringArgumentType string() {
		return new StringArgumentType(Kind.QUOTABLE);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(Kind.GREEDY);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		if (kind == Kind.GREEDY) {
			String s = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return s;
		}
		return kind == Kind.WORD ? reader.readUnquotedString() : reader.readString();
	}
}
