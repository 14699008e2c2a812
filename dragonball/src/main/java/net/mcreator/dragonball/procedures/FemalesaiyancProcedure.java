/*
 * Assigns the female Saiyan race to an entity on the server side: it applies long-lasting race and
 * tail effects, makes a 5% legendary roll that adds gear, scaling and a delayed stat override,
 * then rolls a low, middle or elite class. The class either sets or adds to the max-health and
 * attack-damage bases, depending on whether attack damage still has a base of exactly 1. Players
 * receive armour and, as a ServerPlayer, get the Hairguii menu. Finally the per-player strength
 * and health limits are rolled, guarded by joinlimit so the roll happens only while that flag is
 * false. The world-wide ss map variable is set by elite rolls and read back by delayed work.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.HairguiiMenu;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no state; all work happens in the static execute call.
 */
public class FemalesaiyancProcedure {
	/**
	 * x, y and z are used only for the block position passed to the Hairguii menu, and world only
	 * for map variables and the broadcast. A null entity returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effects use the (duration, amplifier, ambient, visible) constructor with visible
		// false, so no particles show. The 999999 duration keeps the effect on for a very long
		// time.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.TAILPOT.get(), 999999, 0, true, false));
		// Lasts a single tick but with amplifier 1000, so it acts as a one-off burst at race
		// selection.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 245, true, false));
		// The race marker effect is applied with amplifier 1 and an even longer duration of
		// 9999999.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.SAIYANRACEFEMALE.get(), 9999999, 1, true, false));
		// Mth.nextInt is inclusive, so 1..100 gives 100 outcomes, and the values 1 to 5 pass. That
		// makes the legendary path a 5% chance.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 5) {
			if (entity instanceof Player _player) {
				// Each piece is a single stack of count 1. giveItemToPlayer adds it to the
				// inventory, and anything that does not fit is dropped at the player.
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIP_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIP_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_2_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_2_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_3_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_3_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Runs the Pehkui scale command as the entity at permission level 4. It is skipped
				// on the client and when there is no server, which happens the same way in every
				// command block below.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							("scale add pehkui:width 0.1"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							("scale add 0.2"));
				}
			}
			// Marks the legendary state with an effect that lasts as long as the race effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEGSAIYAN.get(), 9999999, 1, true, false));
			DragonballMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.max_health base set 5000"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.attack_damage base set 500"));
					}
				}
				// This is a fresh roll made when the deferred work runs. Values 50..100 pass,
				// which is 51 of 100 outcomes, so about 51% of legendary births get the extra
				// growth.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
									("scale add 0.4"));
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
									("scale add pehkui:width 0.15"));
						}
					}
				}
			});
			{
				boolean _setval = true;
				// The legsaiyan flag is set to false in the else branch, so it is true only after
				// a legendary roll.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legsaiyan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sent as a system chat message to every player on the server, not only to the entity.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Legendary Super Saiyan has been born"), false);
		} else {
			{
				// A non-legendary roll clears the flag, so a flag left from an earlier selection
				// is reset.
				boolean _setval = false;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legsaiyan = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// An attack-damage base of exactly 1 is treated as a fresh entity, and the class stats are
		// then set absolutely by command. Any other base takes the else branch, which adds to the
		// current bases. The cast assumes the entity is a LivingEntity.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 1) {
			// 0..100 inclusive gives 101 outcomes, and 51 of them are ≤ 50, so low class is about
			// 50.5%. The middle and elite branches each roll again in 0..50, where 26 of 51 values
			// are ≤ 25. That gives middle about 25.2% and elite about 24.3% overall.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= 50) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.max_health base set 30"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.attack_damage base set 5"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.fly_speed base set 50"));
					}
				}
				// This grant uses a 400 duration with a very high amplifier. The low and middle
				// classes get it, but elite does not.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
				// With the overlay flag false, the text goes to the player's chat rather than the
				// action bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Low class saiyan"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 50) <= 25) {
				{
					// Middle class stats for a fresh entity are health 50 and damage 10, with the
					// same short effect and armour as low class.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.max_health base set 50"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.attack_damage base set 10"));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Middle class saiyan"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				{
					// Elite class stats for a fresh entity are health 150 and damage 30. The
					// reward is a different armour set, and the short effect is not given.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.max_health base set 150"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("attribute @p generic.attack_damage base set 30"));
					}
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Elite class saiyan"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The world-wide ss map variable is set to 1 and then synced. The same value is
				// shared by every player in that world, not stored per entity.
				DragonballModVariables.MapVariables.get(world).ss = 1;
				DragonballModVariables.MapVariables.get(world).syncData(world);
				// The effect is granted only if the max-health base now reads 150, as the command
				// above was meant to set it. If the command did not change this entity's base, no
				// effect is given.
				if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() == 150) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.POWERBALLALILITY.get(), 999999, 0, true, false));
				}
			}
			// Only a ServerPlayer can have a screen opened. The menu is opened after every class
			// roll in this branch.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates are turned into a block position, and that position is
				// written into the buffer the menu is built from.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					// Title shown at the top of the opened menu.
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Hairguii");
					}

					// Builds the menu for the given container id and inventory. It gets a fresh
					// buffer holding only the block position.
					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HairguiiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// For an entity that is not fresh, the class amounts are added to the current bases
			// instead of replacing them. Low adds 30 health and 5 damage, middle adds 50 and 10,
			// and elite adds 150 and 30. Each class uses the same probabilities as above, so
			// repeated selections keep stacking.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) <= 50) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 30));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Low class saiyan"), false);
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 0, 50) <= 25) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 50));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 10));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Middle class saiyan"), false);
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 150));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 30));
				// This elite path gives the same armour as the elite path above, but it grants the
				// power-ball effect through delayed work instead of checking the health base.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Elite class saiyan"), false);
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_CHESTPLATE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_BOOTS.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The shared ss flag is set here and read back after the delay below.
				DragonballModVariables.MapVariables.get(world).ss = 1;
				DragonballModVariables.MapVariables.get(world).syncData(world);
				// After a delay of 50, the effect is granted only if ss is still 1. If anything
				// resets the world flag in the meantime, the grant is cancelled.
				DragonballMod.queueServerWork(50, () -> {
					// ss is re-read at run time rather than captured now, which is what lets a
					// later change take effect.
					if (DragonballModVariables.MapVariables.get(world).ss == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.POWERBALLALILITY.get(), 999999, 0, true, false));
					}
				});
			}
			// Opens the same Hairguii menu as the fresh-entity branch, so either class path ends
			// with it.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Hairguii");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HairguiiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Non-living entities cannot hold the effect, so the ternary sends them to the else
		// branch.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) DragonballModMobEffects.HUMAN.get()) : false) {
			// joinlimit makes the limit roll happen only once per player. If the capability is
			// missing, a default PlayerVariables is read, and the ifPresent writes below then do
			// nothing.
			if (!((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit)) {
				{
					// The entity has the HUMAN effect, so its strength and health limits are each
					// rolled independently in 20..200 inclusive.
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
					// Setting joinlimit last stops later calls from rerolling the limits. Each of
					// these writes syncs the player variables separately.
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (!((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit)) {
				{
					// Entities without the HUMAN effect get a much wider range for both limits,
					// 100..10000 inclusive, each rolled independently.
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
