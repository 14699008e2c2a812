package com.mojang.brigadier;

// Stand-in for Mojang's Brigadier (not the real library).
public interface ImmutableStringReader {
	String getString();

	int getCursor();
}
