/*
 * Spends a player's Tp to raise the values of two attributes, f_22281_ and f_22282_, each time
 * execute runs on an entity. An entity holding any effect in a long form-effect list is refused
 * with a message. When its persistent Fuse value is 1 it is skipped silently, and when m_21223_ is
 * below 2 it is refused as too weak. Otherwise a power threshold picks the normal or doubled
 * strength gain, and race effects pick the multiplier; every matching race block buys once if Tp
 * covers strengthtpcost. A successful buy with HASPOTINTIAL may also raise maxpower by one and
 * copy it into cap, and the capability is synced after each field write.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state of its own. Everything it reads or changes lives on the entity passed in: its
 * effects, its attribute instances, its persistent data, and the Tp, strengthtpcost, maxpower and
 * cap fields of PLAYER_VARIABLES_CAPABILITY.
 */
public class IncreasestrengthtProcedure {
	/**
	 * Returns nothing; its result is the set of changes it makes to the entity. The form-effect
	 * list, the Fuse value, the power threshold and m_21223_ are checked in that order, and only
	 * an entity past all four reaches the race blocks. Those blocks read Tp and strengthtpcost
	 * afresh at each use, so one call can buy several times, and each buy sees the Tp the previous
	 * one left.
	 */
	public static void execute(Entity entity) {
		// A null entity returns here before any effect lookup, since every later step calls
		// methods on entity directly.
		if (entity == null)
			return;
		// Training is refused while any transformation or boost effect is active
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.RAGEBOOST.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.TRUEUI.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.BUFF.get()))
				|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
				|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
				|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
				|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				|| (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				|| (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				|| (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.UIEFF.get()))
				|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
				|| (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
				|| (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
				|| (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
				|| (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.APE.get()))
				|| (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
				|| (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.BIO_2.get()))) {
			// Only the form-effect list gates this branch, and the message is sent just when
			// m_9236_().m_5776_() is false. An entity that is not a Player and holds a listed
			// effect gets no message and no change at all.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Base Required"), false);
			// m_6915_ runs for every matching Player without the m_5776_ test that guards the
			// message, so it runs wherever execute runs. Nothing is spent and no attribute changes
			// on this path, whatever the Tp.
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// When the persistent double Fuse is exactly 1, the method ends with no message and no
			// purchase; any other value, such as 0 or 2, goes on to the threshold test. The
			// threshold is evaluated once here, so a purchase later in this call that lifts the
			// sum past 10000000 does not move the remaining race blocks to the doubled rate.
			if (!(entity.getPersistentData().m_128459_("Fuse") == 1)) {
				// Below this combined power the gain per purchase is normal; above it the gain is doubled
				if (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 10 + ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() < 10000000) {
					// This branch is entered when f_22281_ * 10 + f_22276_ is under 10000000. For
					// example, f_22281_ 900000 and f_22276_ 500000 give 9500000 and stay here,
					// while 950000 and 600000 give 10100000 and take the else branch. In either
					// branch an m_21223_ value below 2, such as 1.5, refuses the purchase before
					// any Tp is read.
					if ((entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21223_() : -1) < 2) {
						// Like the form-effect refusal, the Too weak text is sent only when
						// m_5776_ is false. Every race block sits in the else, so none of them
						// runs.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Too weak"), false);
					} else {
						// Either Saiyan race effect enters this block, and holding both still
						// enters it only once because the two tests are joined by OR. Inside,
						// LEGSAIYAN decides which of two branches buys, so this block makes at
						// most one purchase per call.
						if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
								|| (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))) {
							// LEGSAIYAN doubles the strength gain of the plain Saiyan branch. With
							// strengthtpcost 40, f_22281_ gains 0.25 * 40 = 10 here against 0.125
							// * 40 = 5 below, while f_22282_ gains 0.01 * 40 = 0.4 in both and Tp
							// drops by 40 in both.
							if (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
								// A purchase needs Tp of at least strengthtpcost, equality
								// included: Tp 40 against cost 40 buys and leaves 0, while Tp 39
								// buys nothing and shows no message. Each attribute write below
								// takes the value read by m_22115_, adds the gain and writes the
								// sum back through m_22100_, all before Tp is reduced.
								if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													+ 0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									((LivingEntity) entity).m_21051_(Attributes.f_22282_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
													+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									{
										// The new Tp goes into a local first because the lambda
										// below may only capture an effectively final variable. It
										// is the Tp read now minus strengthtpcost, for example 100
										// - 40 = 60.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
												- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
										// ifPresent writes only when the capability exists.
										// Without it, every read in this block came from a freshly
										// made PlayerVariables, the attribute writes above have
										// already happened, and this Tp write and its sync are
										// skipped.
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Tp = _setval;
											// Each field write is followed by its own sync call.
											// Tp is synced here, and maxpower and cap are each
											// synced again separately if the roll below succeeds.
											capability.syncPlayerVariables(entity);
										});
									}
									// The roll is reached only after a successful purchase and
									// only with HASPOTINTIAL; && short-circuits, so without the
									// effect no random number is drawn. The draw uses the
									// RandomSource returned by m_216327_() on this call, with
									// bounds 0 and 99, and passes for the ten values 0 through 9.
									if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
											&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
										{
											// maxpower rises by exactly one per successful roll,
											// whatever the cost or multiplier, so 5 becomes 6.
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.maxpower = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// This block must follow the maxpower write because it
											// reads maxpower again, so cap receives the raised
											// value, 6 in the example above. Running it first
											// would copy the old 5 into cap.
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cap = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							} else {
								// Saiyan without LEGSAIYAN runs the same steps as the branch above
								// with 0.125 in place of 0.25. So cost 80 adds 10 to f_22281_,
								// adds 0.8 to f_22282_ and takes 80 from Tp.
								if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									((LivingEntity) entity).m_21051_(Attributes.f_22282_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
													+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									{
										// Tp 250 with cost 80 becomes 170 here. A later race block
										// in this call would then compare 170 against 80 and could
										// buy again.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
												- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
										// The write and its sync both live inside ifPresent. With
										// no capability, neither happens, even though the
										// attribute gains above were applied.
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Tp = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// A failed Tp check never reaches this roll, so maxpower can
									// only grow alongside a purchase.
									if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
											&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
										{
											// Reads maxpower at this moment and adds one; the sum
											// is held in a local so the lambda can capture it.
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.maxpower = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// Copies the just-raised maxpower into cap, leaving
											// the two fields equal after every successful roll.
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cap = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
						// Each race test is a separate if rather than an else of the Saiyan block.
						// An entity holding a Saiyan effect and FREAZARACEPOT therefore buys twice
						// in one call, and the second buy is checked against the Tp the first
						// left. Both operands name the same effect, so the test is true exactly
						// when FREAZARACEPOT is held.
						if ((entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
								&& (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))) {
							// FREAZARACEPOT uses the 0.125 multiplier: with Tp 100 and cost 40,
							// f_22281_ gains 5, f_22282_ gains 0.4 and Tp ends at 60. If an
							// earlier block in this call already spent Tp, this check runs against
							// what remains.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									// Reads Tp and strengthtpcost again rather than reusing
									// earlier values, so this deduction stacks on any made by the
									// Saiyan block in this call.
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										// Tp is synced here, before the roll below, so this sync
										// happens even when the roll fails.
										capability.syncPlayerVariables(entity);
									});
								}
								// The roll is taken per purchase. An entity buying in two race
								// blocks in one call gets two independent rolls and can gain up to
								// 2 maxpower.
								if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// cap is set from maxpower as read after the increment,
										// the same order used in every race block.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// NAMEKIANPOT adds its own purchase at 0.125, independent of the blocks
						// above. Block order decides who pays first, so when Tp covers only one
						// cost, the earliest matching block in the file takes it.
						if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
								&& (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))) {
							// Below strengthtpcost this block does nothing and prints nothing,
							// unlike the form and health refusals, which send a message.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									// Tp 60 with cost 40 becomes 20. As long as strengthtpcost is
									// unchanged between the check and this read, the result cannot
									// go below 0, because the check required Tp to be at least the
									// cost.
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The same 0-to-99 draw with a pass on 0 through 9. The
								// RandomSource is obtained anew here rather than shared with the
								// other rolls.
								if ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// Reading maxpower after its own increment keeps cap equal
										// to it. With no capability, each orElse argument builds a
										// separate PlayerVariables, so the two reads come from
										// different objects and nothing is written.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// HUMAN buys at 0.125 like the other non-Saiyan races. With cost 24,
						// f_22281_ gains 3, f_22282_ gains 0.24 and Tp falls by 24.
						if ((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(DragonballModMobEffects.HUMAN.get()))
								&& (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
							// Equality passes: Tp 24 with cost 24 buys and leaves 0.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									// Writes and syncs the reduced Tp before any maxpower change
									// in this block.
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The HUMAN purchase gets its own roll, separate from any roll
								// made by the blocks above.
								if ((entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// BIOANDROIDRACE follows the same purchase steps. An entity with HUMAN and
						// BIOANDROIDRACE, Tp 50 and cost 24 buys in both blocks: 50 becomes 26
						// after HUMAN and 2 after this one.
						if ((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
								&& (entity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))) {
							// The Tp checked here already reflects every purchase made above in
							// this call.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// A BIOANDROIDRACE purchase gets its own roll, drawn independently
								// of any roll above.
								if ((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// Only MAJIN buys here. MAJIN_2 and MAJIN_3 appear in the form-effect
						// list, where they refuse training instead of buying.
						if ((entity instanceof LivingEntity _livEnt96 && _livEnt96.m_21023_(DragonballModMobEffects.MAJIN.get()))
								&& (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(DragonballModMobEffects.MAJIN.get()))) {
							// With cost 16 and Tp 16, the purchase adds 2 to f_22281_ and 0.16 to
							// f_22282_ and leaves Tp 0.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									// Subtracts the cost as read now; the attribute gains above
									// used the same field read at their own moment.
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// As in every block, the roll follows the Tp deduction, so Tp is
								// already reduced whenever maxpower rises.
								if ((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ALIENFAST buys at 0.125 on the same two attributes as every other race
						// block.
						if ((entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
								&& (entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(DragonballModMobEffects.ALIENFAST.get()))) {
							// Checked against the Tp left after the Saiyan, FREAZARACEPOT,
							// NAMEKIANPOT, HUMAN, BIOANDROIDRACE and MAJIN blocks, for whichever
							// of them the entity matched.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ALIENSTRONG buys at the same 0.125 as ALIENFAST. Below the threshold, no
						// race block outside the Saiyan one uses the 0.25 rate.
						if ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
								&& (entity instanceof LivingEntity _livEnt111 && _livEnt111.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))) {
							// With cost 40 and Tp 70, this buys once and leaves 30, too little for
							// any later block in this call.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// KAI is another independent purchase. An entity holding both ALIENSTRONG
						// and KAI can spend two costs in one call.
						if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(DragonballModMobEffects.KAI.get()))
								&& (entity instanceof LivingEntity _livEnt118 && _livEnt118.m_21023_(DragonballModMobEffects.KAI.get()))) {
							// Same rule as every block: Tp at least strengthtpcost, otherwise a
							// silent skip.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ANDROIDPOT is tested separately from BIOANDROIDRACE above, so holding
						// both gives two purchases.
						if ((entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
								&& (entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))) {
							// Tp 90 with cost 40 buys here and leaves 50, enough for one more
							// purchase in the DEMON block if that effect is also held.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt129 && _livEnt129.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// DEMON is the last race block of this branch, so it is the one left
						// without a purchase when earlier blocks have spent the Tp. An entity with
						// no listed race effect passes every test here and changes nothing.
						if ((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(DragonballModMobEffects.DEMON.get()))
								&& (entity instanceof LivingEntity _livEnt132 && _livEnt132.m_21023_(DragonballModMobEffects.DEMON.get()))) {
							// With Tp 30 and cost 40, nothing is bought and nothing is printed.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The last roll of this branch. Like the others, it runs only
								// after this block's own purchase succeeded.
								if ((entity instanceof LivingEntity _livEnt136 && _livEnt136.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				} else {
					// Reached when f_22281_ * 10 + f_22276_ is 10000000 or more, since the test is
					// strictly less than: f_22281_ 1000000 with f_22276_ 0 gives exactly 10000000
					// and lands here. The same m_21223_ below 2 refusal guards this branch.
					if ((entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21223_() : -1) < 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Too weak"), false);
					} else {
						// The Saiyan selection matches the lower branch. Only the f_22281_ gain is
						// multiplied by 2, not the f_22282_ gain or the Tp cost.
						if ((entity instanceof LivingEntity _livEnt146 && _livEnt146.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
								|| (entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()))) {
							// LEGSAIYAN in this branch gains 0.25 * cost * 2, so cost 40 adds 20
							// to f_22281_, while f_22282_ still gains 0.4 and Tp still drops by
							// 40.
							if (entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
								// The Tp requirement is the same strengthtpcost as below the
								// threshold; doubling changes what is gained, not what is paid.
								if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													+ 0.25 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
									((LivingEntity) entity).m_21051_(Attributes.f_22282_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
													+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									{
										// Tp 120 at cost 40 becomes 80; the deduction is not
										// doubled.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
												- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Tp = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The roll odds and the maxpower increment are the same as
									// below the threshold; the +1 is not doubled.
									if ((entity instanceof LivingEntity _livEnt163 && _livEnt163.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
											&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
										{
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.maxpower = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// cap again follows the raised maxpower.
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cap = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							} else {
								// Plain Saiyan above the threshold: 0.125 * cost * 2 evaluates
								// left to right, so cost 40 gives 5 * 2 = 10 on f_22281_, the same
								// as LEGSAIYAN gives below the threshold.
								if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
										.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
									((LivingEntity) entity).m_21051_(Attributes.f_22281_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
													+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
									((LivingEntity) entity).m_21051_(Attributes.f_22282_)
											.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
													+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
									{
										// The deduction uses strengthtpcost once, as in the lower
										// branch.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
												- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Tp = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The roll is independent of the doubling and passes on the
									// same ten values.
									if ((entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
											&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
										{
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.maxpower = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
											entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cap = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								}
							}
						}
						// FREAZARACEPOT in the doubled branch: cost 40 adds 10 to f_22281_ and 0.4
						// to f_22282_. It again runs in addition to any Saiyan purchase made
						// above.
						if ((entity instanceof LivingEntity _livEnt159 && _livEnt159.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))
								&& (entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))) {
							// Silent skip when Tp is short, as in every block of both branches.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Each purchase in this branch also gets its own roll, so several
								// race effects mean several chances at maxpower.
								if ((entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// NAMEKIANPOT doubled: cost 60 gives 0.125 * 60 * 2 = 15 on f_22281_ and
						// 0.6 on f_22282_, and takes 60 from Tp.
						if ((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))
								&& (entity instanceof LivingEntity _livEnt168 && _livEnt168.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()))) {
							// Sees the Tp left by the Saiyan and FREAZARACEPOT blocks above if the
							// entity matched them.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The maxpower step reads the field afresh, so a rise from an
								// earlier roll in this call is built on, not overwritten.
								if ((entity instanceof LivingEntity _livEnt171 && _livEnt171.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// HUMAN doubled: cost 24 gives 6 on f_22281_, twice the 3 it gives below
						// the threshold, with f_22282_ still plus 0.24.
						if ((entity instanceof LivingEntity _livEnt173 && _livEnt173.m_21023_(DragonballModMobEffects.HUMAN.get()))
								&& (entity instanceof LivingEntity _livEnt174 && _livEnt174.m_21023_(DragonballModMobEffects.HUMAN.get()))) {
							// Tp 24 at cost 24 buys and leaves 0, after which no later block in
							// this call can buy.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// BIOANDROIDRACE in the doubled branch. As in every block, Tp, maxpower
						// and cap are each synced separately after their own write.
						if ((entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))
								&& (entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()))) {
							// Equality with strengthtpcost passes here as elsewhere.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt187 && _livEnt187.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// MAJIN in the doubled branch. The multiplier was fixed by the threshold
						// test at entry, not by attribute values changed earlier in this call.
						if ((entity instanceof LivingEntity _livEnt189 && _livEnt189.m_21023_(DragonballModMobEffects.MAJIN.get()))
								&& (entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_(DragonballModMobEffects.MAJIN.get()))) {
							// Cost 16 and Tp 20 buy once, add 4 to f_22281_ and leave Tp 4.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ALIENFAST doubled: cost 8 gives 0.125 * 8 * 2 = 2 on f_22281_ and 0.08
						// on f_22282_.
						if ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(DragonballModMobEffects.ALIENFAST.get()))
								&& (entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(DragonballModMobEffects.ALIENFAST.get()))) {
							// Tp below cost skips this purchase without touching either attribute.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ALIENSTRONG doubled at 0.25 of cost overall, the same rate every
						// non-Saiyan race block has above the threshold.
						if ((entity instanceof LivingEntity _livEnt205 && _livEnt205.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))
								&& (entity instanceof LivingEntity _livEnt206 && _livEnt206.m_21023_(DragonballModMobEffects.ALIENSTRONG.get()))) {
							// Reads Tp after every earlier purchase in this call.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// KAI doubled: cost 40 adds 10 to f_22281_ and 0.4 to f_22282_ and takes
						// 40 from Tp.
						if ((entity instanceof LivingEntity _livEnt213 && _livEnt213.m_21023_(DragonballModMobEffects.KAI.get()))
								&& (entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_(DragonballModMobEffects.KAI.get()))) {
							// A Tp short of strengthtpcost leaves the entity unchanged here.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt219 && _livEnt219.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// ANDROIDPOT doubled, tested separately from BIOANDROIDRACE, so holding
						// both buys twice.
						if ((entity instanceof LivingEntity _livEnt221 && _livEnt221.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))
								&& (entity instanceof LivingEntity _livEnt222 && _livEnt222.m_21023_(DragonballModMobEffects.ANDROIDPOT.get()))) {
							// Tp 100 at cost 40 buys and leaves 60 for the DEMON block.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if ((entity instanceof LivingEntity _livEnt227 && _livEnt227.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
						// DEMON is the last race block of the doubled branch; when Tp has already
						// been spent by earlier matches, this is the purchase that fails.
						if ((entity instanceof LivingEntity _livEnt229 && _livEnt229.m_21023_(DragonballModMobEffects.DEMON.get()))
								&& (entity instanceof LivingEntity _livEnt230 && _livEnt230.m_21023_(DragonballModMobEffects.DEMON.get()))) {
							// With Tp 60 and cost 40 this buys and leaves 20; with Tp 20 it does
							// nothing.
							if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp >= (entity
									.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost) {
								((LivingEntity) entity).m_21051_(Attributes.f_22281_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_()
												+ 0.125 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost * 2);
								((LivingEntity) entity).m_21051_(Attributes.f_22282_)
										.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()
												+ 0.01 * (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost);
								{
									double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Tp
											- (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).strengthtpcost;
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Tp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The final roll of the method, taken only after this block's own
								// successful purchase.
								if ((entity instanceof LivingEntity _livEnt235 && _livEnt235.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get()))
										&& Mth.m_216263_(RandomSource.m_216327_(), 0, 99) <= 9) {
									{
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower + 1;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.maxpower = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// cap ends equal to maxpower whenever this last roll
										// succeeds.
										double _setval = (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxpower;
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.cap = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
