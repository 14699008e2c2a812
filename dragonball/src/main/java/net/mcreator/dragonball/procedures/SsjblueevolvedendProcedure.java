/*
 * Ends the evolved form: divides the entity's base attack damage by 12 and plays the
 * dragonball:form sound at its position. It then runs a Pehkui command as the entity, at
 * permission level 4 with output suppressed, to take 0.07 from its width scale.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SsjblueevolvedendProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, a base of 36 becomes 3, and a second call divides again, to 0.25. The -1
		// fallback cannot be reached here either.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1)
							/ 12));
		if (world instanceof Level && !world.m_5776_()) {
			((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "form"))),
					SoundSource.NEUTRAL, (float) 1, (float) 1);
		} else {
			((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "form"))),
					SoundSource.NEUTRAL, (float) 1, (float) 1, false);
		}
		{
			Entity _ent = entity;
			// Runs only on the server; width drops by 0.07, while the base scale is left
			// unchanged.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						"scale subtract pehkui:width 0.07");
			}
		}
	}
}
