/*
 * Applies a fixed set of changes to one entity and then may open a menu. When the level's m_5776_
 * is false, a living entity gets the GOODEFF and GOOD mob effects. The goodorevil player variable
 * is then set to 60 and synced. Entities with either Saiyan race effect get a delayed item grant.
 * Last, the Universe7 menu opens at the given coordinates unless the entity's level key is
 * dragonball:demonrealm.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.Universe7Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class GoodfunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only when m_5776_ of the entity's level is false. Each instance
		// lasts 9999999 ticks at amplifier 1, with the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOODEFF.get(), 9999999, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GOOD.get(), 9999999, 1, false, false));
		{
			double _setval = (double) 60;
			// If the capability is absent, ifPresent skips both the write and the sync. The sync
			// comes after the assignment, so the value it sends is 60.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goodorevil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((MobEffect) DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((MobEffect) DragonballModMobEffects.SAIYANRACEFEMALE.get()))) {
			// The grant runs 2 ticks later through queueServerWork, so the GEN_1/GEN_2 check reads
			// the entity's effects at that point, not at call time. Having either effect then
			// skips every item.
			DragonballMod.queueServerWork(2, () -> {
				if (!((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((MobEffect) DragonballModMobEffects.GEN_1.get()))
						|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) DragonballModMobEffects.GEN_2.get())))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.KIDGOKUARMOR_BOOTS.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The power pole is given only when the inventory check for a POWERPOLL stack
					// fails. The chestplate and boots above are given on every run that gets this
					// far, and non-players receive nothing.
					if (!(entity instanceof Player _plrCldCheck22 && _plrCldCheck22.m_150109_().m_36063_(new ItemStack((ItemLike) DragonballModItems.POWERPOLL.get())))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.POWERPOLL.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
			});
		}
		// Any level other than dragonball:demonrealm takes this branch, but only a ServerPlayer is
		// shown the menu; other entities are left as they are.
		if (!(entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:demonrealm")))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Universe7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
						// The block position goes into the buffer so Universe7Menu can read where
						// it was opened; openScreen also gets the same _bpos.
						packetBuffer.m_130064_(_bpos);
						return new Universe7Menu(id, inventory, packetBuffer);
					}
				}, _bpos);
			}
		} else {
			// In the demon realm the open screen is closed instead of showing the menu
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
