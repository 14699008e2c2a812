/*
 * Defines an item that stacks to 64 with common rarity. When the hook on stack, target and source
 * fires, it keeps the inherited boolean and also runs a procedure.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.BioandroidtailLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BioandroidtailItem extends Item {
	public BioandroidtailItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The argument order differs from the hook's: target first, then source, then the stack.
		BioandroidtailLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity, itemstack);
		return retval;
	}
}
