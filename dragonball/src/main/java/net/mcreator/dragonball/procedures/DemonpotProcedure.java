/*
 * Turns the entity into a demon. It rescales the entity by command, rolls magic and attribute
 * values, sets flags in the synced player variables, applies long effects and opens the
 * Demoncolorchoice menu. Strength and health limits are rolled only once, guarded by joinlimit,
 * with a much smaller range when the HUMAN effect is present. Each variable write goes through the
 * capability and syncs on its own, so every field is sent separately.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.DemoncolorchoiceMenu;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DemonpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The command runs only on the server, as the entity itself at permission level 4, so
			// it does not depend on the player's own permission level.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale set 1.08"));
			}
		}
		double maxMagic = 0;
		{
			// Max magic is a random double from 1 to 15000.
			double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 15000);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.maxmagic = _setval;
				captbl.syncPlayerVariables(entity);
			});
		}
		// The value is read back and copied into magic, so the entity starts at full magic.
		// Without the capability, this read gives the default's maxmagic.
		maxMagic = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxmagic;
		{
			double _setval = maxMagic;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.magic = _setval;
				captbl.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.startki = _setval;
				captbl.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
				captbl.demonskinrender = _setval;
				captbl.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 300, 12000));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / 2.5);
		// Effects are applied only on the server. 9999999 ticks is about 139 hours at 20 ticks per
		// second, so the three mod effects last effectively the whole session.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.DEMON.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.FLIGHT.get(), 9999999, 1, false, false));
		// This vanilla effect lasts a single tick at amplifier 10000, so it acts only once.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		// The same vanilla effect is added twice: at amplifier 3 for 9999999 ticks, then at
		// amplifier 245 for 300 ticks. Under vanilla merging, the stronger one takes over for 15
		// seconds, and the longer, weaker one resumes afterwards.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		// The position is passed both in the menu buffer and to openScreen, so both menu copies
		// get the same value.
		if (entity instanceof ServerPlayer _player) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Demoncolorchoice");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new DemoncolorchoiceMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// joinlimit is set after the first roll, so later runs keep the existing limits. With the
		// HUMAN effect, each limit is rolled once in the range 20 to 200.
		if (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((MobEffect) DragonballModMobEffects.HUMAN.get())) {
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.strengthlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.healthlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.joinlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Without the HUMAN effect the same once-only rule applies, with each limit rolled
			// from 500 to 15000.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 500, 15000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.strengthlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 500, 15000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.healthlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(captbl -> {
						captbl.joinlimit = _setval;
						captbl.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
