/*
 * Rolls a new Saiyan character for an entity. It grants lasting race effects and starter armour,
 * then on a roughly 10% roll makes the entity legendary, with extra armour, a server-wide
 * broadcast and queued commands that raise its stats. It then picks a low, middle or elite class.
 * If attack damage is still at base 1.0, the class stats are set by commands; otherwise fixed
 * amounts are added to the current base values, and either path opens the Hairguii screen. Every
 * read and write of maxpower, cap, legsaiyan and the limits goes through the player-variables
 * capability, synced after each write. The legendary maxpower is written again after the class
 * roll so that it wins, and the strength and health limits are rolled only while joinlimit is
 * false.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.HairguiiMenu;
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

/**
 * Stateless holder for one static entry point; it keeps no fields, so all state lives on the
 * entity, its attributes and its capability.
 */
public class MalesaiyancProcedure {
   /**
    * world is used only for the client-side check and the broadcast, and x, y, z only for the
    * block position handed to the Hairguii screen. Callers must pass a LivingEntity whenever
    * entity is not null, because the attribute reads further down cast entity without checking its
    * type.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // A null entity returns at once, so nothing below has to guard against null.
      if (entity == null) {
         return;
      } else {
         // Every effect grant is guarded twice: the entity must be a LivingEntity, and its level
         // must not be client-side. The item grants below check only for Player, not for side.
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // A one-tick instance with amplifier 1000, ambient and with particles hidden, so it
            // acts as a single burst rather than a lasting effect.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1000, true, false));
         }
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // A duration of 9999999 ticks is effectively permanent: at 20 ticks per second it is
            // about 500,000 seconds, or roughly 139 hours of game time.
            _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.SAIAYNRACEPOT.get(), 9999999, 1, true, false));
         }
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            // 300 ticks is 15 seconds, at amplifier 245.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, true, false));
         }
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.TAILPOT.get(), 9999999, 1, true, false));
         }
         if (entity instanceof Player _player) {
            // Each grant builds a fresh stack with its count forced to 1. Forge's giveItemToPlayer
            // inserts the stack into the inventory and drops any leftover in the world, so a full
            // inventory does not lose the item.
            ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_CHESTPLATE.get());
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }
         if (entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.SAIYANARMOR_BOOTS.get());
            _setstack.m_41764_(1);
            ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
         }
         // Stays null unless the legendary branch runs; a non-null value later means the legendary
         // maxpower must override the class roll.
         Double _legmaxpower = null;
         // About a 10% chance, since the roll is 1–100 and must be at or under 10. This gates the
         // legendary rewards below. Only this branch sets legsaiyan to true; its else sets it to
         // false.
         if ((double) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 100.0D) <= 10.0D) {
            // The legendary path gives six armour pieces, in three chestplate and boots pairs, on
            // top of the starter pair above.
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIP_CHESTPLATE.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIP_BOOTS.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_2_CHESTPLATE.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_2_BOOTS.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_3_CHESTPLATE.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            if (entity instanceof Player _player) {
               ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BROLYDRIPV_3_BOOTS.get());
               _setstack.m_41764_(1);
               ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // The legendary marker effect lasts for the same 9999999 ticks as the race effects.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEGSAIYAN.get(), 9999999, 1, true, false));
            }
            {
               // The capability is looked up on each write; if the entity has none, ifPresent
               // skips the write and nothing is synced.
               boolean _setval = true;
               entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.legsaiyan = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // This work is handed to DragonballMod.queueServerWork with 5 rather than run inline.
            // If that queue defers it, its fixed values of 5000 health and 500 damage land after
            // the class branch below has set or added its own.
            DragonballMod.queueServerWork(5, () -> {
               // The lambda captures entity itself, so the side and server checks inside are made
               // against its state when the work runs, not when it was queued.
               Entity _ent = entity;
               // Without a server there is no command dispatcher, so the command is skipped
               // instead of throwing.
               if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
                  // The command runs from a source at the entity's position and rotation, in its
                  // server level, with permission level 4 and the entity's name and display name.
                  // The @p selector picks the player nearest that position, which for a player
                  // caller is normally the caller itself.
                  _ent.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
                        "attribute @p generic.max_health base set 5000"
                     );
               }

               Entity _entx = entity;
               if (!_entx.m_9236_().m_5776_() && _entx.m_20194_() != null) {
                  _entx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_, _entx.m_20182_(), _entx.m_20155_(), _entx.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _entx.m_7755_().getString(), _entx.m_5446_(), _entx.m_9236_().m_7654_(), _entx
                        ),
                        "attribute @p generic.attack_damage base set 500"
                     );
               }

               // A second, independent roll from 1 to 100 that must be at least 50: about 50 of 99
               // of the range, so roughly half of legendary rolls also get the size commands.
               if ((double) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 100.0D) >= 50.0D) {
                  // Two scale commands widen the body further; they rely on a scale command
                  // registered outside this file, and without it dispatch does not apply them.
                  Entity _entxx = entity;
                  if (!_entxx.m_9236_().m_5776_() && _entxx.m_20194_() != null) {
                     _entxx.m_20194_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _entxx.m_20182_(),
                                 _entxx.m_20155_(),
                                 _entxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                                 4,
                                 _entxx.m_7755_().getString(),
                                 _entxx.m_5446_(),
                                 _entxx.m_9236_().m_7654_(),
                                 _entxx
                           ),
                           "scale add 0.4"
                        );
                  }

                  Entity _entxxx = entity;
                  if (!_entxxx.m_9236_().m_5776_() && _entxxx.m_20194_() != null) {
                     _entxxx.m_20194_()
                        .m_129892_()
                        .m_230957_(
                           new CommandSourceStack(
                                 CommandSource.f_80164_,
                                 _entxxx.m_20182_(),
                                 _entxxx.m_20155_(),
                                 _entxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                                 4,
                                 _entxxx.m_7755_().getString(),
                                 _entxxx.m_5446_(),
                                 _entxxx.m_9236_().m_7654_(),
                                 _entxxx
                           ),
                           "scale add pehkui:width 0.15"
                        );
                  }
               }
            });
            // The message goes to every player on the server through the player list, as a chat
            // line and not the action bar (false).
            if (!world.m_5776_() && world.m_7654_() != null) {
               world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Legendary Super Saiyan has been born"), false);
            }

            {
               // Mth.nextDouble returns a uniform value from the current cap up to 2500, or the
               // cap itself when the cap is at or above 2500. Example: with a cap of 400 the
               // result falls in [400, 2500).
               double _setval = (double) Mth.m_216263_(
                  RandomSource.m_216327_(),
                  (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new DragonballModVariables.PlayerVariables())).cap,
                  2500.0D
               );
               // Kept so that the write after the class branch can restore it, since each class
               // branch below overwrites maxpower.
               _legmaxpower = _setval;
               entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.maxpower = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            // This group is not ambient, unlike the race effects, and still hides particles; each
            // lasts 9999999 ticks.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
            }
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
            }
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.KISENCEE.get(), 9999999, 1, false, false));
            }
         } else {
            {
               // A non-legendary roll clears the flag, so calling again after a legendary roll
               // resets it. This procedure never removes the LEGSAIYAN effect granted earlier.
               boolean _setval = false;
               entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.legsaiyan = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         // Attack damage still at its default: set stats by command, otherwise add to the current values
         if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() == 1.0D) {
            // A roll from 0 to 100 that must be at most 50 selects low class about half the time.
            // The else-if at 297 rolls again from 0 to 50 and needs at most 25, so middle class
            // and elite class each get about a quarter.
            if ((double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 100.0D) <= 50.0D) {
               // On this path the stats are set outright by command, not added: base max health
               // 30, attack damage 5 and the fly-speed attribute 50.
               Entity _entxxx = entity;
               if (!_entxxx.m_9236_().m_5776_() && _entxxx.m_20194_() != null) {
                  _entxxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxxx.m_20182_(),
                              _entxxx.m_20155_(),
                              _entxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxxx.m_7755_().getString(),
                              _entxxx.m_5446_(),
                              _entxxx.m_9236_().m_7654_(),
                              _entxxx
                        ),
                        "attribute @p generic.max_health base set 30"
                     );
               }

               Entity _entxxxx = entity;
               if (!_entxxxx.m_9236_().m_5776_() && _entxxxx.m_20194_() != null) {
                  _entxxxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxxxx.m_20182_(),
                              _entxxxx.m_20155_(),
                              _entxxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxxxx.m_7755_().getString(),
                              _entxxxx.m_5446_(),
                              _entxxxx.m_9236_().m_7654_(),
                              _entxxxx
                        ),
                        "attribute @p generic.attack_damage base set 5"
                     );
               }

               Entity _entxxxxx = entity;
               if (!_entxxxxx.m_9236_().m_5776_() && _entxxxxx.m_20194_() != null) {
                  _entxxxxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxxxxx.m_20182_(),
                              _entxxxxx.m_20155_(),
                              _entxxxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxxxxx.m_7755_().getString(),
                              _entxxxxx.m_5446_(),
                              _entxxxxx.m_9236_().m_7654_(),
                              _entxxxxx
                        ),
                        "attribute @p generic.fly_speed base set 50"
                     );
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // 400 ticks is 20 seconds, at amplifier 9999.
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
               }
               if (entity instanceof Player _playerx && !_playerx.m_9236_().m_5776_()) {
                  // false sends the text to chat rather than the action bar.
                  _playerx.m_5661_(Component.m_237113_("Low class saiyan"), false);
               }

               {
                  // maxpower is drawn from the old cap up to 1100 before the cap is rerolled at
                  // 291, so the new cap does not bound it. Example: an old cap of 300 gives
                  // maxpower in [300, 1100), and then a new cap in [0, 10).
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1100.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  // Low class gets the smallest new cap range, 0 to 10.
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 10.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else if ((double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 50.0D) <= 25.0D) {
               // Middle class sets base max health 50 and attack damage 10 by command.
               Entity _entxxxxxx = entity;
               if (!_entxxxxxx.m_9236_().m_5776_() && _entxxxxxx.m_20194_() != null) {
                  _entxxxxxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxxxxxx.m_20182_(),
                              _entxxxxxx.m_20155_(),
                              _entxxxxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxxxxxx.m_7755_().getString(),
                              _entxxxxxx.m_5446_(),
                              _entxxxxxx.m_9236_().m_7654_(),
                              _entxxxxxx
                        ),
                        "attribute @p generic.max_health base set 50"
                     );
               }

               Entity _entxxxxxxx = entity;
               if (!_entxxxxxxx.m_9236_().m_5776_() && _entxxxxxxx.m_20194_() != null) {
                  _entxxxxxxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxxxxxxx.m_20182_(),
                              _entxxxxxxx.m_20155_(),
                              _entxxxxxxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxxxxxxx.m_7755_().getString(),
                              _entxxxxxxx.m_5446_(),
                              _entxxxxxxx.m_9236_().m_7654_(),
                              _entxxxxxxx
                        ),
                        "attribute @p generic.attack_damage base set 10"
                     );
               }

               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
               }
               if (entity instanceof Player _playerx && !_playerx.m_9236_().m_5776_()) {
                  _playerx.m_5661_(Component.m_237113_("Middle class saiyan"), false);
               }

               {
                  // Same order as low class: the maxpower range starts at the old cap and ends at
                  // 1000, and only afterwards is the cap rerolled.
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1000.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  // Middle class cap is drawn from 0 to 500.
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 500.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else {
               // Elite class sets base max health 150 and attack damage 30 by command, and gets no
               // resistance burst.
               Entity _entx = entity;
               if (!_entx.m_9236_().m_5776_() && _entx.m_20194_() != null) {
                  _entx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_, _entx.m_20182_(), _entx.m_20155_(), _entx.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _entx.m_7755_().getString(), _entx.m_5446_(), _entx.m_9236_().m_7654_(), _entx
                        ),
                        "attribute @p generic.max_health base set 150"
                     );
               }

               Entity _entxx = entity;
               if (!_entxx.m_9236_().m_5776_() && _entxx.m_20194_() != null) {
                  _entxx.m_20194_()
                     .m_129892_()
                     .m_230957_(
                        new CommandSourceStack(
                              CommandSource.f_80164_,
                              _entxx.m_20182_(),
                              _entxx.m_20155_(),
                              _entxx.m_9236_() instanceof ServerLevel _level ? _level : null,
                              4,
                              _entxx.m_7755_().getString(),
                              _entxx.m_5446_(),
                              _entxx.m_9236_().m_7654_(),
                              _entxx
                        ),
                        "attribute @p generic.attack_damage base set 30"
                     );
               }

               if (entity instanceof Player _playerxx && !_playerxx.m_9236_().m_5776_()) {
                  _playerxx.m_5661_(Component.m_237113_("Elite class saiyan"), false);
               }
               // Elite players also receive a chestplate and boots pair, each as a single stack.
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_CHESTPLATE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_BOOTS.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
               }
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
               }
               // Reads the base max health right after the command at 367 and needs exactly 150,
               // which holds only if that command ran and targeted this entity. If the server was
               // missing or @p matched another player, the POWERBALLALILITY effect is skipped.
               if (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() == 150.0D
                  && entity instanceof LivingEntity _entity
                  && !_entity.m_9236_().m_5776_()) {
                  // 999999 ticks at amplifier 0, ambient, with particles hidden.
                  _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.POWERBALLALILITY.get(), 999999, 0, true, false));
               }

               {
                  // Elite maxpower runs from the old cap up to 1500; when the old cap is at or
                  // above 1500, the cap value itself is returned.
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1500.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  // Elite cap is drawn from 1 to 1000, the widest cap range of the three classes.
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1000.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
            // Only a ServerPlayer gets the screen. BlockPos.containing floors each coordinate, so
            // x = 10.7 gives 10 and x = -0.3 gives -1.
            if (entity instanceof ServerPlayer _ent) {
               BlockPos _bpos = BlockPos.m_274561_(x, y, z);
               // The provider supplies the title and builds the server-side menu, and the position
               // passed to openScreen is sent along to the client.
               NetworkHooks.openScreen(_ent, new MenuProvider() {
                  @Override
                  public Component m_5446_() {
                     return Component.m_237113_("Hairguii");
                  }

                  @Override
                  public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                     // The menu reads its position from a buffer that holds only the block
                     // position, written just before the menu is constructed.
                     return new HairguiiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                  }
               }, _bpos);
            }
         } else {
            // Attack damage was already changed, so on this path the class amounts are added to
            // the current base values instead of set. Example: a low class roll on a base max
            // health of 30 leaves 60, and attack damage 5 becomes 10. The class odds match the
            // other path: about one half, one quarter and one quarter.
            if ((double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 100.0D) <= 50.0D) {
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22276_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 30.0D);
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22281_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 5.0D);
               // Low class on the additive path gets the same 20-second resistance burst at
               // amplifier 9999.
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
               }
               if (entity instanceof Player _playerx && !_playerx.m_9236_().m_5776_()) {
                  _playerx.m_5661_(Component.m_237113_("Low class saiyan"), false);
               }

               {
                  // maxpower again starts from the cap before it is rerolled at 484, exactly as on
                  // the command path.
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1100.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 10.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else if ((double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 50.0D) <= 25.0D) {
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22276_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 50.0D);
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22281_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 10.0D);
               // The middle class burst matches the low class one: 400 ticks at amplifier 9999.
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 9999, true, false));
               }
               if (entity instanceof Player _playerx && !_playerx.m_9236_().m_5776_()) {
                  _playerx.m_5661_(Component.m_237113_("Middle class saiyan"), false);
               }

               {
                  // Middle class maxpower runs from the old cap to 1000, then the cap is redrawn
                  // from 0 to 500 at 517.
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1000.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 500.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else {
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22276_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 150.0D);
               ((LivingEntity) entity)
                  .m_21051_(Attributes.f_22281_)
                  .m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 30.0D);
               // Elite on this path adds 150 health and 30 attack damage to the current base
               // values, then gives the same armour pair and the two learning effects as on the
               // command path.
               if (entity instanceof Player _playerxx && !_playerxx.m_9236_().m_5776_()) {
                  _playerxx.m_5661_(Component.m_237113_("Elite class saiyan"), false);
               }
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_CHESTPLATE.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
               if (entity instanceof Player _player) {
                  ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.VEGETAARMORDRIP_BOOTS.get());
                  _setstack.m_41764_(1);
                  ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
               }
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEANRTKI.get(), 9999999, 1, false, false));
               }
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.LEARNFLYPOT.get(), 9999999, 1, false, false));
               }
               // Here POWERBALLALILITY is handed to queueServerWork with 50 instead of being gated
               // on max health being exactly 150, so it does not depend on any command result.
               DragonballMod.queueServerWork(50, () -> {
                  if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     _entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.POWERBALLALILITY.get(), 999999, 0, true, false));
                  }
               });

               {
                  // Elite maxpower again spans from the old cap up to 1500 before the cap is
                  // redrawn from 1 to 1000.
                  double _setval = (double) Mth.m_216263_(
                     RandomSource.m_216327_(),
                     (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                           .orElse(new DragonballModVariables.PlayerVariables())).cap,
                     1500.0D
                  );
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.maxpower = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 1.0D, 1000.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.cap = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
            // The Hairguii screen opens on both attack-damage paths, with the same floored block
            // position.
            if (entity instanceof ServerPlayer _ent) {
               BlockPos _bpos = BlockPos.m_274561_(x, y, z);
               NetworkHooks.openScreen(_ent, new MenuProvider() {
                  @Override
                  public Component m_5446_() {
                     return Component.m_237113_("Hairguii");
                  }

                  @Override
                  public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                     return new HairguiiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
                  }
               }, _bpos);
            }
         }
         // The legendary maxpower roll is kept over the class roll above.
         if (_legmaxpower != null) {
            // A final copy is needed because _legmaxpower is assigned after it is declared, so the
            // lambda cannot capture it directly.
            final double _legval = _legmaxpower;
            // Overwrites whichever maxpower the class branch just wrote, so a legendary keeps its
            // roll of up to 2500.
            entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.maxpower = _legval;
               capability.syncPlayerVariables(entity);
            });
         }
         // Entities that carry the HUMAN effect get narrower limit ranges than all others.
         if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) DragonballModMobEffects.HUMAN.get())) {
            // joinlimit marks the limits as already rolled. Only the first call with joinlimit
            // false sets them, and later calls keep the existing values.
            if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
               {
                  // Human strength and health limits are each drawn independently from 20 to 200.
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 20.0D, 200.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.strengthlimit = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 20.0D, 200.0D);
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.healthlimit = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
               {
                  // joinlimit is set only after both limits are written, so it turns true only
                  // once both values exist.
                  boolean _setval = true;
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.joinlimit = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         } else if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
            .orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
            {
               // Other entities draw each limit independently from 100 to 10000, so their upper
               // bound is fifty times the human one.
               double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 100.0D, 10000.0D);
               entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.strengthlimit = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               double _setval = (double) Mth.m_216263_(RandomSource.m_216327_(), 100.0D, 10000.0D);
               entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.healthlimit = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }
            {
               // As on the human path, setting joinlimit blocks any reroll of the limits on later
               // calls.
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
