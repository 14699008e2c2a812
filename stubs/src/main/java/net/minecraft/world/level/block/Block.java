// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private final boolean air;

	public Block(BlockBehaviour.Properties properties) {
		this(properties, false);
	}

	Block(BlockBehaviour.Properties properties, boolean air) {
		super(properties);
		this.air = air;
	}

	public boolean isAir() {
		return air;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** getId: the number a level event carries for this state */
	public static int m_49956_(BlockState state) {
		// This is the block's identity hash, shared by all its states and different between runs,
		// unlike Minecraft's state registry index.
		return state == null ? 0 : System.identityHashCode(state.m_60734_());
	}

	/** asItem: the item registered under the block's name */
	@Override
	public Item m_5456_() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? null : ForgeRegistries.ITEMS.getValue(id);
	}

	/** getDrops: there are no loot tables here, so nothing. */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		return new ArrayList<>();
	}

	/** getShape */
	public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
		return net.minecraft.world.phys.shapes.Shapes.m_83040_();
	}

	/** onPlace: when the block is set in a level */
	public void m_6807_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** use: the player right-clicks the block */
	public net.minecraft.world.InteractionResult m_6227_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** tick: a scheduled block tick */
	public void m_213897_(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	/** stepOn: an entity stands on the block */
	public void m_141947_(net.minecraft.world.level.Level level, BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {
	}

	/** entityInside: an entity is within the block's space */
	public void m_7892_(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.Entity entity) {
	}

	/** Forge: the player broke the block; it becomes what the fluid there leaves. */
	public boolean onDestroyedByPlayer(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, boolean willHarvest,
			net.minecraft.world.level.material.FluidState fluid) {
		// playerWillDestroy is not called first here, unlike Forge.
		return level.m_7731_(pos, fluid.m_76188_(), level.m_5776_() ? 11 : 3);
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	@Override
	public String toString() {
		var id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "Block" : id.toString();
	}
}
