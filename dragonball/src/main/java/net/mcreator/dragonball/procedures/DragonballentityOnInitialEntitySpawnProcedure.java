/*
 * Runs once when the entity first spawns and uses the entity only as a placer. In Level.f_46428_
 * it may set a DRAGON_BALL block at the spawn point. Wherever m_5776_ is false, it then gets rid
 * of the entity through m_146870_: at once outside f_46428_ and dragonball:namek, and otherwise
 * after queued delays.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DragonballentityOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_9236_().m_46472_()) == Level.f_46428_) {
			// Draws a value between 1 and 100; results up to 20 place the block, so about one
			// spawn in five does.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), DragonballModBlocks.DRAGON_BALL.get().m_49966_(), 3);
			}
			DragonballMod.queueServerWork(2, () -> {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			});
		}
		// Outside f_46428_ and dragonball:namek the entity is removed at once. In namek it lasts
		// until the delayed removal below and never places a block.
		if (!((entity.m_9236_().m_46472_()) == Level.f_46428_ || (entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:namek")))
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// Queued in every case, so a namek spawn is also removed after a delay of 10. In f_46428_
		// this repeats the removal already queued with a delay of 2.
		DragonballMod.queueServerWork(10, () -> {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
