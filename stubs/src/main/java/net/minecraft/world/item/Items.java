// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** bucket */
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
	/** wheat_seeds, wheat, carrot, potato, arrow */
	public static final Item f_42404_ = new Item(new Item.Properties());
	public static final Item f_42405_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
	public static final Item f_42619_ = new Item(new Item.Properties());
	public static final Item f_42620_ = new Item(new Item.Properties());
	public static final Item f_42412_ = new Item(new Item.Properties());
}
