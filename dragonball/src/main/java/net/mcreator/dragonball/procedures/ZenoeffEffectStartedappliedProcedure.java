/*
 * Sets up the Zeno state when ZENOEFF starts. It rescales the entity with a command, applies
 * IMMORTALITY and three vanilla effects for 9999999 ticks, and gives a player seven
 * GODOFDESTUCTIONEFF items. It then sets zenoskinrender so ZenorenderProcedure draws the Zeno
 * skin, a flag that ZenoeffEffectExpiresProcedure clears again.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZenoeffEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _ent = entity;
		// The command runs only on the server side, as the entity, at its position and rotation,
		// with permission level 4, so the entity's own permission level does not limit it.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
					_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "scale set 0.8");
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.IMMORTALITY.get(), 9999999, 1, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9999999, 99999999, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 245, (false), (false)));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, 999999999, (false), (false)));
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(DragonballModItems.GODOFDESTUCTIONEFF.get());
			// Seven items are handed over, and giveItemToPlayer drops whatever does not fit in the
			// inventory.
			_setstack.m_41764_(7);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			final boolean _setval = true;
			// The flag change is synced so that clients rendering this player see it.
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zenoskinrender = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
