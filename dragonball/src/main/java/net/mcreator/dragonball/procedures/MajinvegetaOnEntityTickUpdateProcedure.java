/*
 * Keeps an entity that has SSJ_2POT wearing the VEGETASSJ_HELMET, and drives a timed cycle of
 * effects. While the entity is free of FROZEN, FROZEN_2 and STUCK and is a Mob whose m_5448_ is
 * non-null, a counter named IA in its persistent data grows by one per call. At fixed counter
 * values a random roll may grant mod effects, and at 650 the counter returns to 0, giving a
 * repeating cycle. All state lives in that persistent tag, so when a condition fails the counter
 * pauses rather than resets.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class MajinvegetaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))) {
			// A non-living entity is read as holding an empty stack, which never matches the
			// helmet.
			if ((entity instanceof LivingEntity _livEnt4
					? _livEnt4.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41720_() != DragonballModItems.VEGETASSJ_HELMET.get()) {
				// Players get the helmet written straight into index 3 of the inventory's f_35975_
				// list, followed by m_6596_ on the inventory; other living entities use m_8061_ on
				// the HEAD slot.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get());
					_player.m_150109_().f_35975_.set((3), _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) == 0) {
				new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()).m_41663_(Enchantments.f_44986_, 10);
			}
		}
		if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DragonballModMobEffects.FROZEN.get())) {
			if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DragonballModMobEffects.FROZEN_2.get())) {
				if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_(DragonballModMobEffects.STUCK.get())) {
					// Non-Mob entities read as null here, so only a Mob with a non-null m_5448_
					// result moves the counter; otherwise IA keeps its value.
					if (((entity instanceof Mob _entity) ? _entity.m_5448_() : null) != null) {
						// IA is stored as a double but only ever changes by +1 or back to 0, so
						// each exact == test below matches once per cycle; for example, with the
						// conditions holding on every call from 0, the first roll comes on call
						// 150 and the reset on call 650.
						entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
						if (entity.getPersistentData().m_128459_("IA") == 150) {
							// Each roll uses a fresh RandomSource and compares a value from the 1
							// to 100 range with 40; on the client side the roll still happens but
							// no effect is applied.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, (false), (false)));
							}
						}
						if (entity.getPersistentData().m_128459_("IA") == 200) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), 30, 1, (false), (false)));
							}
						}
						// Both effects at this stage share one roll, so they are applied together
						// or not at all.
						if (entity.getPersistentData().m_128459_("IA") == 300) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBALLL.get(), 70, 1, (false), (false)));
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, (false), (false)));
							}
						}
						if (entity.getPersistentData().m_128459_("IA") == 380) {
							// This stage has the lowest threshold, 20, but the longest KIBALLL and
							// f_19597_ durations so far.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBALLL.get(), 100, 1, (false), (false)));
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1, (false), (false)));
							}
						}
						if (entity.getPersistentData().m_128459_("IA") == 450) {
							// The last and likeliest stage, with a threshold of 50 and an f_19597_
							// amplifier of 245.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FINPART.get(), 120, 1, (false), (false)));
								if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, (false), (false)));
							}
						}
						// Counter values from 451 to 649 trigger nothing, leaving a 200-call gap
						// before the cycle restarts.
						if (entity.getPersistentData().m_128459_("IA") == 650) {
							entity.getPersistentData().m_128347_("IA", 0);
						}
					}
				}
			}
		}
	}
}
