package net.mcreator.dragonball.item;

import net.mcreator.dragonball.entity.TestgodEntity;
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

/**
 * Registers this element with the mod's element list. The number passed to super in the
 * constructor is its sort key and should stay unique among elements.
 */
public class TestgodItem extends Item {
	public TestgodItem() {
		// Stack size 100 is given through the properties. With a null group the item shows in
		// no creative tab.
		super(new Item.Properties().m_41503_(100));
	}

	/**
	 * Starts holding the item like a bow. The shot happens on release, in m_5551_, not
	 * here.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	/**
	 * 72000 ticks is an hour of holding at 20 ticks per second, so in practice the use only
	 * ends when the player lets go.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	/**
	 * Fires on release whatever the draw time, because timeLeft is never read. The check on
	 * m_5776_() keeps spawning on the server, so one projectile exists rather than a
	 * client copy as well.
	 */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
			ServerPlayer entity = (ServerPlayer) entityLiving;
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			// Power 10 becomes a launch speed of 20 inside shoot, with damage 10 and knockback
			// 2.
			TestgodEntity entityarrow = TestgodEntity.shoot(world, entity, world.m_213780_(), 10f, 10, 2);
			// Costs one point of durability per shot. The callback plays the break effect for
			// the active hand when the stack runs out.
			itemstack.m_41622_(1, entity, e -> {
				e.m_21190_(entity.m_7655_());
			});
			// Set after shoot has already added the entity to the world. This is still the
			// same object, so players cannot pick the projectile up.
			entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		}
	}
}
