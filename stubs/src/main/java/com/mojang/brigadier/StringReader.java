package com.mojang.brigadier;

// Stand-in for Mojang's Brigadier (not the real library).
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringReader implements ImmutableStringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	private static boolean isNumberChar(char c) {
		return c >= '0' && c <= '9' || c == '.' || c == '-';
	}

	private String readNumber() {
		int start = cursor;
		while (canRead() && isNumberChar(peek()))
			skip();
		return string.substring(start, cursor);
	}

	private CommandSyntaxException error(String message, int start) {
		cursor = start;
		// Every error here comes from a new SimpleCommandExceptionType with a plain message, where
		// Brigadier uses its shared built-in types, so getType matches none of those.
		return new SimpleCommandExceptionType(new LiteralMessage(message)).createWithContext(this);
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		String n = readNumber();
		if (n.isEmpty())
			throw error("Expected integer", start);
		try {
			return Integer.parseInt(n);
		} catch (NumberFormatException e) {
			throw error("Invalid integer '" + n + "'", start);
		}
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String n = readNumber();
		if (n.isEmpty())
			throw error("Expected double", start);
		try {
			return Double.parseDouble(n);
		} catch (NumberFormatException e) {
			throw error("Invalid double '" + n + "'", start);
		}
	}

	public float readFloat() throws CommandSyntaxException {
		return (float) readDouble();
	}

	public static boolean isAllowedInUnquotedString(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}

	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isAllowedInUnquotedString(peek()))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		char quote = peek();
		if (quote != '"' && quote != '\'')
			throw error("Expected quote to start a string", cursor);
		skip();
		StringBuilder sb = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = string.charAt(cursor++);
			// After a backslash any character is taken as is in this stub; Brigadier accepts only
			// the quote or a backslash there and throws an invalid-escape error otherwise.
			if (escaped) {
				sb.append(c);
				escaped = false;
			} else if (c == '\\')
				escaped = true;
			else if (c == quote)
				return sb.toString();
			else
				sb.append(c);
		}
		throw error("Unclosed quoted string", cursor);
	}

	public String readString() throws CommandSyntaxException {
		if (canRead() && (peek() == '"' || peek() == '\''))
			return readQuotedString();
		return readUnquotedString();
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String v = readString();
		if (v.isEmpty())
			throw error("Expected bool", start);
		if (v.equals("true"))
			return true;
		if (v.equals("false"))
			return false;
		throw error("Invalid bool, expected true or false but found '" + v + "'", start);
	}
}
