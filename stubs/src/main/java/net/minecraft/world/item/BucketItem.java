// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/** Emptied against a block, the bucket sets its fluid's block in front of that face and is empty again. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The game empties a bucket from use with its own hit test, not from useOn.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!(fluid.get() instanceof ForgeFlowingFluid f) || f.liquidBlock() == null || !context.m_43725_().m_8055_(pos).m_60795_())
			return InteractionResult.FAIL;
		context.m_43725_().m_46597_(pos, f.liquidBlock().m_49966_());
		if (context.m_43723_() != null && !context.m_43723_().m_7500_())
			context.m_43723_().m_21008_(context.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
