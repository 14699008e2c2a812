/*
 * Defines a sword item built on a fixed anonymous Tier with default item properties, adding no
 * behaviour beyond SwordItem's own.
 */
package net.mcreator.dragonball.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EspadaZItem extends SwordItem {
	public EspadaZItem() {
		// Each Tier method returns a constant; SwordItem uses the 3 and -3f passed after it as its
		// damage and attack-speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 100000;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 22f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties());
	}
}
