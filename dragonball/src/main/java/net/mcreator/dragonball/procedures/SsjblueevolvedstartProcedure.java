/*
 * Starts an evolved blue transformation for an entity. It widens the entity through a scale
 * command, plays the "dragonball:super" sound and two particle bursts, then, unless the entity has
 * the BIO_3 effect, swaps its head item for a hair helmet chosen by the saiyanhair player variable
 * and sets the tail-render flag. The command, sound, particles and flag happen at once. The helmet
 * swap runs 2 server ticks later, and the enchanting of the head item runs 10 ticks later, so it
 * lands on the helmet just placed.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SsjblueevolvedstartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs only on the logical server and only when a server instance exists. Its
		// source sits at the entity's position and rotation with permission level 4. Because the
		// command adds rather than sets, each call widens the entity further: two calls add 0.14.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(),
							entity),
					"scale add pehkui:width 0.07");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server the sound goes to nearby players with no source player excluded.
				// On the client it plays locally with no distance delay.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Two bursts, of 5 and 10 particles, each spread 3 blocks on every axis at speed 1, are
		// sent only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 3, 3, 3, 1);
		// The empty branch means an entity under BIO_3 gets no helmet, no enchantment and no tail
		// flag from this call.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.BIO_3.get())) {
		} else {
			DragonballMod.queueServerWork(2, () -> {
				// The head item before the hair goes on, so a helmet of the player's own can be handed
				// back below.
				ItemStack _oldHead = entity instanceof LivingEntity _livOld ? _livOld.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				// Each case reads the capability afresh, and at most one value matches. For
				// example, saiyanhair 6 places the SSJBLUEHAIREVOLVED helmet, while a value
				// outside 1 to 6 leaves the head item untouched. For players, armor index 3 is the
				// head slot, and marking the inventory changed makes the swap get saved and
				// synced.
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.GOKUBLUEEVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.VEGETABLUEEVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRBLUEEVOLVED_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()));
					}
				}
				if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get());
						_player.m_150109_().f_35975_.set(3, _setstack);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity) {
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()));
					}
				}
				// A replaced head item from outside this mod (every hair helmet is this mod's) goes back
				// to the inventory, so a helmet of the player's own is not lost.
				if (entity instanceof Player _player && _player.m_6844_(EquipmentSlot.HEAD) != _oldHead && !ForgeRegistries.ITEMS.getKey(_oldHead.m_41720_()).m_135827_().equals("dragonball"))
					ItemHandlerHelper.giveItemToPlayer(_player, _oldHead);
			});
			// The hair value is read now rather than inside the delayed task. Its range check
			// matches the six helmet cases, so the enchanting is queued only when a helmet will be
			// placed.
			double _hair = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair;
			// Ten ticks is later than the 2-tick swap, so the two level-1 enchantments go on the
			// new hair helmet. An entity that is not living gets the empty stack instead.
			if (_hair >= 1 && _hair <= 6)
				DragonballMod.queueServerWork(10, () -> {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44963_, 1);
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				});
			{
				// The flag is set right away, not after the delay. ifPresent skips entities
				// without the capability, and the sync pushes the new value to clients.
				final boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ssjblueevolvedtailrender = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
