/*
 * Places the kami18 structure template once per world when a level loads. The load handler and the
 * public no-event overload both reach the private execute. That method checks the world's join
 * flag and the DISABLENPCS rule, then queues a task with a delay of 100. The task places the
 * template only in the level whose key equals Level.f_46428_, then sets join so later loads skip
 * it.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KamispawnProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// join is tested here, before queuing, but set only inside the delayed task, so it stays
		// false until that task runs in a matching level.
		if (!DragonballModVariables.WorldVariables.get(world).join && !(world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.DISABLENPCS))) {
			DragonballMod.queueServerWork(100, () -> {
				// A non-Level accessor falls back to the very key it is compared with, so it
				// passes this test, though placement still needs a ServerLevel.
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation("dragonball", "kami18"));
						// Both positions are the coordinates read from the level data with y
						// lowered by 7, so (0, 64, 0) gives (0, 57, 0). A missing template skips
						// placement, but join is still set.
						if (_template != null)
							_template.m_230328_(_level, BlockPos.m_274561_(world.m_6106_().m_6789_() + 0, world.m_6106_().m_6527_() + -7, world.m_6106_().m_6526_() + 0), BlockPos.m_274561_(world.m_6106_().m_6789_() + 0, world.m_6106_().m_6527_() + -7, world.m_6106_().m_6526_() + 0),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
					DragonballModVariables.WorldVariables.get(world).join = true;
					DragonballModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		}
	}
}
