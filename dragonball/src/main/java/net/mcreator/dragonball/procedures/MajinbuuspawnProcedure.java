/*
 * Turns the given entity into a Majin Buu form in a single pass. It equips the Majin chestplate,
 * runs two scale commands as the entity, and adds three effects lasting 999999 ticks, about 13.9
 * hours at 20 ticks per second. It then raises the attack damage and max health base values and
 * refills health last, so the refill reads the raised maximum.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MajinbuuspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Players get the item written straight into armor list index 2, which the other branch
		// addresses as CHEST, and the inventory is then marked changed. Other living entities use
		// the slot setter, and non-living ones get no item.
		if ((entity) instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity)
			_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get()));
		// Runs only on the server side, with the entity as a permission-4 command source, so the
		// target-less command acts on the entity itself.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set 1.09");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "scale set pehkui:width 1.2");
		// Both trailing false flags mean the effect is neither ambient nor shown with particles.
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 0, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
		if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
			_livEnt.m_7292_(new MobEffectInstance(DragonballModMobEffects.MAJINBUUREGENPOT.get(), 999999, 245, false, false));
		(((LivingEntity) entity).m_21051_(Attributes.f_22281_)).m_22100_(370000);
		(((LivingEntity) entity).m_21051_(Attributes.f_22276_)).m_22100_(1750000);
		// Without attribute modifiers the maximum is the 1750000 just set, so the entity starts at
		// full health.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21233_() : -1));
	}
}
