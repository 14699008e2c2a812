package com.mojang.brigadier;

// Stand-in for Mojang's Brigadier (not the real library): the command tree, its parser and its errors.
public interface Message {
	String getString();
}
