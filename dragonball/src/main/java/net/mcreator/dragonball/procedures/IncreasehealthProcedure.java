/*
 * Spends an entity's Tp value, read from PLAYER_VARIABLES_CAPABILITY, to raise the base values of
 * the f_22276_, f_22284_ and f_22278_ attributes and its current health, with most gains scaled by
 * healthtpcost from the same capability. execute first refuses if the entity carries any effect
 * from a long list in DragonballModMobEffects: Player entities get a chat line and a call to
 * m_6915_. It then picks one of two rate tables by testing ten times the f_22281_ base value plus
 * the f_22276_ base value against 10,000,000. The upper table doubles the f_22276_ and health
 * gains. In each table every race effect has its own block, so one call can charge healthtpcost
 * several times while Tp lasts.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only the static execute method and keeps no fields. All state it reads or changes lives on
 * the entity: its effects, its attribute instances, its health and the capability holding Tp and
 * healthtpcost.
 */
public class IncreasehealthProcedure {
	/**
	 * Callers pass the entity whose stats are raised. Nothing is returned; success shows only as
	 * changed attributes, health and Tp. Each further call repeats the purchase as long as Tp
	 * still covers healthtpcost.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call at once, before any effect test or capability lookup
		// dereferences it.
		if (entity == null)
			return;
		// Each clause tests the entity for one effect with m_21023_, and the chain stops at the
		// first match. A non-living entity fails every clause, so it passes this gate and reaches
		// the cast two steps below.
		if (((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				|| (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.RAGEBOOST.get()))
				|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
				|| (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
				|| (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.TRUEUI.get()))
				|| (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				|| (entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				|| (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(DragonballModMobEffects.BUFF.get()))
				|| (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				|| (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
				|| (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
				|| (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
				|| (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				|| (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				|| (entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				|| (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				|| (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				|| (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.UIEFF.get()))
				|| (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.BIO_2.get()))
				|| (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
				|| (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
				|| (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
				|| (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(DragonballModMobEffects.APE.get()))
				|| (entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				|| (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))) {
			// The message built by Component.m_237113_ is sent only for a Player whose
			// m_9236_().m_5776_() is false. When that test is true, no text is produced.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Base Required"), false);
			// m_6915_ is called for any Player, whatever m_5776_ returns, unlike the message
			// above.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Returning here means no attribute, health or Tp change happens while any listed
			// effect is active.
			return;
		}
		// Chooses between the two rate tables. Both reads cast to LivingEntity, so a non-living
		// entity throws ClassCastException here, and the instanceof-null arms further down are
		// never taken. Example: an f_22281_ base of 400,000 gives 4,000,000, plus an f_22276_ base
		// of 5,000,000 makes 9,000,000, which is below the limit, so this branch runs. With an
		// f_22276_ base of 6,000,000 the sum is exactly 10,000,000, which fails the strict test
		// and goes to the doubled table in the else branch.
		if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10 + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 10000000) {
			// Either SAIYANRACEFEMALE or SAIAYNRACEPOT admits the entity to the Saiyan block.
			// Holding both still charges only once here, because the inner if/else takes a single
			// path.
			if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get())) || (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))) {
				// LEGSAIYAN selects the higher rate: half of healthtpcost goes to f_22276_ and to
				// health instead of a quarter. The f_22284_ and f_22278_ gains and the Tp charge
				// are the same on both paths. Without LEGSAIYAN, the else-if below applies.
				if (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
					// Tp and healthtpcost are each read through orElse with a fresh
					// PlayerVariables. If the capability is absent, the test uses that new
					// object's values, yet the Tp write further down is skipped by ifPresent.
					// Equality passes, so Tp can fall to exactly zero.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
						(entity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21051_(Attributes.f_22276_) : null)
								.m_22100_((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.5
										* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
						(entity instanceof LivingEntity _livEnt79 ? _livEnt79.m_21051_(Attributes.f_22284_) : null).m_22100_(
								(entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
										.healthtpcost));
						(entity instanceof LivingEntity _livEnt81 ? _livEnt81.m_21051_(Attributes.f_22278_) : null)
								.m_22100_((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
						// Worked case at the LEGSAIYAN rate: Tp 500 and healthtpcost 200 pass the
						// test. f_22276_ rises by 100, f_22284_ by 5 and f_22278_ by 0.05, then
						// _setval is 300. The difference is held in a local first because the
						// lambda below may capture only effectively final locals.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
								- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
						// The lambda runs only when the capability is present. It stores the new
						// Tp and then calls syncPlayerVariables with the same entity, keeping that
						// write and that call together.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
						// Adds the amount that went to f_22276_ onto m_21223_ and passes the sum
						// to m_21153_, after the f_22276_ base has been raised. The double sum is
						// narrowed to float, so above 16,777,216 the value rounds to the nearest
						// representable float. The -1 fallback is never used, because this line is
						// already inside the LivingEntity test.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth87 ? _lvGetHealth87.m_21223_() : -1) + (0.5
									* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
					(entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21051_(Attributes.f_22276_) : null).m_22100_(
							(entity instanceof LivingEntity _livEnt84 ? _livEnt84.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
									.healthtpcost));
					(entity instanceof LivingEntity _livEnt85 ? _livEnt85.m_21051_(Attributes.f_22284_) : null).m_22100_(
							(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
									.healthtpcost));
					(entity instanceof LivingEntity _livEnt87 ? _livEnt87.m_21051_(Attributes.f_22278_) : null)
							.m_22100_((entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
					// Regular Saiyan rate: with Tp 120 and healthtpcost 80, f_22276_ gains 20,
					// f_22284_ gains 2 and f_22278_ gains 0.05, and _setval becomes 40. A second
					// call would then fail the Tp test until Tp is back at 80.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
							- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
					// Same write-back as the LEGSAIYAN path. Any later block in this call re-reads
					// Tp through the capability and sees this lowered value.
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Current health grows by a quarter of healthtpcost, matching the f_22276_
					// gain on this path. With healthtpcost 80 and m_21223_ at 30, the value passed
					// to m_21153_ is 50.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth94 ? _lvGetHealth94.m_21223_() : -1) + (0.25
								* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
				}
			}
			// From here to the end of this branch the blocks are separate ifs, not an else chain,
			// and each checks Tp again after earlier deductions. Example: Tp 300, healthtpcost
			// 100, and the entity holds SAIAYNRACEPOT and FREAZARACEPOT. The Saiyan block leaves
			// 200 and this block leaves 100, and a third matching race block would leave 0.
			if ((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
					&& (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt100 ? _livEnt100.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// FREAZARACEPOT uses the quarter rate. healthtpcost 40 gives +10 to f_22276_ and
				// to health, +1 to f_22284_ and +0.05 to f_22278_, and Tp drops by 40.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				// The new Tp is stored only when the capability exists. Otherwise the gains above
				// still apply and Tp is left as it was.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Health is raised after Tp is written. healthtpcost is read again here, but
				// nothing in this call changes it, so the gain matches the f_22276_ step.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth106 ? _lvGetHealth106.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// NAMEKIANPOT block. The effect test and the Tp test form one condition, so an entity
			// with the effect but too little Tp skips the block without any message.
			if ((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
					&& (entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt110 ? _livEnt110.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt111 ? _livEnt111.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt112 ? _livEnt112.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt113 ? _livEnt113.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt115 ? _livEnt115.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// healthtpcost 60 here gives f_22276_ +15, f_22284_ +1.5 and Tp reduced by 60. The
				// f_22278_ gain of 0.05 is fixed and does not scale with cost.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Health goes up by 15 for that healthtpcost of 60, the same as the f_22276_ base
				// gain in this block.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth118 ? _lvGetHealth118.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// HUMAN block, at the same quarter rate. If healthtpcost is zero, every such block
			// passes whenever Tp is at least zero, leaves Tp unchanged, and still adds 0.05 to
			// f_22278_ for each matching block.
			if ((entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(DragonballModMobEffects.HUMAN.get()))
					&& (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(DragonballModMobEffects.HUMAN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt122 ? _livEnt122.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt123 ? _livEnt123.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt124 ? _livEnt124.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt125 ? _livEnt125.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt126 ? _livEnt126.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// With Tp 1000 and healthtpcost 1000 the test passes on equality and _setval is 0.
				// Any later block in this call that needs the same cost then fails.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// Every gain except the fixed 0.05 is a multiple of healthtpcost. A negative cost
				// would therefore pass the test for any Tp above it, lower f_22276_, f_22284_ and
				// health, and raise Tp.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth130 ? _lvGetHealth130.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// BIOANDROIDRACE block at the quarter rate. If the capability is missing but the
			// fallback object's values pass the test, the attribute and health gains still apply
			// and no Tp is deducted.
			if ((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
					&& (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt134 ? _livEnt134.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt135 ? _livEnt135.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt136 ? _livEnt136.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt137 ? _livEnt137.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt138 ? _livEnt138.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt139 ? _livEnt139.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Example at this rate: healthtpcost 400 adds 100 to f_22276_ and 10 to f_22284_,
				// and _setval is Tp minus 400.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				// Writing Tp here, before the next block, is what lets the following tests see the
				// reduced balance.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth142 ? _lvGetHealth142.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// MAJIN block. Holding MAJIN and any earlier race effect costs healthtpcost twice in
			// one call when Tp allows. For example, Tp 90 with healthtpcost 45 pays for both
			// blocks and ends at 0.
			if ((entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21023_(DragonballModMobEffects.MAJIN.get()))
					&& (entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21023_(DragonballModMobEffects.MAJIN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt147 ? _livEnt147.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt149 ? _livEnt149.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt150 ? _livEnt150.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt151 ? _livEnt151.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Same subtraction as the other blocks. Tp is never clamped here; it can only end
				// below zero if healthtpcost is negative.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth154 ? _lvGetHealth154.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// FALSESAIYAN block. It is independent of the Saiyan block above, so an entity with
			// both FALSESAIYAN and SAIAYNRACEPOT can be charged in both.
			if ((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
					&& (entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt158 ? _livEnt158.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt159 ? _livEnt159.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt160 ? _livEnt160.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt162 ? _livEnt162.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// healthtpcost 8 gives f_22276_ +2, f_22284_ +0.2, health +2 and Tp −8 at this
				// rate.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth166 ? _lvGetHealth166.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// ALIENFAST block. In these quarter-rate blocks the f_22284_ gain is one tenth of the
			// f_22276_ gain, for example 2.5 against 25 when healthtpcost is 100.
			if ((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
					&& (entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt171 ? _livEnt171.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt172 ? _livEnt172.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt173 ? _livEnt173.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt174 ? _livEnt174.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt175 ? _livEnt175.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// With Tp 250 and healthtpcost 100, _setval is 150, and the next matching block
				// can still pay once more.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth178 ? _lvGetHealth178.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// ALIENSTRONG block. Its test reads Tp after every deduction made by the blocks above
			// in this call, so whether it runs depends on how many of them ran first.
			if ((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
					&& (entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt182 ? _livEnt182.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt183 ? _livEnt183.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt184 ? _livEnt184.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt185 ? _livEnt185.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt186 ? _livEnt186.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt187 ? _livEnt187.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Tp and healthtpcost are each looked up through the capability again rather than
				// reused from the test. Nothing between the test and here changes them, so the
				// values match.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth190 ? _lvGetHealth190.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// KAI block, with the same quarter rate and the same Tp charge of healthtpcost.
			if ((entity instanceof LivingEntity _livEnt191 && _livEnt191.m_21023_(DragonballModMobEffects.KAI.get()))
					&& (entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21023_(DragonballModMobEffects.KAI.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt194 ? _livEnt194.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt195 ? _livEnt195.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt196 ? _livEnt196.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt197 ? _livEnt197.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt198 ? _livEnt198.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt199 ? _livEnt199.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Example: Tp 60, healthtpcost 60 gives _setval 0, f_22276_ +15 and health +15.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth202 ? _lvGetHealth202.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// ANDROIDPOT block. The threshold at the top is computed once per call, so f_22276_
			// gains made by earlier blocks cannot move the entity into the doubled table until the
			// next call.
			if ((entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
					&& (entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt206 ? _livEnt206.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt207 ? _livEnt207.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt208 ? _livEnt208.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt209 ? _livEnt209.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt210 ? _livEnt210.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt211 ? _livEnt211.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// At healthtpcost 1,000 this block adds 250 to f_22276_ and 25 to f_22284_ and
				// removes 1,000 from Tp.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth214 ? _lvGetHealth214.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
			// DEMON block, the last in this branch. An entity holding none of the race effects
			// tested here and neither Saiyan effect leaves the call with nothing changed.
			if ((entity instanceof LivingEntity _livEnt215 && _livEnt215.m_21023_(DragonballModMobEffects.DEMON.get()))
					&& (entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(DragonballModMobEffects.DEMON.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt218 ? _livEnt218.m_21051_(Attributes.f_22276_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt219 ? _livEnt219.m_21051_(Attributes.f_22276_).m_22115_() : 0) + (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt220 ? _livEnt220.m_21051_(Attributes.f_22284_) : null).m_22100_(
						(entity instanceof LivingEntity _livEnt221 ? _livEnt221.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()))
								.healthtpcost));
				(entity instanceof LivingEntity _livEnt222 ? _livEnt222.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt223 ? _livEnt223.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// healthtpcost 12 gives f_22276_ +3, f_22284_ +0.3, f_22278_ +0.05 and _setval of
				// Tp minus 12.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The health gain of a quarter of healthtpcost is added to whatever m_21223_
				// returns now, including any gains from earlier blocks in this call.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth226 ? _lvGetHealth226.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost)));
			}
		} else {
			// Reached when ten times the f_22281_ base plus the f_22276_ base is 10,000,000 or
			// more. These blocks mirror the branch above but double the f_22276_ and health gains.
			// f_22284_ still gains 0.025 of healthtpcost, f_22278_ still gains 0.05, and Tp is
			// still charged healthtpcost once per block.
			if ((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
					|| (entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))) {
				// LEGSAIYAN here adds 0.5 × healthtpcost × 2, the full healthtpcost, to f_22276_
				// and to health.
				if (entity instanceof LivingEntity _livEnt230 && _livEnt230.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
					// Same Tp test as in the lower branch: the purchase needs Tp of at least
					// healthtpcost, with the same fallback when the capability is absent.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
						(entity instanceof LivingEntity _livEnt231 ? _livEnt231.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt232 ? _livEnt232.m_21051_(Attributes.f_22276_).m_22115_() : 0)
								+ (0.5 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
						(entity instanceof LivingEntity _livEnt233 ? _livEnt233.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt234 ? _livEnt234.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
								* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
						(entity instanceof LivingEntity _livEnt235 ? _livEnt235.m_21051_(Attributes.f_22278_) : null)
								.m_22100_((entity instanceof LivingEntity _livEnt236 ? _livEnt236.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
						// Example: Tp 2,000 and healthtpcost 1,500 give f_22276_ +1,500, f_22284_
						// +37.5 and f_22278_ +0.05, then _setval 500.
						double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
								- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
						// As before, Tp is stored and syncPlayerVariables is called only when the
						// capability is present.
						entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Tp = _setval;
							capability.syncPlayerVariables(entity);
						});
						// The health gain equals the f_22276_ gain of one full healthtpcost. At
						// large health values the float narrowing rounds the result.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth240 ? _lvGetHealth240.m_21223_() : -1) + (0.5
									* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
					}
				} else if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
						.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
					(entity instanceof LivingEntity _livEnt241 ? _livEnt241.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt242 ? _livEnt242.m_21051_(Attributes.f_22276_).m_22115_() : 0)
							+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
					(entity instanceof LivingEntity _livEnt243 ? _livEnt243.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt244 ? _livEnt244.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
					(entity instanceof LivingEntity _livEnt245 ? _livEnt245.m_21051_(Attributes.f_22278_) : null)
							.m_22100_((entity instanceof LivingEntity _livEnt246 ? _livEnt246.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
					// Without LEGSAIYAN the doubled quarter rate applies: healthtpcost 1,500 adds
					// 750 to f_22276_ and to health and 37.5 to f_22284_, and Tp falls by 1,500.
					double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
							- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
					entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Tp = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Health rises by half of healthtpcost here, twice the gain the same Saiyan
					// would get below the threshold.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth251 ? _lvGetHealth251.m_21223_() : -1) + (0.25
								* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
				}
			}
			// FREAZARACEPOT in the doubled table: 0.25 × healthtpcost × 2 is half the cost. With
			// healthtpcost 600, f_22276_ and health gain 300 while f_22284_ gains 15, so the
			// f_22284_ share here is one twentieth of the f_22276_ gain instead of one tenth.
			if ((entity instanceof LivingEntity _livEnt252 && _livEnt252.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
					&& (entity instanceof LivingEntity _livEnt254 && _livEnt254.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt255 ? _livEnt255.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt256 ? _livEnt256.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt257 ? _livEnt257.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt258 ? _livEnt258.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt259 ? _livEnt259.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt260 ? _livEnt260.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Tp is charged the plain healthtpcost, not a doubled amount, so above the
				// threshold each point of Tp buys twice the f_22276_ gain.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth264 ? _lvGetHealth264.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// NAMEKIANPOT block. As in the lower branch, blocks are independent and re-read Tp: Tp
			// 1,000 with healthtpcost 600 lets a FREAZARACEPOT holder pay first and leaves 400, so
			// this block then fails its test.
			if ((entity instanceof LivingEntity _livEnt265 && _livEnt265.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
					&& (entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt268 ? _livEnt268.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt269 ? _livEnt269.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt270 ? _livEnt270.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt271 ? _livEnt271.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt272 ? _livEnt272.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt273 ? _livEnt273.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// At healthtpcost 200: f_22276_ +100, f_22284_ +5, health +100, and _setval is Tp
				// minus 200.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth277 ? _lvGetHealth277.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// HUMAN block in the doubled table, with the same condition shape of effect test plus
			// Tp test.
			if ((entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21023_(DragonballModMobEffects.HUMAN.get()))
					&& (entity instanceof LivingEntity _livEnt280 && _livEnt280.m_21023_(DragonballModMobEffects.HUMAN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt281 ? _livEnt281.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt282 ? _livEnt282.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt283 ? _livEnt283.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt284 ? _livEnt284.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt285 ? _livEnt285.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt286 ? _livEnt286.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// With Tp exactly equal to healthtpcost, the block still runs and leaves _setval
				// at 0.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth290 ? _lvGetHealth290.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// BIOANDROIDRACE block. The f_22278_ step adds a flat 0.05 per block in both tables,
			// so it is the only gain unaffected by healthtpcost or by the doubling.
			if ((entity instanceof LivingEntity _livEnt291 && _livEnt291.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
					&& (entity instanceof LivingEntity _livEnt293 && _livEnt293.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt294 ? _livEnt294.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt295 ? _livEnt295.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt296 ? _livEnt296.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt297 ? _livEnt297.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt298 ? _livEnt298.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt299 ? _livEnt299.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// healthtpcost 50 gives f_22276_ +25, f_22284_ +1.25 and Tp −50.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth303 ? _lvGetHealth303.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// MAJIN block. An entity holding MAJIN and HUMAN with Tp 400 and healthtpcost 200 pays
			// in both blocks, ending with Tp 0 and f_22276_ raised by 200 in total.
			if ((entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(DragonballModMobEffects.MAJIN.get()))
					&& (entity instanceof LivingEntity _livEnt306 && _livEnt306.m_21023_(DragonballModMobEffects.MAJIN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt307 ? _livEnt307.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt308 ? _livEnt308.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt309 ? _livEnt309.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt310 ? _livEnt310.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt311 ? _livEnt311.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt312 ? _livEnt312.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				// The write-back happens before the FALSESAIYAN test below, which therefore sees
				// the reduced Tp.
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth316 ? _lvGetHealth316.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// FALSESAIYAN block, independent of the Saiyan block at the start of this branch.
			if ((entity instanceof LivingEntity _livEnt317 && _livEnt317.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
					&& (entity instanceof LivingEntity _livEnt319 && _livEnt319.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt320 ? _livEnt320.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt321 ? _livEnt321.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt322 ? _livEnt322.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt323 ? _livEnt323.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt324 ? _livEnt324.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt325 ? _livEnt325.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// At healthtpcost 10: f_22276_ +10, f_22284_ +0.25, health +10 and Tp −10.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth329 ? _lvGetHealth329.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// ALIENFAST block at the doubled quarter rate.
			if ((entity instanceof LivingEntity _livEnt330 && _livEnt330.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
					&& (entity instanceof LivingEntity _livEnt332 && _livEnt332.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt333 ? _livEnt333.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt334 ? _livEnt334.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt335 ? _livEnt335.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt336 ? _livEnt336.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt337 ? _livEnt337.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt338 ? _livEnt338.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// The subtraction uses the current Tp, which already reflects every block that ran
				// earlier in this call.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth342 ? _lvGetHealth342.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// ALIENSTRONG block. If the capability is absent, each test compares fresh default
			// objects, so the outcome here does not depend on earlier blocks.
			if ((entity instanceof LivingEntity _livEnt343 && _livEnt343.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
					&& (entity instanceof LivingEntity _livEnt345 && _livEnt345.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt346 ? _livEnt346.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt347 ? _livEnt347.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt348 ? _livEnt348.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt349 ? _livEnt349.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt350 ? _livEnt350.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt351 ? _livEnt351.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Example: Tp 900, healthtpcost 300 gives _setval 600, f_22276_ +150 and f_22284_
				// +7.5.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth355 ? _lvGetHealth355.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// KAI block at the doubled quarter rate.
			if ((entity instanceof LivingEntity _livEnt356 && _livEnt356.m_21023_(DragonballModMobEffects.KAI.get()))
					&& (entity instanceof LivingEntity _livEnt358 && _livEnt358.m_21023_(DragonballModMobEffects.KAI.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt359 ? _livEnt359.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt360 ? _livEnt360.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt361 ? _livEnt361.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt362 ? _livEnt362.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt363 ? _livEnt363.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt364 ? _livEnt364.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// With healthtpcost 0 this block leaves Tp as it was and adds only the flat 0.05
				// to f_22278_.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth368 ? _lvGetHealth368.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// ANDROIDPOT block. Its f_22276_ and health gains are half of healthtpcost, against a
			// quarter for the same effect below the threshold.
			if ((entity instanceof LivingEntity _livEnt369 && _livEnt369.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
					&& (entity instanceof LivingEntity _livEnt371 && _livEnt371.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt372 ? _livEnt372.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt373 ? _livEnt373.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt374 ? _livEnt374.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt375 ? _livEnt375.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt376 ? _livEnt376.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt377 ? _livEnt377.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// At healthtpcost 80: f_22276_ +40, f_22284_ +2, health +40, and _setval is Tp
				// minus 80.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth381 ? _lvGetHealth381.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
			// DEMON block, the last in the doubled table. Once it is done, execute returns with no
			// further checks.
			if ((entity instanceof LivingEntity _livEnt382 && _livEnt382.m_21023_(DragonballModMobEffects.DEMON.get()))
					&& (entity instanceof LivingEntity _livEnt384 && _livEnt384.m_21023_(DragonballModMobEffects.DEMON.get()))
					&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
							.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost) {
				(entity instanceof LivingEntity _livEnt385 ? _livEnt385.m_21051_(Attributes.f_22276_) : null).m_22100_((entity instanceof LivingEntity _livEnt386 ? _livEnt386.m_21051_(Attributes.f_22276_).m_22115_() : 0)
						+ (0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2));
				(entity instanceof LivingEntity _livEnt387 ? _livEnt387.m_21051_(Attributes.f_22284_) : null).m_22100_((entity instanceof LivingEntity _livEnt388 ? _livEnt388.m_21051_(Attributes.f_22284_).m_22115_() : 0) + (0.025
						* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost));
				(entity instanceof LivingEntity _livEnt389 ? _livEnt389.m_21051_(Attributes.f_22278_) : null)
						.m_22100_((entity instanceof LivingEntity _livEnt390 ? _livEnt390.m_21051_(Attributes.f_22278_).m_22115_() : 0) + 0.05);
				// Tp after this step is the starting Tp minus healthtpcost times the number of
				// blocks that ran in this call.
				double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
						- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost;
				entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Tp = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The final health change of the call. It adds half of healthtpcost to the current
				// m_21223_ before narrowing to float for m_21153_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _lvGetHealth394 ? _lvGetHealth394.m_21223_() : -1) + (0.25
							* (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).healthtpcost * 2)));
			}
		}
	}
}
