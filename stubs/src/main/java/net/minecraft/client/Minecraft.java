// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

// The client: its player and level, and what the player sees, printed as lines.
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final PrintStream out;
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();
	public net.minecraft.client.gui.screens.Screen f_91080_;
	private final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	private final net.minecraft.client.multiplayer.ClientPacketListener connection = new net.minecraft.client.multiplayer.ClientPacketListener();

	/** getConnection */
	public net.minecraft.client.multiplayer.ClientPacketListener m_91403_() {
		return connection;
	}

	private final net.minecraft.client.renderer.entity.EntityRenderDispatcher entityRenderDispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
	private final net.minecraft.client.renderer.entity.ItemRenderer itemRenderer = new net.minecraft.client.renderer.entity.ItemRenderer();
	private final net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer = new net.minecraft.client.renderer.block.BlockRenderDispatcher();
	private final net.minecraft.server.packs.resources.ResourceManager resourceManager = new net.minecraft.server.packs.resources.ResourceManager() {
	};
	private final net.minecraft.client.model.geom.EntityModelSet entityModels = new net.minecraft.client.model.geom.EntityModelSet();

	/** getEntityRenderDispatcher */
	public net.minecraft.client.renderer.entity.EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** getItemRenderer */
	public net.minecraft.client.renderer.entity.ItemRenderer m_91291_() {
		return itemRenderer;
	}

	/** getBlockRenderer */
	public net.minecraft.client.renderer.block.BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	/** getResourceManager */
	public net.minecraft.server.packs.resources.ResourceManager m_91098_() {
		return resourceManager;
	}

	/** getEntityModels */
	public net.minecraft.client.model.geom.EntityModelSet m_167973_() {
		return entityModels;
	}

	/** getCameraEntity: the camera follows the player */
	public net.minecraft.world.entity.Entity m_91288_() {
		return f_91074_;
	}

	/** getFrameTime: one frame is drawn per tick, at its end */
	public float m_91296_() {
		// A fixed 1; the game returns the partial tick, which varies each frame.
		return 1.0F;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** What reaches the player's screen: chat, the action bar, titles. */
	public void show(String prefix, Component message) {
		out.println(prefix + message.getString());
	}

	/** setScreen: the old screen is removed, the new one is built for the window's scaled size and shown. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// Null just closes the screen here; the game opens the title screen with no level, or the
		// death screen for a dead player.
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			showScreen();
		}
	}

	/**
	 * Prints what the player sees: the open screen (its title, then the labels, buttons and text fields drawn), then
	 * the text the HUD overlays draw (RenderGuiEvent).
	 */
	public void showScreen() {
		if (f_91080_ == null)
			out.println("[no screen open]");
		else {
			net.minecraft.client.gui.GuiGraphics g = new net.minecraft.client.gui.GuiGraphics();
			f_91080_.m_88315_(g, 0, 0, 0);
			out.println("[screen " + f_91080_.m_96636_().getString() + "]");
			for (net.minecraft.client.gui.GuiGraphics.Drawn d : g.drawn())
				if (!d.text().isBlank())
					out.println("  " + d.kind() + ": " + (d.kind().equals("button") ? "[" + d.text() + "]" : d.text()));
		}
		net.minecraft.client.gui.GuiGraphics hud = new net.minecraft.client.gui.GuiGraphics();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(window, hud, 0));
		for (net.minecraft.client.gui.GuiGraphics.Drawn d : hud.drawn())
			out.println("  hud: " + d.text());
	}

	/** getWindow */
	public com.mojang.blaze3d.platform.Window m_91268_() {
		return window;
	}

	public PrintStream out() {
		return out;
	}
}
