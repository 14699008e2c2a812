/*
 * Starts the SSJ3 form: it grows the entity with two scale commands and sends particles and the
 * dragonball:super sound at x, y, z. Unless BIO_3 is present, it places the SSJ3 hair helmet on
 * the head and enchants the head item five ticks later. It ends by setting ssjtailrender in the
 * synced player capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Ssj3effectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Grow the entity through Pehkui commands run as the entity itself
		{
			Entity _ent = entity;
			// The command is built with permission level 4 and is skipped when m_5776_ is true or
			// m_20194_ gives null. It adds 0.10 instead of setting a value, so repeated calls
			// stack: starting from 1.0, two calls leave 1.20.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add pehkui:width 0.10");
			}
		}
		{
			Entity _ent = entity;
			// The second command has no scale type, so its 0.10 is added separately from the width
			// one.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add 0.10");
			}
		}
		// Particles are sent only when world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 3, 3, 3, 1);
		// Both results of the m_5776_ check play dragonball:super, looked up in Forge's sound
		// registry, at x, y, z in the NEUTRAL source.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// With BIO_3 present, no helmet is placed, but the scaling, particles, sound and tail flag
		// still apply.
		if (!(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
			DragonballMod.queueServerWork(5, () -> {
				// Players get the helmet written straight into their armor list; other living
				// entities go through m_8061_ for the head slot.
				if (entity instanceof Player _player) {
					// Index 3 of the armor list is the head slot. Whatever was worn there is
					// overwritten; a helmet from outside this mod (every hair helmet is this mod's)
					// goes back to the inventory first.
					if (!ForgeRegistries.ITEMS.getKey(_player.m_6844_(EquipmentSlot.HEAD).m_41720_()).m_135827_().equals("dragonball"))
						ItemHandlerHelper.giveItemToPlayer(_player, _player.m_6844_(EquipmentSlot.HEAD));
					_player.m_150109_().f_35975_.set((3), new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
				}
			});
			// This task is queued with the same delay as the one above. It enchants whatever sits
			// in the head slot when it runs with f_44975_ at level 1.
			DragonballMod.queueServerWork(5, () -> {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) 1);
			});
		}
		{
			// This is set on every call, with or without BIO_3, for any entity that holds the
			// capability.
			final boolean _value = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssjtailrender = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
