/*
 * Drives a non-player entity that has an m_5448_ entity. It snaps the entity to 0.5 above that
 * other entity's height and turns it to face it. It sometimes steps the entity forward and, now
 * and then, resolves one melee exchange whose outcome depends on which effect the other entity
 * carries. execute first rejects players and holders of KNOCKOUT or BLIND, then reads m_5448_
 * afresh at each use instead of caching it. PerfectcellEntity takes one path and every other
 * entity a near-copy, both sharing the same reach scan, hand swing, f_22281_ comparison and
 * four-way effect branch. Sidesteps are undone by work queued on DragonballMod.queueServerWork
 * five ticks later.
 */
package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields, so each call works only from its arguments and the current world. The only
 * state carried between calls is the shift work queued five ticks ahead, and several calls can
 * have such work pending at once.
 */
public class LearnflypotOnEffectActiveTickProcedure {
	/**
	 * world supplies the block lookup, the entity scan and the damage registries. x and z anchor
	 * the height snap, y is the height kept by the forward step, and x, y, z together mark where
	 * the sound plays. Nothing is returned; every result is a change to entity, its m_5448_ entity
	 * or the level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Ends at once for a null entity, so every later use of entity can be dereferenced without
		// a further check.
		if (entity == null)
			return;
		// The whole routine is skipped when entity carries KNOCKOUT or BLIND, or is any Player.
		// Only non-player entities are driven here, and none of the positioning runs while either
		// effect lasts.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KNOCKOUT.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.BLIND.get())) || entity instanceof Player) == false) {
			// A non-Mob entity always yields null here, so it only ever reaches the
			// m_20242_(false) call. A Mob whose m_5448_ is null takes the same path, which
			// reverses the m_20242_(true) set by the positioning branches once there is no other
			// entity left.
			if (((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) == false) {
				{
					Entity _ent = entity;
					_ent.m_20242_(false);
				}
			} else {
				// an amplifier of exactly 246 on f_19597_ suspends this behaviour
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
						? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_()
						: 0) != 246) {
					// && binds tighter than ||, so this reads: (the block 5 below the m_5448_
					// entity has m_60815_ false and that entity is at least 0.5 higher) or it is
					// at least 10 higher. Example: entity at 64 and the other at 65 over a block
					// with m_60815_ false passes, but the same heights over a block with it true
					// fails. The other entity at 74 passes whatever the block.
					if ((world
							.m_8055_(
									BlockPos.m_274561_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() - 5,
											(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_())))
							.m_60815_() == false
							&& (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() >= entity.m_20186_() + 0.5
							|| (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() >= entity.m_20186_() + 10) {
						// On every entry to the positioning branch, an entity carrying f_19597_
						// has f_19591_ removed through m_21195_. The check and the removal name
						// different effects, so f_19597_ itself stays in place.
						if (entity instanceof LivingEntity _livEnt46)
							if (_livEnt46.m_21023_(MobEffects.f_19597_)) {
								((LivingEntity) entity).m_21195_(MobEffects.f_19591_);
							}
						// Both branches run nearly the same sequence. They differ in the f_19597_
						// guard below and in the order of the m_6021_, m_20242_ and m_20256_
						// calls.
						if (entity instanceof PerfectcellEntity) {
							// Only a PerfectcellEntity without f_19597_ is positioned and fights.
							// With it, nothing beyond the f_19591_ removal above happens this
							// tick.
							if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_))) {
								{
									Entity _ent = entity;
									// Keeps the passed x and z and sets height to 0.5 above the
									// m_5448_ entity's m_20186_. This levels the entity with the
									// other entity whichever side of the vertical test above was
									// met.
									_ent.m_6021_(x, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 0.5, z);
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(x,
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 0.5,
												z, _ent.m_146908_(), _ent.m_146909_());
									}
								}
								// Faces the EYES anchor toward a point 1.5 above the m_5448_
								// entity's m_20186_. This must precede the forward step, because
								// that step traces along m_20252_, the direction set here.
								entity.m_7618_(
										EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 1.5,
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
								// The step happens if the m_20270_ distance to the m_5448_ entity
								// is at least 90, or if a roll from 1 to 100 is at most 75. At
								// distance 90 or more it always happens; nearer, it depends only
								// on the roll, so 60 steps and 80 does not.
								if ((entity != null
										? (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20270_(entity)
										: -1) >= 90
										|| Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 75) {
									// move to the block hit up to 2 blocks along the look direction
									{
										Entity _ent = entity;
										// Each coordinate re-runs the same m_45547_ trace from
										// m_20299_(1f) to that point plus m_20252_(1f) scaled by
										// 2, with OUTLINE blocks and no fluids. Both traces run
										// before m_6021_ moves the entity, so they agree. Height
										// becomes the passed y, which replaces the 0.5-above
										// height set just before.
										_ent.m_6021_(
												entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123341_(),
												y,
												entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(
													entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123341_(),
													y,
													entity.m_9236_()
															.m_45547_(new ClipContext(entity.m_20299_(1f),
																	entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																	ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
															.m_82425_().m_123343_(),
													_ent.m_146908_(), _ent.m_146909_());
										}
									}
								}
								{
									Entity _ent = entity;
									// Set after the moves so it holds for the rest of the tick.
									// The branch with no m_5448_ entity and the failed vertical
									// test both call m_20242_(false) to reverse it.
									_ent.m_20242_(true);
								}
								{
									Entity _ent = entity;
									// Zeroing m_20256_ after the moves drops any motion carried
									// over from earlier ticks, leaving the m_6021_ calls above as
									// the only source of position this tick.
									_ent.m_20256_(new Vec3(0, 0, 0));
								}
								// A melee exchange is attempted only when a roll from 1 to 100 is
								// 25 or less. On other ticks the entity only holds position.
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
									// The centre is entity's position after this tick's moves, not
									// the passed x, y, z.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									// Collects every Entity whose box meets a cube reaching 2.5 in
									// each direction from the centre, with no filter. Sorting by
									// m_20238_ puts the nearest first.
									List<Entity> _entfound = world
											.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									// List entries are distinct and the test compares references,
									// so the body runs at most once per call. It runs only when
									// the m_5448_ entity lies inside the 2.5 box.
									for (Entity entityiterator : _entfound) {
										if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
											// A roll of 50 or more calls m_21011_ with MAIN_HAND
											// and below 50 with OFF_HAND. This happens on every
											// attempt, whether it later hits, is dodged or is
											// skipped by the check below.
											if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.MAIN_HAND, true);
											} else {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21011_(InteractionHand.OFF_HAND, true);
											}
											// Villagers never fight here. Others fight only if the
											// m_5448_ entity's f_22281_ value is under ten times
											// entity's own: at 4 the limit is 40, so 39 fights and
											// 40 does not. entity reached this point as a Mob, so
											// the LivingEntity cast holds.
											if (!(entity instanceof Villager) && (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)
													.m_21051_(Attributes.f_22281_).m_22135_() < ((LivingEntity) entity)
															.m_21051_(Attributes.f_22281_).m_22135_() * 10) {
												// Effects are tested in the order UIEFF, MUIEFFECT,
												// TRUEUI, so an entity with several is handled by
												// the first found. Only the last else hits with no
												// dodge roll.
												if (entityiterator instanceof LivingEntity _entity
														&& _entity.m_21023_(DragonballModMobEffects.UIEFF.get())) {
													// UIEFF dodge: a roll from 0 to 100 above 15 dodges.
													// Rolls 0 through 15 fall to the else, where entity
													// deals its full f_22281_ value as f_268464_ damage.
													if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 15) {
														// The sound plays at the passed x, y, z, not at
														// entity's moved position. m_5776_ false selects
														// m_5594_ with a null first argument; true selects
														// m_7785_. Both use the same sound and
														// SoundSource.NEUTRAL.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														// the target sidesteps and returns after 5 ticks
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															{
																// A roll of 50 or less shifts m_20185_ down by 0.5
																// now and up by 0.5 later; above 50 does the
																// reverse. The two shifts cancel unless something
																// else moves the entity in between.
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																// Only a ServerPlayer also gets the same coordinates
																// through f_8906_.m_9774_ with its own m_146908_ and
																// m_146909_. Other entities are moved by m_6021_
																// alone.
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															// The queued lambda reads entityiterator's
															// coordinates when it runs five ticks later. It
															// therefore shifts by 0.5 from wherever the entity
															// is then, not back to a stored point, and later
															// ticks may queue more shifts first.
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														} else {
															{
																Entity _ent = entityiterator;
																// Mirror of the branch above: up by 0.5 now, with
																// the matching shift down queued.
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															// Undoes the immediate shift five ticks on, again
															// from the position current at that time.
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														}
														// After a UIEFF dodge, only a Player holder
														// counters, on a further roll of 25 or less, and it
														// damages entity instead. Non-player holders only
														// dodge.
														if (entityiterator instanceof Player
																&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
																&& entity instanceof LivingEntity _entity1) {
															// The amount is half the dodger's f_22281_ value as
															// a float, so 9 gives 4.5. The LivingEntity cast
															// holds because the effect test already matched
															// entityiterator as one.
															_entity1.m_6469_(
																	new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(DamageTypes.f_268433_)) {
																		@Override
																		public Component m_6157_(LivingEntity entity) {
																			String translationkey = "death.attack.Mui punch";
																			// With neither m_7639_ nor m_7640_ set, the
																			// ".player" form is used with the victim's m_21232_
																			// name when that is non-null; otherwise the bare key
																			// with only the victim's name.
																			if (this.m_7639_() == null && this.m_7640_() == null) {
																				return entity.m_21232_() != null
																						? Component.m_237110_(translationkey + ".player",
																								entity.m_5446_(), entity.m_21232_().m_5446_())
																						: Component.m_237110_(translationkey, entity.m_5446_());
																			}
																			// Reaching here means at least one source is set. A
																			// null m_7639_ therefore falls back to m_7640_,
																			// which must be non-null.
																			Entity immediatesourceentity = this.m_7639_();
																			Component component = immediatesourceentity == null
																					? this.m_7640_().m_5446_()
																					: immediatesourceentity.m_5446_();
																			// Starting from ItemStack.f_41583_ means a
																			// non-living m_7639_ entity never produces the
																			// ".item" form.
																			ItemStack itemstack = ItemStack.f_41583_;
																			if (immediatesourceentity instanceof LivingEntity _livEnt) {
																				itemstack = _livEnt.m_21205_();
																			}
																			// The ".item" form, with m_41611_ as a third
																			// argument, needs a stack that is not m_41619_ and
																			// has m_41788_ true. Anything else gives the
																			// two-argument form.
																			return !itemstack.m_41619_() && itemstack.m_41788_()
																					? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																							component, itemstack.m_41611_())
																					: Component.m_237110_(translationkey, entity.m_5446_(),
																							component);
																		}
																	},
																	(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																			.m_22135_() / 2));
														}
													} else {
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268464_)),
																(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
													}
												} else if (entityiterator instanceof LivingEntity _entity
														&& _entity.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) {
													// MUIEFFECT dodge: a roll from 1 to 100 above 10
													// dodges. Rolls 1 through 10 take the full hit in
													// the else below.
													if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > 10) {
														// Same sound rule as the UIEFF branch, at the passed
														// coordinates.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														// Same paired shift: a roll of 50 or less goes down
														// now and up in five ticks, otherwise the reverse.
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															// Re-reads the position at run time, like every
															// queued shift here.
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														} else {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															// Opposite direction to the shift just applied.
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														}
														// Same Player-only counter on a roll of 25 or less.
														// The damage here is a third of the dodger's
														// f_22281_ value, so 9 gives 3.0.
														if (entityiterator instanceof Player
																&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
																&& entity instanceof LivingEntity _entity1) {
															// Same anonymous DamageSource and message rules as
															// the UIEFF counter. Only the damage divisor
															// differs.
															_entity1.m_6469_(
																	new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(DamageTypes.f_268433_)) {
																		@Override
																		public Component m_6157_(LivingEntity entity) {
																			String translationkey = "death.attack.Mui punch";
																			if (this.m_7639_() == null && this.m_7640_() == null) {
																				return entity.m_21232_() != null
																						? Component.m_237110_(translationkey + ".player",
																								entity.m_5446_(), entity.m_21232_().m_5446_())
																						: Component.m_237110_(translationkey, entity.m_5446_());
																			}
																			Entity immediatesourceentity = this.m_7639_();
																			Component component = immediatesourceentity == null
																					? this.m_7640_().m_5446_()
																					: immediatesourceentity.m_5446_();
																			ItemStack itemstack = ItemStack.f_41583_;
																			if (immediatesourceentity instanceof LivingEntity _livEnt) {
																				itemstack = _livEnt.m_21205_();
																			}
																			return !itemstack.m_41619_() && itemstack.m_41788_()
																					? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																							component, itemstack.m_41611_())
																					: Component.m_237110_(translationkey, entity.m_5446_(),
																							component);
																		}
																	},
																	(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																			.m_22135_() / 3));
														}
													} else {
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268464_)),
																(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
													}
												} else if (entityiterator instanceof LivingEntity _entity
														&& _entity.m_21023_(DragonballModMobEffects.TRUEUI.get())) {
													// TRUEUI dodge: a roll from 0 to 100 above 5 dodges,
													// so only 0 through 5 fall to the full hit. That
													// makes it the widest dodge range of the three.
													if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 5) {
														// Same sound rule, played at the passed coordinates.
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z,
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														// Same paired shift of 0.5 along m_20185_, direction
														// chosen by a roll against 50.
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														} else {
															{
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															}
															DragonballMod.queueServerWork(5, () -> {
																Entity _ent = entityiterator;
																_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																		entityiterator.m_20189_());
																if (_ent instanceof ServerPlayer _serverPlayer) {
																	_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																			entityiterator.m_20186_(), entityiterator.m_20189_(),
																			_ent.m_146908_(), _ent.m_146909_());
																}
															});
														}
														// This counter has no Player check, so any TRUEUI
														// holder that dodges can hit entity for half its
														// f_22281_ value on a roll of 25 or less. The effect
														// test already guarantees the LivingEntity cast.
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
																&& entity instanceof LivingEntity _entity1) {
															_entity1.m_6469_(
																	new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																			.m_246971_(DamageTypes.f_268433_)) {
																		@Override
																		public Component m_6157_(LivingEntity entity) {
																			// Same fixed key and three-form message choice as
																			// the other counters.
																			String translationkey = "death.attack.Mui punch";
																			if (this.m_7639_() == null && this.m_7640_() == null) {
																				return entity.m_21232_() != null
																						? Component.m_237110_(translationkey + ".player",
																								entity.m_5446_(), entity.m_21232_().m_5446_())
																						: Component.m_237110_(translationkey, entity.m_5446_());
																			}
																			Entity immediatesourceentity = this.m_7639_();
																			Component component = immediatesourceentity == null
																					? this.m_7640_().m_5446_()
																					: immediatesourceentity.m_5446_();
																			ItemStack itemstack = ItemStack.f_41583_;
																			if (immediatesourceentity instanceof LivingEntity _livEnt) {
																				itemstack = _livEnt.m_21205_();
																			}
																			return !itemstack.m_41619_() && itemstack.m_41788_()
																					? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																							component, itemstack.m_41611_())
																					: Component.m_237110_(translationkey, entity.m_5446_(),
																							component);
																		}
																	},
																	(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																			.m_22135_() / 2));
														}
													} else {
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268464_)),
																(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
													}
												} else {
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268464_)),
															(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
												}
											}
										}
									}
								}
							}
						} else {
							// Every non-PerfectcellEntity takes this branch, with no f_19597_
							// guard. It faces the m_5448_ entity before anything else, so the
							// forward trace below uses this direction.
							entity.m_7618_(
									EntityAnchorArgument.Anchor.EYES,
									new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 1.5,
											(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()));
							{
								Entity _ent = entity;
								// Here m_20256_ is zeroed and m_20242_ set before the m_6021_
								// calls, rather than after them as in the PerfectcellEntity
								// branch.
								_ent.m_20256_(new Vec3(0, 0, 0));
							}
							{
								Entity _ent = entity;
								_ent.m_20242_(true);
							}
							{
								Entity _ent = entity;
								// Same height snap: passed x and z, 0.5 above the m_5448_ entity.
								// The forward step below may replace x and z and reset height to
								// the passed y.
								_ent.m_6021_(x, (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 0.5, z);
								if (_ent instanceof ServerPlayer _serverPlayer) {
									_serverPlayer.f_8906_.m_9774_(x,
											(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + 0.5, z,
											_ent.m_146908_(), _ent.m_146909_());
								}
							}
							// Same step rule: m_20270_ distance of 90 or more, or a roll of 75 or
							// less.
							if ((entity != null
									? (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20270_(entity)
									: -1) >= 90
									|| Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 75) {
								// move to the block hit up to 2 blocks along the look direction
								{
									Entity _ent = entity;
									// Two identical m_45547_ traces supply x and z, and height is
									// the passed y. Both are evaluated before the entity moves.
									_ent.m_6021_(
											entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_(),
											y,
											entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1f),
															entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
															ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_());
									if (_ent instanceof ServerPlayer _serverPlayer) {
										_serverPlayer.f_8906_.m_9774_(
												entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123341_(),
												y,
												entity.m_9236_()
														.m_45547_(new ClipContext(entity.m_20299_(1f),
																entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(2)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
														.m_82425_().m_123343_(),
												_ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
							// Melee chance matches the PerfectcellEntity branch: a roll of 25 or
							// less.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
								// Centred after this tick's moves, so the 2.5 reach is measured
								// from the new position.
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								// At most one entry, the m_5448_ entity itself, can match the
								// reference test below.
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)) {
										// Hand choice as before: 50 or more MAIN_HAND, below
										// OFF_HAND.
										if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) >= 50) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										} else {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21011_(InteractionHand.OFF_HAND, true);
										}
										// Same Villager exclusion and tenfold f_22281_ limit.
										// entity is a Mob here, so the cast holds.
										if (!(entity instanceof Villager) && (entity instanceof Mob _mobT ? _mobT.m_5448_() : null)
												.m_21051_(Attributes.f_22281_).m_22135_() < ((LivingEntity) entity)
														.m_21051_(Attributes.f_22281_).m_22135_() * 10) {
											// Same effect order: UIEFF, then MUIEFFECT, then
											// TRUEUI, then a plain hit.
											if (entityiterator instanceof LivingEntity _entity
													&& _entity.m_21023_(DragonballModMobEffects.UIEFF.get())) {
												// UIEFF: above 15 on 0 to 100 dodges; otherwise the
												// full f_22281_ hit.
												if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 15) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// the target sidesteps and returns after 5 ticks
													if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
														{
															// Roll of 50 or less moves the dodger down by 0.5
															// first.
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														// Queued reverse shift, read from the position
														// current in five ticks.
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													} else {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													}
													// Player-only counter on a roll of 25 or less.
													if (entityiterator instanceof Player
															&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
															&& entity instanceof LivingEntity _entity1) {
														// Half the dodger's f_22281_ value, dealt to entity
														// as f_268433_ damage.
														_entity1.m_6469_(
																new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268433_)) {
																	@Override
																	public Component m_6157_(LivingEntity entity) {
																		String translationkey = "death.attack.Mui punch";
																		// Bare-key or ".player" message when neither source
																		// is set.
																		if (this.m_7639_() == null && this.m_7640_() == null) {
																			return entity.m_21232_() != null
																					? Component.m_237110_(translationkey + ".player",
																							entity.m_5446_(), entity.m_21232_().m_5446_())
																					: Component.m_237110_(translationkey, entity.m_5446_());
																		}
																		// Falls back to m_7640_ only when m_7639_ is null.
																		Entity immediatesourceentity = this.m_7639_();
																		Component component = immediatesourceentity == null
																				? this.m_7640_().m_5446_()
																				: immediatesourceentity.m_5446_();
																		ItemStack itemstack = ItemStack.f_41583_;
																		if (immediatesourceentity instanceof LivingEntity _livEnt) {
																			itemstack = _livEnt.m_21205_();
																		}
																		return !itemstack.m_41619_() && itemstack.m_41788_()
																				? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																						component, itemstack.m_41611_())
																				: Component.m_237110_(translationkey, entity.m_5446_(), component);
																	}
																},
																(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																		.m_22135_() / 2));
													}
												} else {
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268464_)),
															(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
												}
											} else if (entityiterator instanceof LivingEntity _entity
													&& _entity.m_21023_(DragonballModMobEffects.MUIEFFECT.get())) {
												// MUIEFFECT: above 10 on 1 to 100 dodges.
												if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) > 10) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// Same direction choice against 50.
													if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													} else {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													}
													// Player-only counter, again on a roll of 25 or
													// less.
													if (entityiterator instanceof Player
															&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
															&& entity instanceof LivingEntity _entity1) {
														// A third of the dodger's f_22281_ value, so 6 gives
														// 2.0.
														_entity1.m_6469_(
																new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268433_)) {
																	@Override
																	public Component m_6157_(LivingEntity entity) {
																		String translationkey = "death.attack.Mui punch";
																		if (this.m_7639_() == null && this.m_7640_() == null) {
																			return entity.m_21232_() != null
																					? Component.m_237110_(translationkey + ".player",
																							entity.m_5446_(), entity.m_21232_().m_5446_())
																					: Component.m_237110_(translationkey, entity.m_5446_());
																		}
																		Entity immediatesourceentity = this.m_7639_();
																		Component component = immediatesourceentity == null
																				? this.m_7640_().m_5446_()
																				: immediatesourceentity.m_5446_();
																		ItemStack itemstack = ItemStack.f_41583_;
																		if (immediatesourceentity instanceof LivingEntity _livEnt) {
																			itemstack = _livEnt.m_21205_();
																		}
																		return !itemstack.m_41619_() && itemstack.m_41788_()
																				? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																						component, itemstack.m_41611_())
																				: Component.m_237110_(translationkey, entity.m_5446_(), component);
																	}
																},
																(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																		.m_22135_() / 3));
													}
												} else {
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268464_)),
															(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
												}
											} else if (entityiterator instanceof LivingEntity _entity
													&& _entity.m_21023_(DragonballModMobEffects.TRUEUI.get())) {
												// TRUEUI: above 5 on 0 to 100 dodges.
												if (Mth.m_216263_(RandomSource.m_216327_(), 0, 100) > 5) {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													// Same paired shift and five-tick reversal.
													if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													} else {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() + 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() + 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														}
														DragonballMod.queueServerWork(5, () -> {
															Entity _ent = entityiterator;
															_ent.m_6021_(entityiterator.m_20185_() - 0.5, entityiterator.m_20186_(),
																	entityiterator.m_20189_());
															if (_ent instanceof ServerPlayer _serverPlayer) {
																_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_() - 0.5,
																		entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(),
																		_ent.m_146909_());
															}
														});
													}
													// No Player check here, matching the
													// PerfectcellEntity branch's TRUEUI counter.
													if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25
															&& entity instanceof LivingEntity _entity1) {
														// Half the holder's f_22281_ value, dealt back to
														// entity.
														_entity1.m_6469_(
																new DamageSource(_entity1.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
																		.m_246971_(DamageTypes.f_268433_)) {
																	@Override
																	public Component m_6157_(LivingEntity entity) {
																		String translationkey = "death.attack.Mui punch";
																		if (this.m_7639_() == null && this.m_7640_() == null) {
																			return entity.m_21232_() != null
																					? Component.m_237110_(translationkey + ".player",
																							entity.m_5446_(), entity.m_21232_().m_5446_())
																					: Component.m_237110_(translationkey, entity.m_5446_());
																		}
																		Entity immediatesourceentity = this.m_7639_();
																		Component component = immediatesourceentity == null
																				? this.m_7640_().m_5446_()
																				: immediatesourceentity.m_5446_();
																		ItemStack itemstack = ItemStack.f_41583_;
																		if (immediatesourceentity instanceof LivingEntity _livEnt) {
																			itemstack = _livEnt.m_21205_();
																		}
																		return !itemstack.m_41619_() && itemstack.m_41788_()
																				? Component.m_237110_(translationkey + ".item", entity.m_5446_(),
																						component, itemstack.m_41611_())
																				: Component.m_237110_(translationkey, entity.m_5446_(), component);
																	}
																},
																(float) (((LivingEntity) entityiterator).m_21051_(Attributes.f_22281_)
																		.m_22135_() / 2));
													}
												} else {
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
															new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(DamageTypes.f_268464_)),
															(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
												}
											} else {
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_6469_(
														new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
																.m_246971_(DamageTypes.f_268464_)),
														(float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
											}
										}
									}
								}
							}
						}
					} else {
						{
							// Reached when the vertical test fails. m_20242_(false) reverses the
							// true set by either positioning branch, so the entity is released
							// once the m_5448_ entity is no longer above it by the 0.5 or 10
							// margins.
							Entity _ent = entity;
							_ent.m_20242_(false);
						}
					}
				}
			}
		}
	}
}
