/*
 * Implements a hold-and-release item. Starting use only marks the hand as in use. When use ends on
 * the server, the item fires a PurebuutestEntity from the player, calls the stack with an amount
 * of 1, and makes the projectile unpickable.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.entity.PurebuutestEntity;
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

public class PurebuutestItem extends Item {
	public PurebuutestItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Returning SUCCESS with the held stack leaves that stack as it is; the shot happens only
		// when use stops, in the method below that takes timeLeft.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Client-side calls and non-player users do nothing here. timeLeft is never read, so the
		// shot gets the same arguments however long the item was held.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;

			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();

			PurebuutestEntity entityarrow = PurebuutestEntity.shoot(world, entity, world.m_213780_(), 10, 10.0, 2);

			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Set after the shot has been created, this keeps the fired projectile from being
			// picked back up.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
