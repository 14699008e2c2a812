package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.potion.ChambercooldownPotionEffect;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.mcreator.dragonball.world.TimechamberGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Right-click handler for the white portal block; it sends the entity into the hyperbolitchamber
 * dimension or back out of it, but only while the entity has the learn-fly effect.
 */
public class PortalwhiteOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a key that is missing entirely
		// logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure PortalwhiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure PortalwhiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure PortalwhiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure PortalwhiteOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure PortalwhiteOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so both are widened to double; any
		// other boxed type would throw here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The learn-fly effect gates every branch, and without it the player only gets the Kami
		// message.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if ((effect.func_188419_a() == LearnflypotPotionEffect.potion)) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// A world that is not a World falls back to the overworld key, so it counts as outside
			// the chamber.
			if (!((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
					.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dragonball:hyperbolitchamber")))) {
				// While the timechamber game rule is true, entry is refused with "Disabled".
				if (!world.func_72912_H().func_82574_x().func_223586_b(TimechamberGameRule.gamerule)) {
					// The chamber cooldown effect blocks entry but does not block leaving, since
					// the exit branch below never checks it.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if ((effect.func_188419_a() == ChambercooldownPotionEffect.potion)) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Cool down"), (false));
					} else {
						// Remember the portal position so the player can be sent back later
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							// Each coordinate is stored and synced in its own block, so the entity
							// is synced three times; the stored position is the portal block, not
							// the player.
							capability.x = x;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.y = y;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.z = z;
							capability.syncPlayerVariables(entity);
						});
						{
							Entity _ent = entity;
							// The entity is moved to (x, 50, z) in its current world before the
							// dimension change, and the return trip does not use that position.
							_ent.func_70634_a(x, 50, z);
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, 50, z, _ent.field_70177_z, _ent.field_70125_A,
										Collections.emptySet());
							}
						}
						{
							Entity _ent = entity;
							// The dimension change runs only server-side and only for server
							// players; other entities keep only the move above.
							if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
								RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:hyperbolitchamber"));
								ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
								// If the chamber dimension is not registered, nothing happens
								// beyond the earlier move.
								if (nextWorld != null) {
									((ServerPlayerEntity) _ent).field_71135_a
											.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
									((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
											nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
											_ent.field_70177_z, _ent.field_70125_A);
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
											new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
									// Effects are resent after the dimension change so the client
									// keeps showing them.
									for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
										((ServerPlayerEntity) _ent).field_71135_a
												.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
									}
									((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
											new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
								}
							}
						}
					}
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Disabled"), (false));
				}
			}
			// This check is not an else of the one above, and it compares the world captured
			// before the teleport, so an entity that just entered is not sent back out in the same
			// call.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey.func_240903_a_(
					Registry.field_239699_ae_, new ResourceLocation("dragonball:hyperbolitchamber"))) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
						// The exit always goes to the overworld spawn, whatever dimension the
						// player came from.
						RegistryKey<World> destinationType = World.field_234918_g_;
						ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
						if (nextWorld != null) {
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
							((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
									nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
									_ent.field_70177_z, _ent.field_70125_A);
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
							for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
								((ServerPlayerEntity) _ent).field_71135_a
										.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
							}
							((ServerPlayerEntity) _ent).field_71135_a
									.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
						}
					}
				}
				// After the overworld change the player is placed at the saved portal position,
				// one block further on z. An entity without the capability falls back to a fresh
				// PlayerVariables, so it goes to that object's default coordinates.
				entity.func_70634_a(
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).x,
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).y,
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).z + 1);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).x,
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).y,
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).z + 1,
								_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("(Kami) You should learn to fly first."), (false));
		}
	}
}
