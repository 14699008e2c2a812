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

public class IncreaseguiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((((((((((((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(DragonballModMobEffects.NAMEKIANPOT.get())))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(DragonballModMobEffects.FREAZARACEPOT.get())))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(DragonballModMobEffects.HUMAN.get())))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(DragonballModMobEffects.KAI.get())))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(DragonballModMobEffects.BIOANDROIDRACE.get())))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(DragonballModMobEffects.ANDROIDPOT.get())))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(DragonballModMobEffects.MAJIN.get())))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(DragonballModMobEffects.ALIENFAST.get())))
				|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(DragonballModMobEffects.ALIENSTRONG.get())))
				|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(DragonballModMobEffects.DEMON.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Increaseguigui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new IncreaseguiguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(DragonballModMobEffects.STARTING.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(DragonballModMobEffects.STARTING.get());
			}
		}
		// Entities without a race get race selection and starting stats, or are moved to universe 7
		DragonballMod.queueServerWork(2, () -> {
			if (((((((((((!(entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(DragonballModMobEffects.SAIAYNRACEPOT.get()))
					&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(DragonballModMobEffects.SAIYANRACEFEMALE.get())))
					&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(DragonballModMobEffects.NAMEKIANPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(DragonballModMobEffects.FREAZARACEPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.hasEffect(DragonballModMobEffects.HUMAN.get())))
					&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(DragonballModMobEffects.KAI.get())))
					&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(DragonballModMobEffects.BIOANDROIDRACE.get())))
					&& !(entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(DragonballModMobEffects.ANDROIDPOT.get())))
					&& !(entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(DragonballModMobEffects.MAJIN.get())))
					&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(DragonballModMobEffects.ALIENFAST.get())))
					&& !(entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(DragonballModMobEffects.ALIENSTRONG.get())))
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(DragonballModMobEffects.DEMON.get()))) {
				if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dragonball:universe_7s"))) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("RaceSelection");
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new RaceSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					{
						boolean _setval = (true);
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.first_time = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).startki) {
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 1000);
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
							double _setval = Mth.nextDouble(RandomSource.create(), 15, 300);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxstamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = world.getLevelData().getGameRules().getInt(DragonballModGameRules.MAXMIND);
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
							double _setval = Mth.nextDouble(RandomSource.create(), (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).cap, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxpower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(DragonballModMobEffects.YAMACOOL.get());
						Entity sourceentity = entity;
						if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
							sourceentity.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
											sourceentity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, sourceentity.getName().getString(),
											sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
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
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).first_time) {
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("RaceSelection");
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new RaceSelectionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DragonballModVariables.PlayerVariables())).startki) {
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cap = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 100);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = Mth.nextDouble(RandomSource.create(), 1, 1000);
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
							double _setval = Mth.nextDouble(RandomSource.create(), 15, 300);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxstamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = world.getLevelData().getGameRules().getInt(DragonballModGameRules.MAXMIND);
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
							double _setval = Mth.nextDouble(RandomSource.create(), (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DragonballModVariables.PlayerVariables())).cap, 1000);
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.maxpower = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(DragonballModMobEffects.YAMACOOL.get());
						Entity sourceentity = entity;
						if (!sourceentity.level().isClientSide() && sourceentity.getServer() != null)
							sourceentity.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, sourceentity.position(), sourceentity.getRotationVector(),
											sourceentity.level() instanceof ServerLevel _slevel ? _slevel : null, 4, sourceentity.getName().getString(),
											sourceentity.getDisplayName(), sourceentity.level().getServer(), sourceentity),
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
					DragonballMod.queueServerWork(10, () -> {
						if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
							ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dragonball:universe_7s"));
							if (_player.level().dimension() == destinationType)
								return;
							ServerLevel nextLevel = _player.server.getLevel(destinationType);
							if (nextLevel != null) {
								_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
								_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
								for (MobEffectInstance _effectinstance : _player.getActiveEffects())
									_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance));
								_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
						Entity _ent = entity;
						_ent.teleportTo(100, 100, 100);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(100, 100, 100, _ent.getYRot(), _ent.getXRot());
					});
				}
			}
		});
		if ((entity instanceof LivingEntity _livEnt52 && _livEnt52.hasEffect(DragonballModMobEffects.STARTING.get())) && entity instanceof LivingEntity _entity)
			_entity.removeEffect(DragonballModMobEffects.STARTING.get());
		{
			double _setval = 0;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Math.round(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getValue());
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
