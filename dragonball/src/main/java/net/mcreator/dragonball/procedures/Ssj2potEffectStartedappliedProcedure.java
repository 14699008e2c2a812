/*
 * Plays the effects for the start of this power-up and swaps the entity's head item for a hair
 * helmet. On a server level it plays the dragonball:super sound at x, y, z, sends particles and
 * strikes three visual-only lightning bolts there. It then runs two Pehkui scale commands as the
 * entity, each adding 0.07. Unless the entity has the BIO_3 effect, it picks a helmet from the
 * saiyanhair player variable, the FALSESAIYAN effect or the entity's class. Three server ticks
 * later it enchants whatever is then in the head slot.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Ssj2potEffectStartedappliedProcedure {
	/**
	 * x, y and z only place the sound, particles and lightning; the scaling and the helmet swap
	 * act on the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double wait = 0;
		// On the server the sound is played through the level so nearby players hear it; otherwise
		// it is played locally, with no distance delay.
		if (world instanceof Level && !world.m_5776_()) {
			((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "super"))),
					SoundSource.NEUTRAL, (float) 1, (float) 1);
		} else {
			((Level) world).m_7785_(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "super"))),
					SoundSource.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Sends 5 particles spread up to 3 blocks on each axis at speed 1; only a server level can
		// send them to clients.
		if (world instanceof ServerLevel) {
			((ServerLevel) world).m_8767_(ParticleTypes.f_123813_, x, y, z, (int) 5, 3, 3, 3, 1);
		}
		if (world instanceof ServerLevel) {
			// Each of the three identical blocks spawns its own lightning bolt at the block
			// position, so three strike at once; the flag set below makes each bolt visual only,
			// with no damage or fire.
			Entity entityToSpawn = EntityType.f_20465_.m_20615_((Level) world);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			if (entityToSpawn instanceof LightningBolt)
				((LightningBolt) entityToSpawn).m_20874_(true);
			((Level) world).m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_((Level) world);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			if (entityToSpawn instanceof LightningBolt)
				((LightningBolt) entityToSpawn).m_20874_(true);
			((Level) world).m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel) {
			Entity entityToSpawn = EntityType.f_20465_.m_20615_((Level) world);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			if (entityToSpawn instanceof LightningBolt)
				((LightningBolt) entityToSpawn).m_20874_(true);
			((Level) world).m_7967_(entityToSpawn);
		}
		{
			Entity _ent = entity;
			// Commands run only where a server exists; the source is the entity at permission
			// level 4 with output suppressed, so the Pehkui command scales this entity without
			// chat feedback.
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						"scale add 0.07");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_9236_().m_7654_() != null) {
				// Adds another 0.07 to the width scale alone, on top of the base scale change
				// above.
				_ent.m_9236_().m_7654_().m_129892_().m_230957_(
						_ent.m_20203_().m_81324_().m_81325_(4),
						"scale add pehkui:width 0.07");
			}
		}
		// Entities with the BIO_3 effect keep their head item, because both the helmet swap and
		// the delayed enchant are skipped. The anonymous class only tests the active effect list,
		// and a non-living entity counts as not having the effect.
		if (!(new Object() {
			protected boolean checkPotion(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					return effects.stream().anyMatch(effect -> effect.m_19544_() == DragonballModMobEffects.BIO_3.get());
				}
				return false;
			}
		}.checkPotion(entity))) {
			// Each saiyanhair value from 1 to 7 picks its own helmet. These are separate ifs, not
			// else-if, so a later match below writes the slot again. An entity without the
			// capability reads a fresh default PlayerVariables instead of failing.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6 && (entity instanceof LivingEntity)) {
				// Players get the helmet written straight into armor list index 3, the head slot;
				// other living entities go through the equipment-slot setter. The old head item is
				// overwritten, not dropped or returned.
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.SSJHAIR_HELMET.get()));
				// Marking the server player's inventory as changed lets the new head item be
				// synced.
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_2_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_2_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIRSSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIRSSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7 && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYSSJ_2HAIR_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYSSJ_2HAIR_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// FALSESAIYAN overrides the hair choice: for example, saiyanhair 3 first sets the
			// Vegeta helmet, then this branch replaces it with the GOKUSSJ_2 helmet.
			if ((new Object() {
				protected boolean checkPotion(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						return effects.stream().anyMatch(effect -> effect.m_19544_() == DragonballModMobEffects.FALSESAIYAN.get());
					}
					return false;
				}
			}.checkPotion(entity)) && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUSSJ_2_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUSSJ_2_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// MajinvegetaEntity and Cabba2Entity get the Vegeta helmet; because these checks come
			// last, they win over any earlier choice.
			if ((entity instanceof MajinvegetaEntity) && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			if ((entity instanceof Cabba2Entity) && (entity instanceof LivingEntity)) {
				if (entity instanceof Player)
					((Player) entity).m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETASSJ_HELMET.get()));
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// Enchants the head slot item after a 3 tick delay
			new Object() {
				// Counts the server ticks since start; it is compared with waitTicks to decide
				// when run fires.
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;
				// Registers this listener on the Forge event bus, so each server tick calls tick
				// until run unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds one; with waitTicks 3,
					// run fires at the end of the third tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Hair, effects and class are read again now rather than at start, so a change
					// during the delay decides whether anything is enchanted.
					double _hair = ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair;
					// The cases that chose a helmet above pass here, read afresh, and hair outside
					// 1 to 7 with no matching effect or class leaves the head item alone. The
					// enchantment goes at level 1 onto whatever stack now sits in the head slot.
					if (_hair >= 1 && _hair <= 7 || (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
							|| entity instanceof MajinvegetaEntity || entity instanceof Cabba2Entity)
						(entity instanceof LivingEntity
								? ((LivingEntity) entity).m_6844_(EquipmentSlot.HEAD)
								: ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, (int) 1);
					// Unregistering inside run makes the listener fire once; it stays registered
					// only for the three-tick wait.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		}
	}
}
