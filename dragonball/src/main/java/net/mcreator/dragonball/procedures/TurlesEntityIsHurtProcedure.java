/*
 * Scripts this entity's reaction to being hurt. The reaction fires once its m_21223_ value falls
 * to or below its f_22276_ base divided by 1.2 while it has the f_19621_ effect. It then removes
 * that effect, applies f_19597_, puts a TREEOFMIGHTFRUIT in its main hand and messages players
 * near x, y, z. After a delay of 50, if m_6084_ holds, it plays a drink sound, runs
 * TreeofmightfruitPlayerFinishesUsingItemProcedure and empties its hand. Twenty after that it
 * sends a second line and passes the f_22276_ base to m_21153_.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TurlesEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Threshold example: an f_22276_ base of 120 gives 100, so any m_21223_ value of 100 or
		// less qualifies. Removing f_19621_ below means the sequence fires only once per
		// application of that effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) 1.2)
				&& entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19621_)) {
			{
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MobEffects.f_19621_);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 90, 247, false, false));
			if (entity instanceof LivingEntity) {
				// The fruit is only held here; it is consumed by the delayed task below.
				ItemStack _setstack = new ItemStack(DragonballModItems.TREEOFMIGHTFRUIT.get());
				_setstack.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is built with m_82400_(17.5) around the hurt position, and
				// matches are sorted by m_20238_ to that point before messaging.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players whose level has m_5776_ false get the line.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("(Turles) Tremble before me as I consume the fruit of the tree of might!"), false);
				}
			}
			// The tasks are chained, with the second queued from inside the first, so the last
			// step comes 70 after the trigger. Each stage is gated on its own m_6084_ check.
			DragonballMod.queueServerWork(50, () -> {
				if (entity.m_6084_()) {
					// Server and client levels use different sound calls, both with the same
					// sound, source, volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// This entity is not a player, so it gets +11000 and +17100 if SRONGERMOBS is
					// on, and +1100 and +1710 otherwise, queued with delay 5 inside that
					// procedure.
					TreeofmightfruitPlayerFinishesUsingItemProcedure.execute(world, entity);
					if (entity instanceof LivingEntity) {
						// Replacing the main hand with an f_50016_ stack removes the fruit that
						// was shown earlier.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				// This task is queued whether or not the entity passed the m_6084_ check above,
				// and it repeats that check itself.
				DragonballMod.queueServerWork(20, () -> {
					if (entity.m_6084_()) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The search is centred on the original x, y, z, not on where the
							// entity stands now.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Turles) This strength!"), false);
							}
						}
						// By this point the f_22276_ base should include the fruit's boost, since
						// that boost was queued with delay 5 against this task's 20.
						if (entity instanceof LivingEntity livingEntity)
							livingEntity.m_21153_((float) ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_());
					}
				});
			});
		}
	}
}
