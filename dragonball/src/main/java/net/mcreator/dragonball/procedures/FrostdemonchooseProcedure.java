/*
 * Runs once an entity has picked the frost demon race. It stores an aging value, runs two
 * attribute commands, grants a set of effects, opens the color choice menu for a server player and
 * rolls random strength and health limits, once per entity only. Each capability write calls
 * syncPlayerVariables right after changing its one field, so every field is synced on its own.
 * Commands, effects and the menu are skipped on the client, but the capability writes and the
 * limit roll have no side check. The human test at the end reads effects the entity already had
 * before this call.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.ColorchoiceguiMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class FrostdemonchooseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Aging is fixed at 2; without the player-variables capability, ifPresent skips the
			// write and nothing is stored.
			double _setval = 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The command runs as the entity, at its position, with permission level 4, so @p
			// resolves to the nearest player to that spot, which is usually the entity itself.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "attribute @p generic.max_health base set 200");
		}
		{
			// Base values are set outright, not added, so repeated calls leave attack damage at 30
			// rather than stacking.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
						_ent.m_9236_().m_7654_(), _ent), "attribute @p generic.attack_damage base set 30");
		}
		// One tick at amplifier 1000; the two false arguments make each of these effects
		// non-ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		// The three mod effects last 99999999 ticks at amplifier 1, long enough to act as
		// permanent.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FREAZARACEPOT.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DEATHBEAMM.get(), 99999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SUPERNOVAA.get(), 99999999, 1, false, false));
		if (entity instanceof ServerPlayer _ent) {
			// The position comes from the x, y, z arguments, not from the entity; it goes into the
			// server-side menu's buffer and is also passed to openScreen as extra data.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Colorchoicegui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new ColorchoiceguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Humans roll from 20 to 200; every other entity, including non-living ones, takes the 100
		// to 10000 branch.
		if (entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(DragonballModMobEffects.HUMAN.get())) {
			// joinlimit limits the roll to one time: once set true below, later calls keep the
			// existing limits. Without the capability this reads a fresh default PlayerVariables
			// and the writes are skipped.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).joinlimit)) {
				{
					// Strength and health get independent draws from a new RandomSource, for
					// example 57.3 and 181.0.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flag is set last, after both limits have been written.
					final boolean _tagValue = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).joinlimit)) {
				{
					// The non-human range is far wider: a draw such as 4210.5 can happen here but
					// never in the human branch.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final boolean _tagValue = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _tagValue;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
