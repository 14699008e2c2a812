/*
 * Sets up the four planet entity types when they first spawn. Each matching type stores its spawn
 * coordinates under xx, yy and zz in persistent data, which EarthhOnEntityTickUpdateProcedure
 * later reads to hold the entity in place. It then sets the base values of two attributes and the
 * health. The checks are separate ifs, so an entity that matches none is left untouched.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.AerolithiaplanetEntity;
import net.mcreator.dragonball.entity.EarthhEntity;
import net.mcreator.dragonball.entity.NamekplanetEntity;
import net.mcreator.dragonball.entity.PolarisprimusplanetEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EarthhOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For each type, the first attribute and the health get the same figure: Earthh 100000,
		// Namek 200000, Aerolithia 400000, Polarisprimus 500000. The second attribute is 10000,
		// except 50000 for Polarisprimus.
		if (entity instanceof EarthhEntity) {
			{
				entity.getPersistentData().m_128347_("xx", entity.m_20185_());
			}
			{
				entity.getPersistentData().m_128347_("yy", entity.m_20186_());
			}
			{
				entity.getPersistentData().m_128347_("zz", entity.m_20189_());
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(100000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(100000);
		}
		if (entity instanceof NamekplanetEntity) {
			{
				entity.getPersistentData().m_128347_("xx", entity.m_20185_());
			}
			{
				entity.getPersistentData().m_128347_("yy", entity.m_20186_());
			}
			{
				entity.getPersistentData().m_128347_("zz", entity.m_20189_());
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(200000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(200000);
		}
		if (entity instanceof AerolithiaplanetEntity) {
			{
				entity.getPersistentData().m_128347_("xx", entity.m_20185_());
			}
			{
				entity.getPersistentData().m_128347_("yy", entity.m_20186_());
			}
			{
				entity.getPersistentData().m_128347_("zz", entity.m_20189_());
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(400000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(10000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(400000);
		}
		if (entity instanceof PolarisprimusplanetEntity) {
			{
				entity.getPersistentData().m_128347_("xx", entity.m_20185_());
			}
			{
				entity.getPersistentData().m_128347_("yy", entity.m_20186_());
			}
			{
				entity.getPersistentData().m_128347_("zz", entity.m_20189_());
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(500000);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(50000);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(500000);
		}
	}
}
