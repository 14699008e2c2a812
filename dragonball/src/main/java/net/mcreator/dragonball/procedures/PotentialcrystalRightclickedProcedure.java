/*
 * Consumes a potential crystal to grant the HASPOTINTIAL effect. When the entity lacks that
 * effect, it gets the effect and a 10-point rise in the base of its f_22284_ attribute,
 * block-break particles appear at the given coordinates, and one crystal leaves a player's
 * inventory. Two branches, split on the HUMAN effect, run identical steps, so HUMAN does not
 * change the outcome. An entity that already has HASPOTINTIAL is left as it is and keeps its
 * crystal.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PotentialcrystalRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// HASPOTINTIAL guards against repeated use: while it lasts, both branches below are
		// skipped.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))) {
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
				// The effect is added only on the server side, for 9999999 ticks (about 139 hours
				// at 20 ticks per second), at amplifier 1, with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASPOTINTIAL.get(), 9999999, 1, false, false));
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 || Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 1) {
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
				// block-break particles at the given position
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50203_.m_49966_()));
				// Only players lose a crystal; other living entities get the effect and bonus
				// without giving up an item.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DragonballModItems.POTENTIALCRYSTAL.get());
					// Removes at most one stack item whose item type matches the crystal,
					// searching the inventory and the crafting slots; if none is found, the effect
					// and bonus still apply.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			// This check runs after the branch above, so an entity that already had HUMAN takes
			// this path.
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.HUMAN.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASPOTINTIAL.get(), 9999999, 1, false, false));
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50 || Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 1) {
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 10);
				// block-break particles at the given position
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(Blocks.f_50203_.m_49966_()));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DragonballModItems.POTENTIALCRYSTAL.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
