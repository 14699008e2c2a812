/*
 * Places the gokushouse structure template with a 1% chance per call at a random surface spot near
 * the origin. It places only when GokushouseAdditionalGenerationConditionProcedure allows it.
 * After each successful placement, GokushouseOnStructureInstanceGeneratedProcedure runs. The
 * template is cached in a field after the first lookup.
 */
package net.mcreator.dragonball.world.features;

import net.mcreator.dragonball.procedures.GokushouseAdditionalGenerationConditionProcedure;
import net.mcreator.dragonball.procedures.GokushouseOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GokushouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Filled lazily on the first call. A null lookup leaves it null, so the lookup is repeated
	 * next time.
	 */
	private StructureTemplate template = null;

	public GokushouseFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (template == null)
			template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("dragonball", "gokushouse"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// A value from 1 to 1000000 must be at most 10000, which passes one call in a hundred.
		if ((context.m_225041_().m_188503_(1000000) + 1) <= 10000) {
			// nextInt(1) is always 0, giving exactly one attempt.
			int count = context.m_225041_().m_188503_(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_225041_().m_188503_(16);
				int k = context.m_159777_().m_123343_() + context.m_225041_().m_188503_(16);
				// The heightmap gives the first free y above the surface, and minus 1 is the
				// surface block itself.
				int j = world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// When the condition is false, the attempt is skipped before any block is changed.
				if (!GokushouseAdditionalGenerationConditionProcedure.execute(world))
					continue;
				if (template.m_230328_(world, spawnTo, spawnTo, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2)) {
					// Runs only after a successful placement, never after a failed one.
					GokushouseOnStructureInstanceGeneratedProcedure.execute(world);
					anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
