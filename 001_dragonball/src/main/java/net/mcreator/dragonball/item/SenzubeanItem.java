package net.mcreator.dragonball.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.itemgroup.DbzweaponsItemGroup;
import net.mcreator.dragonball.procedures.SenzubeanRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A stackable food item whose effect comes from the procedure run when eating finishes.
 */
@DragonballModElements.ModElement.Tag
public class SenzubeanItem extends DragonballModElements.ModElement {
	@ObjectHolder("dragonball:senzubean")
	public static final Item block = null;

	public SenzubeanItem(DragonballModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks are capped at 16. The food gives 1000 hunger with saturation 2, is meat, can
			// always be eaten, and is eaten fast.
			super(new Item.Properties().func_200916_a(DbzweaponsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE).func_221540_a(
					new Food.Builder().func_221456_a(1000).func_221454_a(2f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("senzubean");
		}

		@Override
		public int func_77619_b() {
			// An enchantability of 0 blocks enchanting.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 25 ticks.
			return 25;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Heal!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The super call consumes the item and applies food first, so the procedure receives
			// the already-shrunk stack and runs after the healing food.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();

			SenzubeanRightclickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x), new AbstractMap.SimpleEntry("y", y),
							new AbstractMap.SimpleEntry("z", z), new AbstractMap.SimpleEntry("entity", entity),
							new AbstractMap.SimpleEntry("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
