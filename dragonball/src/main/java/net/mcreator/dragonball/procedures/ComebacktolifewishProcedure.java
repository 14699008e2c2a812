/*
 * Clears the DIEDEFF effect from a player and returns them to the dimension and coordinates saved
 * in their capability. It does this either by spending one LIFERESTORE item or, without the item,
 * by being in creative mode; any other player gets a chat message instead. The single static
 * method removes the effects and queues new effects after a delay. It then runs a server command
 * that moves the player, and re-teleports to the same coordinates a little later. In the item
 * branch, later nested tasks reset dim and overwrite dx, dy and dz with the world's kami
 * coordinates, so the order of the delayed tasks matters.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class ComebacktolifewishProcedure {
	/**
	 * The entity must be non-null, and world is only read in the item branch, for the kami
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This branch is taken whenever the player holds LIFERESTORE, even without DIEDEFF; in
		// that case nothing happens and the creative check below is never reached.
		if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DragonballModItems.LIFERESTORE.get())) : false) {
			// Everything below needs DIEDEFF, and the first step removes it, so a second call
			// after success does nothing.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.DIEDEFF.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.DIEDEFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.YAMACOOL.get());
				// Effects are added only on the server side, after a delay of 2. The first has
				// duration 300 and amplifier 999999, and ZENKAICOOLDOWN has duration 600 and
				// amplifier 1; both are created not ambient and not visible.
				DragonballMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 999999, false, false));
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 600, 1, false, false));
				});
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DragonballModItems.LIFERESTORE.get());
					// Removes at most one item, matched by item type only, so any LIFERESTORE
					// stack qualifies.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				{
					Entity _ent = entity;
					// The command runs only on the server side with a reachable server, using
					// permission level 4 so execute and tp are accepted.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// Builds a command such as "execute in minecraft:the_nether run tp @s
						// 100.0 64.0 -20.0" from dimdeathstring and the doubles dx, dy, dz. Each
						// value is a separate capability lookup that falls back to a new
						// PlayerVariables when the capability is absent.
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"execute in " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dimdeathstring
										+ " run tp @s " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dx + " "
										+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dy
										+ " " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dz);
					}
				}
				// Runs after the command and teleports again to the same dx, dy, dz, now within
				// whatever level the entity is in. These are still the saved coordinates because
				// only the nested task below overwrites them.
				DragonballMod.queueServerWork(3, () -> {
					{
						Entity _ent = entity;
						_ent.m_6021_(((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).dx,
								((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dy,
								((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dz);
						// Server players are also moved through their connection, keeping their
						// current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dx,
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dy,
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dz,
									_ent.m_146908_(), _ent.m_146909_());
					}
					{
						// Sets dim to 0 and then calls syncPlayerVariables so the change is pushed
						// out.
						double _setval = 0;
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dim = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This is nested so it runs only after the re-teleport above. If dx, dy, dz
					// were overwritten earlier, the re-teleport would go to the kami coordinates
					// instead of the saved ones.
					DragonballMod.queueServerWork(3, () -> {
						{
							// Each coordinate is copied from the world variables and synced on its
							// own, giving three sync calls.
							double _setval = (DragonballModVariables.WorldVariables.get(world).kamix);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dx = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (DragonballModVariables.WorldVariables.get(world).kamiy);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dy = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (DragonballModVariables.WorldVariables.get(world).kamiz);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.dz = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
				});
			}
		} else if (new Object() {
			// On the server this reads the player's game mode directly. On a client it looks the
			// player up by profile id in the connection's player list and returns false when no
			// entry exists; any other entity yields false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Same steps as the item branch, with three differences. ZENKAICOOLDOWN gets amplifier
			// 999999, dim and dx, dy, dz are left unchanged, and the re-teleport is queued before
			// the command but still runs after it because of its delay of 3.
			if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.DIEDEFF.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.DIEDEFF.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.YAMACOOL.get());
				DragonballMod.queueServerWork(2, () -> {
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 999999, false, false));
					if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ZENKAICOOLDOWN.get(), 600, 999999, false, false));
				});
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(DragonballModItems.LIFERESTORE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				}
				DragonballMod.queueServerWork(3, () -> {
					{
						Entity _ent = entity;
						_ent.m_6021_(((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DragonballModVariables.PlayerVariables())).dx,
								((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dy,
								((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dz);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dx,
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dy,
									((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DragonballModVariables.PlayerVariables())).dz,
									_ent.m_146908_(), _ent.m_146909_());
					}
				});
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								"execute in " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables())).dimdeathstring
										+ " run tp @s " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dx + " "
										+ ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dy
										+ " " + ((DragonballModVariables.PlayerVariables) entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DragonballModVariables.PlayerVariables())).dz);
					}
				}
			}
		} else {
			// Reached by a player without LIFERESTORE who is not in creative mode. The message
			// goes to chat rather than the action bar and is sent only from the server side;
			// non-players fall through silently.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Creative Please :)"), false);
		}
	}
}
