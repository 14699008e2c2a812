/*
 * Defines a block returning 15 from m_7753_ for any state and position and dropping one item of
 * itself when nothing else drops.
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

public class Kameblock1Block extends Block {
	public Kameblock1Block() {
		// The properties take sound type f_56742_, 1000.1 and 10000000 through m_60913_, and 0 for
		// every state through m_60953_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1000.1f, 10000000f)
				.m_60953_(bs -> 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos)
	{
		return 15;
	}
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty inherited list is kept as is; for example, an empty one turns into a single
		// stack of count 1.
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, (int) (1)));
	}
}
