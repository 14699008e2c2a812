/*
 * Turns an entity evil and hands out race-based starting gear, then opens a Universe7 screen or
 * closes the player's container, depending on the dimension. The steps run in a fixed order. First
 * come two long evil effects and goodorevil 40, then a branch for FREAZARACEPOT and a separate
 * branch for the Saiyan races, and last the screen step. An entity holding both race effects runs
 * both branches. Each random roll uses a newly created random source.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class EvilfunProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// EVILEFF and EVIL both last 9999999 ticks at amplifier 1, with the ambient and visible
		// flags off. Each is applied only under the same level check used for every effect here.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVILEFF.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
			_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.EVIL.get(), 9999999, 1, false, false));
		}
		{
			// goodorevil is set to 40 outright, replacing any earlier value rather than adding to
			// it.
			double _setval = 40;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goodorevil = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The FREAZARACEPOT branch gives a pod, a red scouter, the HASDESTRUCTODISC effect, and a
		// 25% roll for more.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.FREAZARACEPOT.get()) : false)) {
			if (entity instanceof Player _player) {
				// giveItemToPlayer puts the stack into the inventory and drops what does not fit,
				// so a full inventory still yields the item.
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANPODITEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.REDSCOUTER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.HASDESTRUCTODISC.get(), 9999999, 1, false, false));
			}
			// The range is inclusive, so 25 of the 100 values (1 to 25) pass, a 25% chance.
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 25) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
				}
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
				}
				// Only players get the "Abnormal Mutant" message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Abnormal Mutant")), false);
				{
					// Adds a random 50 to 2000, inclusive, to maxpower; for example, 1000 with a
					// roll of 300 becomes 1300.
					double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower) + (Mth.m_216263_(RandomSource.m_216327_(), 50, 2000));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.maxpower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// cap gets its own roll, so it usually grows by a different amount than
					// maxpower.
					double _setval = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).cap) + (Mth.m_216263_(RandomSource.m_216327_(), 50, 2000));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cap = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The Saiyan branch needs SAIYANRACEFEMALE or SAIAYNRACEPOT, and neither GEN_1 nor GEN_2.
		// Holding either GEN effect skips the whole branch.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.SAIAYNRACEPOT.get()) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.GEN_2.get()) : false) == (false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.GEN_1.get()) : false) == (false)))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANPODITEM.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SCOUTER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				// The three seeds go out as one stack of count 3.
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIBAMENSEED.get());
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				// LEANRTKI is always granted here, unlike in the FREAZARACEPOT branch, where it
				// depends on the roll.
				_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
			}
			// Values 1 to 50 pass, giving a 50% chance of LEARNFLYPOT.
			if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 50) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
					_livEnt.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
				}
			}
		}
		// Compares the entity's dimension key with dragonball:demonrealm. Outside that dimension,
		// a server player gets the Universe7 screen; inside it, a player's open container is
		// closed.
		if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:demonrealm"))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The block position built from x, y and z is sent with the screen request and is
				// written again into the menu's buffer below.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Universe7");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each menu gets a fresh buffer that holds only the position, which
						// Universe7Menu receives as its extra data.
						return new Universe7Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
