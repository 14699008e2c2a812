/*
 * Applies the look of a super saiyan transformation when its effect starts. It spawns two particle
 * bursts, plays the transformation sound, and grows the entity through two Pehkui scale commands
 * that the expire procedure later reverses. Unless BIO_3 is active, it puts a hair helmet on the
 * head. The helmet is chosen by the saiyanhair capability value, with a separate set used when
 * legape is true and APE is active. Finally it sets the tail-render flag and syncs it. Health and
 * attribute changes are not made here.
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
import net.minecraftforge.registries.ForgeRegistries;

public class SupersaiyaneffectEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are spawned only on a server level: 5 of one type here and 10 of another
		// below. Each burst is spread 3 blocks on each axis around the position, at speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 3, 3, 3, 1);
		// On the server the sound is broadcast; on the client it plays only locally. Volume and
		// pitch are both 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Entity _ent = entity;
			// Adds 0.1 to Pehkui width on the server at permission level 4. The expire procedure
			// subtracts the same 0.1, so the two must stay equal or the size drifts with each
			// transformation.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add pehkui:width 0.1");
		}
		{
			Entity _ent = entity;
			// Adds 0.05 to the base scale, which matches the 0.05 subtracted when the effect
			// expires.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
						_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale add 0.05");
		}
		// While BIO_3 is active, the head slot is left untouched.
		if (!(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)) {
			// The legendary set needs both the legape flag and an active APE effect. If the
			// capability is absent, a fresh PlayerVariables supplies the default values.
			if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).legape
					&& (entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21023_(DragonballModMobEffects.APE.get()) : false)) {
				// These checks are independent ifs on a single value, so at most one matches. A
				// value outside 1 to 8 leaves the head slot unchanged.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 6) {
					if (entity instanceof Player _player) {
						// Players get index 3 of their armor list, the head slot, written directly
						// and then marked changed. Other living entities go through setItemSlot on
						// HEAD.
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				}
				// A value of 1 gives the GOKULEG helmet in this branch and the GOKUSSJ helmet in
				// the normal branch below.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 3) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 4) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 5) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 7) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				}
				// Value 8 has a case only in the legendary branch; the normal branch has no helmet
				// for 8.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 8) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOGETALEG_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOGETALEG_HELMET.get()));
				}
			} else {
				// The normal branch runs when legape is false or APE is inactive. It covers values
				// 1 to 7, and value 6 gives the same SSJHAIR helmet in both branches.
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 1) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 3) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 2) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJ_3HAIR_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 4) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 5) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 6) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				}
				if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 7) {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYSSJHAIR_HELMET.get()));
				}
				// The value is read again as a double, and only 1 to 7 queue the enchanting. So
				// value 8 and the legendary branch never enchant the helmet.
				double _hair = entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair;
				if (_hair >= 1 && _hair <= 7)
					DragonballMod.queueServerWork(1, () -> {
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, (int) 1);
						(entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) 1);
					});
			}
		}
		{
			// Sets the tail-render flag to true and syncs it. The expire procedure sets it back to
			// false.
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ssjtailrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
