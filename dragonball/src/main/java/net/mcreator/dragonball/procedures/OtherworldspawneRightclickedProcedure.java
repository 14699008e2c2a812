/*
 * Inside the dragonball:otherworld dimension, moves the entity to fixed offsets from values in
 * world.m_6106_() and takes one OTHERWORLDSPAWNE item from a player. In any other dimension it
 * does nothing, and the item is kept.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class OtherworldspawneRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:otherworld"))) {
			{
				Entity _ent = entity;
				// The target is those three values plus 85, 20 and 4. A server player also
				// receives this position through f_8906_, together with its current m_146908_ and
				// m_146909_ values.
				_ent.m_6021_(world.m_6106_().m_6789_() + 85, (world.m_6106_().m_6527_() + 20), (world.m_6106_().m_6526_() + 4));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(world.m_6106_().m_6789_() + 85, (world.m_6106_().m_6527_() + 20), (world.m_6106_().m_6526_() + 4), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) DragonballModItems.OTHERWORLDSPAWNE.get());
				// The predicate matches by item, and the count of 1 removes a single item; for
				// example, a stack of 3 drops to 2.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
