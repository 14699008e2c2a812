/*
 * Defines a sword with an inline constant Tier that hooks two procedures: one runs after each
 * m_7579_ call, and the other decides m_5812_ on the client.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.KidrainerLivingEntityIsHitWithToolProcedure;
import net.mcreator.dragonball.procedures.KidrainerMakeItemGlowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KidrainerItem extends SwordItem {
	public KidrainerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is computed first and returned as is. The procedure receives only the
		// hit entity, not sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KidrainerLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		// The itemstack argument is ignored, so every stack gets the same answer, which the
		// procedure decides from the client's f_91074_ entity.
		Entity entity = Minecraft.m_91087_().f_91074_;
		return KidrainerMakeItemGlowProcedure.execute(entity);
	}
}
