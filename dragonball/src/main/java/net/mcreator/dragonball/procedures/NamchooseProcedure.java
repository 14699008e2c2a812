/*
 * Prepares an entity in one pass. Two commands reset base attributes, four effects are applied,
 * and Namekian chestplate and boots are put into the armor slots. Players also get a spare copy of
 * each, and server players have the Goodorevilgui menu opened. Finally, strength and health limits
 * are rolled into the player variables capability. Once joinlimit is stored as true, later calls
 * skip the rolls and keep the first values. The roll range depends on whether the entity has the
 * HUMAN effect.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class NamchooseProcedure {
    /**
     * A null entity returns at once. world is never read; x, y and z only feed the menu position.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        {
            Entity _ent = entity;
            // Runs with the entity as source, at its position and rotation, with permission level
            // 4. It runs only when the m_5776_ guard is false and m_20194_ gives a server. @p
            // picks the player nearest that position, so for a non-player entity the change lands
            // on that player.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "attribute @p generic.max_health base set 40");
        }
        {
            Entity _ent = entity;
            // Both commands set absolute base values (40 and 5), so repeating this procedure gives
            // the same attributes as running it once.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
                _ent.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLvl ? _servLvl : null, 4,
                                _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "attribute @p generic.attack_damage base set 5");
        }
        // Each effect passes the same m_5776_ guard separately. BEAM and NAMEKIANPOT get duration
        // 99999999; the first two use durations 1 and 300 with amplifiers 1000 and 245.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 1000, (false), (false)));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 300, (int) 245, (false), (false)));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BEAM.get(), (int) 99999999, (int) 1, (false), (false)));
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NAMEKIANPOT.get(), (int) 99999999, (int) 1, (false), (false)));
        // Players get the chestplate written into index 2 of f_35975_ and the boots into index 0,
        // replacing what was there. Other living entities use the CHEST and FEET slots, and
        // non-living entities get nothing.
        if (entity instanceof Player player) {
            player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.NAMEKIANARMOR_CHESTPLATE.get()));
            player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.NAMEKIANARMOR_CHESTPLATE.get()));
        }
        if (entity instanceof Player player) {
            player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.NAMEKIANARMOR_BOOTS.get()));
            player.m_150109_().m_6596_();
        } else if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.NAMEKIANARMOR_BOOTS.get()));
        }
        // Forge's giveItemToPlayer drops the stack in the world when the inventory has no room, so
        // the spare pieces are never silently lost.
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(DragonballModItems.NAMEKIANARMOR_CHESTPLATE.get());
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack(DragonballModItems.NAMEKIANARMOR_BOOTS.get());
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
        }
        // _bpos goes both to openScreen and, through m_130064_, into a fresh buffer for the
        // server-side GoodorevilguiMenu.
        if (entity instanceof ServerPlayer _ent) {
            BlockPos _bpos = BlockPos.m_274561_(x, y, z);
            NetworkHooks.openScreen(_ent, new MenuProvider() {
                @Override
                public Component m_5446_() {
                    return Component.m_237113_("Goodorevilgui");
                }

                @Override
                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    return new GoodorevilguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                }
            }, _bpos);
        }
        // HUMAN chooses bounds 20 and 200; anything else, including non-living entities, gets 100
        // and 10000. Without the capability, a default PlayerVariables is read and every ifPresent
        // write does nothing.
        if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get())) {
            if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
                {
                    double _setval = Mth.m_216263_(RandomSource.m_216327_(), (double) 20, (double) 200);
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.strengthlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = Mth.m_216263_(RandomSource.m_216327_(), (double) 20, (double) 200);
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healthlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // joinlimit is written after both limits, so the guard only closes once both
                    // values are stored.
                    boolean _setval = true;
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.joinlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        } else {
            if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
                {
                    double _setval = Mth.m_216263_(RandomSource.m_216327_(), (double) 100, (double) 10000);
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.strengthlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = Mth.m_216263_(RandomSource.m_216327_(), (double) 100, (double) 10000);
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healthlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    boolean _setval = true;
                    entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.joinlimit = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
