/*
 * Emits BEASTPAR particles around the position on each call when on a server. It also schedules a
 * task that, 100 ticks later, resets the head slot to the beast hair helmet and enchants the given
 * itemstack. PENDING is shared by all calls and is synchronized.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class BeasttickProcedure {
	/**
	 * Weak keys let an entity drop out of the set once nothing else references it, even if its
	 * task never ran.
	 */
	private static final Set<Entity> PENDING = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 1, 1, 1, 0);
		// At most one task is pending per entity; further calls are skipped until it runs. It
		// rewrites the head slot and enchants itemstack.
		if (!PENDING.add(entity))
			return;
		DragonballMod.queueServerWork(100, () -> {
			// Removing first lets the next call schedule a new task as soon as this one starts.
			PENDING.remove(entity);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BEASTHAIR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.BEASTHAIR_HELMET.get()));
				}
			}
			// Both enchantments go on at level 10 to the itemstack captured at scheduling time,
			// not to the helmet just placed.
			itemstack.m_41663_(Enchantments.f_44975_, 10);
			itemstack.m_41663_(Enchantments.f_44963_, 10);
		});
	}
}
