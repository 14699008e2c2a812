/*
 * Turns the given entity into a Nappa-style fighter. It scales the entity up with two scale
 * strings, fits a Saiyan armour chestplate and boots, and grants hidden TAILPOT and LEARNFLYPOT
 * effects. It then writes 2000 into the f_22276_ attribute and sets the entity's current value
 * with m_21153_. The x, y, z position matters only when the entity is not a NappaEntity: it is
 * then used to find a nearby Nappa whose value is copied.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class NapspawnProcedure {
	/**
	 * A null entity returns at once. A non-living entity still gets both scale strings, but every
	 * later step checks instanceof LivingEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A key that is present but null returns silently; only an absent key logs a warning.
		// Coordinates may arrive boxed as Integer or Double, so an Integer is unboxed first; any
		// other type fails the double cast.
		// Both branches apply the same setup; they differ only in where the final health value
		// comes from.
		if (entity instanceof NappaEntity) {
			{
				Entity _ent = entity;
				// Each scale string is sent only when m_5776_ returns false and m_20194_ is
				// non-null, so otherwise both are skipped. The first string sets the scale to 1.5
				// and the second sets the width to 1.2.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									"scale set 1.5");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(
									_ent.m_20203_().m_81324_().m_81325_(4),
									"scale set pehkui:width 1.2");
			}
			if (entity instanceof LivingEntity) {
				// Players get the chestplate written straight into index 2 of f_35975_, and other
				// living entities get it through EquipmentSlot.CHEST. Any item already there is
				// replaced, and a ServerPlayer then has m_6596_ called on its inventory.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				// Boots go to index 0 of the same list, or to EquipmentSlot.FEET for a non-player.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			// The effect lasts 999999 ticks, about 13.9 hours at 20 ticks per second, with
			// amplifier 1 and both ambient and visible set to false.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2000);
			// The value is read back with m_22115_ from the attribute just written with 2000. The
			// -1 fallback is never taken, because the outer check already proved the entity is
			// living.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
								: -1));
		} else {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set 1.5");
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_()
							.m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "scale set pehkui:width 1.2");
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.SAIYANARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.SAIYANARMOR_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), 999999, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, (false), (false)));
			}
			// This branch runs only for a non-Nappa entity, so the Nappa search below can never
			// return the entity itself.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(2000);
			// Health is copied from the nearest Nappa within a 4-block cube centred on x, y, z,
			// sorted by squared distance; with none found it gets its own new full value.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_21153_((float) ((((Entity) world
								.m_6443_(NappaEntity.class,
										new AABB(x - (2), y - (2), z - (2), x + (2), y + (2), z + (2)), e -> true)
								.stream().sorted(new Object() {
									// The anonymous object only carries a helper that builds a
									// comparator on m_20275_ from the captured x, y, z. With e ->
									// true, every NappaEntity in the box is sorted and findFirst
									// takes the closest, or null when there is none.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> {
											return _entcnd.m_20275_(_x, _y, _z);
										});
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity)
										? ((LivingEntity) ((Entity) world
												.m_6443_(NappaEntity.class,
														new AABB(x - (2), y - (2), z - (2), x + (2), y + (2),
																z + (2)),
														e -> true).stream().sorted(new Object() {
															// The search is repeated to read m_21223_ from the
															// Nappa picked by the first run. A null first result
															// has already sent control to the entity's own
															// attribute instead.
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing(_entcnd -> {
																	return _entcnd.m_20275_(_x, _y, _z);
																});
															}
														}.compareDistOf(x, y, z)).findFirst().orElse(null))).m_21223_()
										: ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()));
		}
	}
}
