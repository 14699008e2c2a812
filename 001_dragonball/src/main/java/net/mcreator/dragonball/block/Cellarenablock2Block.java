package net.mcreator.dragonball.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.itemgroup.DbzblocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a decorative block and its item under the id "cellarenablock_2".
 */
@DragonballModElements.ModElement.Tag
public class Cellarenablock2Block extends DragonballModElements.ModElement {
	/**
	 * Forge fills this null final field once the block is registered; read it only after
	 * registration.
	 */
	@ObjectHolder("dragonball:cellarenablock_2")
	public static final Block block = null;
	public Cellarenablock2Block(DragonballModElements instance) {
		super(instance, 1309);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block lazily, so it must run after the block supplier has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DbzblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Resistance 10000000 against hardness 1000.1 makes explosions practically unable to
			// break it; light level is 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1000.1f, 10000000f)
					.func_235838_a_(bs -> 0));
			setRegistryName("cellarenablock_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos)
		{
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot table's drops win; only when it yields nothing does the block drop a single
			// copy of itself.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
