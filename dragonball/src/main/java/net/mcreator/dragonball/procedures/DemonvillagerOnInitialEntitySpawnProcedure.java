/*
 * Rolls random stats and gear for a demon villager when it first spawns. Max health is drawn
 * between 200 and 5000, attack damage is set to that maximum divided by 2.5, and current health is
 * filled up to the new maximum. On the server it then runs a scale command as the entity with a
 * random factor. Finally it picks one of three matching chestplate and boots sets, using armour
 * slots for players and equipment slots for other living entities.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class DemonvillagerOnInitialEntitySpawnProcedure {
   public static void execute(Entity entity) {
      // Max health is written before attack damage reads it back, so damage follows the roll: a
      // roll of 1000 gives 1000 / 2.5 = 400.
      if (entity != null) {
         ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 200.0, 5000.0));
         ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22135_() / 2.5);
         if (entity instanceof LivingEntity) {
            LivingEntity _livEnt = (LivingEntity)entity;
            // Health is set after the maximum changes, so the villager starts at its full rolled
            // health.
            _livEnt.m_21153_((float)((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22135_());
         }

         Entity ent = entity;
         // Skipped on the client and when the entity has no server, so the command runs only on
         // the server side.
         if (!ent.m_9236_().m_5776_()) {
            MinecraftServer server = ent.m_20194_();
            if (server != null) {
               // The command source discards output, has permission level 4, takes the entity's
               // position and rotation and names the entity as executor. The factor is an
               // unrounded double between 0.9 and 1.2, so the command reads like "scale set
               // 1.07…".
               server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel ? (ServerLevel)ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), "scale set " + Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.2));
            }
         }

         // Two separate rolls in [1, 100) pick the tier. A first roll at or below 50 (about half
         // the time) gives set 1; otherwise a second roll at or below 50 gives set 2, else set 3,
         // so sets 2 and 3 each come up about a quarter of the time. For example, rolls of 72 then
         // 31 give set 2.
         if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50.0) {
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               // For players, armour index 2 is the chest and index 0 the feet, matching the
               // EquipmentSlot used for other entities. The inventory is then marked as changed.
               _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_1_CHESTPLATE.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_1_CHESTPLATE.get()));
            }

            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_1_BOOTS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_1_BOOTS.get()));
            }
         } else if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 100.0) <= 50.0) {
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_2_CHESTPLATE.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_2_CHESTPLATE.get()));
            }

            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_2_BOOTS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_2_BOOTS.get()));
            }
         } else {
            // Reached only when both rolls are above 50.
            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_3_CHESTPLATE.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_3_CHESTPLATE.get()));
            }

            if (entity instanceof Player) {
               Player _player = (Player)entity;
               _player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_3_BOOTS.get()));
               _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity) {
               LivingEntity _entity = (LivingEntity)entity;
               _entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike)DragonballModItems.DEMONVILL_3_BOOTS.get()));
            }
         }

      }
   }
}
