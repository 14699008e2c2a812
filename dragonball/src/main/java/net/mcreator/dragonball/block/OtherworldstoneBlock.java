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

/**
 * Solid full-cube stone block whose drops fall back to a single copy of itself when the loot table
 * yields nothing.
 */
public class OtherworldstoneBlock extends Block {
	public OtherworldstoneBlock() {
		// Propriétés du bloc : son, dureté et résistance aux explosions
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(4.35f, 10f));
	}

	// Atténuation de la lumière (0-15)
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returning 15 blocks all light passing through, so the block is fully opaque to light.
		return 15;
	}

	// Forme du bloc
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_(); // Occupe le bloc complet
	}

	// Gestion des loots
	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);

		// An empty list means the loot table produced no drops; any non-empty result is kept as
		// is.
		if (!dropsOriginal.isEmpty()) {
			return dropsOriginal; // Retourne les loots normaux
		}

		// Without this fallback, breaking the block would drop nothing when no loot table entry
		// applies.
		return Collections.singletonList(new ItemStack(this, 1)); // Fallback au bloc
	}
}
