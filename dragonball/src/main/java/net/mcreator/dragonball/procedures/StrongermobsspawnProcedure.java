/*
 * When any entity joins a level and the SRONGERMOBS game rule is on, boosts living, alive entities
 * of this mod other than the two Cell Jr types. It gives a one-tick resistance effect at once. One
 * tick later it multiplies base attack damage, base max health and current health by ten, and base
 * armor by two for the two Majin Vegeta types. A persistent boolean flag limits the boost to once
 * per entity, even if the entity joins a level again.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.CellJrEntity;
import net.mcreator.dragonball.entity.Celljr2Entity;
import net.mcreator.dragonball.entity.Majinvegeta2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class StrongermobsspawnProcedure {
	/**
	 * Forge calls this for every entity joining a level, and it passes the event's level and
	 * entity to the shared logic.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// only entities registered under the "dragonball" namespace are boosted
		if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS) && entity instanceof LivingEntity && !(entity instanceof CellJrEntity) && !(entity instanceof Celljr2Entity)
				&& entity.m_6084_() && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().replace("dragonball:", ""), "")
						.equals("dragonball:")) {
			// The resistance lasts a single tick at amplifier 245, far above the level that blocks
			// all damage, so the entity is shielded during the tick before its stats change; it is
			// added only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 245, false, false));
			// The boost runs one tick later through the mod's server work queue. The flag is
			// checked and set inside the queued task, so a repeated join never multiplies the
			// stats twice; without it a max health of 20 would become 200, then 2000.
			DragonballMod.queueServerWork(1, () -> {
				if (!entity.getPersistentData().m_128471_("strongermobsgamerule")) {
					entity.getPersistentData().m_128379_("strongermobsgamerule", true);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 10);
					// Max health is raised before health because health is capped at the maximum;
					// done the other way, a health of 20 times ten would be clamped back to 20
					// instead of reaching 200.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21153_((float) ((entity instanceof LivingEntity _livEntGetHealth ? _livEntGetHealth.m_21223_() : -1) * 10));
					// Only the two Majin Vegeta types also double their base armor, for example 4
					// becomes 8.
					if (entity instanceof MajinvegetaEntity || entity instanceof Majinvegeta2Entity)
						((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() * 2);
				}
			});
		}
	}
}
