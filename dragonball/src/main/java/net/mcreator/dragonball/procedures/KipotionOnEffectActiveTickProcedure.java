/*
 * Spawns particles at a given position for an entity, choosing particle types from the mod effects
 * the entity currently has, and for living entities other than DbzbrolyEntity it also adds a short
 * MobEffectInstance. The single static execute method splits on DbzbrolyEntity. That type gets a
 * fixed four-call LEGSSJPAR aura; every other entity runs through a series of independent if
 * blocks, each keyed to one effect or combination of effects. The blocks are not chained with
 * else, so an entity holding several effects gets every matching aura in the same call. No state
 * is kept between calls: effects are read from the entity, and particles are sent only when the
 * world is a ServerLevel.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields or instances. All behaviour is in the static execute method, so callers need no
 * setup and no particular call order.
 */
public class KipotionOnEffectActiveTickProcedure {
    /**
     * The particles are placed at x, y, z exactly as passed, not at the entity's own position, so
     * the caller decides where the aura appears. world may be any LevelAccessor, but particles are
     * sent only when it is a ServerLevel, so no branch emits anything in any other world.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity does nothing. Every instanceof test below would be false for null anyway,
        // so this return just skips evaluating the long condition chains.
        if (entity == null)
            return;
        // The two conditions that follow give GOODEFF and EVILEFF their own aura only when none of
        // the listed effects is present. LEGSAIYAN, TRUEUI, MUIEFFECT and ULTIMATE are not in
        // those lists, so they do not suppress either aura. Each list excludes the other aura's
        // effect, so an entity with both GOODEFF and EVILEFF gets neither. A non-living entity
        // passes every negated test but fails the final positive GOODEFF or EVILEFF test, and
        // every later positive block skips it too.
        if (!(entity instanceof DbzbrolyEntity)) {
            // GOODEFF aura only shows when no other transformation is active
            if ((!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_((DragonballModMobEffects.SUPERSAIYANEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_((DragonballModMobEffects.SSJ_2POT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_((DragonballModMobEffects.SSJ_3EFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_((DragonballModMobEffects.SSJBLUEEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_((DragonballModMobEffects.SSJGODPOT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((DragonballModMobEffects.LEGSSJEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((DragonballModMobEffects.ULTRAEGOPO.get()))))
                    && (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_((DragonballModMobEffects.SSJBLUEROSEEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_((DragonballModMobEffects.KAI.get()))))
                    && (!(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((DragonballModMobEffects.ZENOEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((DragonballModMobEffects.GODEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((DragonballModMobEffects.EVILEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_((DragonballModMobEffects.MAJIN_2.get()))))
                    && (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((DragonballModMobEffects.BIOANDROIDRACE.get()))))
                    && (!(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_((DragonballModMobEffects.WRAFTHFUL.get()))))
                    && (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_((DragonballModMobEffects.BEASTPOT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((DragonballModMobEffects.EVILEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_((DragonballModMobEffects.FROSTDEMON_6.get()))))
                    && (!(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((DragonballModMobEffects.SSJBLUEEVOLVED.get()))))
                    && (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_((DragonballModMobEffects.STABLESSJ.get()))))
                    && (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_((DragonballModMobEffects.FALSESAIYAN.get()))))
                    && (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))))
                    && (!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_((DragonballModMobEffects.SSJ_4EFFECT.get()))))
                    && ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_((DragonballModMobEffects.GOODEFF.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEPART.get()), x, y, z, 5, 1, 1, 1, 0);
            // EVILEFF aura only shows when no other transformation is active
            if ((!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_((DragonballModMobEffects.SUPERSAIYANEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_((DragonballModMobEffects.SSJ_2POT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_((DragonballModMobEffects.SSJ_3EFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_((DragonballModMobEffects.SSJBLUEEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_((DragonballModMobEffects.SSJGODPOT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((DragonballModMobEffects.LEGSSJEFFECT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_((DragonballModMobEffects.ULTRAEGOPO.get()))))
                    && (!(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_((DragonballModMobEffects.SSJBLUEROSEEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_((DragonballModMobEffects.KAI.get()))))
                    && (!(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((DragonballModMobEffects.ZENOEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((DragonballModMobEffects.GODEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_((DragonballModMobEffects.MAJIN_2.get()))))
                    && (!(entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_((DragonballModMobEffects.BIOANDROIDRACE.get()))))
                    && (!(entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_((DragonballModMobEffects.WRAFTHFUL.get()))))
                    && (!(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_((DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_((DragonballModMobEffects.BEASTPOT.get()))))
                    && (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_((DragonballModMobEffects.GOODEFF.get()))))
                    && (!(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_((DragonballModMobEffects.FROSTDEMON_6.get()))))
                    && (!(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((DragonballModMobEffects.STABLESSJ.get()))))
                    && (!(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_((DragonballModMobEffects.FALSESAIYAN.get()))))
                    && (!(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_((DragonballModMobEffects.SSJBLUEEVOLVED.get()))))
                    && (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_((DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))))
                    && (!(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_((DragonballModMobEffects.SSJ_4EFFECT.get()))))
                    && ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_((DragonballModMobEffects.EVILEFF.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            // SUPERSAIYANEFFECT emits one SSJPART call here only without LEGSAIYAN. With
            // LEGSAIYAN, this call is skipped and the combined block further down emits SSJPART
            // plus LEGSSJPAR instead, so exactly one of the two fires for this effect.
            if (((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_((DragonballModMobEffects.SUPERSAIYANEFFECT.get()))) && (!(entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_((DragonballModMobEffects.LEGSAIYAN.get())))))
                    && world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
            // SSJ_4EFFECT sends five SSJPART calls using three sets of trailing arguments:
            // (1,1,1,0) once, (0,0,0,0.3) twice and (0.5,0.5,0.5,0) twice. The repeated calls are
            // identical and add more of the same particles rather than a new shape.
            if ((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_((DragonballModMobEffects.SSJ_4EFFECT.get())))) {
                // Each ServerLevel pattern binding is scoped to its own if statement, so the test
                // is repeated before every m_8767_ call instead of being bound once for the block.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0.5, 0.5, 0.5, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0.5, 0.5, 0.5, 0);
            }
            // PERFECTEDSUPERSAIYAN sends the same SSJPART arguments as the SUPERSAIYANEFFECT call,
            // except that the last value is 0.001 instead of 0. It has no LEGSAIYAN exclusion, so
            // it stacks with any other SSJPART block.
            if (((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_((DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0.001);
            // Unlike SUPERSAIYANEFFECT, SSJ_2POT has no LEGSAIYAN exclusion. With LEGSAIYAN also
            // present, this call still fires and the combined block below adds another SSJPART and
            // a LEGSSJPAR, giving two SSJPART calls in one pass.
            if (((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_((DragonballModMobEffects.SSJ_2POT.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
            // SSJ_3EFFECT stacks SSJPART and SSJ_2PART with identical trailing arguments. Like
            // SSJ_2POT, it is not suppressed by LEGSAIYAN, so the LEGSAIYAN plus SSJ_3EFFECT block
            // later adds two more calls.
            if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_((DragonballModMobEffects.SSJ_3EFFECT.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJ_2PART.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // SSJBLUEEFFECT shares SSJBLUEPART and the arguments (1,1,1,0) with the GOODEFF aura.
            // SSJBLUEEFFECT is in the GOODEFF exclusion list, so an entity with both effects gets
            // this single call rather than two.
            if (((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_((DragonballModMobEffects.SSJBLUEEFFECT.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEPART.get()), x, y, z, 5, 1, 1, 1, 0);
            // The particles for SSJGODPOT depend on companion effects. With any of the six effects
            // tested next, one of four sub-branches is picked; with none of them, three SSJGODPAR
            // calls follow.
            if ((entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_((DragonballModMobEffects.SSJGODPOT.get())))) {
                // TRUEUI, BEASTPOT and MUIEFFECT open this branch but are not tested inside it, so
                // they fall through to the FULLPOWERPART else case. ULTRAEGOPO,
                // FROSTDEMONFORM_5EFF and FROSTDEMON_6 each get their own case.
                if ((entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_((DragonballModMobEffects.TRUEUI.get()))) || (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_((DragonballModMobEffects.ULTRAEGOPO.get())))
                        || (entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_((DragonballModMobEffects.BEASTPOT.get()))) || (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_((DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))
                        || (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_((DragonballModMobEffects.FROSTDEMON_6.get()))) || (entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_((DragonballModMobEffects.MUIEFFECT.get())))) {
                    // The else-if order sets priority: ULTRAEGOPO wins over FROSTDEMONFORM_5EFF,
                    // which wins over FROSTDEMON_6. For example, SSJGODPOT with both ULTRAEGOPO
                    // and FROSTDEMON_6 emits only these three FULLPOWEREVILPART calls here, though
                    // the separate ULTRAEGOPO and FROSTDEMON_6 blocks further down still add their
                    // own.
                    if ((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_((DragonballModMobEffects.ULTRAEGOPO.get())))) {
                        // The three argument sets (1,1,1,0.5), (0,0,0,0.5) and (1,1,1,0) are
                        // shared by every SSJGODPOT sub-branch except the FROSTDEMONFORM_5EFF one,
                        // which repeats (1,1,1,0.5) three times.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 0, 0, 0, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 1, 1, 1, 0);
                    } else if ((entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_((DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))) {
                        // Under SSJGODPOT, FROSTDEMONFORM_5EFF emits three identical SSJPART
                        // calls. The FROSTDEMONFORM_5EFF block below adds four more SSJPART calls,
                        // so such an entity gets seven SSJPART calls per pass.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                    } else if ((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_((DragonballModMobEffects.FROSTDEMON_6.get())))) {
                        // FROSTDEMON_6 repeats the particle type and arguments of the ULTRAEGOPO
                        // sub-branch exactly, so the two effects look the same here and differ
                        // only through their own later blocks.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 0, 0, 0, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWEREVILPART.get()), x, y, z, 5, 1, 1, 1, 0);
                    } else {
                        // Reached for SSJGODPOT with TRUEUI, BEASTPOT or MUIEFFECT and none of the
                        // three effects tested above. It uses FULLPOWERPART with the same three
                        // argument sets as the ULTRAEGOPO case.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWERPART.get()), x, y, z, 5, 1, 1, 1, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWERPART.get()), x, y, z, 5, 0, 0, 0, 0.5);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.FULLPOWERPART.get()), x, y, z, 5, 1, 1, 1, 0);
                    }
                } else {
                    // SSJGODPOT alone, or with effects outside the six tested, uses SSJGODPAR with
                    // the argument sets (1,1,1,0.5), (0,0,0,0.5) and (1,1,1,0).
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJGODPAR.get()), x, y, z, 5, 1, 1, 1, 0.5);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJGODPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJGODPAR.get()), x, y, z, 5, 1, 1, 1, 0);
                }
            }
            // LEGSSJEFFECT emits a single LEGSSJPAR call with zero for the three middle values and
            // 0.5 last. The WRAFTHFUL call further down uses the same particle type with
            // (1,1,1,0).
            if (((entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_((DragonballModMobEffects.LEGSSJEFFECT.get()))) && world instanceof ServerLevel _level))
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
            // SSJBLUEROSEEFF mixes two particle types over four calls, two SSJBLUEROSEPAR and two
            // BEASTPAR. The last BEASTPAR call's trailing 0.01 is the only use of that value in
            // this method.
            if ((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_((DragonballModMobEffects.SSJBLUEROSEEFF.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 1, 1, 1, 0.01);
            }
            // ULTRAEGOPO runs here whether or not SSJGODPOT is present. With SSJGODPOT, these
            // three calls are added to the three FULLPOWEREVILPART calls from above.
            if ((entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_((DragonballModMobEffects.ULTRAEGOPO.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 1, 1, 1, 0.3);
            }
            // KAI picks between two auras based on FALSESAIYAN. With FALSESAIYAN it gets the
            // BASEROSEPART and BLACKPART set below; without it, one SSJBLUEROSEPAR call.
            if ((entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21023_((DragonballModMobEffects.KAI.get())))) {
                if ((entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_((DragonballModMobEffects.FALSESAIYAN.get())))) {
                    // FALSESAIYAN is already known to be true from the enclosing test, so the
                    // effective rule is that neither SSJGODPOT nor SSJBLUEROSEEFF is present.
                    // There is no else here, so KAI with FALSESAIYAN and either of those effects
                    // gets nothing from this block.
                    if ((entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_((DragonballModMobEffects.FALSESAIYAN.get())))
                            && (!(entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_((DragonballModMobEffects.SSJGODPOT.get())))) && (!(entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_((DragonballModMobEffects.SSJBLUEROSEEFF.get()))))) {
                        // These are the only calls that raise the position, to y + 1. Each
                        // particle type is sent once at y + 1 and once at y, so the aura spans two
                        // heights; BASEROSEPART uses a trailing 0.2 and BLACKPART 0.1.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BASEROSEPART.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0.2);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKPART.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0.1);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BASEROSEPART.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0.2);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKPART.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0.1);
                    }
                } else {
                    // Emitted for KAI without FALSESAIYAN, using the same particle type and
                    // arguments as the third call in the ULTRAEGOPO block.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 1, 1, 1, 0.3);
                }
            }
            // ZENOEFF sends three identical MUIPART calls. This block is the only place MUIPART is
            // used, so MUIEFFECT itself produces no MUIPART particles.
            if ((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_((DragonballModMobEffects.ZENOEFF.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, y, z, 5, 1, 1, 1, 0.4);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, y, z, 5, 1, 1, 1, 0.4);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.MUIPART.get()), x, y, z, 5, 1, 1, 1, 0.4);
            }
            // GODEFF makes the same two calls as the first two in the ULTRAEGOPO block. GODEFF is
            // in both aura exclusion lists above, so it replaces the GOODEFF or EVILEFF aura
            // rather than adding to it.
            if ((entity instanceof LivingEntity _livEnt152 && _livEnt152.m_21023_((DragonballModMobEffects.GODEFF.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // MAJIN_2 and WRAFTHFUL each emit a single call with (1,1,1,0). Both are in the two
            // exclusion lists, so they also switch off the GOODEFF and EVILEFF auras.
            if ((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_((DragonballModMobEffects.MAJIN_2.get()))) && world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJ_2PART.get()), x, y, z, 5, 1, 1, 1, 0);
            if ((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_((DragonballModMobEffects.WRAFTHFUL.get()))) && world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            // LEGSAIYAN has no aura of its own. It only adds LEGSSJPAR (1,1,1,0.3) next to an
            // SSJPART call when paired with SUPERSAIYANEFFECT, SSJ_2POT or SSJ_3EFFECT, one block
            // each. With SUPERSAIYANEFFECT, this block stands in for the call skipped above, so
            // that pair yields exactly one SSJPART.
            if (((entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_((DragonballModMobEffects.LEGSAIYAN.get())))
                    && (entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_((DragonballModMobEffects.SUPERSAIYANEFFECT.get()))))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0.3);
            }
            // Unlike the SUPERSAIYANEFFECT pair, the standalone SSJ_2POT call above still fires.
            // LEGSAIYAN with SSJ_2POT therefore yields two SSJPART calls and one LEGSSJPAR in a
            // pass.
            if (((entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_((DragonballModMobEffects.LEGSAIYAN.get())))
                    && (entity instanceof LivingEntity _livEnt166 && _livEnt166.m_21023_((DragonballModMobEffects.SSJ_2POT.get()))))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0.3);
            }
            // These calls add to the SSJ_3EFFECT block above, so LEGSAIYAN with SSJ_3EFFECT totals
            // two SSJPART calls, one SSJ_2PART and one LEGSSJPAR.
            if (((entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_((DragonballModMobEffects.LEGSAIYAN.get())))
                    && (entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_((DragonballModMobEffects.SSJ_3EFFECT.get()))))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0.3);
            }
            // FROSTDEMONFORM_5EFF gets these four SSJPART calls in two identical pairs whenever
            // this block is reached. It gets three more from the SSJGODPOT branch when SSJGODPOT
            // is also present.
            if ((entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_((DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // BEASTPOT reverses the pairing used by GODEFF: here BEASTPAR takes (0,0,0,0.3) and
            // SSJBLUEROSEPAR takes (1,1,1,0).
            if ((entity instanceof LivingEntity _livEnt185 && _livEnt185.m_21023_((DragonballModMobEffects.BEASTPOT.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // This is the one m_8767_ call whose fifth argument is 3; every other call passes 5.
            // ULTIMATE is in neither exclusion list, so it does not suppress the GOODEFF or
            // EVILEFF aura.
            if ((entity instanceof LivingEntity _livEnt188 && _livEnt188.m_21023_((DragonballModMobEffects.ULTIMATE.get()))) && world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJ_2PART.get()), x, y, z, 3, 1, 1, 1, 0);
            // FROSTDEMON_6 sends BLACKPART and BLACKELEC first with (0,0,0,0.3), then both with
            // (1,1,1,0). BLACKELEC appears nowhere else in this method.
            if ((entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_((DragonballModMobEffects.FROSTDEMON_6.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKELEC.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKELEC.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // SSJBLUEEVOLVED uses the same two argument sets once for each of SSJBLUEEVPART and
            // SSJBLUEPART. SSJBLUEEVPART appears nowhere else in this method.
            if ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_((DragonballModMobEffects.SSJBLUEEVOLVED.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEEVPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEPART.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEPART.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEEVPART.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // STABLESSJ emits four LEGSSJPAR calls with the same argument sets as the
            // DbzbrolyEntity branch below, so the two auras are identical.
            if ((entity instanceof LivingEntity _livEnt202 && _livEnt202.m_21023_((DragonballModMobEffects.STABLESSJ.get())))) {
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            }
            // Runs for every living entity that is not a DbzbrolyEntity, whether or not any aura
            // fired, but only when m_9236_().m_5776_() is false; it does not depend on the
            // ServerLevel test used for particles. The instance has a duration of 10 ticks at
            // amplifier 1 with both boolean flags false, so one call keeps it on for only that
            // span.
            if (entity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_())
                _ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, false));
        }
        // This test is the exact complement of the one near the top, so for a non-null entity
        // exactly one of the two branches runs. DbzbrolyEntity gets no effect checks and no added
        // MobEffectInstance.
        if (entity instanceof DbzbrolyEntity) {
            // Sends four LEGSSJPAR calls in two identical pairs, (0,0,0,0.3) then (1,1,1,0),
            // regardless of which effects the entity carries.
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 0, 0, 0, 0.3);
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0);
            if (world instanceof ServerLevel _level)
                _level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.LEGSSJPAR.get()), x, y, z, 5, 1, 1, 1, 0);
        }
    }
}
