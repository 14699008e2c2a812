/*
 * Defines an edible item that adds one fixed tooltip line and, once eaten, hands the eating entity
 * to a procedure after the normal finish-using logic has run.
 */
package net.mcreator.dragonball.item;

import java.util.List;

import net.mcreator.dragonball.procedures.SemillaSenzuElJugadorTerminaUsandoElItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SemillaSenzuItem extends Item {
	public SemillaSenzuItem() {
		// Stacks to 64 with epic rarity; the food builder takes 4 and 1f plus two further builder
		// calls before being built.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent call runs first, so any base tooltip lines come before the added text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Un objeto que sana todas las heridas"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's returned stack is what the caller gets back; the procedure afterwards acts
		// only on the entity.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		SemillaSenzuElJugadorTerminaUsandoElItemProcedure.execute(entity);
		return retval;
	}
}
