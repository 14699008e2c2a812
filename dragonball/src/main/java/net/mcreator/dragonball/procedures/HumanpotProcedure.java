/*
 * Sets a player up after taking the human potion. It adds the HUMAN effect and a short vanilla
 * effect, then opens the Goodorevilgui menu for server players. It then rerolls maxpower and cap,
 * and sets strengthlimit and healthlimit once, guarded by the joinlimit flag. Every capability
 * write goes through ifPresent and then syncPlayerVariables. When the capability is absent, reads
 * fall back to a fresh PlayerVariables and no writes happen.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HumanpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Effects are only added when the entity's level is not client-side; HUMAN lasts 9999999
		// ticks at amplifier 1, hidden and not ambient.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HUMAN.get(), 9999999, 1, false, false));
		// A vanilla effect for 200 ticks (10 seconds at 20 ticks per second) at amplifier 9999.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 9999, false, false));
		if (entity instanceof ServerPlayer _ent) {
			// The rounded block position is both written into the menu's data buffer and passed to
			// openScreen, so the client-side menu receives the same position.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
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
		{
			// maxpower must be rolled before cap is overwritten below, because its lower bound is
			// the old cap: with cap 3, maxpower falls between 3 and 1500.
			double _setval = Mth.m_216263_(RandomSource.m_216327_(), ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap), 1500);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxpower = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// cap is rerolled afterwards to a value between 0 and 5, which becomes the lower bound
			// on the next run.
			double _setval = Mth.m_216263_(RandomSource.m_216327_(), 0, 5);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cap = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The HUMAN branch gives narrow limits (20 to 200), while any other entity gets 100 to
		// 10000.
		if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.HUMAN.get())) {
			// joinlimit makes the limit roll happen once. After the flag is set to true, later
			// potions skip both limit rolls.
			if (!((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit)) {
				{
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
					boolean _setval = (true);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Same one-time guard as the HUMAN branch, only with the wider 100 to 10000 range.
			if (!((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit)) {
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
					boolean _setval = (true);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
