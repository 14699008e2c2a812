/*
 * A lighter form of the same setup: it raises two attributes (to 1000 and 100), adds the KAI
 * effect plus two vanilla effects, and equips the chest and boot armor. It also gives one ki blade
 * and opens the Goodorevilgui menu at x, y, z. It runs no command, touches no capability variables
 * and rolls no limits.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class KaipottProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(100);
		// Effects are added only when the level check passes, with the ambient and visible flags
		// both false. A duration of 9999999 ticks is about 139 hours.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAI.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// This effect lasts one tick, at amplifier 10000.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
		}
		if (entity instanceof Player _player) {
			// For players, armor-list index 2 takes the chest piece and index 0 the boots,
			// replacing what is there. Other living entities use the CHEST and FEET slots instead.
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
		}
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _living) {
			_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
		}
		if (entity instanceof Player _player) {
			// A single blade, placed in the inventory or dropped at the player by Forge's helper
			// when the inventory is full.
			ItemStack _setstack = new ItemStack(DragonballModItems.KIBLADE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof ServerPlayer _ent) {
			// The position goes both to the client through openScreen and into the buffer the
			// server-side menu is built from.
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
	}
}
