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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a non-full block and its item under the id "otherworlddirt", with its own client
 * render layer.
 */
@DragonballModElements.ModElement.Tag
public class OtherworlddirtBlock extends DragonballModElements.ModElement {
	/**
	 * Forge fills this null final field once the block is registered; read it only after
	 * registration.
	 */
	@ObjectHolder("dragonball:otherworlddirt")
	public static final Block block = null;
	public OtherworlddirtBlock(DragonballModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block lazily, so it must run after the block supplier has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DbzblocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only: the render layer is set after registration, since the block field is still null
	 * before then.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Beyond hardness 4.35 and resistance 10, it adds one more flag and a per-position
			// predicate that answers false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(4.35f, 10f)
					.func_235838_a_(bs -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("otherworlddirt");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos)
		{
			// Returns 15 for every state and position, whatever shape is returned below.
			return 15;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One shared shape is returned for every state, position and context.
			return VoxelShapes.func_197880_a();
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
