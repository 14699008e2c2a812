package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Spawn setup for this mob: three server commands run as the entity itself, then max health,
 * current health and a long effect.
 */
public class RoshiOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity ent = entity;
		// Each command runs only on the server with a live server; the source stack uses
		// permission level 4 and the entity as executor, so "scale set" acts on it.
		if (!ent.level().isClientSide() && ent.getServer() != null)
			ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					ent.position(), ent.getRotationVector(),
					ent.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
					ent.getName().getString(), ent.getDisplayName(), ent.level().getServer(), ent),
					"scale set pehkui:health 99999");
		// Runs after the health scale command; each command sets its own scale, so order between
		// them does not matter.
		Entity ent1 = entity;
		if (!ent1.level().isClientSide() && ent1.getServer() != null)
			ent1.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, ent1.position(),
									ent1.getRotationVector(), ent1.level() instanceof ServerLevel _serverLevel ? _serverLevel : null,
									4, ent1.getName().getString(), ent1.getDisplayName(), ent1.level().getServer(), ent1),
							"scale set 0.95");
		Entity ent2 = entity;
		if (!ent2.level().isClientSide() && ent2.getServer() != null)
			ent2.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
					ent2.position(), ent2.getRotationVector(),
					ent2.level() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
					ent2.getName().getString(), ent2.getDisplayName(), ent2.level().getServer(), ent2),
					"scale set pehkui:width 0.97");
		((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue((30000));
		// Base max health is raised first so that setHealth(30000) is not clamped to the old
		// maximum.
		if (entity instanceof LivingEntity living)
			living.setHealth(30000);
		// Duration 999999 ticks at amplifier 1, with ambient and particles both off.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance((MobEffect) DragonballModMobEffects.FROZEN.get(), 999999, 1, false, false));
	}
}
