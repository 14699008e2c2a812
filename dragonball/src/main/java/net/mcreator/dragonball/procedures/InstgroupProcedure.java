/*
 * Handles a command that moves the caster and whatever stands beside it to a named entity. Checks
 * run in a fixed order: the LEARNINSS effect, the target lookup, ki, then stamina, and the first
 * one that fails sends its own message to a player caster instead of acting. On success a sound
 * plays at (x, y, z), 100 is taken from stamina and then from ki with a sync after each, and every
 * entity found around (x, y, z) except the target is moved onto the target's coordinates.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Instant transmission to the entity the command names, taking along everything within a block of
 * the caster. It costs 100 ki and 100 stamina, as the saved-location transmission (Instdim2Procedure)
 * does, and needs the LEARNINSS effect.
 */
public class InstgroupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a LivingEntity can carry the effect, so a non-living caster falls to the last else
		// and, not being a Player, gets no message.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEARNINSS.get())) {
			// The anonymous class only wraps the checked CommandSyntaxException: on failure it
			// prints the stack trace and yields null, which the next check turns into "Can't
			// Find".
			Entity target = (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}).getEntity();
			if (target != null) {
				// Without the capability, orElse supplies a fresh PlayerVariables, so the test
				// reads that default instead of failing.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki >= 100) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina >= 100) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The server branch passes a null player to m_5594_, while the
								// other branch calls m_7785_ with the same sound, volume 1 and
								// pitch 1.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:inst")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// Each cost re-reads the current value and subtracts 100 with no lower
							// bound; because both were checked to be at least 100, each ends at
							// zero or more, e.g. 150 stamina becomes 50.
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).stamina - 100;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki - 100;
							entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ki = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The group is everything within 1 block of where the command ran, the
							// caster included; the target itself stays where it is.
							final Vec3 _center = new Vec3(x, y, z);
							// Sorting by squared distance only fixes the order of the moves; every
							// match gets the same destination, so the order does not change where
							// anyone ends up.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> e != target).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Entities land exactly on the target's coordinates with no
								// offset, and a ServerPlayer also has the position sent through
								// f_8906_ with its own rotation kept.
								entityiterator.m_6021_(target.m_20185_(), target.m_20186_(), target.m_20189_());
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(target.m_20185_(), target.m_20186_(), target.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
							}
						}
					} else {
						// Each else matches the first check that failed, so a caster short of both
						// ki and stamina sees only "Not Enough Ki"; messages go only to a Player
						// whose level fails m_5776_.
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
