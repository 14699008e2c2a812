/*
 * Handles a right-click with the telekinesis spellbook: it wears the book down, sets the player's
 * teletrue flag in the synced player-variables capability, and plays the beacon activation sound.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TelekinesisspellbookRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _ist = itemstack;
			// Each use deals 100 durability damage with a fresh random source and no player; if
			// that breaks the item, one item is removed from the stack and the damage is reset to
			// 0 for whatever remains.
			if (_ist.m_220157_(100, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			boolean _setval = true;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.teletrue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The server plays the sound to nearby players while the client plays it only locally, so
		// the sound is heard on whichever side this runs.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
