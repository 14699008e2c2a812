/*
 * Reacts when the item from the source's m_21205_ is SEVENNAMBALLS and the NAMEKIANDRAGONBALLS
 * game rule check reads false. A source with GOODEFF loses one SEVENNAMBALLS, gets a delayed
 * dialogue, and then SevendbnamrighttProcedure runs. A source with EVILEFF only gets two refusal
 * lines. The checks are independent, so having both effects triggers both reactions.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Namekian1RightClickedOnEntity1Procedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // A non-living source yields the empty stack, which never matches SEVENNAMBALLS.
        if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.NAMEKIANDRAGONBALLS) && (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == DragonballModItems.SEVENNAMBALLS.get()) {
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GOODEFF.get()) : false)) {
                {
                    Entity _ent = sourceentity;
                    if (_ent instanceof Player _player) {
                        // Only players lose the item. The predicate matches stacks of
                        // SEVENNAMBALLS, and the count 1 limits the removal to one.
                        _player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.SEVENNAMBALLS.get()).m_41720_() == p.m_41720_(), (int) 1,
                                _player.f_36095_.m_39730_());
                    }
                }
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("(Namekian) ummmm"), false);
                // Each step schedules the next, so delays add up: the second line comes at 20, an
                // empty step at 40, the chant at 60, and SevendbnamrighttProcedure at 80.
                DragonballMod.queueServerWork(20, () -> {
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("(Namekian) sure i can help!"), false);
                    DragonballMod.queueServerWork(20, () -> {
                        DragonballMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("(Namekian) Takkaraput pop porunga pupiritt paro!"), false);
                            DragonballMod.queueServerWork(20, () -> {
                                // x, y and z are the click-time values captured by the lambdas,
                                // not the entity's position at 80.
                                SevendbnamrighttProcedure.execute(world, x, y, z, entity);
                            });
                        });
                    });
                });
            }
            if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)) {
                if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("(Namekian) How did you get those!"), false);
                // The second refusal follows the first after a delay of 10.
                DragonballMod.queueServerWork(10, () -> {
                    if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("(Namekian) I wont tell you the password!"), false);
                });
            }
        }
    }
}
