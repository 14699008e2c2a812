/*
 * Stamps the "time10" structure template into the hyperbolitchamber dimension once per
 * world-variables store, five blocks under the level's spawn point. onWorldTick runs at the END
 * phase of every level's tick and hands off to the private execute, which first checks the shared
 * join flag and the level's dimension key. The flag is set whether or not placement happened, so a
 * missing template or a non-server level is not retried later.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhitespawnProcedure {
	/**
	 * Forge fires this for every loaded level on each tick, so the flag and dimension tests below
	 * must stay cheap.
	 */
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	/**
	 * Lets other procedures trigger the same one-time placement without an event.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Places the chamber structure below the spawn point once, the first time the hyperbolic chamber ticks
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Both conditions must hold: join still false and the level's dimension key equal to
		// dragonball:hyperbolitchamber.
		if (!DragonballModVariables.WorldVariables.get(world).join
				&& ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:hyperbolitchamber")))) {
			if (world instanceof ServerLevel _serverworld) {
				// The template is loaded or fetched from the server's structure manager; null
				// skips placement.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dragonball", "time10"));
				if (template != null) {
					// Position and pivot are both spawn X, spawn Y minus 5, spawn Z, e.g. spawn
					// (0,64,0) gives (0,59,0); no rotation or mirror, and flag 3 sends block
					// updates to neighbours and clients.
					template.m_230328_(_serverworld,
							BlockPos.m_274561_(world.m_6106_().m_6789_(), (world.m_6106_().m_6527_()) - 5, world.m_6106_().m_6526_()),
							BlockPos.m_274561_(world.m_6106_().m_6789_(), (world.m_6106_().m_6527_()) - 5, world.m_6106_().m_6526_()),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			{
				// Written and synced even when nothing was placed, which stops every later tick
				// from trying again.
				boolean _setval = true;
				DragonballModVariables.WorldVariables.get(world).join = _setval;
				DragonballModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
