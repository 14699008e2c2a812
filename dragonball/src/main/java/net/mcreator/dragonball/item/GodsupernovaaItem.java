/*
 * Defines a held item that is charged by holding use and then fires a GodsupernovaaEntity
 * projectile. Pressing use starts the use and reports success, and the charge runs in the BOW
 * animation for up to 72000. When the use is released on the server by a ServerPlayer, the
 * projectile is shot, the stack takes 1 damage, and the projectile is marked as not pickupable.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.entity.GodsupernovaaEntity;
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

public class GodsupernovaaItem extends Item {
	public GodsupernovaaItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only starts the use here; firing waits for m_5551_, when the use ends.
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed upper limit on how long the use can be held.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Nothing happens when m_5776_ is true or when the user is not a ServerPlayer.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			entity.m_20185_();
			entity.m_20186_();
			entity.m_20189_();
			// The fixed arguments 1, 50 and 0 are passed to shoot together with the level's
			// m_213780_ value.
			GodsupernovaaEntity entityarrow = GodsupernovaaEntity.shoot(world, entity, world.m_213780_(), 1, 50, 0);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// Set on the returned projectile so the shot cannot be collected as an item.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
