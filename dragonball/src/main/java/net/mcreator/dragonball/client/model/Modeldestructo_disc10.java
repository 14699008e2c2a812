/*
 * Builds a flat, static disc model on a 64 by 64 texture. An empty root part, Head, carries one
 * child, cube_r1, whose thirteen one-unit-thick cubes overlap into a single plate. The constructor
 * takes Head from a root that declares that name. Rendering passes every argument to Head alone,
 * and the animation hook is empty.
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

public class Modeldestructo_disc10<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragonball", "modeldestructo_disc_10"), "main");
	public final ModelPart Head;
	public Modeldestructo_disc10(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has an empty cube list and a zero offset. All geometry, and the pose values (0, 24,
		// 0, 0, 0, -1.5272), sit on cube_r1, so changing the disc's placement means editing that
		// child rather than Head.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The cubes repeat Modeldestructo_disc5's layout shifted by +27 in x, with y 0 instead of
		// 38. For example, the central 13 by 1 by 12 cube starts at (22, 0, -5) here and at (-5,
		// 38, -5) there. Every cube uses texture offset (0, 0), so all of them sample the same
		// texture area.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(29.0F, 0.0F, 0.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(29.0F, 0.0F, -2.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(29.0F, 0.0F, -4.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(27.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(25.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(27.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(23.0F, 0.0F, -6.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(25.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(23.0F, 0.0F, 2.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(21.0F, 0.0F, 0.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(21.0F, 0.0F, -4.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(21.0F, 0.0F, -2.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(22.0F, 0.0F, -5.0F, 13.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, -1.5272F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so nothing changes per entity or per tick.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
