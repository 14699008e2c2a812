/*
 * Drives the ability cycle of the mod's Goku-type mobs, once per call, from a tick counter kept in
 * the entity's persistent data under "IA". The counter advances only while the mob has a target,
 * and each ability fires when the counter equals its own value: a two-shot volley at 20, a Solar
 * Flare at 50, a Kid Goku power-up at 250 and a Spirit Bomb at 350. At 400 the counter goes back
 * to 0, so the cycle repeats for as long as the mob keeps fighting. A frozen mob skips the whole
 * tick, and its counter stays where it was.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.GokusaiyansagaEntity;
import net.mcreator.dragonball.entity.KidgokuEntity;
import net.mcreator.dragonball.entity.OozarukidgokuEntity;
import net.mcreator.dragonball.entity.TestEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KidgokutickProcedure {
	/**
	 * The x, y and z arguments are used only for the Solar Flare search centre and its sound;
	 * everything else is taken from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		double picse = 0;
		double chainwait = 0;
		double chain = 0;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		// The empty branch is the frozen case: with FROZEN or FROZEN_2 on the mob, nothing below
		// runs, including the reset at 400.
		if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.FROZEN.get()))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.FROZEN_2.get())))) {
		} else {
			// "IA" counts ticks spent with a target; abilities trigger at fixed counts
			if (((entity instanceof Mob _mobTarget1 ? _mobTarget1.m_5448_() : null) != null)) {
				entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
				found = true;
			}
			// The counter is raised before any check, so each value is checked once per cycle.
			// Without a target, found stays false and no ability fires, even if the stored count
			// already matches.
			if (found && entity.getPersistentData().m_128459_("IA") == 20) {
				chain = 2;
				// chainwait starts at 0 and grows by 2 per loop, so the two shots are queued 0 and
				// 2 ticks from now.
				for (int index0 = 0; index0 < (int) (chain); index0++) {
					DragonballMod.queueServerWork((int) chainwait, () -> {
						// The lambda reads entity when it runs, not when it is queued; the
						// client-side checks keep the effect and the projectile on the server.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 25, 245, false, false));
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous class builds a TestEntity arrow owned by the mob.
								// Its damage is the mob's attack attribute value, divided by 1,
								// with knockback 0 and piercing 1.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new TestEntity((EntityType<? extends TestEntity>) DragonballModEntities.TEST.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 1), 0, (byte) 1);
								// The projectile starts at the mob's eye height minus 0.1 and is
								// shot along its look vector at speed 5 with no spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						// A roll from 1 to 100 picks the hand: 50 or more swings the main hand,
						// and lower swings the off hand, so the split is close to even.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.OFF_HAND, true);
						}
					});
					chainwait = (chainwait + 2);
				}
			}
			if (((entity instanceof KidgokuEntity) || (entity instanceof OozarukidgokuEntity))) {
				// This applies only to KidgokuEntity and OozarukidgokuEntity. There is a 25%
				// chance (a roll of 25 or less) at count 250.
				if (found && entity.getPersistentData().m_128459_("IA") == 250) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.GOODEFF.get(), 999999, 0, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAMPART.get(), 150, 0, false, false));
						// The follow-up effect starts 140 ticks later, just before the 150-tick
						// KAMPART effect runs out, and lasts 50 ticks.
						DragonballMod.queueServerWork(140, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
						});
						chainwait = (chainwait + 2);
					}
				}
			}
			if (((entity instanceof GokunamekEntity) || (entity instanceof GokusaiyansagaEntity))) {
				if (found && entity.getPersistentData().m_128459_("IA") == 50) {
					// There is a 15% chance at count 50 for the two listed Goku types.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// AABB inflated by 20 gives a 40-block cube around x, y, z. Every
							// player in it gets the shout, nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(Goku) SOLAR FLARE!!!"), false);
							}
						}
						{
							Vec3 _center = new Vec3(x, y, z);
							// The 5-block box has no type filter, so BLIND also hits the caster
							// and any other living entity standing at x, y, z.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.BLIND.get(), 50, 245, false, false));
							}
						}
						// The server plays the sound to nearby players with no excluded player; on
						// a client only a local sound is played.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						chainwait = (chainwait + 2);
					}
				}
			}
			if (((entity instanceof GokunamekEntity) || (entity instanceof GokusaiyansagaEntity))) {
				if (found && entity.getPersistentData().m_128459_("IA") == 350) {
					// The Spirit Bomb has its own 15% roll at count 350, and the same 140-tick
					// follow-up as the power-up.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 15) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 170, 245, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.SPIRITBOMB.get(), 150, 0, false, false));
						DragonballMod.queueServerWork(140, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 245, false, false));
						});
						chainwait = (chainwait + 2);
					}
				}
			}
			// This runs whether or not a target exists, so a count stuck at 400 is cleared. The
			// next targeted tick makes it 1.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
			// KAIOKENPO_3 is removed once health is 30 or less. A non-living entity would read as
			// -1, but the final instanceof check stops it.
			if (((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.KAIOKENPO_3.get()))
					&& (((entity instanceof LivingEntity _livEntGetHP) ? _livEntGetHP.m_21223_() : -1) <= 30) && entity instanceof LivingEntity _entity))
				_entity.m_21195_(DragonballModMobEffects.KAIOKENPO_3.get());
		}
	}
}
