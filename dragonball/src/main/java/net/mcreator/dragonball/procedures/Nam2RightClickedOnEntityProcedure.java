/*
 * Lets a player holding the SEVENNAMBALLS item interact with an entity to get a Namekian reply,
 * but only while the NAMEKIANDRAGONBALLS game rule is false. A holder with GOODEFF loses one
 * SEVENNAMBALLS item at once, then gets a timed chat exchange that ends 80 ticks later by passing
 * the clicked entity and position to SevendbnamrighttProcedure. A holder with EVILEFF only gets
 * two refusal lines ten ticks apart, and with both effects both paths run.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Nam2RightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The rule must be off for anything to happen; when it is on, the call does nothing.
		if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NAMEKIANDRAGONBALLS)) {
			// Only the main hand counts; a non-living source is compared using the empty stack and
			// fails.
			if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.SEVENNAMBALLS.get())) {
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.GOODEFF.get()) : false)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(DragonballModItems.SEVENNAMBALLS.get());
						// Matches by item type alone and removes at most one item, before any
						// delay, so the item is gone before the first message appears.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Namekian) ummmm"), false);
					// The delays nest, so their times add: "sure i can help!" at 20 ticks, an
					// empty step to 40, the chant at 60 and the call at 80.
					DragonballMod.queueServerWork(20, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Namekian) sure i can help!"), false);
						DragonballMod.queueServerWork(20, () -> {
							DragonballMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Namekian) Takkaraput pop porunga pupiritt paro!"), false);
								DragonballMod.queueServerWork(20, () -> {
									// x, y, z and entity are the values captured at the click, not
									// read again after the 80-tick wait.
									SevendbnamrighttProcedure.execute(world, x, y, z, entity);
								});
							});
						});
					});
				}
				// This is a separate check, not an else branch.
				if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Namekian) How did you get those!"), false);
					DragonballMod.queueServerWork(10, () -> {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("(Namekian) i wont help you!"), false);
					});
				}
			}
		}
	}
}
