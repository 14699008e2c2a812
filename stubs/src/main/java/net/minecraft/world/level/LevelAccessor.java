// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.LevelData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean drop);

	/** levelEvent: sounds and particles only */
	default void m_46796_(int type, BlockPos pos, int data) {
	}

	/** scheduleTick: the block ticks after the delay */
	void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay);

	boolean m_5776_();

	MinecraftServer m_7654_();

	LevelData m_6106_();

	RandomSource m_213780_();

	/** registryAccess */
	default net.minecraft.core.RegistryAccess m_9598_() {
		return net.minecraft.core.RegistryAccess.BUILTIN;
	}

	/** getBiome: the stand-in's world is plains everywhere. */
	default net.minecraft.core.Holder<net.minecraft.world.level.biome.Biome> m_204166_(BlockPos pos) {
		return new net.minecraft.core.Holder.Reference<>(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.resources.ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("worldgen/biome")),
				new net.minecraft.resources.ResourceLocation("plains")), new net.minecraft.world.level.biome.Biome());
	}

	/** getEntitiesOfClass: the entities of the class whose box meets the given box */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getCurrentDifficultyAt */
	net.minecraft.world.DifficultyInstance m_6436_(BlockPos pos);
}
