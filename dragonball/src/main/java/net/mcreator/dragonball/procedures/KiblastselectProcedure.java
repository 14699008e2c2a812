/*
 * Sets the entity's kiattackselect player variable to 2, syncs it, and stores "Ki Blast" under the
 * persistent-data key "kiatt". After this runs, the kiattackselect == 0 test in
 * KiblastseeProcedure fails for this entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class KiblastselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (2);
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kiattackselect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			CompoundTag _nbtTag = entity.getPersistentData();
			_nbtTag.m_128359_("kiatt", "Ki Blast");
		}
	}
}
