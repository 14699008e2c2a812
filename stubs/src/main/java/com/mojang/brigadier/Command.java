package com.mojang.brigadier;

// Stand-in for Mojang's Brigadier (not the real library).
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface Command<S> {
	int SINGLE_SUCCESS = 1;

	int run(CommandContext<S> context) throws CommandSyntaxException;
}
