// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** Finds each entity's renderer: players get the player renderer, others the one registered for their type. */
public class EntityRenderDispatcher {
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private PlayerRenderer playerRenderer, slimPlayerRenderer;

	/** getItemInHandRenderer */
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** getRenderer: null when no renderer is registered for the type */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		if (entity instanceof AbstractClientPlayer player) {
			if (player.m_108564_().equals("slim"))
				return (EntityRenderer<? super T>) (slimPlayerRenderer != null ? slimPlayerRenderer : (slimPlayerRenderer = new PlayerRenderer(context, true)));
			return (EntityRenderer<? super T>) (playerRenderer != null ? playerRenderer : (playerRenderer = new PlayerRenderer(context, false)));
		}
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) EntityRenderersEvent.RENDERERS.get(entity.m_6095_());
		if (provider == null)
			return null;
		// Built on first lookup with a bare context; the real dispatcher builds all renderers on
		// reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), t -> provider.m_174009_(context));
	}
}
