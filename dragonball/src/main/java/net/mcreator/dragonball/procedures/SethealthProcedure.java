package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Sets the base maximum health to the command's "setmaxhealth" argument.
 */
public class SethealthProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the base value changes, so modifiers on this attribute still apply on top of the
		// argument. An entity without the attribute still has its health checked below.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(Attributes.f_22276_) != null)
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(DoubleArgumentType.getDouble(arguments, "setmaxhealth"));
		// Health above the new maximum is cut down to it.
		if (entity instanceof LivingEntity _entity && _entity.m_21223_() > _entity.m_21233_())
			_entity.m_21153_(_entity.m_21233_());
	}
}
