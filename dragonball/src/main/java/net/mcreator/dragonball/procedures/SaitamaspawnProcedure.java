/*
 * Sets up a SaitamaEntity or TruesaitamaEntity, and leaves any other entity untouched. It raises
 * max health and attack, gives a long-lasting MobEffects.f_19606_, and runs two scale commands as
 * the entity. It then refills health to the new maximum and equips a chestplate and boots. The two
 * branches differ only in their health and attack numbers, and health must be refilled after the
 * max-health attribute is raised.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SaitamaEntity;
import net.mcreator.dragonball.entity.TruesaitamaEntity;
import net.mcreator.dragonball.init.DragonballModItems;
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

public class SaitamaspawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof SaitamaEntity) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(new Object() {
                // Parses the trimmed string and returns 0 on any exception. "100000000000" gives
                // 1.0E11 as the max-health base value.
                double convert(String s) {
                    try {
                        return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                }
            }.convert("100000000000"));
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000);
            // MobEffects.f_19606_ at amplifier 3 for 99999999 ticks, applied only on the server.
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 3, false, false));
            {
                Entity _ent = entity;
                // Commands run only on the server with a live server instance. The source is the
                // entity's own position, rotation, level and name at permission level 4, so "scale
                // set" acts on the entity itself.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "scale set 1.04");
                }
            }
            {
                Entity _ent = entity;
                // The width is set after the overall scale, in a second command.
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "scale set pehkui:width 1.02");
                }
            }
            // Health is set from the max-health attribute read after its base was raised, so the
            // entity starts at full health.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
            // For players the stack goes straight into armor list index 2 for the chest, and the
            // inventory is then marked changed. Other living entities use the CHEST equipment slot
            // instead.
            if (entity instanceof Player _player) {
                // The stack is copied and forced to a count of 1 before it is stored.
                ItemStack _setstack = new ItemStack((DragonballModItems.SAITAMADRIP_CHESTPLATE.get())).m_41777_();
                _setstack.m_41764_(1);
                _player.m_150109_().f_35975_.set(2, _setstack);
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity)
                _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((DragonballModItems.SAITAMADRIP_CHESTPLATE.get())));
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack((DragonballModItems.SAITAMADRIP_BOOTS.get())).m_41777_();
                _setstack.m_41764_(1);
                // Armor list index 0 is the feet slot, matching EquipmentSlot.FEET in the
                // non-player branch.
                _player.m_150109_().f_35975_.set(0, _setstack);
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity)
                _entity.m_8061_(EquipmentSlot.FEET, new ItemStack((DragonballModItems.SAITAMADRIP_BOOTS.get())));
        } else if (entity instanceof TruesaitamaEntity) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(new Object() {
                // The long run of nines parses to a large finite double, not an exception, so
                // convert does not fall back to 0.
                double convert(String s) {
                    try {
                        return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                }
            }.convert("999999999999999999999999999999999999999999999999999999999999999"));
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
                double convert(String s) {
                    try {
                        return Double.parseDouble(s.trim());
                    } catch (Exception e) {
                    }
                    return 0;
                }
            }.convert("999999999999999999999999999999999999999999999999999999999999999"));
            // From here on the effect, the two scale commands, the health refill and the armor
            // match the SaitamaEntity branch step for step.
            if (entity instanceof LivingEntity _entity)
                if (!_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999999, 3, false, false));
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "scale set 1.04");
                }
            }
            {
                Entity _ent = entity;
                if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                    _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
                            _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
                            _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                            "scale set pehkui:width 1.02");
                }
            }
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack((DragonballModItems.SAITAMADRIP_CHESTPLATE.get())).m_41777_();
                _setstack.m_41764_(1);
                _player.m_150109_().f_35975_.set(2, _setstack);
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity)
                _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((DragonballModItems.SAITAMADRIP_CHESTPLATE.get())));
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack((DragonballModItems.SAITAMADRIP_BOOTS.get())).m_41777_();
                _setstack.m_41764_(1);
                _player.m_150109_().f_35975_.set(0, _setstack);
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _entity)
                _entity.m_8061_(EquipmentSlot.FEET, new ItemStack((DragonballModItems.SAITAMADRIP_BOOTS.get())));
        }
    }
}
