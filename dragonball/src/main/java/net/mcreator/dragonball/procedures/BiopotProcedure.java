/*
 * Turns the entity into an imperfect bio-android. It resets base attack damage and max health,
 * runs two scale commands, and applies long-lasting race and skill effects plus vanilla effects.
 * Players also get the tail item, and server players get the Goodorevilgui menu. Finally, if
 * joinlimit is not set yet, it rolls random strength and health limits, lower for entities with
 * HUMAN, and sets joinlimit so the roll happens only once.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class BiopotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The next two lines cast and set attributes without a type check, so the entity must be a
		// LivingEntity that has both attributes.
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(15);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
		{
			// Runs "scale add 0.2" with the entity as the command source at permission level 4. It
			// runs only server-side and only when a server exists.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale add 0.2"));
		}
		{
			// The second command follows the overall add and narrows the width scale by 0.1, using
			// the same command-source setup.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale subtract pehkui:width 0.1"));
		}
		// A duration of 9999999 ticks is about 138 hours at 20 ticks per second. Each effect is
		// added only server-side, at amplifier 1, with both trailing flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BIOANDROIDRACE.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KISENCEE.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
		// f_19601_ is given for a single tick at amplifier 10000.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, 10000, false, false));
		// f_19606_ is added twice: first at amplifier 3 for 9999999 ticks, then at amplifier 245
		// for 300 ticks (15 seconds).
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, (int) 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 300, (int) 245, false, false));
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.BIOANDROIDTAIL.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("Imperfect")), false);
		// x, y and z are floored into a block position. That position is written into the buffer
		// GoodorevilguiMenu receives, and is also passed to openScreen for the client side.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Goodorevilgui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new GoodorevilguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Roll the stat limits once; humans get a lower range
		if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
			// joinlimit guards the roll. If the capability is absent, a fresh default
			// PlayerVariables is read, and the writes below are then skipped by ifPresent.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					// Strength and health limits are drawn independently, each between 20 and 200,
					// so a human might get strength 150 and health 40.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// joinlimit is set after both limits, so both values are stored before the
					// guard closes.
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					// Non-humans roll from 100 to 10000, and the upper bound is fifty times the
					// human one.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((DragonballModVariables.PlayerVariables) capability).joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
