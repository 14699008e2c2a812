// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.model.geom;

/** The baked model layers; the stand-in bakes them through EntityRendererProvider.Context. */
public class EntityModelSet {
}
