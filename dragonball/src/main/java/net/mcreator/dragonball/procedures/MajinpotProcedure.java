/*
 * Applies a Majin potion to an entity. It sets the attack damage and max health base values to 25
 * and 150, adds the MAJIN effect and vanilla effects, grows the scale, equips Majin chestplate and
 * boots, and opens a menu for server players. It then rolls strength and health limits. The x, y
 * and z arguments only feed the block position handed to the menu. The roll is guarded by the
 * joinlimit flag in the player-variables capability, so later calls keep the first rolled limits
 * while every other step repeats.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.TallorshortmajinMenu;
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
import net.minecraftforge.network.NetworkHooks;

public class MajinpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_(25);
		(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(150);
		// MAJIN lasts 9999999 ticks, ten times the spawn procedures' 999999, which is about 138.9
		// hours at 20 ticks per second.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJIN.get(), 9999999, 1, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
		// The same vanilla effect is added twice: first at amplifier 3 for 9999999 ticks, then at
		// amplifier 245 for 300 ticks, 15 seconds.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		// Unlike the spawn procedures' fixed "scale set", this command adds 0.2, so each use makes
		// the entity larger still.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale add 0.2");
		// The chestplate goes to armor index 2 and the boots to index 0, with the inventory marked
		// changed after each write; non-players use the CHEST and FEET slots.
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
		// Only server players get a screen. The coordinates become one block position, which the
		// provider writes into a fresh buffer for TallorshortmajinMenu and which is also passed to
		// openScreen.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tallorshortmajin");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new TallorshortmajinMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Roll the limits once: humans get a small range, everyone else a large one
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21023_(DragonballModMobEffects.HUMAN.get()) : false)) {
			// The HUMAN effect picks the branch. If the capability is absent, orElse gives a fresh
			// PlayerVariables object to read joinlimit from, and each ifPresent write below is
			// skipped.
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					// Each limit is a uniform double from 20 up to 200 drawn from a new random
					// source, so a raw draw of 0.5 gives 20 + 0.5 × 180 = 110. Each write syncs
					// separately, so one roll sends three syncs.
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
					// Setting joinlimit last marks the roll as done. The same flag guards both
					// branches, so gaining or losing HUMAN later never triggers a re-roll.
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
					// Non-humans draw from 100 up to 10000, so a raw draw of 0.25 gives 100 + 0.25
					// × 9900 = 2575.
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
