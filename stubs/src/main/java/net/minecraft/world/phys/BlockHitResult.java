// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean inside;
	private boolean miss;

	/** miss: nothing was hit on the way to location */
	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		BlockHitResult r = new BlockHitResult(location, direction, pos, false);
		r.miss = true;
		return r;
	}

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
		this.inside = inside;
	}

	/** getBlockPos */
	public BlockPos m_82425_() {
		return blockPos;
	}

	/** getDirection */
	public Direction m_82434_() {
		return direction;
	}

	public boolean m_82436_() {
		return inside;
	}

	@Override
	public Type m_6662_() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
