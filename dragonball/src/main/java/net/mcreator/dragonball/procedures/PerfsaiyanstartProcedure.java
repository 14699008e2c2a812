/*
 * Starts a transformation on an entity. It sends two particle bursts and plays the
 * "dragonball:super" sound at the given point, then grows the entity with two Pehkui scale
 * commands. It then replaces the head slot with a hair helmet picked from the saiyanhair player
 * variable, and finally sets ssjtailrender and syncs the variables. The helmet set depends on
 * whether legape is true while the APE effect is active, and an active BIO_3 effect skips the head
 * swap. The commands only run when the entity's level is not client-side.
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

public class PerfsaiyanstartProcedure {
	/**
	 * x, y and z only place the particles and sound; every state change goes through entity. A
	 * null entity returns before anything, including the effects.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are only sent when the world is a server level, so on a client world both
		// bursts are skipped; the counts are 5 and 10, spread up to 3 blocks on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 10, 3, 3, 3, 1);
		// Server side plays the sound with no excluded player so nearby players hear it; client
		// side only plays it locally, with distance delay off.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Entity _ent = entity;
			// The command runs at permission level 4 from the entity's own position, rotation and
			// identity, so the Pehkui command acts on that entity; "add" stacks, so every call
			// widens it by another 0.06.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale add pehkui:width 0.06"));
		}
		{
			Entity _ent = entity;
			// Raises the general scale by 0.05 on top of the width change; after two calls the
			// width has gained 0.12 and the scale 0.10, since nothing here takes them back.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null,
						4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale add 0.05"));
		}
		// With BIO_3 active the head slot is left as it is, while the scale, effects and tail flag
		// still apply.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
		} else {
			// The head item before the hair goes on, so a helmet of the player's own can be handed
			// back below.
			ItemStack _oldHead = entity instanceof LivingEntity _livOld ? _livOld.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			// The leg helmet set is used only when legape is true and APE is active together; if
			// either is missing the SSJ set in the else branch is used. The capability is looked
			// up again for each check, with a fresh PlayerVariables as fallback when absent.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).legape == true
					&& (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.APE.get())))) {
				// The tests are separate ifs, not else-ifs, but one saiyanhair value matches at
				// most one of them, so at most one helmet is placed. Value 6 gives SSJHAIR_HELMET
				// in both sets.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
					if (entity instanceof Player _player) {
						// For a player, armor index 3 is the head slot, the same slot the
						// non-player path sets through EquipmentSlot.HEAD; the inventory is then
						// marked changed.
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				}
				// Value 8 has a helmet only in this set; the SSJ set below has no match for 8, so
				// there the head slot stays unchanged.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETALEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETALEG_HELMET.get()));
				}
			} else {
				// SSJ set for values 1 to 7; for example saiyanhair 3 gives VEGETASSJ_HELMET here,
				// while the leg set above gives VEGETALEG_HELMET.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
				}
				// Range 1 to 7 is exactly the values that received a helmet in this branch, so 0,
				// 8 or any other value skips the enchanting step.
				double _hair = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair;
				// After 2 ticks the head slot is read again and whatever item is there gets the
				// two enchantments at level 1; the leg set never reaches this step. Example:
				// saiyanhair 5 places TRUNKSHAIRSSJ_HELMET, which is enchanted two ticks later.
				if (_hair >= 1 && _hair <= 7)
					DragonballMod.queueServerWork(2, () -> {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
					});
			}
			// A replaced head item from outside this mod (every hair helmet is this mod's) goes back
			// to the inventory, so a helmet of the player's own is not lost.
			if (entity instanceof Player _player && _player.m_6844_(EquipmentSlot.HEAD) != _oldHead && !ForgeRegistries.ITEMS.getKey(_oldHead.m_41720_()).m_135827_().equals("dragonball"))
				ItemHandlerHelper.giveItemToPlayer(_player, _oldHead);
		}
		{
			// The tail flag is set on every path, including the BIO_3 skip, and the sync sends the
			// changed variables for that entity.
			boolean _setval = (true);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssjtailrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
