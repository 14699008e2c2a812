/*
 * Sword item that uses the same fixed Tier and constructor arguments as the plain swords and adds
 * two procedure hooks. m_7203_ and m_7579_ each let SwordItem compute its result first, run their
 * procedure, and then return that result unchanged. Because of this order, neither procedure can
 * alter what the caller gets back.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.TailcuttingswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.dragonball.procedures.TailcuttingswordRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TailcuttingswordItem extends SwordItem {
	public TailcuttingswordItem() {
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
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure takes no arguments, so it receives no world, player, hand or stack.
		TailcuttingswordRightclickedProcedure.execute();
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the first LivingEntity and its m_9236_() value are passed on; sourceentity and
		// itemstack are not forwarded, and retval comes from SwordItem alone.
		TailcuttingswordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
