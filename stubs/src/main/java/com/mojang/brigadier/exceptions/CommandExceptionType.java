package com.mojang.brigadier.exceptions;

// Stand-in for Mojang's Brigadier (not the real library).
public interface CommandExceptionType {
}
