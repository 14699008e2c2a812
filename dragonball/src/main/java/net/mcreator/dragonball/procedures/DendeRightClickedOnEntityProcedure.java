/*
 * Handles a player right-clicking Dende. Without the GOODEFF effect the clicker only gets a
 * warning message. With it, a clicker below max health is healed to full and told so. A clicker at
 * full health gets the Learnkigui menu only when they fail the learning test, meaning they lack
 * one of three effects or the clicked entity's fly value is below 9.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.LearnkiguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class DendeRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// GOODEFF is the first gate; failing it leads straight to the warning at the final else.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.GOODEFF.get()))) {
			// The test needs LEARNFLYPOT, KISENCEE and LEANRTKI on the clicker, plus fly of at
			// least 9 read from the clicked entity's capability, which falls back to a new default
			// PlayerVariables if absent.
			if (((sourceentity instanceof LivingEntity
					&& (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get())) && (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.KISENCEE.get())))
							&& (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) DragonballModMobEffects.LEANRTKI.get())))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).fly >= 9) {
				// When the test passes, only healing is possible: a clicker with all three
				// effects, fly 9 and full health gets nothing at all.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
						.m_22135_()) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_());
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Kami) I've healed you...."), false);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_()) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22135_());
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("(Kami) I've healed you...."), false);
			} else {
				// Reached only by a GOODEFF clicker who fails the test and is already at full
				// health, and only a ServerPlayer can have the screen opened.
				if (sourceentity instanceof ServerPlayer _ent) {
					// The click coordinates are turned into a block position, which is passed to
					// openScreen and also written into the menu's buffer.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Learnkigui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The block position written into a fresh buffer is the extra data the
							// LearnkiguiMenu constructor receives.
							return new LearnkiguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(Kami) I sence evil in you. You better get out of here."), false);
		}
	}
}
