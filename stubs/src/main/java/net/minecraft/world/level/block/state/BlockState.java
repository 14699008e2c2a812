// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	/** canOcclude: every block but air fills its cube here. */
	public boolean m_60815_() {
		return !block.isAir();
	}

	public boolean m_60795_() {
		return block.isAir();
	}

	/** getDestroySpeed: the block's hardness (-1 for unbreakable blocks) */
	public float m_60800_(net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return block.destroyTime();
	}

	/** is(tag): whether the block is in the tag */
	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return net.minecraft.tags.BlockTags.contains(tag, block);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}";
	}
}
