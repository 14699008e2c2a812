package net.mcreator.dragonball.item;

import java.util.List;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.itemgroup.DbzweaponsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a sword item; the constructor passes 404 to the element base, and the item itself is
 * built lazily by the supplier in initElements.
 */
@DragonballModElements.ModElement.Tag
public class PowerpollItem extends DragonballModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it stays null until the item with registry
	 * name "powerpoll" in namespace "dragonball" exists.
	 */
	@ObjectHolder("dragonball:powerpoll")
	public static final Item block = null;

	public PowerpollItem(DragonballModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class used only by this sword; the sword then adds 3 attack
		// damage and a speed modifier of 96 on top of it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(DbzweaponsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call keeps the standard tooltip lines before the custom line is
				// appended.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Power pole!"));
			}
		}.setRegistryName("powerpoll"));
	}
}
