/*
 * Parses by recursive descent with backtracking and keeps the first error met when nothing parses;
 * unlike Brigadier, it follows no redirects or forks and calls no result consumers.
 */
package com.mojang.brigadier;

// Stand-in for Mojang's Brigadier (not the real library): parses the input down the tree, trying each
// child that fits, and runs the command of the node the whole input reaches.
import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	public static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	public static final SimpleCommandExceptionType UNKNOWN_ARGUMENT = new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	private record Parse<S>(CommandNode<S> node, Map<String, Object> args, int consumed, CommandSyntaxException error) {
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> p = parse(root, new StringReader(input), source, new HashMap<>(), 0);
		if (p.error() != null)
			throw p.error();
		Command<S> command = p.node().getCommand();
		if (command == null) {
			StringReader r = new StringReader(input);
			r.setCursor(input.length());
			throw UNKNOWN_COMMAND.createWithContext(r);
		}
		return command.run(new CommandContext<>(source, input, p.args()));
	}

	private Parse<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, int depth) {
		if (!reader.canRead())
			return new Parse<>(node, args, depth, null);
		if (depth > 0) {
			if (reader.peek() != ' ')
				return new Parse<>(node, args, depth, new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data")).createWithContext(reader));
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException firstError = null;
		// Children are tried in their stored order, and the first whose subtree parses wins;
		// Brigadier instead tries only the literal whose name equals the next word, if there is
		// one, and otherwise the argument children.
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				if (child instanceof LiteralCommandNode<S> lit) {
					// as Brigadier does: the literal's own characters (a '/' too), then a space or the end
					String literal = lit.getLiteral();
					if (!reader.getRemaining().startsWith(literal))
						continue;
					reader.setCursor(start + literal.length());
					if (reader.canRead() && reader.peek() != ' ')
						continue;
				} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
					childArgs.put(arg.getName(), arg.getType().parse(reader));
				}
			} catch (CommandSyntaxException e) {
				if (firstError == null)
					firstError = e;
				continue;
			}
			Parse<S> deeper = parse(child, reader, source, childArgs, depth + 1);
			if (deeper.error() == null)
				return deeper;
			if (firstError == null)
				firstError = deeper.error();
		}
		reader.setCursor(start);
		if (firstError != null)
			return new Parse<>(node, args, depth, firstError);
		return new Parse<>(node, args, depth, (depth == 0 ? UNKNOWN_COMMAND : UNKNOWN_ARGUMENT).createWithContext(reader));
	}
}
