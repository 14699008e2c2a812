/*
 * When the hurt entity takes damage of either of two damage types, moves it to a point built from
 * three level-data values, offset by 10, 20 and 10 on the three axes.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class VadosEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource != null && entity != null) {
			if (damagesource.m_276093_(DamageTypes.f_268612_) || damagesource.m_276093_(DamageTypes.f_268724_)) {
				{
					Entity _ent = entity;
					// Example: level-data values 0, 64 and 0 give a target of 10, 84, 10. Server
					// players also get the same coordinates and their current rotation sent over
					// their connection.
					_ent.m_6021_((world.m_6106_().m_6789_() + 10), (world.m_6106_().m_6527_() + 20), (world.m_6106_().m_6526_() + 10));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((world.m_6106_().m_6789_() + 10), (world.m_6106_().m_6527_() + 20), (world.m_6106_().m_6526_() + 10), _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
	}
}
