/*
 * Places the dragonball:kami12 structure template 7 blocks below the world spawn point when run
 * for the overworld on a server level. A non-Level accessor passes the dimension check as the
 * overworld, but it fails the ServerLevel check, so nothing is placed.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RespawnwProcedure {
	public static void execute(LevelAccessor world) {
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			if (world instanceof ServerLevel _level) {
				BlockPos _pos = BlockPos.m_274561_(world.m_6106_().m_6789_(), (int) (world.m_6106_().m_6527_() - 7), world.m_6106_().m_6526_());
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("dragonball", "kami12"));
				// A template missing from the manager gives null and is skipped; placement uses no
				// rotation or mirror and keeps the template's entities.
				if (_tpl != null)
					_tpl.m_230328_(_level, _pos, _pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
		}
	}
}
