/*
 * Liquid block for the HEALINGWATER_2 fluid that runs HealingwaterMobplayerCollidesBlockProcedure
 * on each entity passed to m_7892_.
 */
package net.mcreator.dragonball.block;

import net.mcreator.dragonball.init.DragonballModFluids;
import net.mcreator.dragonball.procedures.HealingwaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Healingwater2Block extends LiquidBlock {
	public Healingwater2Block() {
		// The fluid is given as a supplier, so the registry entry is fetched only when LiquidBlock
		// asks for it, not when this constructor runs.
		super(() -> DragonballModFluids.HEALINGWATER_2.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		HealingwaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
