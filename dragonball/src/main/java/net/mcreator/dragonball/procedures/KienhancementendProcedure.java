/*
 * Plays the block.beacon.deactivate sound at the given position, then divides the base values of
 * attributes f_22281_ and f_22276_, and the value read by m_21223_, by the configured
 * KIENHANCEMENT factor. Finally it halves both ki and maxki in the player variables capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KienhancementendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// m_5776_ selects the call: when it is false the sound goes through m_5594_ at the
			// block position, otherwise through m_7785_ at the exact coordinates, both with 0.5
			// and 0.5.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.5f, 0.5f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.NEUTRAL, 0.5f, 0.5f, false);
			}
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()) / (Double) DbsConfiguration.KIENHANCEMENT.get());
		// The factor is read afresh for each division; with a factor of 2.0, a base of 10 becomes
		// 5 and a value of 40 from m_21223_ is passed to m_21153_ as 20.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : (float) -1)) / (Double) DbsConfiguration.KIENHANCEMENT.get()));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) / (Double) DbsConfiguration.KIENHANCEMENT.get());
		{
			// ki and maxki are halved whatever the configured factor is, each with its own sync;
			// ki 300 and maxki 1000 become 150 and 500.
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).ki / 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki / 2;
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.maxki = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
