// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** bucket */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	/** wheat_seeds, wheat, carrot, potato, arrow */
	public static final Item f_42404_ = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42619_ = register("carrot", new Item(new Item.Properties()));
	public static final Item f_42620_ = register("potato", new Item(new Item.Properties()));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));

	/** Vanilla registers each item under its minecraft id as the class loads (the launcher loads it before the mod's registration). */
	private static Item register(String id, Item item) {
		net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation(id), item);
		return item;
	}
}
