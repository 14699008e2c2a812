/*
 * At the end of every player tick, adds up the WEIGHT enchantment levels across the four armor
 * slots and applies the WEIGHT_22 effect with that sum as amplifier, provided at least one armor
 * piece carries the enchantment. The tick handler feeds execute, which first skips entities
 * carrying any of three blocking effects, WEIGHT_22 among them. Because of that gate, the 50-tick
 * effect is not refreshed every tick but reapplied after it runs out, so armor changes reach the
 * amplifier only on the next reapplication.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so onPlayerTick is found without
 * manual registration.
 */
@Mod.EventBusSubscriber
public class WeightenchantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; filtering on END makes the
		// work run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers outside the event; it passes a null event, which the private
	 * overload never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Proceeds only when the entity has none of the three effects: a vanilla one, GRAVITY_2
		// and WEIGHT_22. A non-living entity passes this gate, since each pattern test is false,
		// but every apply below also requires a LivingEntity, so nothing happens for it.
		if ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_)) == false)
				&& ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.GRAVITY_2.get())) == false)
				&& ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.WEIGHT_22.get())) == false))) {
			// Each of the four blocks fires when its own slot (feet here) is enchanted, and all of
			// them compute the same sum in a different slot order, so with several enchanted
			// pieces the same effect is added up to four times with equal values. Example: boots
			// at level 2 and a chestplate at level 1 give amplifier 3.
			if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				// The effect is added only on the logical server; the two false flags make it
				// non-ambient with hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.WEIGHT_22.get(), 50,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get()), false, false));
			}
			// Same as the feet block, keyed on the leggings; its amplifier equals the feet block's
			// sum.
			if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.WEIGHT_22.get(), 50,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get()), false, false));
			}
			// Chest-keyed copy of the same sum.
			if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.WEIGHT_22.get(), 50,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get()), false, false));
			}
			// Helmet-keyed copy; with only an enchanted helmet at level 4, this block alone
			// applies amplifier 4.
			if (EnchantmentHelper.m_44843_(DragonballModEnchantments.WEIGHT.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.WEIGHT_22.get(), 50,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get())
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(DragonballModEnchantments.WEIGHT.get()), false, false));
			}
		}
	}
}
