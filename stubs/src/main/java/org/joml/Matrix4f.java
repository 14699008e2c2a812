// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package org.joml;

/** A 4x4 matrix; the stand-in keeps none of its numbers (rendering is a no-op). */
public class Matrix4f {
}
