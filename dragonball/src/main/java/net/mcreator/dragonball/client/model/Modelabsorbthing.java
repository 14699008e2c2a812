/*
 * Builds a static model from a single root part, majinpart, made of nine cubes on a 64 by 64
 * texture, and draws it by handing every render argument to that part. The constructor looks
 * majinpart up by the same name createBodyLayer declares, and the animation hook does nothing, so
 * the shape never moves.
 */
package net.mcreator.dragonball.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelabsorbthing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragonball", "modelabsorbthing"), "main");
	public final ModelPart majinpart;
	public Modelabsorbthing(ModelPart root) {
		this.majinpart = root.m_171324_("majinpart");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// After the first 18 by 12 by 2 plate at z -2, three smaller plates and a 5 by 4 by 5
		// block each start one z unit further forward, at -1, 0, 1 and 2, giving a stepped stack.
		// The last four cubes frame the plate over x -10 to 8, with a 1-unit bar above and below
		// and a 2-unit post on each side.
		partdefinition.m_171599_("majinpart", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -13.0F, -2.0F, 18.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 0).m_171488_(-7.0F, -9.0F, -1.0F, 13.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-6.0F, -8.0F, 0.0F, 11.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 0).m_171488_(-5.0F, -7.0F, 1.0F, 9.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(3, -3).m_171488_(-3.0F, -6.0F, 2.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-10.0F, -14.0F, -5.0F, 18.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-10.0F, -1.0F, -5.0F, 18.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 19).m_171488_(-10.0F, -13.0F, -5.0F, 2.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 19).m_171488_(6.0F, -13.0F, -5.0F, 2.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		majinpart.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so the pose never changes with the entity's state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
}
