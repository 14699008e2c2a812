package net.mcreator.dragonball.client.renderer;

import net.mcreator.dragonball.client.model.Modelmissile;
import net.mcreator.dragonball.entity.MissileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Plain EntityRenderer whose texture is one static constant shared by all instances.
 */
public class MissileRenderer extends EntityRenderer<MissileEntity> {
	/**
	 * Created at class initialization, so a bad path throws then and not when drawing starts.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dragonball:textures/entities/missile.png");
	private final Modelmissile<MissileEntity> model;

	public MissileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Each renderer instance gets its own Modelmissile, made with its LAYER_LOCATION.
		model = new Modelmissile<MissileEntity>(context.m_174023_(Modelmissile.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(MissileEntity entity) {
		return texture;
	}
}
