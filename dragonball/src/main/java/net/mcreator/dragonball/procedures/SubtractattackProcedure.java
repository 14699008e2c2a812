/*
 * Subtracts the command's number from the entity's base attack damage, skipping entities that lack
 * that attribute.
 */
package net.mcreator.dragonball.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Lowers the base attack damage by the command's "subtractattackdamage" argument.
 */
public class SubtractattackProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The new base is the current base minus the argument, with no lower bound: base 10 minus
		// 3 gives 7, and base 2 minus 3 gives -1.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(Attributes.f_22281_) != null)
			_livEnt.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21051_(Attributes.f_22281_).m_22115_() : 0) - DoubleArgumentType.getDouble(arguments, "subtractattackdamage"));
	}
}
