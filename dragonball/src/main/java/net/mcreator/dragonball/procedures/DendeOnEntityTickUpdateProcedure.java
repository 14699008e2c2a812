/*
 * Purges a large area around this entity each tick it runs and records its position once for the
 * whole world. It first removes every monster, primed TNT, TNT minecart and arrow within 62.5
 * blocks, apart from shadow and Beerus entities. It then removes any other Dende standing within 2
 * blocks, so only one stays at a spot. The first time the world-wide kamis flag is false, it sets
 * the flag and stores this entity's coordinates in the shared world variables.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.entity.BeerusnpcEntity;
import net.mcreator.dragonball.entity.DendeEntity;
import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DendeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box at the centre by 62.5 gives a cube 125 blocks wide, and
			// the results are sorted by squared distance, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(62.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Shadow and Beerus entities are skipped even if they match one of the removal
				// types below.
				if (!(entityiterator instanceof ShadowEntity) && !(entityiterator instanceof BeerusnpcEntity)) {
					// Removal only happens where the entity's level is not the client side, so the
					// server alone changes the world.
					if ((entityiterator) instanceof Monster && !entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
					if ((entityiterator) instanceof PrimedTnt && !entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
					if ((entityiterator) instanceof MinecartTNT && !entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
					if ((entityiterator) instanceof Arrow && !entityiterator.m_9236_().m_5776_()) {
						entityiterator.m_146870_();
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// This second search uses a 4-block cube, so only Dende entities almost on top of this
			// one are affected.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The check against entity keeps the running Dende from removing itself.
				if (entityiterator != entity && entityiterator instanceof DendeEntity) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		// Because kamis stays true once set, the coordinates are recorded only by the first Dende
		// to run this after the flag is cleared, and each change is synced straight away.
		if (!DragonballModVariables.WorldVariables.get(world).kamis) {
			DragonballModVariables.WorldVariables.get(world).kamis = true;
			DragonballModVariables.WorldVariables.get(world).syncData(world);
			DragonballModVariables.WorldVariables.get(world).kamix = entity.m_20185_();
			DragonballModVariables.WorldVariables.get(world).syncData(world);
			DragonballModVariables.WorldVariables.get(world).kamiy = entity.m_20186_();
			DragonballModVariables.WorldVariables.get(world).syncData(world);
			DragonballModVariables.WorldVariables.get(world).kamiz = entity.m_20189_();
			DragonballModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
