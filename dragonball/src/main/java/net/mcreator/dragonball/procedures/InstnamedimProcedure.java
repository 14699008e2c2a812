/*
 * Saves the entity's current dimension id and its x, y and z position in its persistent data under
 * the Name argument, for the teleport procedure to read back. Only an entity holding LEARNINSS can
 * save, and any other entity gets a failure message.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class InstnamedimProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.LEARNINSS.get())) {
			// Saving again under the same name overwrites all four entries, and the suffixes
			// dim1tptp, dim2tptp and dim3tptp hold x, y and z in that order.
			entity.getPersistentData().m_128359_((StringArgumentType.getString(arguments, "Name")), entity.m_9236_().m_46472_().m_135782_().toString());
			entity.getPersistentData().m_128347_((StringArgumentType.getString(arguments, "Name") + "dim1tptp"), entity.m_20185_());
			entity.getPersistentData().m_128347_((StringArgumentType.getString(arguments, "Name") + "dim2tptp"), entity.m_20186_());
			entity.getPersistentData().m_128347_((StringArgumentType.getString(arguments, "Name") + "dim3tptp"), entity.m_20189_());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You save the location in your mind"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You try but fail"), true);
		}
	}
}
