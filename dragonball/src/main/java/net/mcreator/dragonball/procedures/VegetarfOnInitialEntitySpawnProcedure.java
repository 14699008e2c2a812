/*
 * Sets up a freshly spawned VegetarfEntity or UltraegovegetaEntity; any other entity is left
 * untouched. Each branch sets the base max health and attack damage, fills health to the new max,
 * adds long-running effects, runs a scale command as the entity and puts fixed armor in its slots.
 * The UltraegovegetaEntity branch also sends chat lines to players in a cube reaching 50 blocks
 * out, one at once and one through a queued task that reuses the spawn coordinates.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.UltraegovegetaEntity;
import net.mcreator.dragonball.entity.VegetarfEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VegetarfOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Base values are set outright to 28,500,000 max health and 2,980,000 attack damage,
		// replacing whatever the entity type had before.
		if (entity instanceof VegetarfEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2.85E7);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(2980000);
			// Has to follow the max health change: health is set to the new base value cast to
			// float, so the mob starts at 28,500,000 instead of its earlier maximum.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			// Effects are only applied on the logical server; the amplifiers in this branch (2, 1,
			// 1, 3) are zero-based levels and all last 999999 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			// TAILPOT given here is the effect VegetaishurtProcedure checks before swapping a hurt
			// mob into the ape form.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.TAILPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, (false), (false)));
			{
				// Runs "scale set 0.90" through the server command dispatcher as the entity, at
				// its position and rotation with permission level 4; skipped on the client or when
				// the entity has no server.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set 0.90");
				}
			}
			// Player armor list indexes 0, 2 and 3 line up with the FEET, CHEST and HEAD slots
			// used for every other living entity.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETADRIP_2_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, (new ItemStack((ItemLike) DragonballModItems.VEGETADRIP_2_BOOTS.get())));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETADRIP_2_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.CHEST, (new ItemStack((ItemLike) DragonballModItems.VEGETADRIP_2_CHESTPLATE.get())));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAHAIRR_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, (new ItemStack((ItemLike) DragonballModItems.VEGETAHAIRR_HELMET.get())));
		} else if (entity instanceof UltraegovegetaEntity) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(980000000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(420000000);
			// In this branch health is filled to 980,000,000, the base max health set just above,
			// and attack damage is 420,000,000.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
			// f_19597_ here lasts only 150 ticks at amplifier 245; the other effects run 999999
			// ticks except MUIEFFECTS at 100 and KIPOTION at 300.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 245, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ULTRAEGOPO.get(), 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.MUIEFFECTS.get(), 100, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KIPOTION.get(), 300, 3, (false), (false)));
			{
				// Same command as the other branch, so both forms end at the same scale.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"scale set 0.90");
				}
			}
			// Only the head slot is replaced here; boots and chestplate keep whatever the entity
			// already had.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAEGO_HELMET.get());
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.HEAD, (new ItemStack((ItemLike) DragonballModItems.VEGETAEGO_HELMET.get())));
			{
				// The box grows 50 in each direction, twice the radius used by the hurt procedure,
				// and every player inside gets the line immediately.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("(Vegeta) AHHHHHHHHHHH!!!!")), false);
				}
			}
			// The follow-up line is queued with 110 and reuses the spawn x, y, z, so players near
			// the spawn point when it runs get it even if the entity has moved or died.
			DragonballMod.queueServerWork(110, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("(Vegeta) Witness true strength....")), false);
					}
				}
			});
		}
	}
}
