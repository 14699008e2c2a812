// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item lying in the world. */
public class ItemEntity extends Entity {
	public static final EntityType<ItemEntity> TYPE = new EntityType<>(null, net.minecraft.world.entity.MobCategory.MISC, "item");
	private ItemStack item;
	private int age;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		m_6034_(x, y, z);
		this.item = item;
	}

	/** getItem */
	public ItemStack m_32055_() {
		return item;
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		item = stack;
	}

	/** setPickUpDelay */
	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	/** setUnlimitedLifetime */
	public void m_149678_() {
		age = -32768;
	}

	/** An item despawns after 6000 ticks unless its lifetime is unlimited. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the game, 32767 counts down here too.
		if (pickupDelay > 0)
			pickupDelay--;
		if (age != -32768 && ++age >= 6000)
			m_146870_();
	}
}
