package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Sets the soldier the player looks at training, which makes it stronger while the effect lasts.
 */
public class TrainProcedure {
	/**
	 * entity is the player giving the order; world is searched for the soldier.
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
				// Ten sample points from 0.5 to 5 blocks; the nearest point with any entity wins,
				// so a closer non-soldier hides a soldier behind it.
				for (double _d = 0.5; _d <= 5; _d = _d + 0.5) {
					Vec3 _at = _eye.m_82549_(_view.m_82490_(_d));
					// The player is excluded, so it never finds itself.
					for (Entity _found : world.m_6443_(Entity.class, new AABB(_at, _at).m_82400_(0.5), e -> e != entity))
						return _found;
				}
				// No entity found falls through to the "Look at one of your soldiers" message.
				return null;
			}
		}.lookedAt(world, entity);
		// A tamed soldier owned by someone else gets the same message as no soldier at all.
		if (soldier instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
			// The soldier trains until its owner clicks it again (Alien1RightClickedOnEntityProcedure).
			if (soldier instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.TRAINN.get(), 999999, 1, false, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("(" + (soldier.m_5446_().getString()) + ") I'll start training"), false);
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Look at one of your soldiers"), false);
	}
}
