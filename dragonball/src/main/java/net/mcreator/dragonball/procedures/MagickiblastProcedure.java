/*
 * Activates the magic ability chosen by magicabiltiynum in the player-variables capability. A
 * value of 1 grants a long telekinesis effect, 2 grants a long magic-surge effect, 3 starts a
 * self-destruct, and any other value does nothing. Nothing happens in the otherworld dimension or
 * for a spectator, and abilities are blocked while the entity has the ki cooldown effect. The
 * self-destruct spends 500 magic, adds the cooldown, sets the "b" flag and warns nearby players.
 * It then queues work that, 100 server ticks later, damages everything nearby, clears the flag,
 * triggers four explosions and runs "kill" as the caster.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagickiblastProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double raytrace_distance = 0;
		String found_entity_name = "";
		boolean entity_found = false;
		// ResourceKey instances are interned, so comparing a freshly created key with the current
		// dimension's key by identity works as an equality test.
		if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld")))
				&& !(new Object() {
					// On the server the game mode comes from the server player's game-mode
					// manager. On the client it comes from the player's entry in the connection's
					// player list; a missing entry counts as not spectating.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode(entity))) {
			// Each branch reads the capability again. If the capability is absent, a fresh default
			// PlayerVariables supplies the value instead.
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())
					.magicabiltiynum == 1) {
				// A non-living entity passes this cooldown test, but the next line still requires
				// a LivingEntity before any effect is added.
				if (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.KICOOLDOWN.get()))) {
					// Effects are added only on the server. The arguments are 9999999 ticks,
					// amplifier 0, not ambient and no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TELEKINESIS.get(), 9999999, 0, (false), (false)));
				}
			}
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())
					.magicabiltiynum == 2) {
				if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.KICOOLDOWN.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAGICSURGEPOT.get(), 9999999, 0, (false), (false)));
				}
			}
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())
					.magicabiltiynum == 3) {
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.KICOOLDOWN.get()))) {
					// The check is at or above 500, so exactly 500 magic is enough and leaves 0.
					if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())
							.magic >= 500) {
						// "b" marks a self destruct that is already counting down
						if (entity.getPersistentData().m_128459_("b") != 1 && !(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld")))) {
							// The new value is read fresh from the capability. For example, 750
							// magic becomes 250, and syncPlayerVariables is then called with it.
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DragonballModVariables.PlayerVariables()).magic - 500);
								capability.magic = _setval;
								capability.syncPlayerVariables(entity);
							});
							// 300 ticks is 15 seconds at 20 ticks per second. During that time
							// this procedure grants nothing, because of the cooldown checks above.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KICOOLDOWN.get(), 300, 0, (false), (false)));
							// The flag is set before the delayed work is queued, so activations
							// during the 100-tick wait are rejected by the "b" check.
							entity.getPersistentData().m_128347_("b", 1);
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// A zero-size box at the caster, inflated by 7.5 on every side,
								// gives a 15-block cube, and entities are sorted nearest first by
								// squared distance. The caster is inside the box, so it gets the
								// warning too.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// The false argument sends the warning to chat rather than to
									// the action bar.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " is self destructing!")), false);
								}
							}
							// The caster's position is read again when this runs, so the damage
							// and explosions happen where the caster stands after 100 ticks.
							DragonballMod.queueServerWork(100, () -> {
								{
									final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15 / 2d), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// Damage is the caster's attack-damage attribute times 15;
										// for example, an attack value of 2 deals 30. It hits
										// every entity in the cube, including the caster.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)),
												(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 15));
									}
								}
								// The flag is cleared before the explosions and the kill, so a
								// later activation is not blocked by a stale flag.
								entity.getPersistentData().m_128347_("b", 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// Four explosions are triggered at one point with no
										// source entity, one of strength 20 and three of 50. The
										// BLOCK interaction lets them break blocks, and they run
										// on the server only.
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20,
												Level.ExplosionInteraction.BLOCK);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50,
												Level.ExplosionInteraction.BLOCK);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50,
												Level.ExplosionInteraction.BLOCK);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50,
												Level.ExplosionInteraction.BLOCK);
									}
								}
								{
									// The command runs through the server dispatcher with
									// permission level 4 and the caster as the executing entity.
									// With no target, "kill" therefore kills the caster.
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(

												new CommandSourceStack(CommandSource.f_80164_,

														_ent.m_20182_(),

														_ent.m_20155_(),

														_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,

														4,

														_ent.m_7755_().getString(),

														_ent.m_5446_(),

														_ent.m_9236_().m_7654_(),

														_ent),

												"kill");
								}
							});
						}
					} else {
						// The true argument shows this text on the action bar instead of in chat.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("500 maic energy needed")), true);
					}
				}
			}
		}
	}
}
