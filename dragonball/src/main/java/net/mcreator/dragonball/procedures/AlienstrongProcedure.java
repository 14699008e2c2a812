package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Alienchoose screen's strong button: gives the strong alien race, then goes on to the looks.
 */
public class AlienstrongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The strong effect has the same 9999999-tick length, about 139 hours. It is given only on
		// the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.ALIENSTRONG.get(), 9999999, 1, false, false));
		// This step is reached for non-living entities and on the client side too.
		TimeskipalienProcedure.execute(world, x, y, z, entity);
	}
}
