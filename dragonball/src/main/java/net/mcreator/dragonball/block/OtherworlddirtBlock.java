/*
 * Defines a block that returns 15 from m_7753_, gives every state, position and context the shape
 * from Shapes.m_83040_ in m_5940_, and drops one item of itself when nothing else drops.
 */
package net.mcreator.dragonball.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OtherworlddirtBlock extends Block {
	public OtherworlddirtBlock() {
		// Besides sound f_56739_, 4.35 and 10 for m_60913_, and 0 per state for m_60953_, it calls
		// m_60955_ with no arguments and gives m_60924_ a predicate that is false for every state,
		// getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(4.35f, 10f)
				.m_60953_(bs -> 0).m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
	{
		return 15;
	}
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape ignores all four arguments, so every placement shares the one shape.
		return Shapes.m_83040_();
	}
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// An empty inherited list is swapped for one stack of count 1; any other list is returned
		// unchanged.
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, (int) (1)));
	}
}
