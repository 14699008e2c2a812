/*
 * Sets up two entity types. A KidfuturetrunksEntity or a FuturetrunksAndroidsagaEntity gets fixed
 * base max health and attack damage, full health, size changes through server-side scale commands,
 * and two long-lasting effects. Any other entity is left unchanged. The two branches run the same
 * sequence and differ only in their numbers.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.FuturetrunksAndroidsagaEntity;
import net.mcreator.dragonball.entity.KidfuturetrunksEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KidtrunksspawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The max health base is raised before setHealth so that health is set to the new 5000
		// rather than limited by the previous maximum.
		if (entity instanceof KidfuturetrunksEntity) {
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(5000);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(2000);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue());
			// Commands run only on the logical server with a live server instance; the source uses
			// the entity's position and rotation, permission level 4 and the entity itself as
			// executor, so scale set applies to that entity.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _sl ? _sl : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scale set 0.88");
			}
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				// A second command sets the pehkui:width scale to 0.95, separately from the
				// overall 0.88 set just before.
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _sl ? _sl : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scale set pehkui:width 0.95");
			}
			// Each effect lasts 999999 ticks at amplifier 1, with ambient and visible both false,
			// and is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 1, false, false));
		} else if (entity instanceof FuturetrunksAndroidsagaEntity) {
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(240000);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(10000);
			// Same order as the first branch with larger values: max health base 240000, health
			// set to match, then attack damage base 10000.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue());
			// This branch uses overall scale 0.99 and width 0.97, under the same server-only
			// guard.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _sl ? _sl : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scale set 0.99");
			}
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel _sl ? _sl : null, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scale set pehkui:width 0.97");
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(DragonballModMobEffects.SAIAYNRACEPOT.get(), 999999, 1, false, false));
		}
	}
}
