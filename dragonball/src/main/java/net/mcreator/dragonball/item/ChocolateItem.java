/*
 * Defines a stackable food item. When an entity finishes eating it, the normal consumption runs
 * first and ChocolateOnPlayerStoppedUsingProcedure is then called with that entity.
 */
package net.mcreator.dragonball.item;

import net.mcreator.dragonball.procedures.ChocolateOnPlayerStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ChocolateItem extends Item {
	/**
	 * Registered under the name "chocolate" (DragonballModItems.CHOCOLATE).
	 */
	public ChocolateItem() {
		// The food values 7 and 0.3f are passed to the food builder and set the effect of eating.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(
				new FoodProperties.Builder().m_38760_(7).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 1F;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calls the superclass first so the stack is consumed and the food applied before the
		// procedure runs. The stack it returns is handed back unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		int x = (int) entity.m_20185_();
		int y = (int) entity.m_20186_();
		int z = (int) entity.m_20189_();
		// Receives only the entity, so the procedure has to read the position itself if it needs
		// one.
		ChocolateOnPlayerStoppedUsingProcedure.execute(entity);
		return retval;
	}
}
