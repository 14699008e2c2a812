/*
 * Turns an entity into the stronger Majin Buu form, then schedules a roar and a blast 50 ticks
 * later. Right away it equips chestplate and boots, sets scale 1.33 and width 1.12, adds the long
 * effects, and sets attack damage to 420000 and max health to 2000000 before a full heal. Three
 * short effects are stacked on top of these. The queued task captures both world and entity, so it
 * acts on where the entity is standing when it fires, not where it spawned.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MajinbuusuperspawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
		// Boots go to armor index 0 for players, which pairs with FEET for other living entities,
		// just as index 2 pairs with CHEST above.
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.MAJINCLOTHS_BOOTS.get()));
		// Both scale commands run only server side with the entity as the command source; they use
		// "set", so running them again gives the same size instead of growing it.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set 1.33");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.12");
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 245, false, false));
		(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_(420000);
		(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(2000000);
		// Comes after the attribute change so that it reads the new maximum, which is 2000000 when
		// no modifiers apply.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1));
		// Re-adds the vanilla effect already given at amplifier 3 for 999999 ticks, this time at
		// amplifier 245 for 50 ticks, which is the same length as the queued delay.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
		// Lasts 70 ticks, so 20 ticks remain when the delayed task fires.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 245, false, false));
		// STUCK lasts 40 ticks and ends 10 ticks before the delayed task runs.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.STUCK.get(), 40, 245, false, false));
		// After 50 ticks: roar to every nearby player, then explode above the entity
		DragonballMod.queueServerWork(50, () -> {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is the single point grown by 50 in every direction, a 100-block cube.
			// Every entity in it is accepted and sorted nearest first by squared distance, and
			// that order only decides which player is messaged first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Only players get the line, and only on the server side; the false flag puts it
				// in chat rather than the action bar.
				if ((entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())) {
					_player.m_5661_(Component.m_237113_("(Super Majin Buu) RAHHHHHHHHH!!!"), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The blast centre is 3 blocks above the entity's feet, with power 5 and no
					// source entity. MOB interaction ties any block damage to the mob-griefing
					// rule.
					_level.m_254849_(null, entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
				}
			}
		});
	}
}
