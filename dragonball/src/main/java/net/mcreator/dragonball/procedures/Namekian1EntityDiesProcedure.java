/*
 * Handles a death when the killer has the EVILEFF effect, dropping DRAGONBALLNAM items at the
 * death position and messaging a player killer. Two independent checks can each drop one item: a
 * random roll, and the victim having effect f_19590_. One kill can therefore yield two items and
 * two messages.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Namekian1EntityDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // A death with no source entity does nothing, even if the victim would otherwise qualify.
        if (entity == null || sourceentity == null)
            return;
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)) {
            // Passes when the value drawn with bounds 1 and 100 is at most 10; for example 7
            // passes and 11 does not.
            if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
                // The item spawns only in a ServerLevel, but the message below has its own
                // separate guard.
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonballModItems.DRAGONBALLNAM.get()));
                    entityToSpawn.m_32010_(20);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("(Namekian) No! THE DRAGON BALL!"), false);
            }
            if (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21023_(MobEffects.f_19590_) : false) {
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("(Namekian) No! THE DRAGON BALL!"), false);
                if (world instanceof ServerLevel _level) {
                    ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DragonballModItems.DRAGONBALLNAM.get()));
                    entityToSpawn.m_32010_(20);
                    entityToSpawn.m_149678_();
                    _level.m_7967_(entityToSpawn);
                }
            }
        }
    }
}
