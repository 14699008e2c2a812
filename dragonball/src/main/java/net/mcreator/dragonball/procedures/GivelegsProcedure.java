package net.mcreator.dragonball.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Gives the soldier the player looks at the item in the player's hand as its leggings, or takes its leggings back.
 */
public class GivelegsProcedure {
	/**
	 * A null entity does nothing. A player who finds nothing, or who doesn't own the first entity
	 * found, gets a chat line instead, and only on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The soldier is the first entity within half a block of the player's line of sight, up to
		// five blocks out; only a soldier the player owns takes orders.
		Entity soldier = new Object() {
			public Entity lookedAt(LevelAccessor world, Entity entity) {
				Vec3 _eye = entity.m_20299_(1f);
				Vec3 _view = entity.m_20252_(1f);
				// Samples 0.5, 1.0 and so on up to 5.0 blocks, ten points in all. Each box is one
				// block wide, so boxes half a block apart overlap and leave no gap along the ray.
				for (double _d = 0.5; _d <= 5; _d = _d + 0.5) {
					Vec3 _at = _eye.m_82549_(_view.m_82490_(_d));
					for (Entity _found : world.m_6443_(Entity.class, new AABB(_at, _at).m_82400_(0.5), e -> e != entity))
						return _found;
				}
				return null;
			}
		}.lookedAt(world, entity);
		if (soldier instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
			// The held item and the soldier's leggings change places: an empty hand takes it back.
			ItemStack _held = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_();
			// Both stacks are copied before either slot is written, so each side gets the other's
			// old stack, count included.
			ItemStack _worn = (soldier instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41777_();
			if (soldier instanceof LivingEntity _entSetItem)
				_entSetItem.m_8061_(EquipmentSlot.LEGS, _held);
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, _worn);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Look at one of your soldiers"), false);
	}
}
