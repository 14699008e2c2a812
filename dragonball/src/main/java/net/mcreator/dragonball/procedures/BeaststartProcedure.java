/*
 * Plays the opening effects of beast form at a position: seven visual-only lightning bolts, two
 * particle bursts and a zero-power explosion. It then puts the beast hair helmet on the entity's
 * head, enchants whatever is on the head one second later, and sets the synced uitailmodelrender
 * flag. The world effects run only on a server level, while the helmet swap and the flag do not
 * check the side.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BeaststartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Each bolt is visual only, so it strikes without damage or fire; all seven identical
			// blocks place their bolt at the bottom centre of the block containing x, y, z.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 0, y, z + 0)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		// Count 5, spread 3 on each axis and speed 1; the next burst uses count 10 with the same
		// spread.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 3, 3, 3, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Power 0 with ExplosionInteraction.NONE breaks no blocks; the null source means
				// no entity is credited with the explosion.
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
		// The bound is 1, so the loop body runs exactly once.
		for (int index0 = 0; index0 < (int) (1); index0++) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) DragonballModItems.BEASTHAIR_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DragonballModItems.BEASTHAIR_HELMET.get()));
				}
			}
		}
		// After 20 ticks, two enchantments at level 1 go on the item in the head slot. The slot is
		// read when the task runs, not now, so a helmet changed during the delay is the one
		// enchanted.
		DragonballMod.queueServerWork(20, () -> {
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
			(entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
		});
		{
			boolean _setval = (true);
			// Set only if the entity has the player-variables capability, and synced right after.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.uitailmodelrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
