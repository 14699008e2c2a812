/*
 * Refreshes the rose transformation on each call. It sends rose particles from a server level and
 * puts a fresh SSJBLUEROSEHAIR helmet on the entity's head, replacing whatever was there. It then
 * gives the passed-in item stack two level-10 enchantments it does not already have.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SsjblueroseoneffecttickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Five particles spread 1 block per axis at speed 0.5 are sent; a client level spawns
		// none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 1, 1, 1, 0.5);
		// A new stack is made on each call, so any enchantments or damage on the previous head
		// stack are not kept.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.SSJBLUEROSEHAIR_HELMET.get());
			_player.m_150109_().f_35975_.set(3, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJBLUEROSEHAIR_HELMET.get()));
		}
		// Enchants the stack passed in, not the helmet just placed; each enchantment is added only
		// when that stack does not already carry it.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0)
			itemstack.m_41663_(Enchantments.f_44963_, 10);
	}
}
