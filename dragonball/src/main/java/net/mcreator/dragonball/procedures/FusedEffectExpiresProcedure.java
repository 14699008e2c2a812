/*
 * Undoes a fusion in timed stages through the server work queue. The entity flag is set and
 * FormdisProcedure runs three times: at once, then at delays 1 and 2. At delay 4 the flag is
 * cleared, the fusion strength bonus is taken off base attack, fusion armor is removed, the hair
 * and earring state are restored and fuse is cleared. At delay 9 the stored fusion strength and
 * health are set to zero.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FusedEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20260_(true);
		FormdisProcedure.execute(world, entity);
		// The nested queue places the third pass at delay 2, so it finishes before the cleanup
		// task queued at delay 4.
		DragonballMod.queueServerWork(1, () -> {
			entity.m_20260_(true);
			FormdisProcedure.execute(world, entity);
			DragonballMod.queueServerWork(1, () -> {
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
			});
		});
		DragonballMod.queueServerWork(4, () -> {
			entity.m_20260_(false);
			{
				// Subtracts the stored fusestength from base attack damage; for example, base 15
				// with fusestength 5 gives 10. This must run before fusestength is zeroed in the
				// later step, or nothing would be taken off.
				double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).fusestength;
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
			}
			{
				boolean _setval = false;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fuse = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get());
				// Removes at most one matching item from the inventory, crafting grid slots
				// included, and compares item types only.
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.FUSEARMOR_BOOTS.get());
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The same one-item removal repeats for each of the four armor pieces. A piece that is
			// not present is skipped without error.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.VEGITODRIP_CHESTPLATE.get());
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DragonballModItems.VEGITODRIP_BOOTS.get());
				_player.m_150109_().m_36022_(stack -> _setstack.m_41720_() == stack.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The hair reset happens only when gogetahair is set and saiyanhair is exactly 8. Any
			// other hair value is left as it is.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).gogetahair
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Armor index 3 is the head slot, and setChanged marks the inventory for
						// syncing. Living entities that are not players use the HEAD equipment
						// slot instead.
						_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
				}
				{
					double _setval = 1;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.saiyanhair = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.gogetahair = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// giveItemToPlayer drops the earring at the player's feet when the inventory has no
			// room for it.
			if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).pot) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					boolean _setval = false;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.pot = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Zeroing is delayed a further 5, to delay 9 overall, so it happens after the attack
			// subtraction above has read fusestength.
			DragonballMod.queueServerWork(5, () -> {
				{
					double _setval = 0;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fusestength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fusehealth = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		});
	}
}
