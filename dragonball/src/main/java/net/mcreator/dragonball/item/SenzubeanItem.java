/*
 * Defines a rare food item that adds a tooltip line and, after the normal finishing step, hands
 * the eating entity to SenzubeanRightclickedProcedure.
 */
package net.mcreator.dragonball.item;

import java.util.List;

import net.mcreator.dragonball.procedures.SenzubeanRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SenzubeanItem extends Item {
	public SenzubeanItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE).m_41489_(
				new FoodProperties.Builder().m_38760_(1000).m_38758_(2f).m_38765_().m_38757_().m_38767_()));
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 25;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 1F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The custom line is appended after whatever the superclass added.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Heal!"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass result is taken first and returned unchanged. The procedure therefore
		// runs after the default handling and cannot replace the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		SenzubeanRightclickedProcedure.execute(entity);
		return retval;
	}
}
