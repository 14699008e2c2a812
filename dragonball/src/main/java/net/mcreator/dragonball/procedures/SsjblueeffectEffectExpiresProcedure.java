/*
 * Reverses part of the form when the effect expires. It runs a Pehkui command as the entity to
 * take 0.05 from its width scale and divides its base attack damage by 11. It then plays the
 * dragonball:form sound at the entity, broadcast from the server or played locally otherwise.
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

public class SsjblueeffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						"scale subtract pehkui:width 0.05");
			}
		}
		// For example, a base attack damage of 22 becomes 2. The -1 fallback cannot be reached,
		// because the outer check already requires a LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1)
							/ 11));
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
	}
}
