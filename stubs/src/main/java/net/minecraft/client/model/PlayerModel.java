// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		// The game also looks up sleeves, jacket, ears and cloak.
		super(root);
		this.slim = slim;
	}
}
