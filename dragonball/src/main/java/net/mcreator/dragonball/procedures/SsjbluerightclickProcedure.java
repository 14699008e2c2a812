/*
 * Turns a right-click into a Super Saiyan Blue transformation or, for an entity already in that
 * form, into its evolved stage. execute first requires the god flag on the entity's
 * PlayerVariables capability. It then queues the two blue tests one tick later through
 * DragonballMod.queueServerWork, while the two evolved tests run at once. A passing test queues a
 * task that multiplies two attributes and current health by a DbsConfiguration factor, adds a long
 * effect, may put a hair helmet chosen by saiyanhair in the head slot, and stores and syncs the
 * form name. The effects added here are the state that later calls test, which is what orders blue
 * before evolved.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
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
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so nothing is kept between calls. All state one call leaves for the next lives in
 * the entity's effects and its capability.
 */
public class SsjbluerightclickProcedure {
   /**
    * Takes the world and the clicking entity. world is only handed to FormdisProcedure in the
    * evolved branches and is never read by the blue branches. The god flag is read once, at call
    * time. The evolved tests also read effects at call time, while the blue tests read them one
    * tick later, so the two groups can see different effect sets. Nothing is returned: every
    * result is a side effect on the entity, and some arrive 3 or 4 ticks after the call.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      // A null entity makes the whole call do nothing. Past this guard, entity is captured by
      // every queued task, and each of them dereferences it without another null test.
      if (entity != null) {
         // The whole procedure runs only when the god flag is set. An entity without the
         // capability falls back to a fresh PlayerVariables, so its result depends on that class's
         // default value.
         if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god) {
            // The lambda holds both blue tests. In the race test, the race clause sits in its own
            // parentheses because && binds tighter than ||. Without them, lacking SSJBLUEEVOLVED
            // and having SAIAYNRACEPOT would be enough on its own, skipping every exclusion. Each
            // exclusion has the form "not a LivingEntity, or lacks the effect".
            DragonballMod.queueServerWork(1, () -> {
               // Runs one tick after the call, so these effect checks see the entity's state at
               // that later tick rather than at the moment of the right-click. The branch needs
               // all of the following: no SSJBLUEEVOLVED, either Saiyan race effect, none of the
               // listed form effects, and HASGODPOT. An entity that is not a LivingEntity always
               // fails, because the last two terms require one.
               if ((!(entity instanceof LivingEntity living0) || !living0.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get()))
                  && (entity instanceof LivingEntity living1 && living1.m_21023_((MobEffect)DragonballModMobEffects.SAIAYNRACEPOT.get())
                     || entity instanceof LivingEntity living2 && living2.m_21023_((MobEffect)DragonballModMobEffects.SAIYANRACEFEMALE.get()))
                  && (!(entity instanceof LivingEntity living3) || !living3.m_21023_((MobEffect)DragonballModMobEffects.SSJ_2POT.get()))
                  && (!(entity instanceof LivingEntity living4) || !living4.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get()))
                  && (!(entity instanceof LivingEntity living5) || !living5.m_21023_((MobEffect)DragonballModMobEffects.SSJ_3EFFECT.get()))
                  && (!(entity instanceof LivingEntity living6) || !living6.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEROSEEFF.get()))
                  && (!(entity instanceof LivingEntity living7) || !living7.m_21023_((MobEffect)DragonballModMobEffects.MUIEFFECT.get()))
                  && (!(entity instanceof LivingEntity living8) || !living8.m_21023_((MobEffect)DragonballModMobEffects.ULTRAEGOPO.get()))
                  && (!(entity instanceof LivingEntity living9) || !living9.m_21023_((MobEffect)DragonballModMobEffects.STABLESSJ.get()))
                  && (!(entity instanceof LivingEntity living10) || !living10.m_21023_((MobEffect)DragonballModMobEffects.LEGSSJEFFECT.get()))
                  && (!(entity instanceof LivingEntity living11) || !living11.m_21023_((MobEffect)DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
                  && entity instanceof LivingEntity living12
                  && living12.m_21023_((MobEffect)DragonballModMobEffects.HASGODPOT.get())) {
                  // Queued a further 2 ticks, so the transformation lands about 3 ticks after the
                  // call. The conditions are not checked again when it runs, so effects gained or
                  // lost in between are ignored.
                  DragonballMod.queueServerWork(
                     2,
                     () -> {
                        ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                           .m_22100_(
                              ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_() * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()
                           );
                        ((LivingEntity)entity).m_21051_(Attributes.f_22276_)
                           .m_22100_(
                              ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22115_() * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()
                           );
                        // The two statements above read each attribute's value, multiply it by
                        // SSJ_BLUE and write it back, so at a factor of 1.5 a value of 10 becomes
                        // 15. Their casts to LivingEntity cannot fail, because the test that
                        // queued this task ended with an instanceof LivingEntity match. The factor
                        // is read from configuration when the task runs, not when it was queued.
                        if (entity instanceof LivingEntity _entity) {
                           // Health is scaled by the same factor: 20 at a factor of 1.5 becomes
                           // 30. The -1.0F fallback cannot be reached, because the outer
                           // instanceof already matched.
                           _entity.m_21153_((float)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()));
                        }

                        // The effect is added only on the logical server side. It lasts 999999
                        // ticks with amplifier 0, and both trailing flags are false.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                           // Once present, this effect keeps the entity out of both blue tests on
                           // later calls, and it is the first thing the evolved tests require.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get(), 999999, 0, false, false));
                        }

                        // saiyanhair selects the head item by exact match on the values 1 to 8.
                        // Any other value leaves the head slot untouched. Each test re-reads the
                        // capability, but only one value can match, so at most one helmet is
                        // written.
                        Entity target;
                        // saiyanhair is compared as a double with ==, so a value such as 1.5 or
                        // 0.999 selects no helmet.
                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 1.0) {
                           // target only aliases entity for the type tests below. It is reassigned
                           // in each block and never read after them.
                           target = entity;
                           // Player is tested first because every Player is also a LivingEntity.
                           // With the order swapped, players would take the equipment-slot path
                           // instead of the direct inventory write.
                           if (target instanceof Player) {
                              // Armor index 3 is the head slot in the player's armor list, the
                              // same slot HEAD names for other entities, so both paths dress the
                              // same place.
                              Player _player = (Player)target;
                              // For players this writes armor index 3 directly, replacing whatever
                              // stack was there. This code does not hand the old stack back
                              // anywhere. The call on the next line follows every such write.
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOKUBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              // Entities that are not players go through the equipment-slot setter
                              // for HEAD instead of the inventory list.
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOKUBLUE_HELMET.get()));
                           }
                        }

                        // Codes are tested in the order 1, 6, 3, 2, 4, 5, 7, 8, here and in the
                        // evolved race branch. Because the values exclude each other, changing
                        // that order would not change the result.
                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 6.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIR_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIR_HELMET.get()));
                           }
                        }

                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 3.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.VEGETABLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.VEGETABLUE_HELMET.get()));
                           }
                        }

                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 2.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUE_HELMET.get()));
                           }
                        }

                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 4.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUE_HELMET.get()));
                           }
                        }

                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 5.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUE_HELMET.get()));
                           }
                        }

                        // Codes 7 and 8 are mapped here but not in the BIO_3 evolved branch, so
                        // the same code can give a blue helmet and later no evolved one.
                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 7.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.BROLYHAIRSSJBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.BROLYHAIRSSJBLUE_HELMET.get()));
                           }
                        }

                        if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                           == 8.0) {
                           target = entity;
                           if (target instanceof Player) {
                              Player _player = (Player)target;
                              _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOGETASSJBLUE_HELMET.get()));
                              _player.m_150109_().m_6596_();
                           } else if (target instanceof LivingEntity) {
                              LivingEntity _entity = (LivingEntity)target;
                              _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOGETASSJBLUE_HELMET.get()));
                           }
                        }

                        // The form name is stored on the capability and then synced for this
                        // entity. When the capability is absent, ifPresent skips both steps, while
                        // the buffs above have already been applied.
                        String formName = "Super Saiayn Blue";
                        // form is assigned before syncPlayerVariables is called, so that call
                        // already sees the new name. The lambda receives the real capability, not
                        // the fallback PlayerVariables used for the reads above, so a missing
                        // capability means nothing is stored.
                        entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                           capability.form = formName;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  );
               }

               // This is the BIO_3 counterpart of the branch above and does not check either
               // Saiyan race effect. It is not an else-branch. An entity carrying both a race
               // effect and BIO_3 passes both tests in the same tick, which queues two blue
               // transformations and applies the scaling twice.
               if ((!(entity instanceof LivingEntity living13) || !living13.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get()))
                  && entity instanceof LivingEntity living14
                  && living14.m_21023_((MobEffect)DragonballModMobEffects.BIO_3.get())
                  && (!(entity instanceof LivingEntity living15) || !living15.m_21023_((MobEffect)DragonballModMobEffects.SSJ_2POT.get()))
                  && (!(entity instanceof LivingEntity living16) || !living16.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get()))
                  && (!(entity instanceof LivingEntity living17) || !living17.m_21023_((MobEffect)DragonballModMobEffects.SSJ_3EFFECT.get()))
                  && (!(entity instanceof LivingEntity living18) || !living18.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEROSEEFF.get()))
                  && (!(entity instanceof LivingEntity living19) || !living19.m_21023_((MobEffect)DragonballModMobEffects.MUIEFFECT.get()))
                  && (!(entity instanceof LivingEntity living20) || !living20.m_21023_((MobEffect)DragonballModMobEffects.ULTRAEGOPO.get()))
                  && (!(entity instanceof LivingEntity living21) || !living21.m_21023_((MobEffect)DragonballModMobEffects.STABLESSJ.get()))
                  && (!(entity instanceof LivingEntity living22) || !living22.m_21023_((MobEffect)DragonballModMobEffects.LEGSSJEFFECT.get()))
                  && (!(entity instanceof LivingEntity living23) || !living23.m_21023_((MobEffect)DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
                  && entity instanceof LivingEntity living24
                  && living24.m_21023_((MobEffect)DragonballModMobEffects.HASGODPOT.get())) {
                  // This task writes no hair helmet, so for an entity passing only this branch the
                  // head slot keeps whatever it held. When the race branch also passed, its helmet
                  // is the only one written.
                  DragonballMod.queueServerWork(
                     2,
                     () -> {
                        ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                           .m_22100_(
                              ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_() * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()
                           );
                        ((LivingEntity)entity).m_21051_(Attributes.f_22276_)
                           .m_22100_(
                              ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22115_() * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()
                           );
                        // When both blue branches run on one call, each multiplies values the
                        // other has already scaled. At SSJ_BLUE 1.5 an attribute of 10 ends at
                        // 22.5, and health of 20 ends at 45.
                        if (entity instanceof LivingEntity _entity) {
                           // Same health scaling as the race branch, using the SSJ_BLUE factor.
                           _entity.m_21153_((float)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) * ((Double)DbsConfiguration.SSJ_BLUE.get()).doubleValue()));
                        }

                        // Both server-side tests read the same level, so the vanilla effect and
                        // the blue effect are added together or not at all.
                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                           // Only this BIO_3 branch adds the vanilla effect, with amplifier 30 for
                           // 999999 ticks, before the blue effect itself.
                           _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 999999, 30, false, false));
                        }

                        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                           // This is applied after the vanilla effect. Both are server-only, like
                           // the race branch.
                           _entity.m_7292_(new MobEffectInstance((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get(), 999999, 0, false, false));
                        }

                        // This is the same string as in the race branch, so the stored form does
                        // not record which blue branch ran.
                        String formName = "Super Saiayn Blue";
                        entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                           capability.form = formName;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  );
               }
            });
            // This test runs immediately, not inside the delayed task. It requires SSJBLUEEFFECT
            // to already be present, while the queued blue branches require its absence. So a
            // single call can only grant blue or upgrade to evolved, never both. The blue value
            // must be at least 100, and a missing capability falls back to a fresh
            // PlayerVariables, whose default decides the result.
            if (entity instanceof LivingEntity living25 && living25.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get())
               && ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).blue
                  >= 100.0
               && (!(entity instanceof LivingEntity living26) || !living26.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get()))
               && (entity instanceof LivingEntity living27 && living27.m_21023_((MobEffect)DragonballModMobEffects.SAIAYNRACEPOT.get())
                  || entity instanceof LivingEntity living28 && living28.m_21023_((MobEffect)DragonballModMobEffects.SAIYANRACEFEMALE.get()))
               && (!(entity instanceof LivingEntity living29) || !living29.m_21023_((MobEffect)DragonballModMobEffects.SSJ_2POT.get()))
               && (!(entity instanceof LivingEntity living30) || !living30.m_21023_((MobEffect)DragonballModMobEffects.SSJGODPOT.get()))
               && (!(entity instanceof LivingEntity living31) || !living31.m_21023_((MobEffect)DragonballModMobEffects.SSJ_3EFFECT.get()))
               && (!(entity instanceof LivingEntity living32) || !living32.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEROSEEFF.get()))
               && (!(entity instanceof LivingEntity living33) || !living33.m_21023_((MobEffect)DragonballModMobEffects.MUIEFFECT.get()))
               && (!(entity instanceof LivingEntity living34) || !living34.m_21023_((MobEffect)DragonballModMobEffects.ULTRAEGOPO.get()))
               && (!(entity instanceof LivingEntity living35) || !living35.m_21023_((MobEffect)DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
               && entity instanceof LivingEntity living36
               && living36.m_21023_((MobEffect)DragonballModMobEffects.HASGODPOT.get())) {
               // short glow while transforming
               DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
               // The flag is set now and cleared by the task queued just above, 2 ticks later. The
               // two steps must stay paired, or the flag stays on.
               entity.m_20260_(true);
               // Runs synchronously before the 4-tick task. Whatever it changes on the entity is
               // already in place when the evolved multipliers are applied.
               FormdisProcedure.execute(world, entity);
               // Delay of 4 ticks here, against 3 in the BIO_3 evolved branch. The conditions from
               // the test above are not re-checked when the task runs.
               DragonballMod.queueServerWork(4, () -> {
                  // The test that queued this task differs from the blue exclusions: it also
                  // excludes SSJGODPOT, but it does not exclude STABLESSJ or LEGSSJEFFECT. Its
                  // blue threshold is inclusive, so 100.0 passes and 99.9 does not. The task runs
                  // 4 ticks after the call, 2 ticks after the glow flag is cleared.
                  if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                     // The message is sent only to players and only from the server side.
                     _player.m_5661_(Component.m_237113_("Blue Evolved"), true);
                  }

                  ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                     .m_22100_(
                        ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_()
                           * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                     );
                  ((LivingEntity)entity).m_21051_(Attributes.f_22276_)
                     .m_22100_(
                        ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22115_()
                           * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                     );
                  // These multipliers compound with those already applied by blue. At SSJ_BLUE 1.5
                  // and SSJ_BLUE_EVOLVED 2, an attribute of 10 becomes 15 on blue and 30 here.
                  // This task does not divide the earlier blue factor back out.
                  if (entity instanceof LivingEntity _entity) {
                     // Current health times SSJ_BLUE_EVOLVED. Again the -1.0F fallback cannot be
                     // reached inside this instanceof.
                     _entity.m_21153_(
                        (float)(
                           (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                        )
                     );
                  }

                  // Uses the same 999999-tick duration, amplifier 0 and false flags as the blue
                  // effect.
                  if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                     // SSJBLUEEFFECT is not removed here, so the entity carries both effects
                     // afterwards. That keeps it out of the first two branches, which require
                     // SSJBLUEEVOLVED to be absent.
                     _entity.m_7292_(new MobEffectInstance((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get(), 999999, 0, false, false));
                  }

                  // The head item before the hair goes on, so a helmet of the player's own can be
                  // handed back below.
                  ItemStack oldHead = ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD);
                  // Same hair-code mapping as the blue branch, but with the evolved helmets for
                  // codes 1 to 8.
                  Entity target;
                  // Helmet selection comes after oldHead is read, so that read always sees the
                  // stack from before any write in this task.
                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 1.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 6.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 3.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 2.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 4.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 5.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 7.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.BROLYHAIRSSJBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.BROLYHAIRSSJBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                     == 8.0) {
                     target = entity;
                     if (target instanceof Player) {
                        Player _player = (Player)target;
                        _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOGETASSJBLUEEVOLVED_HELMET.get()));
                        _player.m_150109_().m_6596_();
                     } else if (target instanceof LivingEntity) {
                        LivingEntity _entity = (LivingEntity)target;
                        _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOGETASSJBLUEEVOLVED_HELMET.get()));
                     }
                  }

                  // A replaced head item from outside this mod (every hair helmet is this mod's) goes
                  // back to the inventory, so a helmet of the player's own is not lost.
                  if (entity instanceof Player owner && owner.m_6844_(EquipmentSlot.HEAD) != oldHead && !ForgeRegistries.ITEMS.getKey(oldHead.m_41720_()).m_135827_().equals("dragonball")) {
                     // This is reached only when a helmet was written. Each write puts a new
                     // ItemStack in the slot, so the slot no longer holds the oldHead object. An
                     // unmatched code leaves that same object in place, and the != test fails. The
                     // namespace test keeps a replaced blue hair helmet of this mod from coming
                     // back as an item.
                     ItemHandlerHelper.giveItemToPlayer(owner, oldHead);
                  }

                  // This exact string is what gets stored and synced as the form name after the
                  // upgrade.
                  String formName = "Super Saiayn Bue Evolved";
                  // Set last in the task, after the effect, the helmet and the hand-back. The
                  // string differs from the blue one, so the stored form tells the two stages
                  // apart.
                  entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.form = formName;
                     capability.syncPlayerVariables(entity);
                  });
               });
            }

            // BIO_3 version of the evolved upgrade, without the race requirement. It shares the
            // blue threshold of 100 and the HASGODPOT requirement.
            if (entity instanceof LivingEntity living37 && living37.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEFFECT.get())
               && ((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).blue
                  >= 100.0
               && (!(entity instanceof LivingEntity living38) || !living38.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get()))
               && entity instanceof LivingEntity living39
               && living39.m_21023_((MobEffect)DragonballModMobEffects.BIO_3.get())
               && (!(entity instanceof LivingEntity living40) || !living40.m_21023_((MobEffect)DragonballModMobEffects.SSJ_2POT.get()))
               && (!(entity instanceof LivingEntity living41) || !living41.m_21023_((MobEffect)DragonballModMobEffects.SSJGODPOT.get()))
               && (!(entity instanceof LivingEntity living42) || !living42.m_21023_((MobEffect)DragonballModMobEffects.SSJ_3EFFECT.get()))
               && (!(entity instanceof LivingEntity living43) || !living43.m_21023_((MobEffect)DragonballModMobEffects.SSJBLUEROSEEFF.get()))
               && (!(entity instanceof LivingEntity living44) || !living44.m_21023_((MobEffect)DragonballModMobEffects.MUIEFFECT.get()))
               && (!(entity instanceof LivingEntity living45) || !living45.m_21023_((MobEffect)DragonballModMobEffects.ULTRAEGOPO.get()))
               && (!(entity instanceof LivingEntity living46) || !living46.m_21023_((MobEffect)DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
               && entity instanceof LivingEntity living47
               && living47.m_21023_((MobEffect)DragonballModMobEffects.HASGODPOT.get())) {
               // short glow while transforming
               DragonballMod.queueServerWork(2, () -> entity.m_20260_(false));
               // When an entity has both a race effect and BIO_3, both evolved tests pass on one
               // call. The flag is then set twice here, and each set has its own 2-tick clear.
               entity.m_20260_(true);
               // In that same case FormdisProcedure runs twice in a row, once per passing branch,
               // before either delayed task.
               FormdisProcedure.execute(world, entity);
               // A 3-tick delay, one tick sooner than the race branch. Unlike the blue BIO_3
               // branch, this one adds no vanilla effect.
               DragonballMod.queueServerWork(
                  3,
                  () -> {
                     // This is the same message as in the race branch. An entity passing both
                     // evolved tests gets it at 3 ticks and again at 4.
                     if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                        _player.m_5661_(Component.m_237113_("Blue Evolved"), true);
                     }

                     ((LivingEntity)entity).m_21051_(Attributes.f_22281_)
                        .m_22100_(
                           ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22115_()
                              * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                        );
                     ((LivingEntity)entity).m_21051_(Attributes.f_22276_)
                        .m_22100_(
                           ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22115_()
                              * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                        );
                     // Same health scaling as the race evolved branch, using SSJ_BLUE_EVOLVED.
                     if (entity instanceof LivingEntity _entity) {
                        // Health already raised by blue is raised again: 30 at a factor of 2
                        // becomes 60.
                        _entity.m_21153_(
                           (float)(
                              (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) * ((Double)DbsConfiguration.SSJ_BLUE_EVOLVED.get()).doubleValue()
                           )
                        );
                     }

                     // Added server-side only, for 999999 ticks at amplifier 0.
                     if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        // Uses the same duration and amplifier as the race branch. If both evolved
                        // tasks run, the race task adds this effect again one tick later.
                        _entity.m_7292_(new MobEffectInstance((MobEffect)DragonballModMobEffects.SSJBLUEEVOLVED.get(), 999999, 0, false, false));
                     }

                     // The head item before the hair goes on, so a helmet of the player's own can be
                     // handed back below.
                     ItemStack oldHead = ((LivingEntity)entity).m_6844_(EquipmentSlot.HEAD);
                     // Only hair codes 1 to 6 are mapped here. A saiyanhair value of 7 or 8 leaves
                     // the head slot as it was.
                     Entity target;
                     // Codes 1 to 6 select the same evolved helmets as in the race branch.
                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 1.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()));
                        }
                     }

                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 6.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()));
                        }
                     }

                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 3.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()));
                        }
                     }

                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 2.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get()));
                        }
                     }

                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 4.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()));
                        }
                     }

                     if (((DragonballModVariables.PlayerVariables)entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair
                        == 5.0) {
                        target = entity;
                        if (target instanceof Player) {
                           Player _player = (Player)target;
                           _player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()));
                           _player.m_150109_().m_6596_();
                        } else if (target instanceof LivingEntity) {
                           LivingEntity _entity = (LivingEntity)target;
                           _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike)DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()));
                        }
                     }

                     // A replaced head item from outside this mod (every hair helmet is this mod's)
                     // goes back to the inventory, so a helmet of the player's own is not lost.
                     if (entity instanceof Player owner && owner.m_6844_(EquipmentSlot.HEAD) != oldHead && !ForgeRegistries.ITEMS.getKey(oldHead.m_41720_()).m_135827_().equals("dragonball")) {
                        // A code of 7 or 8 writes nothing here and leaves the slot holding oldHead
                        // itself, so the != test fails and nothing is given.
                        ItemHandlerHelper.giveItemToPlayer(owner, oldHead);
                     }

                     // Stored and synced as in the race branch, and skipped entirely when the
                     // capability is absent.
                     String formName = "Super Saiayn Bue Evolved";
                     // The evolved string matches the race branch's. When both evolved tasks run,
                     // the race task's later write stores the same value.
                     entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.form = formName;
                        capability.syncPlayerVariables(entity);
                     });
                  }
               );
            }
         }
      }
   }
}
