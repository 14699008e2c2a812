/*
 * Gives an entity a fixed setup chosen by its concrete type: attribute base values, current
 * health, head, chest and feet items, long-lasting effects and size commands. The four branches
 * are tested in order (three specific entity classes, then a catch-all), and only the first match
 * runs, so each entity gets one profile. The catch-all then splits again on VegetaEntity. Every
 * change to the entity itself except the commands needs a LivingEntity. The command blocks run
 * only on the server side when a server instance exists.
 */
package net.mcreator.dragonball.procedures;

import java.util.stream.Collectors;
import java.util.Comparator;
import java.util.List;
import net.mcreator.dragonball.entity.EEntity;
import net.mcreator.dragonball.entity.InjuredvegetaEntity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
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
import net.minecraft.world.phys.AABB;

public class VegetaspawnwProcedure {
	/**
	 * This is the only entry point. world and x, y, z are used only in the InjuredvegetaEntity
	 * branch, where they give the centre of the search for players to message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A key present with a null value returns silently; only an absent key logs a warning.
		// Every dependency must be present and non-null or nothing is changed.
		// Coordinates may arrive boxed as Integer or Double; any other numeric type fails the cast
		// with a ClassCastException.
		if (entity instanceof EEntity) {
			// Sets the base of the first attribute, the one the later branches read back to set
			// health, to 3000000. The next statement sets the second attribute's base to 1.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(3000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			// Current health is set to a fixed 10 rather than read from the attribute, so this
			// profile starts far below its 3000000 base.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) 10);
			{
				Entity _ent = entity;
				// Runs the command string as the entity itself, at permission level 4 and with
				// output suppressed. The client-side test keeps it off the client world, and the
				// null test keeps it from running without a server. Every later command block
				// follows the same pattern.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.85"));
				}
			}
			if (entity instanceof LivingEntity) {
				// Players hold armor in an inventory list where index 3 pairs with HEAD here, and
				// index 2 with CHEST and index 0 with FEET below. Other living entities get the
				// item through their equipment slot instead.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (3), new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				}
				// After writing directly into the list, the server player's inventory is marked as
				// changed.
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			// Effects last 999999 ticks at amplifier 1 and are neither ambient nor shown with
			// particles. The later branches use the same duration.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 999999, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19595_, (int) 999999, (int) 1, (false), (false)));
		} else if (entity instanceof MajinvegetaEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1500000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(300000);
			// Health is read from the attribute just after its base was set, so with no other
			// modifiers it becomes 1500000. The -1 arm could only apply to a non-living entity,
			// which the outer test already excludes.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.85"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND.get(), (int) 999999, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (3), new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof InjuredvegetaEntity) {
			// The injured profile puts on three items (feet, chest, head) before setting its
			// stats.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (0), new ItemStack(DragonballModItems.VEGETADRIP_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.VEGETADRIP_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (2), new ItemStack(DragonballModItems.VEGETADRIP_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.VEGETADRIP_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (3), new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(9000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1500);
			// Health is set to 700 against a base of 9000, so this profile starts well below its
			// cap.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) 700);
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.85"));
				}
			}
			{
				// Collects every entity in a 50-block cube centred on x, y, z (25 each way),
				// ordered nearest first by squared distance. Only the players among them are used
				// below.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(x - (25), y - (25), z - (25), x + (25), y + (25), z + (25)), e -> true).stream()
						.sorted(new Object() {
							// The anonymous helper captures the centre and builds a comparator on
							// squared distance to it. For example, an entity 3 blocks east scores
							// 9 and sorts before one 4 blocks up, which scores 16.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.m_20275_(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each player found, if on the server side, gets the line once in chat; the
					// false flag keeps it out of the action bar.
					if ((entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_())) {
						((Player) entityiterator).m_5661_(Component.m_237113_("(Vegeta) No no NO!"), (false));
					}
				}
			}
		} else {
			// Catch-all for every entity not matched above, VegetaEntity and players included. It
			// puts on the same three items as the injured profile.
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (0), new ItemStack(DragonballModItems.VEGETADRIP_BOOTS.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.VEGETADRIP_BOOTS.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (2), new ItemStack(DragonballModItems.VEGETADRIP_CHESTPLATE.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.VEGETADRIP_CHESTPLATE.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof Player) {
					((Player) entity).m_150109_().f_35975_.set((int) (3), new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				} else {
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
				}
				if (entity instanceof ServerPlayer) {
					((ServerPlayer) entity).m_150109_().m_6596_();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.TAILPOT.get(), (int) 999999, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1000);
			// With the base at 8000, health becomes 8000 unless modifiers change the attribute
			// value.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
			// VegetaEntity keeps the second attribute's base of 1000 set above and gets scale 0.85
			// and two effects. Its health is set again from the same attribute value, so the
			// result stays at 8000.
			if (entity instanceof VegetaEntity) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 0.85"));
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND.get(), (int) 999999, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 1, (false), (false)));
			} else {
				// Any other entity repeats the 8000 base and then sets the second attribute's base
				// to 1200, replacing the 1000 set above. Because the later write wins, these two
				// steps must stay after the shared ones.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(8000);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1200);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() : -1));
				// This branch uses amplifier 2, one higher than the same effect in the EEntity
				// branch.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 999999, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), (int) 999999, (int) 1, (false), (false)));
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// These three commands run in order: overall scale 10, then width 1.3 and
						// hitbox width 0.5 in the pehkui namespace. Only this branch gets them;
						// every other branch sets scale 0.85.
						_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set 10"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:width 1.3"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), ("scale set pehkui:hitbox_width 0.5"));
					}
				}
			}
		}
	}
}
