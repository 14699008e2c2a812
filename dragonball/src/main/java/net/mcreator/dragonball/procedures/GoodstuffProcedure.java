/*
 * Handles a player interacting with an entity. When the item the player holds matches one of four
 * item constants and the target is the matching animal kind, it raises the player's goodorevil
 * value by 0.5, syncs it, takes one of that item from the inventory and spawns particles on a
 * server level. The event handler filters by hand and then forwards to the public execute, which
 * other code can also call without an event. The four if-blocks run in sequence and each one tests
 * a different item constant.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoodstuffProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Interactions for the hand other than the one m_7655_ returns stop here, so the body runs
		// for only one of the per-hand events Forge fires.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position supplies the coordinates for the particles, the clicked
		// target becomes entity and the acting player becomes sourceentity.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * This overload passes a null event, and the private body never reads the event, so calls
	 * through it behave the same as calls from the handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The Player casts inside the blocks below depend on this check.
		if (sourceentity instanceof Player) {
			// A LivingEntity source reads its item through m_21205_, and any other source falls
			// back to the f_41583_ stack. A Player is always a LivingEntity, so the fallback never
			// runs here.
			if (
					((sourceentity instanceof LivingEntity _livEnt) 
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42404_
							&& entity instanceof Chicken) {
				// orElse supplies a fresh PlayerVariables when the capability is missing, so the
				// sum is still computed, but the ifPresent below then writes nothing. With the
				// capability present, a value of 2.0 becomes 2.5.
				double _setval = ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil) + 0.5;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				{
					// The predicate compares only the item, so it ignores count and tags, and it
					// removes at most one matching item wherever it sits.
					ItemStack _stktoremove = new ItemStack((Items.f_42404_));
					((Player) sourceentity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) sourceentity).f_36095_.m_39730_());
				}
				// The 5 particles have zero spread and zero speed, and the call happens only when
				// the world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0, 0, 0, 0);
			}
			// This block and the next both target Pig but require different item constants.
			if (
					((sourceentity instanceof LivingEntity _livEnt) 
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42620_
							&& entity instanceof Pig) {
				double _setval = ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil) + 0.5;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				{
					ItemStack _stktoremove = new ItemStack((Items.f_42620_));
					((Player) sourceentity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) sourceentity).f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0, 0, 0, 0);
			}
			if (
					((sourceentity instanceof LivingEntity _livEnt) 
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42619_
							&& entity instanceof Pig) {
				double _setval = ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil) + 0.5;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				{
					ItemStack _stktoremove = new ItemStack((Items.f_42619_));
					((Player) sourceentity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) sourceentity).f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0, 0, 0, 0);
			}
			// Unlike the other blocks, this one accepts either a Cow or a Sheep.
			if (
					((sourceentity instanceof LivingEntity _livEnt) 
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42405_
							&& (entity instanceof Cow || entity instanceof Sheep)) {
				double _setval = ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).goodorevil) + 0.5;
				sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goodorevil = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
				{
					ItemStack _stktoremove = new ItemStack((Items.f_42405_));
					((Player) sourceentity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, ((Player) sourceentity).f_36095_.m_39730_());
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 0, 0, 0, 0);
			}
		}
	}
}
