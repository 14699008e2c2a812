/*
 * Teleports the entity to a location saved earlier under a command-argument name, at a cost of 100
 * ki and 100 stamina. The name keys the persistent-data string that holds the dimension id, and
 * the name plus dim1tptp, dim2tptp and dim3tptp keys the x, y and z doubles written by the naming
 * procedure. When a check fails, a status message is shown instead. The teleport itself runs one
 * tick later as a vanilla execute command.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Instdim2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The checks are nested in this order: LEARNINSS, a saved name, ki, then stamina, and the
		// first one to fail decides which message is shown.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEARNINSS.get())) {
			// An empty stored string is treated as no saved location and leads to Can't Find.
			if (!(entity.getPersistentData().m_128461_((StringArgumentType.getString(arguments, "Saved_Location_Name"))).equals(""))) {
				// Both thresholds are inclusive, so exactly 100 ki and 100 stamina is enough and
				// leaves 0 of each.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina >= 100) {
						if (world instanceof Level _level) {
							// The server plays the sound to players nearby, while the client call
							// plays it only locally.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// The costs are deducted before the delayed teleport runs, so they are
							// spent even if the command later fails.
							final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina
									- 100;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 100;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The teleport is delayed by one tick through the mod's server work queue,
						// and the lambda captures world, arguments and entity.
						DragonballMod.queueServerWork(1, () -> {
							Entity _ent = entity;
							Vec3 _center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
							// Gathers every entity in a box reaching 1 block from the caster's
							// position, sorted nearest first, so the caster and anything standing
							// beside it are teleported together.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) 1), e -> true).stream().sorted(Comparator.comparingDouble(_ent2 -> _ent2.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Each found entity runs the command as itself at permission level
								// 4, so @s in the command refers to that entity.
								if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
									entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(),
											entityiterator.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entityiterator.m_7755_().getString(), entityiterator.m_5446_(),
											entityiterator.m_9236_().m_7654_(), entityiterator),
											("execute in " + entity.getPersistentData().m_128461_((StringArgumentType.getString(arguments, "Saved_Location_Name"))) + " run tp @s "
													+ entity.getPersistentData().m_128459_((StringArgumentType.getString(arguments, "Saved_Location_Name") + "dim1tptp")) + " "
													+ entity.getPersistentData().m_128459_((StringArgumentType.getString(arguments, "Saved_Location_Name") + "dim2tptp")) + " "
													+ entity.getPersistentData().m_128459_((StringArgumentType.getString(arguments, "Saved_Location_Name") + "dim3tptp"))));
								}
							}
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Not Enough Stamina"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Not Enough Ki"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Can't Find"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You try but fail"), true);
		}
	}
}
