/*
 * Gives an item that works like the beam cannon item but fires a SpiritbombbEntity when its
 * bow-style use is released on the server, with different launch arguments.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.entity.SpiritbombbEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpiritbombbItem extends Item {
	public SpiritbombbItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Holding use here is the only way m_5551_ is reached, because the shot fires on release
		// and not on the click.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Client calls and non-player users skip the whole block, so nothing is spawned or spent
		// for them.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// The call follows the same shape as the beam cannon's, but passes 1f and 50 where
			// that item passes 50f and 30.
			SpiritbombbEntity entityarrow = SpiritbombbEntity.shoot(world, entity, world.m_213780_(), 1f, 50, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
