/*
 * Plays the transformation sound and particle bursts at the given position, then applies the god
 * form's side effects to the entity. Saiyan-race entities with no other form effect get their worn
 * head item enchanted three ticks later. Every entity except the four excluded boss classes has
 * its width scale reduced through a server command. Finally the god tail render flag is set in the
 * entity's synced capability. The sound depends on the side, while the particles, the delayed
 * enchant and the command only run on the server.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.entity.MoroEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SsjgodeffProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, passing no player sends the sound to every nearby client; the
				// position used is the block containing the coordinates.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound is only played locally, with no distance delay.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Particle calls need a ServerLevel, so on the client no particles appear; each burst
		// spreads over 3 blocks on each axis with speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 5, 3, 3, 3, 1);
		// The three identical calls below add up to 30 particles of the second type.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 10, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 10, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, (int) 10, 3, 3, 3, 1);
		// Saiyans without any other active transformation get the head slot enchanted
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)) {
			// Any other form effect leaves this branch empty, so the head item is not enchanted
			// while another transformation is active.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.STABLESSJ.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTIMATE.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BEASTPOT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MUIEFFECT.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.TRUEUI.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASFROST_5.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_2.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.UIEFF.get()) : false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN_3.get()) : false)) {
			} else {
				// The head slot is read 3 ticks later, so whatever is worn then gets enchanted. An
				// empty slot is left alone.
				DragonballMod.queueServerWork(3, () -> {
					// A non-living entity yields the empty stack, which the check below skips.
					ItemStack _headStack = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
					if (!_headStack.m_41619_()) {
						// Enchants the worn stack itself, at level 1 for each of the two
						// enchantments, so the change stays on that item.
						_headStack.m_41663_(Enchantments.f_44963_, 1);
						_headStack.m_41663_(Enchantments.f_44975_, 1);
					}
				});
			}
		}
		// The listed boss entity types keep their width; any other entity is shrunk.
		if (!(entity instanceof JirenEntity) && !(entity instanceof Moro22Entity) && !(entity instanceof Moro2Entity) && !(entity instanceof MoroEntity)) {
			Entity _ent = entity;
			// Commands only run on the server side. The source sits at the entity's position and
			// rotation, with permission level 4 and the entity as executor. Each call subtracts
			// again, so a width of 1.0 becomes 0.93, then 0.86.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("scale subtract pehkui:width 0.07"));
		}
		// Held in an effectively final local so the lambda below can read it.
		boolean setval = true;
		entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((DragonballModVariables.PlayerVariables) capability).godtailrender = setval;
			// Syncing pushes the changed flag to clients; entities without this capability are
			// left unchanged, since ifPresent skips them.
			capability.syncPlayerVariables(entity);
		});
	}
}
