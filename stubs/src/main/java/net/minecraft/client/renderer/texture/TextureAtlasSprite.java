// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

// One frame of a particle texture; nothing is drawn in the stand-in.
public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation name() {
		return name;
	}
}
