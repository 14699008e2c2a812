/*
 * Drives a boss mob's fighting on each call. While it has neither FROZEN nor FROZEN_2, it counts
 * an "IA" value in persistent data and, at fixed counts, may fire a delayed volley of punch
 * projectiles and announce it to nearby players. Separately, when its target is well above open
 * air, it leaps and may blast the ground, teleport onto the target and strike it. The IA counter
 * and the MobEffects.f_19590_ effect are the shared state: the effect marks a leap in progress
 * until the block two below the entity is solid again. Volleys run through
 * DragonballMod.queueServerWork, so their shots land after execute has returned.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.TestsoopEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class SaitamajumpProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // chain is how many shots a volley queues, and chainwait is the delay handed to each
        // queued shot, raised by 2 after every shot.
        double chain = 0;
        double chainwait = 0;
        // The whole counter-and-volley section is skipped while either frozen effect is present.
        // So IA does not advance during the 60-tick FROZEN that the volley puts on the mob itself.
        if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(DragonballModMobEffects.FROZEN.get()) : false)
                || (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21023_(DragonballModMobEffects.FROZEN_2.get()) : false))) {
            // "IA" is an attack timer that counts up while the mob has a target
            if (!((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null)) {
                Entity _ent = entity;
                _ent.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
            }
            // This fires only on the call where IA is exactly 20, and then only if a 1..100 roll
            // comes up 20 or less, a 20 in 100 chance.
            if (entity.getPersistentData().m_128459_("IA") == 20
                    && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 20) {
                chain = 0;
                for (int index0 = 0; index0 < (int) (chain); index0++) {
                    DragonballMod.queueServerWork((int) chainwait, () -> {
                        {
                            Entity shootFrom = entity;
                            Level projectileLevel = shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // The anonymous helper builds a TestsoopEntity owned by the
                                // shooter, with the given damage, knockback and piercing, and with
                                // both boolean flags set to true.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new TestsoopEntity((EntityType<? extends TestsoopEntity>) DragonballModEntities.TESTSOOP.get(),
                                                level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        entityToSpawn.m_36762_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity,
                                        (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 5), 0,
                                        (byte) 99);
                                _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                // The shot is launched along the shooter's look vector with power
                                // 100 and inaccuracy 0.
                                _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 100, (float) 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                    });
                    chainwait = chainwait + 2;
                }
            }
            // Needs IA to be exactly 100, a target still present, and a 1..100 roll of 30 or less.
            // With a target held throughout, IA climbs from 1 to 400 and then wraps to 0, so this
            // check gets one chance per 400 counted calls.
            if (entity.getPersistentData().m_128459_("IA") == 100
                    && !((entity instanceof Mob _entityT ? _entityT.m_5448_() : null) == null)
                    && Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
                // FROZEN for 60 ticks at amplifier 1 is applied only on the server. Because of the
                // frozen check above, it also pauses the counter while the shots go out.
                if (entity instanceof LivingEntity _entity)
                    if (!_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROZEN.get(), 60, 1, false, false));
                {
                    Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                    // The search box is the entity's position grown by 15 in every direction, a
                    // 30-block cube rather than a sphere. Every player inside gets the chat line,
                    // and sorting by distance only sets the order in which they get it.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator instanceof Player _player)
                            if (!_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("(Saitama) Consecutive punches"), false);
                    }
                }
                // a burst of punches while the mob is held at its starting position
                chain = 10;
                // Ten shots are queued with delays 0, 2, 4, ..., 18. chainwait is read as an int
                // argument when each task is queued and only raised afterwards, so each task gets
                // its own delay.
                for (int index1 = 0; index1 < (int) (chain); index1++) {
                    DragonballMod.queueServerWork((int) chainwait, () -> {
                        {
                            Entity shootFrom = entity;
                            Level projectileLevel = shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // Each shot deals a tenth of the shooter's attack value, so an
                                // attack of 10000 gives 1000 per shot, with knockback 0 and
                                // piercing 99.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
                                        AbstractArrow entityToSpawn = new TestsoopEntity((EntityType<? extends TestsoopEntity>) DragonballModEntities.TESTSOOP.get(),
                                                level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_36767_(piercing);
                                        entityToSpawn.m_36762_(true);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity,
                                        (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 10),
                                        0, (byte) 99);
                                _entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
                                // Power 2 with inaccuracy 2 gives a slow, slightly scattered
                                // spray, unlike the power-100 straight shot above.
                                _entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 2, (float) 2);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // After every shot the entity is teleported back to x, y, z, the position
                        // passed to the call that queued the volley. This keeps it in place for
                        // the whole burst even though the tasks run later. Server players also get
                        // their connection position set to match.
                        Entity _ent = entity;
                        _ent.m_6021_(x, y, z);
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
                    });
                    chainwait = chainwait + 2;
                }
            }
            // The reset tests for exactly 400. This works because IA only ever goes up by 1 per
            // counted call, so it cannot jump past 400.
            if (entity.getPersistentData().m_128459_("IA") == 400) {
                {
                    Entity _ent = entity;
                    _ent.getPersistentData().m_128347_("IA", 0);
                }
            }
        }
        // The leap logic runs whenever the mob has a target, whether or not the frozen effects
        // blocked the section above.
        if (!((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null)) {
            // target is high above with nothing solid under it: leap up to it
            if (!(world
                    .m_8055_(BlockPos
                            .m_274561_((entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20185_(),
                                    (entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_20186_() - 5,
                                    (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null).m_20189_()))
                    .m_60815_())
                    && ((entity instanceof Mob _entity2 ? _entity2.m_5448_() : null).m_20186_() >= entity.m_20186_() + 10)) {
                // MobEffects.f_19590_ acts as an in-leap flag: while it is present no new leap
                // starts. The ground check at the end of this method clears it.
                if (!((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21023_(MobEffects.f_19590_) : false))) {
                    {
                        Entity _ent = entity;
                        // Every leap first lifts the entity 2.75 blocks, using the call's x and z
                        // but its current height.
                        _ent.m_6021_(x, entity.m_20186_() + 2.75, z);
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_(x, entity.m_20186_() + 2.75, z, _ent.m_146908_(), _ent.m_146909_());
                    }
                    // A 60 in 100 roll makes the full leap, in this order: a power-20 explosion
                    // with block interaction five blocks under the entity's lifted position, the
                    // flag effect for 99999999 ticks, then a teleport to the target's exact
                    // position.
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 60) {
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_254849_(null, entity.m_20185_(), entity.m_20186_() - 5, entity.m_20189_(), 20, Level.ExplosionInteraction.BLOCK);
                            }
                        }
                        if (entity instanceof LivingEntity _entity)
                            if (!_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 99999999, 1, false, false));
                        {
                            Entity _ent = entity;
                            _ent.m_6021_((entity instanceof Mob _entity7 ? _entity7.m_5448_() : null).m_20185_(),
                                    (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20186_(),
                                    (entity instanceof Mob _entity5 ? _entity5.m_5448_() : null).m_20189_());
                            if (_ent instanceof ServerPlayer _serverPlayer)
                                _serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entity8 ? _entity8.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _entity7 ? _entity7.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _entity6 ? _entity6.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
                        }
                    }
                    // Player entities also get flight allowed, and the change is sent with the
                    // abilities update.
                    if (entity instanceof Player) {
                        ((Player) entity).m_150110_().f_35935_ = true;
                        ((Player) entity).m_6885_();
                    }
                    // A 25 in 100 chance to hit the target if it is within 2.5 blocks. Damage is
                    // attack divided by the target's armor; armor below 1 counts as 1.
                    if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
                        {
                            // Entities are gathered in a box grown by 2.5 around the entity, but
                            // only the mob's current target is struck, and at most once per call.
                            Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                            for (Entity entityiterator : _entfound) {
                                // Worked case: an attack of 10000 against a target with armor 20
                                // deals 500, and armor 0 or 0.5 is raised to 1, so the full 10000
                                // lands. The damage type comes from the world's damage-type
                                // registry.
                                if (entityiterator == (entity instanceof Mob _entity2 ? _entity2.m_5448_() : null)) {
                                    // damage is the attacker's attack value divided by the target's armor
                                    (entity instanceof Mob _entity4 ? _entity4.m_5448_() : null).m_6469_(new DamageSource(
                                            world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
                                            (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()
                                                    / Math.max(1, ((LivingEntity) (entity instanceof Mob _entity3 ? _entity3.m_5448_() : null))
                                                            .m_21051_(Attributes.f_22284_).m_22135_())));
                                    // The main-hand swing is played only when a hit lands.
                                    if (entity instanceof LivingEntity _entity6)
                                        _entity6.m_21011_(InteractionHand.MAIN_HAND, true);
                                }
                            }
                        }
                    }
                }
            } else {
                // The target is either not at least 10 blocks higher or has solid ground five
                // blocks below it. Flight is revoked for players and gravity is restored.
                if (entity instanceof Player) {
                    ((Player) entity).m_150110_().f_35935_ = false;
                    ((Player) entity).m_6885_();
                }
                {
                    Entity _ent = entity;
                    _ent.m_20242_(false);
                }
            }
        }
        // This runs on every call, target or not. Once the block two below the entity is solid,
        // the leap flag is removed so another leap can start.
        if (world
                .m_8055_(BlockPos
                        .m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_()))
                .m_60815_()) {
            if (entity instanceof LivingEntity _entity)
                _entity.m_21195_(MobEffects.f_19590_);
        }
        // The roll is a whole number from 1 to 100, so "<= 1.1" passes only on 1, a 1 in 100
        // chance per call. The line goes to players in the same 30-block cube as the volley
        // announcement.
        if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.1) {
            {
                Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                for (Entity entityiterator : _entfound) {
                    if (entityiterator instanceof Player _player)
                        if (!_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("(Saitama) When is the next sale?"), false);
                }
            }
        }
    }
}
