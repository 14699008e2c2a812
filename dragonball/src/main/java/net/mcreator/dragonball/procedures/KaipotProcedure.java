/*
 * Turns an entity into a fully equipped character in one call. It runs a scale command, writes ki
 * and aging values into the player-variables capability, raises three attributes and applies a set
 * of mod and vanilla effects. It then equips chest and boot armor, hands over an earring, opens
 * the Goodorevilgui menu and rolls strength and health limits once per entity. The steps run in
 * that order, and the x, y, z arguments are used only for the menu's block position.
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

public class KaipotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// The command uses the same level guard as the effect calls below and also needs a
		// non-null server. The source stack carries the entity's position, rotation, level and
		// names, with permission level 4 and the entity as executor.
		if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
			ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, ent.m_7755_().getString(), ent.m_5446_(),
					ent.m_9236_().m_7654_(), ent), "scale set 1.08");
		{
			// Each capability write is its own ifPresent block with its own sync call. An entity
			// without the capability skips all three silently, and one with it gets three separate
			// syncs: maxki 100000, aging 2 and startki true.
			double _setval = (double) 100000;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.aging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.startki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(1000);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000);
		// Every effect below is added only when the level check passes, with the ambient and
		// visible flags both false. The 9999999-tick duration at 20 ticks per second comes to
		// about 139 hours.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAI.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASGODPOT.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KISENCEE.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNINSS.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// This effect lasts a single tick, at amplifier 10000.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// This is the same effect as the previous call, but for 300 ticks (15 seconds) at
			// amplifier 245. It is added after the long amplifier-3 instance, so both go through
			// the entity's existing effect handling in that order.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		}
		if (entity instanceof Player _player) {
			// For players the armor list is written directly: index 2 takes the chest piece and
			// index 0 the boots, matching the CHEST and FEET slots used for other living entities.
			// Whatever was in that slot is replaced, not returned.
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
			// The stack is sized to 1 and handed over with Forge's helper, which puts it in the
			// inventory or drops it at the player when there is no room.
			ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof ServerPlayer _ent) {
			// The position from x, y, z goes to the client through openScreen and is also written
			// into a fresh buffer for the server-side menu. Both sides therefore build the menu
			// from the same position.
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
		// Limits are rolled only once, because joinlimit gates both branches and is set true right
		// after the roll. Entities with the HUMAN effect get a strength and a health limit between
		// 20 and 200, each drawn separately.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get())) {
			// If the capability is absent, this check reads a fresh PlayerVariables instead, and
			// the ifPresent writes that follow do nothing.
			if (!entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).joinlimit) {
				{
					double _setval = (double) (Mth.m_216263_(RandomSource.m_216327_(), 20, 200));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (Mth.m_216263_(RandomSource.m_216327_(), 20, 200));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// This branch covers every entity without the HUMAN effect and draws both limits from
			// the wider 100 to 10000 range.
			if (!entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).joinlimit) {
				{
					double _setval = (double) (Mth.m_216263_(RandomSource.m_216327_(), 100, 10000));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (double) (Mth.m_216263_(RandomSource.m_216327_(), 100, 10000));
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (boolean) true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
