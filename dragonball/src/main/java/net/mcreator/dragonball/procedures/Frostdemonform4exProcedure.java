/*
 * Enters a frost demon form step. If the entity carries the FROSTDEMONFORM_5EFF effect, the
 * dragonball:form sound plays at its position. Next, any living entity's f_22281_ value is divided
 * by 5. Last, where m_5776_() is false and m_7654_() is non-null, the command text "scale subtract
 * 0.2" is issued. The command uses a source from m_20203_ with m_81325_(4).
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Frostdemonform4exProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// check walks the MobEffectInstance collection from m_21220_. It returns true at the first
		// entry whose m_19544_() is identical (==) to FROSTDEMONFORM_5EFF. Non-living entities and
		// an empty collection give false, and then no sound plays.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// A server world broadcasts the sound at the entity's block position. Otherwise it is
			// played locally; this cast assumes the world is a Level.
			if (world instanceof Level && !world.m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL,
						(float) 1, (float) 1, false);
			}
		}
		// Players and non-players are not split here, so 50 becomes 10 for any living entity. The
		// value is written back, so each call divides it again.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1)
							/ 5);
		{
			// Runs whether or not the effect was found. This means every server-side call takes
			// another 0.2 off the scale.
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("" + "scale subtract 0.2"));
			}
		}
	}
}
