/*
 * Equips and strengthens an entity according to its type. A CabbaEntity or a Cabba2Entity gets the
 * VEGETAHAIRR_HELMET on its head and is shrunk through two Pehkui scale commands. It then receives
 * five near-permanent effects without particles and has its max health and attack base values set
 * before its health is filled to the new maximum. The two branches differ only in those numbers:
 * 9,000,000 and 900,000 against 9,200,000 and 910,000. Any other entity is left unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.CabbaEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CabbaspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// CabbaEntity is tested first, so an entity matching both types takes this branch.
		if (entity instanceof CabbaEntity) {
			{
				if (entity instanceof LivingEntity) {
					// Players keep armour in a separate list whose index 3 is the head slot, while
					// other living entities take the item through their equipment slot.
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
					else
						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
					// Marks the server player's inventory as changed after the direct list write.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			{
				Entity _ent = entity;
				// Commands run only on the server. The source sits at the entity's position and
				// rotation with permission level 4 and the entity as executor, so the scale
				// command, which names no target, applies to this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.8");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// A second command sets only the Pehkui width scale, leaving the 0.8 base
					// scale from the previous command in place.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.95");
				}
			}
			// Each effect lasts 999999 ticks, about 13.9 hours at 20 ticks a second. The amplifier
			// is one below the level, so 3 means level IV. The two false flags make the effect
			// non-ambient and hide its particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), (int) 999999, (int) 3, (false), (false)));
			// Base values are written directly, replacing rather than adding to what the entity
			// had.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(900000);
			// Comes after the max health change because health set here is capped at the current
			// maximum; the -1 fallback cannot occur inside the guard.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		} else if (entity instanceof Cabba2Entity) {
			{
				if (entity instanceof LivingEntity) {
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
					else
						((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_150109_().m_6596_();
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.8");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set pehkui:width 0.95");
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), (int) 999999, (int) 3, (false), (false)));
			// Repeats the first branch step for step, with only these two numbers raised.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9200000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(910000);
			// Again fills health only after the new maximum is in place.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
		}
	}
}
