// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	/** What a renderer is built with: model layers are baked from the registered layer definitions. */
	class Context {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
		private final ModelManager modelManager = new ModelManager();

		public Context() {
		}

		/**
		 * Every argument is dropped in this stub, while the game's Context keeps them for its
		 * getters.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, net.minecraft.client.renderer.block.BlockRenderDispatcher blockRenderer,
				net.minecraft.client.renderer.ItemInHandRenderer itemInHandRenderer, net.minecraft.server.packs.resources.ResourceManager resourceManager,
				net.minecraft.client.model.geom.EntityModelSet modelSet, net.minecraft.client.gui.Font font) {
		}

		public static void registerLayer(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
			LAYERS.put(location, definition);
		}

		/** bakeLayer: the vanilla player layers are the humanoid part tree */
		public ModelPart m_174023_(ModelLayerLocation location) {
			Supplier<LayerDefinition> def = LAYERS.get(location);
			if (def != null)
				return def.get().m_171564_();
			// An unregistered minecraft layer becomes seven empty humanoid parts here, while the
			// game bakes the real vanilla geometry.
			if (location.m_171123_().m_135827_().equals("minecraft")) {
				MeshDefinition mesh = new MeshDefinition();
				PartDefinition root = mesh.m_171576_();
				for (String part : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
					root.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
				return LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
			}
			throw new IllegalArgumentException("No model for layer " + location);
		}

		/** getModelManager */
		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
