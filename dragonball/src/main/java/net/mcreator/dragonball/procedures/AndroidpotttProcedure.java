/*
 * Turns an entity into an android-style build. It fixes three attribute bases, applies a set of
 * long-lasting mod and vanilla effects, opens the Goodorevilgui menu for server players, and rolls
 * one-time strength and health limits. The limits live in the player-variables capability and are
 * guarded by its joinlimit flag, so the roll happens only on a call that finds joinlimit false.
 * The entity must be a LivingEntity, because the first three statements cast it without checking.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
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

public class AndroidpotttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(25);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(25);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(120);
		// Each effect is added only when the m_5776_ check on the entity's level is false.
		// MobEffectInstance takes effect, duration in ticks, amplifier and two false flags;
		// 9999999 ticks is about 139 hours at 20 ticks per second.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ANDROIDPOT.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KISENCEE.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 2, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		// Only server-side players get the menu; other entities go straight to the limit roll.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The menu gets the block position of x, y, z written into a fresh buffer with
			// m_130064_. The same _bpos is passed as openScreen's extra data.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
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
		// The HUMAN effect selects the 20 to 200 range. Any other entity takes the else branch and
		// rolls from 100 to 10000.
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((MobEffect) DragonballModMobEffects.HUMAN.get())) {
			// If the capability is missing, orElse reads a new default PlayerVariables and every
			// ifPresent write below is skipped.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					// Strength and health each get their own draw from a fresh RandomSource, so
					// the two limits usually differ.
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
					// joinlimit is written last, after both limits, so the guard above blocks a
					// reroll on later calls; each of the three writes also syncs.
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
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
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
