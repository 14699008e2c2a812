/*
 * Sets up an entity's race screens and starting stats, using a position only to tag the menus it
 * opens. An entity that already has one of twelve race effects gets the Increaseguigui menu and
 * loses the STARTING effect. Two server ticks later, an entity with none of those effects either
 * gets race selection with randomized starting stats, or is moved into the universe_7s dimension.
 * All per-entity values live in the PlayerVariables capability, and each write is followed by
 * syncPlayerVariables. The attack-selection reset and Strength snapshot at the end run at once,
 * before the delayed work.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.IncreaseguiguiMenu;
import net.mcreator.dragonball.world.inventory.RaceSelectionMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds one static entry point and keeps no state of its own, so everything it changes is stored
 * on the entity and its capability.
 */
public class IncreaseguiProcedure {
	/**
	 * The x, y and z values only build the block position passed to opened menus. The world is
	 * read only for the MAXMIND game rule during stat setup.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing: no menus, no queued work and no capability writes.
		if (entity == null)
			return;
		// True when the entity is living and carries at least one of the twelve race effects. A
		// non-living entity fails every test and skips this block.
		if ((((((((((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get())))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.HUMAN.get())))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.KAI.get())))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get())))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.ANDROIDPOT.get())))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.MAJIN.get())))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.ALIENFAST.get())))
				|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.ALIENSTRONG.get())))
				|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.DEMON.get()))) {
			// Only a ServerPlayer can be shown a screen. The block position built from x, y, z
			// goes both into the menu's buffer and to openScreen as the extra data sent to the
			// client.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Increaseguigui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each menu gets a fresh buffer that holds only the block position.
						return new IncreaseguiguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Removing STARTING here is repeated for every living entity further down, right after
			// the delayed work is queued.
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.STARTING.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(DragonballModMobEffects.STARTING.get());
			}
		}
		// Entities without a race get race selection and starting stats, or are moved to universe 7
		DragonballMod.queueServerWork(2, () -> {
			// The twelve race checks are evaluated again when the queued work runs, not reused
			// from above, so effects added or removed during the two ticks count.
			if (((((((((((!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
					&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.HUMAN.get())))
					&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.KAI.get())))
					&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get())))
					&& !(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.ANDROIDPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.MAJIN.get())))
					&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.ALIENFAST.get())))
					&& !(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.ALIENSTRONG.get())))
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.DEMON.get()))) {
				// Inside universe_7s, race selection opens and first_time is set. A later call
				// from another dimension then also opens race selection instead of relocating the
				// entity.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"))) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("RaceSelection");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new RaceSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					{
						boolean _setval = (true);
						// ifPresent turns each capability write into a no-op when the entity lacks
						// the capability; every write here is followed by its own sync.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// startki guards the stat roll so it happens once per capability. It is set
					// true after the rolls, so any later call skips this block.
					if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).startki) {
						{
							// Rolls a random double from 1 to 100 for cap, which maxpower later
							// uses as its lower bound.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kimulti = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The stamina ceiling is rolled from 15 to 300.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 15, 300);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxstamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// maxmindplayer copies the MAXMIND game rule's value at this moment.
							// Changing the rule later does not touch players who are already set
							// up.
							double _setval = world.m_6106_().m_5470_().m_46215_(DragonballModGameRules.MAXMIND);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxmindplayer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.startki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.staminastart = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// joinlimit is set here together with the other start flags, in the
							// same one-time block.
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.joinlimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reads cap back from the capability, so this step must come after cap
							// is written. With cap 40, the roll falls between 40 and 1000.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).cap, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxpower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.YAMACOOL.get());
						Entity sourceentity = entity;
						// Runs the command only on the logical server with a server present. The
						// source carries the entity's position, rotation, level and name at
						// permission level 4, so the command runs as this entity.
						if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
							sourceentity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
											sourceentity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, sourceentity.m_7755_().getString(),
											sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
									"scale set pehkui:flight 2");
						// Raises a negative ki to zero; a ki of zero or more is left as is.
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 0) {
							{
								double _setval = 0;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ki = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).first_time) {
					// Reached outside universe_7s when first_time is set. It opens the same race
					// selection and runs the same one-time stat roll as in universe_7s, but leaves
					// first_time as it was.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("RaceSelection");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new RaceSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The same startki guard applies, so stats rolled in either branch are never
					// rolled again in the other.
					if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).startki) {
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 1;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.kimulti = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), 15, 300);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxstamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = world.m_6106_().m_5470_().m_46215_(DragonballModGameRules.MAXMIND);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxmindplayer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.startki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.staminastart = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = true;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.joinlimit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// As in the universe_7s branch, cap must already be written before its
							// value bounds this maxpower roll.
							double _setval = Mth.m_216263_(RandomSource.m_216327_(), (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).cap, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxpower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(DragonballModMobEffects.YAMACOOL.get());
						Entity sourceentity = entity;
						if (!sourceentity.m_9236_().m_5776_() && sourceentity.m_20194_() != null)
							sourceentity.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, sourceentity.m_20182_(), sourceentity.m_20155_(),
											sourceentity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, sourceentity.m_7755_().getString(),
											sourceentity.m_5446_(), sourceentity.m_9236_().m_7654_(), sourceentity),
									"scale set pehkui:flight 2");
						if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki < 0) {
							{
								double _setval = 0;
								entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ki = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				} else {
					// An entity with no race, outside universe_7s and without first_time, is
					// relocated ten ticks after this lambda runs, twelve ticks after the call.
					DragonballMod.queueServerWork(10, () -> {
						if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:universe_7s"));
							// Returning here also skips the move to 100, 100, 100 below, so a
							// player already in universe_7s keeps their position.
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// If the server has no level for that key, the dimension change is
							// skipped but the position below is still set.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
								// Moves the player into the new level at the same coordinates and
								// rotation. The packets after it resend the player's abilities and
								// each active effect to the client.
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
								_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
						Entity _ent = entity;
						// Runs for any entity that is not a ServerPlayer, or when that level is
						// missing. For a ServerPlayer, the connection is also sent the new
						// position with unchanged rotation.
						_ent.m_6021_(100, 100, 100);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(100, 100, 100, _ent.m_146908_(), _ent.m_146909_());
					});
				}
			}
		});
		// Runs at once for every living entity, race or not, and before any of the queued work
		// above.
		if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.STARTING.get())) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.STARTING.get());
		{
			// The selected ki attack resets to 0 on every call.
			double _setval = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Stores the entity's current value of this attribute rounded to a whole number, e.g.
			// 2.5 becomes 3. The cast requires entity to be a LivingEntity.
			double _setval = Math.round(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
