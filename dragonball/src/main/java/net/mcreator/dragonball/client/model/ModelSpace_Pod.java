/*
 * Builds a rigid model that never animates. createBodyLayer declares one root part, bone, holding
 * three flat slabs, plus nine rotated children under it, on a 128 by 128 texture. The constructor
 * picks bone out of a root built from a mesh that declares that name. Rendering hands the pose
 * stack, buffer, light, overlay and color to bone alone, since it is the only part at the root.
 * The pose hook is empty, so every entity using this model draws the same shape each frame.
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

public class ModelSpace_Pod<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer this mesh is registered under. ResourceLocation accepts only lowercase
	 * paths, so a mixed-case path would throw while the class is initialized.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dragonball", "model_space_pod"), "main");
	public final ModelPart bone;
	public ModelSpace_Pod(ModelPart root) {
		// This name must match the one createBodyLayer gives the root part; renaming only one side
		// leaves the lookup without a match.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three slabs share texture offset (50, 59) and size 17 by 2 by 16. The first two
		// differ only in z start (-6.2759 versus -8.2759), and the third sits one unit higher in
		// y, so they overlap into one thicker base.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(50, 59).m_171488_(-7.9483F, -0.7931F, -6.2759F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 59).m_171488_(-7.9483F, -0.7931F, -8.2759F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 59).m_171488_(-7.9483F, -1.7931F, -8.2759F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.0517F, 22.7931F, -1.7241F));

		// cube_r1, cube_r2, cube_r4 and cube_r8 all use offset (0.0517, 1.2069, 1.7241). Added to
		// bone's offset (-0.0517, 22.7931, -1.7241), this sums to exactly (0, 24, 0).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-8.0F, -9.0F, -24.0F, 17.0F, 18.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 18).m_171488_(-8.0F, -10.0F, -21.0F, 17.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 57).m_171488_(-8.0F, -10.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0517F, 1.2069F, 1.7241F, -1.5708F, 0.0F, 0.0F));

		// Ten of these twelve cubes form pairs that differ only in x start. A start of -10 paired
		// with -8 spans x -10 to 9, or 19 units, and -9 paired with -8 spans 18 units.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(-9.0F, 10.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 49).m_171488_(-4.0F, -13.0F, -14.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 49).m_171488_(-4.0F, 12.0F, -14.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-8.0F, 10.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 20).m_171488_(-10.0F, 9.0F, -21.0F, 17.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 20).m_171488_(-8.0F, 9.0F, -21.0F, 17.0F, 2.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 41).m_171488_(-10.0F, -10.0F, -21.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 41).m_171488_(-8.0F, -10.0F, -21.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-9.0F, -10.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 21).m_171488_(-8.0F, -10.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 0).m_171488_(-9.0F, -11.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 0).m_171488_(-8.0F, -11.0F, -18.0F, 17.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0517F, 1.2069F, 1.7241F, 0.0F, -1.5708F, -1.5708F));

		// cube_r3 holds the same 7 by 2 by 6 cube as cube_r4 with the same extra pose values. Its
		// offset is shifted by +3 in y and -8 in z from cube_r4's.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(-3.0F, 24.0F, -2.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0517F, 4.2069F, -6.2759F, 0.0F, -1.5708F, 3.1416F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(-3.0F, 24.0F, -2.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0517F, 1.2069F, 1.7241F, 0.0F, -1.5708F, 3.1416F));

		// cube_r5, cube_r6 and cube_r7 reuse cube_r2's cube at (-4, 12, -14) with texture offset
		// (10, 49) and place copies of it by pose alone.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(-4.0F, 12.0F, -14.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0517F, 14.2069F, 1.7241F, 0.0F, -1.5708F, 3.1416F));

		// cube_r6 and cube_r7 differ only in offset: y 0.2069 versus 4.2069, and z 25.7241 versus
		// 4.7241.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(-4.0F, 12.0F, -14.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0517F, 0.2069F, 25.7241F, -1.5708F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(-4.0F, 12.0F, -14.0F, 7.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0517F, 4.2069F, 4.7241F, -1.5708F, 0.0F, 0.0F));

		// Four of these five cubes are 3 by 2 by 9 strips at x -10 and 5 and z -21 and -12, with a
		// 12 by 2 by 8 piece between them starting at x -7.
		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(57, 48).m_171488_(-10.0F, -10.0F, -21.0F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 49).m_171488_(-7.0F, -10.0F, -11.0F, 12.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 48).m_171488_(-10.0F, -10.0F, -12.0F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 48).m_171488_(5.0F, -10.0F, -12.0F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 48).m_171488_(5.0F, -10.0F, -21.0F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0517F, 1.2069F, 1.7241F, 1.5708F, 0.0F, 3.1416F));

		bone.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(8, 9).m_171488_(-8.0F, -11.0F, -21.0F, 13.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9483F, 1.2069F, 1.7241F, 1.5708F, 0.0F, 3.1416F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so nothing is posed per entity or per tick. Taking Entity rather than T still
	 * overrides, because it matches the erasure of the inherited signature.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
