/*
 * Adds delayed bonus damage to hits dealt with the mod's ki weapons. Forge calls onEntityAttacked
 * for each LivingAttackEvent, which hands the struck entity, the direct source and the causing
 * entity to execute. execute checks the causing entity's main-hand item and queues a hit six
 * server ticks later. The amount depends on the weapon and on whether the attacker is a player, a
 * villager or anything else. The yellow weapons and the power pole are checked outside that split,
 * and each weapon is matched by its own check.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KibladeattackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7640_ and m_7639_ give the direct and causing entities of the damage source.
			// Either may be null, and execute then does nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A hit with no causing entity stops here. The delayed hits below use a DamageSource built
		// from a damage type alone, which carries no entity. When they raise their own attack
		// event, that event ends at this check instead of queuing more damage.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// the bonus damage of the held weapon is dealt a few ticks after the hit
		if ((sourceentity instanceof Player)) {
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KIBLADE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// A player with KIBLADE deals kiupgrade × 50 plus the f_22281_ attribute ×
					// 1.3, so kiupgrade 2 and attribute 10 give 100 + 13 = 113. Both values are
					// read when the task runs, not at the moment of the hit.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade) * 50) + ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 1.3)));
				});
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KISCYTHE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// KISCYTHE uses 100 for the kiupgrade factor and 1.6 for the attribute, so the
					// same player deals 200 + 16 = 216.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade) * 100)
									+ ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 1.6)));
				});
			}
		} else if ((sourceentity instanceof Villager)) {
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KIBLADE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// For villagers the amount comes from the struck entity's STRENGTHHH effect,
					// not the villager's. Its amplifier is divided by 2 in integer arithmetic, so
					// amplifier 3 gives 1 and no effect gives 0.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) ((entity instanceof LivingEntity _livEnt_1 && _livEnt_1.m_21023_(DragonballModMobEffects.STRENGTHHH.get())
									? _livEnt_1.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
									: 0) / 2));
				});
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KISCYTHE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// The scythe divides by 3 instead, again as integers: amplifier 5 gives 1, and
					// amplifier 2 gives 0.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) ((entity instanceof LivingEntity _livEnt_1 && _livEnt_1.m_21023_(DragonballModMobEffects.STRENGTHHH.get())
									? _livEnt_1.m_21124_(DragonballModMobEffects.STRENGTHHH.get()).m_19564_()
									: 0) / 3));
				});
			}
		} else {
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KIBLADE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// The outer check only matches a LivingEntity holding the item, so the cast
					// here holds. Any other attacker with the blade deals a tenth of its f_22281_
					// value in floating point, so 25 gives 2.5.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10));
				});
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KISCYTHE.get())) {
				DragonballMod.queueServerWork(6, () -> {
					// The scythe deals a fifth instead, so 25 gives 5.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 5));
				});
			}
		}
		// The yellow weapons are checked for every kind of attacker, and a non-player reads
		// kiupgrade from its own capability or from a fresh PlayerVariables. Damage is kiupgrade ×
		// 40 plus the attribute divided by 1.1, so kiupgrade 1 and attribute 11 give 40 + 10 = 50.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.YELLOWKIBLADE.get())) {
			DragonballMod.queueServerWork(6, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade) * 40)
								+ ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 1.1)));
			});
		}
		// KISCYTHEYELLOW uses 90 and × 1.2, so kiupgrade 1 and attribute 10 give 90 + 12 = 102.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.KISCYTHEYELLOW.get())) {
			DragonballMod.queueServerWork(6, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						(float) (((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiupgrade) * 90)
								+ ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 1.2)));
			});
		}
		// The power pole only counts for a player whose direct source is itself a living entity,
		// which excludes hits carried by a non-living entity.
		if ((sourceentity instanceof Player) && (immediatesourceentity instanceof LivingEntity)
				&& (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == DragonballModItems.POWERPOLL.get())) {
			DragonballMod.queueServerWork(6, () -> {
				// The threshold is tested when the task runs. At 50 or more the target takes twice
				// the value, so 60 gives 120; below 50 nothing extra is dealt.
				if (((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) >= 50)) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
							(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 2));
				}
			});
		}
	}
}
