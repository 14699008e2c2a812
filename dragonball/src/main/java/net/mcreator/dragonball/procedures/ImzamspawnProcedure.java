/*
 * Turns the entity into a boss form. Two scale commands are run as the entity. Kai armour boots
 * and chestplate are equipped, and immortality and flight-learning effects are added. Two base
 * attributes are raised, with health set from the first. Finally every player within 15 blocks of
 * the given point receives a chat line. The unguarded LivingEntity casts mean callers are expected
 * to pass a living entity.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ImzamspawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// Builds a command source at permission level 4 at the entity's position and
				// rotation, and runs the Pehkui scale command as the entity. The second block
				// narrows only the width to 0.96.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set " + (1.015));
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"scale set pehkui:width 0.96");
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get());
			// For players, armour is written directly into the inventory's armour list, where
			// index 0 is feet and index 2 is chest. The setChanged-style call follows each write.
			// Other living entities use their FEET and CHEST equipment slots instead.
			_player.m_150109_().f_35975_.set(0, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack) {
			_setstack.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get());
			_player.m_150109_().f_35975_.set(2, _setstack);
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _setstack) {
			_setstack.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.IMMORTALITY.get(), 999999, 0, false, false));
		// LEARNFLYPOT is added at amplifier 3 (level IV) for 999999 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 3, false, false));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(28000000);
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5500000);
		// Runs after the base values are set, so health is set to the first attribute's new value,
		// taken from m_22115_.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The zero-size box inflated by 15 gives a 30-block cube around x, y, z. Matches are
			// sorted nearest first, so closer players are messaged earlier.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The false argument sends the line as an ordinary chat message rather than an
				// action-bar message.
				if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())
					((Player) entityiterator).m_5661_(Component.m_237113_("(Zamasu) You mortals will face death!"), false);
			}
		}
	}
}
