/*
 * Applies four mob effects scaled by the GRAVITY effect's m_19564_ value and hurts the entity with
 * a custom damage source when that value exceeds its current f_22276_ value. The effect block runs
 * only while m_21023_ reports no f_19613_, so the 50-tick effects are reapplied only after that
 * effect is gone, while the damage check runs on every call. No state is kept between calls; each
 * value is read from the entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class GravityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_))) {
			// The int cast applies to the GRAVITY value before multiplying, so the amplifier is
			// that value times 25; for example, 4 gives 100.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 50, (int) ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.GRAVITY.get()))
						? _livEnt2.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_()
						: 0) * 25, false, false));
			// The amplifier is the value times -0.1, truncated toward zero: 9 gives (int) -0.9 = 0
			// and 15 gives (int) -1.5 = -1, so it stays 0 for values below 10.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 50,
						(int) (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.GRAVITY.get())) ? _livEnt6.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_() : 0) * -0.1), false, false));
			// f_19599_ follows the value up to 10 and drops to 5 above it, so 10 gives 10 but 11
			// gives 5.
			if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.GRAVITY.get())) ? _livEnt8.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_() : 0) <= 10) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 50,
							(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.GRAVITY.get()))
									? _livEnt10.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_()
									: 0,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 50, (int) 5, false, false));
			}
			// f_19597_ follows the value only below 5, and every value from 5 up gets 5, so 4
			// gives 4 and 20 gives 5.
			if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.GRAVITY.get())) ? _livEnt14.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_() : 0) < 5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 50,
							(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.GRAVITY.get()))
									? _livEnt18.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_()
									: 0,
							false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 50, (int) 5, false, false));
			}
		}
		// The comparison is against the current f_22276_ reading: a GRAVITY value of 30 against 20
		// passes and deals (float) 30 * 2 = 60.
		if (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.GRAVITY.get())) ? _livEnt24.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_() : 0) > ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
					// Builds a translatable message from key death.attack.Gravity. When both
					// m_7639_ and m_7640_ are null, it uses the .player variant if m_21232_ is
					// non-null, or else the base key with only the victim's name.
					public Component m_6157_(LivingEntity _msgEntity) {
						String _translatekey = "death.attack.Gravity";
						if (m_7639_() == null && m_7640_() == null) {
							return _msgEntity.m_21232_() != null ? Component.m_237110_(_translatekey + ".player", new Object[] { _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_() }) : Component.m_237110_(_translatekey, new Object[] { _msgEntity.m_5446_() });
						}
						// Prefers m_7639_ and falls back to m_7640_, which is non-null here
						// because the case where both are null has already returned.
						Component _component = m_7639_() == null ? m_7640_().m_5446_() : m_7639_().m_5446_();
						// Starts as f_41583_ and becomes m_21205_ only when m_7639_ is a
						// LivingEntity. The .item variant needs the stack to pass both !m_41619_
						// and m_41788_.
						ItemStack _itemstack = ItemStack.f_41583_;
						if (m_7639_() instanceof LivingEntity _livingentity) {
							_itemstack = _livingentity.m_21205_();
						}
						if (!_itemstack.m_41619_() && _itemstack.m_41788_()) {
							return Component.m_237110_(_translatekey + ".item",
									new Object[] { _msgEntity.m_5446_(), _component, _itemstack.m_41611_() });
						} else {
							return Component.m_237110_(_translatekey, new Object[] { _msgEntity.m_5446_(), _component });
						}
					}
				}, (float) ((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.GRAVITY.get())) ? _livEnt37.m_21124_(DragonballModMobEffects.GRAVITY.get()).m_19564_() : 0) * 2);
		}
	}
}
