/*
 * Shrinks an entity by running scale commands on the server as a permission-level-4 source, with
 * different amounts for players and for other entities. Non-players lose 0.4 from scale and 0.6
 * from width. Players lose 0.4 from scale and 0.2 from width, hear the form sound at their
 * position, and have the base of attribute f_22281_ divided by 13.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StablessjendProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Exactly one of the two branches runs, because this test and the one below are exact
		// opposites.
		if (!(entity instanceof Player)) {
			{
				Entity _ent = entity;
				// The commands run only on the server side and only when m_7654_ returns
				// non-null. The source is raised to level 4 so the entity's own permissions do not
				// block the scale command.
				if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"scale subtract 0.4");
				}
			}
			{
				Entity _ent = entity;
				// Each command is checked and sent on its own, so one scale change does not depend
				// on the other.
				if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"scale subtract pehkui:width 0.6");
				}
			}
		}
		// The world argument is used only in this branch, for the sound.
		if (entity instanceof Player) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"scale subtract 0.4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
					_ent.m_9236_().m_7654_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
							"scale subtract pehkui:width 0.2");
				}
			}
			// The sound plays through m_5594_ on the server and m_7785_ otherwise.
			// Both use full volume and pitch 1.
			if (world instanceof Level && !((Level) world).m_5776_())
				((Level) world).m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, (float) 1, (float) 1);
			else
				((Level) world).m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundSource.NEUTRAL, (float) 1, (float) 1,
						false);
			// A Player is always a LivingEntity, so this check always passes here.
			if (entity instanceof LivingEntity) {
				Attribute _ent = Attributes.f_22281_;
				// The value from m_22115_ is divided and written back through m_22100_, so a base
				// of 26 becomes 2 after one call and 26/169 after two.
				double _current = ((LivingEntity) entity).m_21051_(_ent).m_22115_();
				((LivingEntity) entity).m_21051_(_ent).m_22100_(_current / 13);
			}
		}
	}
}
