/*
 * Takes one of three items from a weakened holder. If the m_21223_ value is at most half of an
 * attribute value, and the m_21205_ stack holds HAMMER_2, TRI or SWORDTAM, the main-hand slot
 * receives a one-item Blocks.f_50016_ stack. Level event 2001 is then raised at the entity's block
 * position, using the id of Blocks.f_50075_'s default state.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Tamagami3EntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With an attribute value of 40 the branch needs a value of 20 or less; for a non-living
		// entity the left side reads -1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() / 2
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.HAMMER_2.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.TRI.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.SWORDTAM.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_, (int) (1)).m_41777_());
			if (entity instanceof Player _player) {
				_player.m_150109_().m_6596_();
			}
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50075_.m_49966_()));
		}
	}
}
