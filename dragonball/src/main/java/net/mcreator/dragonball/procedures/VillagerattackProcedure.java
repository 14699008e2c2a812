/*
 * Adds extra damage when a villager with the STRENGTHHH effect attacks, and sometimes makes that
 * villager stronger. Forge calls onEntityAttacked for each LivingAttackEvent, passing the target
 * and the source's attacking entity; the public overload runs the same logic without an event. The
 * bonus hit is queued for later, while the growth roll runs at once in the same call.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VillagerattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// m_7639_ can be null for sources without an attacker, and execute then returns at its
		// null check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Bonus damage equals the amplifier read when the queued task runs, so amplifier 3 adds 3
		// and amplifier 0 adds nothing; the damage source has a type but no attacking entity, so
		// the attack event it raises reaches execute with a null source entity and stops there
		// instead of stacking another bonus.
		if (sourceentity instanceof Villager && sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.STRENGTHHH.get())) {
			// extra damage equal to the villager's strength amplifier
			DragonballMod.queueServerWork(1,
					() -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)),
							(float) (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.STRENGTHHH.get())
									? sourceentity instanceof LivingEntity _entGetArmor ? (float) _entGetArmor.m_21124_((MobEffect) DragonballModMobEffects.STRENGTHHH.get()).m_19564_() : 0
									: 0)));
			// 5% chance to grow stronger
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
				// The new amplifier is the current one plus 2, so 0 becomes 2, then 4, each
				// lasting 999999999 ticks; the max health base also rises by 2 on each success,
				// while current health is not raised.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.STRENGTHHH.get(), 999999999,
							(sourceentity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_((MobEffect) DragonballModMobEffects.STRENGTHHH.get())
									? _entGetEffect.m_21124_((MobEffect) DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
									: 0) + 2, (false), (false)));
				((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + ((float) 2));
			}
		}
	}
}
