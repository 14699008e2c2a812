/*
 * Turns the given entity into a heavily boosted fighter, then sends a line of chat to players near
 * a point. Both branches of the ZamasuEntity check do the same steps in the same order. Each runs
 * two scale commands, equips two pieces of KAIARMOR, applies three long effects and raises two
 * attributes. It then sets a value from the first of those attributes and messages each player
 * within the box around x, y, z. Only the message text depends on whether the entity is a
 * ZamasuEntity.
 */
package net.mcreator.dragonball.procedures;

import java.util.stream.Collectors;
import java.util.Comparator;
import net.mcreator.dragonball.entity.ZamasuEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ZamasuspawnProcedure {
	/**
	 * The entity is the only thing changed, while x, y and z serve only as the centre of the
	 * search box for the chat message. A null entity returns before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A key that is present but mapped to null returns quietly, and only a key that is absent
		// is logged. Either way nothing is changed.
		// Callers may pass coordinates as Integer or Double, so both are widened to double. Any
		// other number type would fail the cast with ClassCastException.
		if (entity instanceof ZamasuEntity) {
			{
				Entity _ent = (entity);
				// The command is skipped when m_5776_ is true or the entity has no server, so a
				// client-side call changes no scale.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command text names no target, so it relies on the command source built
					// from this entity with the value 4 passed to m_81325_. The width command runs
					// after this one.
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1");
				}
			}
			if (entity instanceof LivingEntity) {
				// A player gets the boots written straight into armor list index 0, while any
				// other living entity gets them through the FEET slot. The chestplate below uses
				// index 2 the same way.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
				}
				// Only a ServerPlayer gets its inventory flagged after the direct list write; a
				// plain Player or other mob gets no such call.
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// Each effect lasts 999999 ticks with both booleans false. Amplifier 3 means level 4,
			// and the SSJGODPOT effect below uses 0, which is level 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			// The base is set here before the call below reads the attribute, so the value read
			// already includes 4E6.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((4E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((5.1E6));
			// The value passed is the attribute's full value read after the base change, so any
			// modifiers on it are included. The -1 fallback cannot be reached because this line
			// already requires a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			// The box spans 15 each way, so for x = 100 it covers 85 to 115. Entities are sorted
			// by squared distance, which gives the same order as true distance, and are collected
			// into a list before the loop.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.m_20275_(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Non-player entities in the box are skipped, and the message is sent only on the
				// server side, so each nearby player gets one line.
				if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_()) {
					((Player) entityiterator).m_5661_(Component.m_237113_("(Zamasu) Mortals......"), (false));
				}
			}
		} else {
			{
				// Non-Zamasu entities get the same scale, armor, effects and attribute values as
				// the branch above.
				Entity _ent = (entity);
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1");
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.KAIARMOR_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.KAIARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SSJGODPOT.get(), (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((4E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((5.1E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.m_20275_(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Only this message text differs from the other branch.
				if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_()) {
					((Player) entityiterator).m_5661_(Component.m_237113_("(Zamasu) Time to die mortals!"), (false));
				}
			}
		}
	}
}
