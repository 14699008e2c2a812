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

/**
 * Block that emits light level 5 yet blocks all light passing through it.
 */
public class PinkgrassBlock extends Block {
	public PinkgrassBlock() {
		// Propriétés du bloc : son, dureté, résistance aux explosions et lumière émise
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_56739_)
				.m_60913_(1f, 10f)
				.m_60953_(s -> 5)
		);
	}



	// Atténuation de la lumière (0-15)
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fully opaque to light even though the block itself emits level 5 through the properties.
		return 15;
	}



	// Gestion des loots
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

		// Any drops from the loot table win; the single self item is used only when the list is
		// empty.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal; // Retourne les loots normaux
		}

		return Collections.singletonList(new ItemStack(this, 1)); // Fallback au bloc
	}
}
