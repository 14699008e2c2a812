/*
 * Defines a bucket item for DragonballModFluids.HEALINGWATER_2, using m_41487_(1) and COMMON
 * rarity.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.init.DragonballModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Healingwater2Item extends BucketItem {
	public Healingwater2Item() {
		super(DragonballModFluids.HEALINGWATER_2, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
