// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

// The vanilla blocks the mod names; AIR is the empty block of every level.
public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_(), true);
	public static final Block f_50626_ = new Block(BlockBehaviour.Properties.m_284310_(), true);
	public static final Block f_50627_ = new Block(BlockBehaviour.Properties.m_284310_(), true);
	public static final Block f_50752_ = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	/**
	 * From here on each block gets bare default properties: zero hardness, full collision and no
	 * light, even where the vanilla block sets its own strength, sound, light or collision.
	 */
	public static final Block f_50075_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50081_ = new Block(BlockBehaviour.Properties.m_284310_()); // torch
	public static final Block f_50082_ = new Block(BlockBehaviour.Properties.m_284310_()); // wall_torch
	public static final Block f_50139_ = new Block(BlockBehaviour.Properties.m_284310_()); // soul_torch
	public static final Block f_50140_ = new Block(BlockBehaviour.Properties.m_284310_()); // soul_wall_torch
	public static final Block f_50681_ = new Block(BlockBehaviour.Properties.m_284310_()); // lantern
	public static final Block f_50144_ = new Block(BlockBehaviour.Properties.m_284310_()); // jack_o_lantern
	public static final Block f_50683_ = new Block(BlockBehaviour.Properties.m_284310_()); // campfire
	public static final Block f_50109_ = new Block(BlockBehaviour.Properties.m_284310_()); // black_wool
	public static final Block f_50083_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50090_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50142_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50203_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50257_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50268_ = new Block(BlockBehaviour.Properties.m_284310_());
}
