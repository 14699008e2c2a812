package com.mojang.brigadier.tree;

// Stand-in for Mojang's Brigadier (not the real library).
public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}
}
