/*
 * Handles a right-click on the white portal block by sending the entity into or out of the
 * dragonball:hyperbolitchamber dimension. Entities without the LEARNFLYPOT effect get only a hint
 * message. Outside the chamber, the clicked coordinates are saved in the player-variables
 * capability before the entity is sent in. Inside it, the entity is sent to the Level.f_46428_
 * dimension and placed at those saved coordinates. The TIMECHAMBER game rule and the
 * CHAMBERCOOLDOWN effect can each block entry.
 */
package net.mcreator.dragonball.procedures;
import java.util.Collection;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PortalwhiteOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous check walks the entity's MobEffectInstance collection and succeeds on the
		// first effect whose type is the registered LEARNFLYPOT. A non-living entity always fails
		// and falls to the hint branch, which only players see.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if ((effect.m_19544_() == DragonballModMobEffects.LEARNFLYPOT.get())) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			// When world is not a Level, the key falls back to Level.f_46428_, so such a world
			// counts as outside the chamber.
			if (!((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey
					.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber")))) {
				// A true TIMECHAMBER rule blocks entry and answers "Disabled". The rule is only
				// read outside the chamber.
				if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.TIMECHAMBER)) {
					// An active CHAMBERCOOLDOWN blocks entry the same way with "Cool down";
					// nothing is saved or moved.
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
								for (MobEffectInstance effect : effects) {
									if ((effect.m_19544_() == DragonballModMobEffects.CHAMBERCOOLDOWN.get())) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						if (entity instanceof Player && !entity.m_9236_().m_5776_())
							((Player) entity).m_5661_(Component.m_237113_("Cool down"), (false));
					} else {
						// Remember the portal position so the player can be sent back later
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
							// Height is fixed at 50 whatever the clicked y. Server players also
							// get the same position through their connection.
							_ent.m_6021_(x, 50, z);
							if (_ent instanceof ServerPlayer) {
								((ServerPlayer) _ent).f_8906_.m_9774_(x, 50, z, _ent.m_146908_(), _ent.m_146909_());
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent instanceof ServerPlayer) {
								ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:hyperbolitchamber"));
								ServerLevel nextWorld = _ent.m_20194_().m_129880_(destinationType);
								// If the chamber level is not loaded, the entity stays at the
								// position set above. Otherwise the game event packet goes out
								// before the transfer, and abilities and every active effect are
								// resent afterwards. The arrival point is the chamber's m_220360_
								// position, one block up.
								if (nextWorld != null) {
									((ServerPlayer) _ent).f_8906_
											.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									((ServerPlayer) _ent).m_8999_(nextWorld, nextWorld.m_220360_().m_123341_(),
											nextWorld.m_220360_().m_123342_() + 1, nextWorld.m_220360_().m_123343_(),
											_ent.m_146908_(), _ent.m_146909_());
									((ServerPlayer) _ent).f_8906_.m_9829_(
											new ClientboundPlayerAbilitiesPacket(((ServerPlayer) _ent).m_150110_()));
									for (MobEffectInstance effectinstance : ((ServerPlayer) _ent).m_21220_()) {
										((ServerPlayer) _ent).f_8906_
												.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effectinstance));
									}
									((ServerPlayer) _ent).f_8906_.m_9829_(
											new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
					}
				} else {
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_("Disabled"), (false));
				}
			}
			// This is a separate check, not an else. It tests the world passed in, which the
			// transfer above does not change, so an entity just sent into the chamber is not sent
			// back by the same click.
			if ((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(
					Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber"))) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent instanceof ServerPlayer) {
						// The return trip goes to Level.f_46428_, the same key used as the
						// fallback above, with the same packet sequence.
						ResourceKey<Level> destinationType = Level.f_46428_;
						ServerLevel nextWorld = _ent.m_20194_().m_129880_(destinationType);
						if (nextWorld != null) {
							((ServerPlayer) _ent).f_8906_
									.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							((ServerPlayer) _ent).m_8999_(nextWorld, nextWorld.m_220360_().m_123341_(),
									nextWorld.m_220360_().m_123342_() + 1, nextWorld.m_220360_().m_123343_(),
									_ent.m_146908_(), _ent.m_146909_());
							((ServerPlayer) _ent).f_8906_
									.m_9829_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) _ent).m_150110_()));
							for (MobEffectInstance effectinstance : ((ServerPlayer) _ent).m_21220_()) {
								((ServerPlayer) _ent).f_8906_
										.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effectinstance));
							}
							((ServerPlayer) _ent).f_8906_
									.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
				}
				// The saved portal position is applied with z shifted by one. For example, a
				// portal clicked at (10, 64, -5) puts the entity at (10, 64, -4). A missing
				// capability yields a fresh PlayerVariables, whose field values are used.
				entity.m_6021_(
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).x,
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).y,
						(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).z + 1);
				{
					Entity _ent = entity;
					if (_ent instanceof ServerPlayer) {
						((ServerPlayer) _ent).f_8906_.m_9774_(
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).x,
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).y,
								(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).z + 1,
								_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		} else {
			// Players without LEARNFLYPOT get this hint; other entities get nothing.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("(Kami) You should learn to fly first."), (false));
		}
	}
}
