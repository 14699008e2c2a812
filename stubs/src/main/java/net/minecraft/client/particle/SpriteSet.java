// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** get(age, lifetime) */
	TextureAtlasSprite m_5819_(int age, int lifetime);

	/** get(random) */
	TextureAtlasSprite m_213979_(RandomSource random);
}
