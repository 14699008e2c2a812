/*
 * Makes a held item that starts a continuous use with the bow animation and, when that use is
 * released on the server by a server player, fires a SpecialbeamcannonEntity, calls m_41622_ on
 * the stack with 1, and marks the shot as not collectable.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.entity.SpecialbeamcannonEntity;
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

public class SpecialbeamcannonItem extends Item {
	public SpecialbeamcannonItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what lets m_5551_ run later, when the use is released; the
		// stack in that hand is returned with SUCCESS.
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
		// The shot is made only on the server side and only for a ServerPlayer, so client calls
		// and other living entities do nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			SpecialbeamcannonEntity entityarrow = SpecialbeamcannonEntity.shoot(world, entity, world.m_213780_(), 50f, 30, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// The pickup rule is set after shoot returns, on the entity already made, and
			// DISALLOWED means players cannot collect the projectile.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
