/*
 * Turns a qualifying entity into the stable legendary Super Saiyan form. The one static method
 * first checks the entity's active effects. Only if they pass does it apply the form's changes in
 * order: a message, an attribute scaling, a set of potion effects, the STABLESSJ marker effect,
 * and a head item chosen from the saiyanhair player variable or from the entity's type. The gate
 * rejects any entity that already has STABLESSJ, so everything after it runs once per STABLESSJ
 * period.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class StablessjrightProcedure {
	/**
	 * Does nothing for a null entity or when the gate fails, and returns nothing. World is never
	 * read, so all changes go through the entity alone.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a legendary Saiyan that is not already in stable SSJ or any other transformation may enter it
		if (!new Object() {
			// Each anonymous check helper walks the entity's active effect collection and returns
			// true once an effect's type matches a given registry entry by reference. A non-living
			// entity returns false from every helper, so it fails the required LEGSAIYAN test and
			// is rejected.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.STABLESSJ.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.LEGSAIYAN.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SAIAYNRACEPOT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) || new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SAIYANRACEFEMALE.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SSJ_2POT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SUPERSAIYANEFFECT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SSJGODPOT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SSJBLUEEFFECT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects) {
						if (effect.m_19544_() == DragonballModMobEffects.SSJ_3EFFECT.get())
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The message goes only to Player instances, and only when m_5776_ on the entity's
			// level returns false.
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Stable Leg SSJ"), (true));
			// Multiplies the value read by m_22115_ by 13 and writes it back with m_22100_; a
			// value of 2 becomes 26. The gate keeps this from compounding while STABLESSJ lasts,
			// but it scales again on the next entry.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(13 * ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() : -1));
			// Inside this branch the -1 fallbacks cannot be reached. For a non-living entity both
			// sides would be -1 and compare equal, which is why the trailing instanceof test is
			// still needed before m_7292_.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21223_() : -1) == (entity instanceof LivingEntity
					? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_()
					: -1)
					&& entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) (1), (int) 245, (false), (false)));
			// The amplifier comes from an attribute value: dividing by 1.0 gives a double, and the
			// int cast truncates it, so 20.5 gives amplifier 20. The last two constructor flags
			// pass false for ambient and for visible particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) (999999), (int) (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
								: -1) / (double) (1)), (false), (false)));
			// This effect and the one before it last 999999 ticks, ten times longer than
			// STABLESSJ's 99999. They can therefore outlive the marker that blocks re-entry.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (999999), (int) 25, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (99999), (int) 3, (false), (false)));
			// STABLESSJ is applied only after every other change. The gate reads this effect
			// first, so later calls return early until the effect is gone.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.STABLESSJ.get(), (int) (99999), (int) 0, (false), (false)));
			// Entities without the capability fall back to a fresh PlayerVariables, so they read
			// its default saiyanhair. Each of the seven tests reads the same number, so at most
			// one hair helmet is placed. Values 1 to 7 each choose their own helmet, and any other
			// value leaves the head unchanged.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1)
					&& entity instanceof LivingEntity) {
				// Players get index 3 of the list f_35975_ overwritten directly. Other living
				// entities use m_8061_ with EquipmentSlot.HEAD. Either way, whatever item was
				// there before is replaced without being returned.
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKULEG_HELMET.get()));
				// The extra m_6596_ call after the write is made only for ServerPlayer instances,
				// not for other Player types.
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.LEGENDARYSSJARMOR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETALEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRLEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRLEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRLEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7)
					&& entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// A DbzbrolyEntity gets the Broly hair helmet whatever its saiyanhair value. This
			// block runs last, so it overwrites any helmet placed by the saiyanhair tests above.
			if ((entity instanceof DbzbrolyEntity) && entity instanceof LivingEntity) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set((int) 3, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				else
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRLEG_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
		}
	}
}
