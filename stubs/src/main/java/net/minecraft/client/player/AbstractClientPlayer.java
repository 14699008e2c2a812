// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** getModelName: "default" (wide arms) or "slim" */
	public String m_108564_() {
		// Always wide arms here; the real player reads its skin.
		return "default";
	}
}
