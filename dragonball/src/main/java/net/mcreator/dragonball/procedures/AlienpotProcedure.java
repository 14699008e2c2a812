/*
 * Sets up an entity each time it runs: it sets fixed base attack damage and max health, applies
 * three server-side effects and opens the Alienchoose menu for server players. It also rolls
 * random caps on strength and health once. The caps are stored in the player's synced capability,
 * and joinlimit is then set so the roll only happens while joinlimit is still false. Entities with
 * the HUMAN effect roll from 20 to 200; all others roll from 100 to 10000.
 */
package net.mcreator.dragonball.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.mcreator.dragonball.world.inventory.AlienchooseMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class AlienpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5);
		((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(50);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 10000, false, false));
		// The same vanilla effect is applied twice: first almost permanently at amplifier 3, then
		// for 300 ticks at amplifier 245.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 245, false, false));
		if (entity instanceof ServerPlayer _ent) {
			// The position is rounded down to a block and written into the buffer the menu is
			// built from. openScreen sends the same position to the client.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Alienchoose");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new AlienchooseMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The HUMAN check picks the range. Both branches are skipped once joinlimit is true, so
		// the caps are never rolled again.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HUMAN.get())) {
			if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
				{
					// Picks a value from 20 up to 200. For example, a random draw of 0.5 gives 20
					// + 0.5 × 180 = 110.
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.strengthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Mth.m_216263_(RandomSource.m_216327_(), 20, 200);
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.healthlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// joinlimit is written last, after both caps, and each of the three writes
					// syncs on its own.
					boolean _setval = true;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.joinlimit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).joinlimit) {
			{
				// Same pattern with a wider range: a draw of 0.5 gives 100 + 0.5 × 9900 = 5050.
				double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthlimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = Mth.m_216263_(RandomSource.m_216327_(), 100, 10000);
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healthlimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.joinlimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
