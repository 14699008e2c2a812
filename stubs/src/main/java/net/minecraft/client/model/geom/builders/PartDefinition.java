// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();
	private final PartPose pose;

	/**
	 * The cubes are dropped, unlike the game, which keeps them for baking, so parts baked here
	 * have only children and a pose.
	 */
	PartDefinition(CubeListBuilder cubes, PartPose pose) {
		this.pose = pose;
	}

	/** addOrReplaceChild */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		children.put(name, child);
		return child;
	}

	/** getChild */
	public PartDefinition m_171597_(String name) {
		return children.get(name);
	}

	/** bake */
	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, def) -> baked.put(name, def.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(baked);
		part.m_171322_(pose);
		return part;
	}
}
