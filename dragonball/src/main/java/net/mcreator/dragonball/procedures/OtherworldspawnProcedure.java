/*
 * Places the structure templates other10, other5 and other6 once in the dragonball:otherworld
 * dimension. A Forge tick subscriber fires for every level at the END phase, packs the level and
 * event into a map, and calls executeProcedure. That method checks the join flag in WorldVariables
 * and the dimension key, places the templates, then sets join to true and syncs it, so later ticks
 * fail the first check.
 */
package net.mcreator.dragonball.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OtherworldspawnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			// Filtering on END runs the procedure once per level tick instead of once for each
			// phase.
			if (event.phase == TickEvent.Phase.END) {
				LevelAccessor world = event.level;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The tick handler above always puts the world key, so the warning can only come from a
		// call that leaves it out.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Otherworldspawn!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// A non-Level accessor is compared using Level.f_46428_ instead of its own key.
		if (!(DragonballModVariables.WorldVariables.get(world).join) && ((world instanceof Level ? ((Level) world).m_46472_() : Level.f_46428_) == ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld")))) {
			if (world instanceof ServerLevel) {
				// Each template is placed at a position built from the three m_6106_ coordinates,
				// with the same BlockPos passed twice. A null template is skipped.
				StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("dragonball", "other10"));
				if (template != null) {
					template.m_230328_((ServerLevel) world,
							new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()), new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_(), world.m_6106_().m_6526_()),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							((Level) world).f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("dragonball", "other5"));
				if (template != null) {
					// other5 is offset by y+1 and z+96, so a base of 0, 64, 0 puts it at 0, 65,
					// 96.
					template.m_230328_((ServerLevel) world, new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 1,
							world.m_6106_().m_6526_() + 96), new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 1,
							world.m_6106_().m_6526_() + 96), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							((Level) world).f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel) {
				StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("dragonball", "other6"));
				if (template != null) {
					// other6 is offset by y+3 and z+350, so the same base puts it at 0, 67, 350.
					template.m_230328_((ServerLevel) world, new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 3,
							world.m_6106_().m_6526_() + 350), new BlockPos(world.m_6106_().m_6789_(), world.m_6106_().m_6527_() + 3,
							world.m_6106_().m_6526_() + 350), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
									.m_74392_(false),
							((Level) world).f_46441_, 3);
				}
			}
			{
				// The flag is set even when a template was null, so a skipped template is not
				// retried on later ticks. syncData runs after the write, so it works on the new
				// value.
				boolean _setval = (boolean) (true);
				DragonballModVariables.WorldVariables.get(world).join = _setval;
				DragonballModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
