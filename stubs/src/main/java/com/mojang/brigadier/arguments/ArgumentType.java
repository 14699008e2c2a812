package com.mojang.brigadier.arguments;

// Stand-in for Mojang's Brigadier (not the real library).
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
