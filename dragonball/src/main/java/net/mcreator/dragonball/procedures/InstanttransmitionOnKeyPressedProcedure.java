/*
 * Runs on a key press for an entity that holds LEARNINSS and does not hold FUSED_2. When m_6144_
 * is false and TRANSMISSCOOL is absent, it grants TANSMISSION for 99999 ticks. When m_6144_ is
 * true and neither TRANSMISSCOOL nor DIEDEFF is present, a server player gets a menu screen chosen
 * by the current dimension, followed by a 600-tick TRANSMISSCOOL. The key-released procedure
 * removes TANSMISSION and applies a short cooldown.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.world.inventory.SpaceguiMenu;
import net.mcreator.dragonball.world.inventory.Universe6Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class InstanttransmitionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold, so an entity holding FUSED_2 is refused even when it has
		// LEARNINSS.
		if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.FUSED_2.get()))
				&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEARNINSS.get())) {
			// The 99999-tick effect is added only where m_5776_ is false, and the matching key
			// release removes it again.
			if (!entity.m_6144_() && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.TRANSMISSCOOL.get()))
					&& entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TANSMISSION.get(), 99999, 1, false, false));
			// This check is separate from the grant above, so a press with m_6144_ false grants
			// TANSMISSION and then skips this whole block.
			if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.TRANSMISSCOOL.get()))
					&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.DIEDEFF.get()))) {
				if (entity.m_6144_()) {
					// Any dimension other than dragonball:deleted_mod_element opens Spacegui, and
					// that one dimension opens Universe6 instead.
					if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:deleted_mod_element"))) {
						if (entity instanceof ServerPlayer _ent) {
							// The menu gets the press position in a byte buffer, and NetworkHooks
							// sends the same position to the client so both sides build the menu
							// from it.
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Spacegui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new SpaceguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// The 600-tick cooldown is applied to any living entity on the server,
						// even one that is not a ServerPlayer and so saw no screen.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TRANSMISSCOOL.get(), 600, 1, false, false));
					} else {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Universe6");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new Universe6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TRANSMISSCOOL.get(), 600, 1, false, false));
					}
				}
			}
		}
	}
}
