package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reverses the transformation: shrinks the scale, resets attack damage and plays the form sound.
 */
public class LegssjeffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Pehkui scale commands run as the entity with feedback off and permission level 4
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale subtract 0.9"));
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null)
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						("scale subtract pehkui:width 0.3"));
		}
		// Attack damage becomes its base value divided by the start's factor (LEG, 12 by default, for a player, else 2), e.g. base 24 gives 2; this replaces
		// the current value instead of subtracting.
		double _factor = entity instanceof Player ? DbsConfiguration.LEG.get() : 2;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.m_21051_(Attributes.f_22281_)
					.m_22100_(
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1) / _factor);
		// Max health base is divided by the same factor the start multiplied it by.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / _factor);
		// The server plays the sound for nearby players; the other branch plays it locally and
		// casts to Level, which assumes a Level on the client side.
		if (world instanceof Level && !world.m_5776_()) {
			((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, (float) 1,
					(float) 1);
		} else {
			((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL,
					(float) 1, (float) 1, (false));
		}
	}
}
