/*
 * Handles a player right-clicking another entity while holding one of two fusion items, and merges
 * the clicked partner into the clicker. The event handler passes the click to a private execute
 * method, which works through a fixed order of checks: form effects on either side, then a set of
 * excluded entity classes, then the clicker's fuse capability flag, then its FUSED and FUSED_2
 * effects. A pair that passes gets a sound, a scale command, a set of effects on the partner, and
 * FUSED and FUSED_2 on the clicker with amplifiers built from both sides' attributes. It also gets
 * capability fields written and synced, and two queued jobs. The earring path uses 12000-tick
 * effects, while the PERMPOTARA path uses 999999 and discards the partner through m_146870_.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.BeerusnpcEntity;
import net.mcreator.dragonball.entity.BubblesEntity;
import net.mcreator.dragonball.entity.CellEntity;
import net.mcreator.dragonball.entity.DendeEntity;
import net.mcreator.dragonball.entity.GohanEntity;
import net.mcreator.dragonball.entity.KingkaiEntity;
import net.mcreator.dragonball.entity.KingyamaEntity;
import net.mcreator.dragonball.entity.KorinEntity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.RoshiEntity;
import net.mcreator.dragonball.entity.VadosEntity;
import net.mcreator.dragonball.entity.WhisEntity;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class FuseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity-interact events can arrive once for each hand, and only the pass whose hand
		// equals the one m_7655_ reports goes on. Without this, a second pass would find the fuse
		// flag that the first pass had just set and would answer the same click with "Cool down".
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// From here on, entity is always the clicked partner and sourceentity is always the
		// clicking player. Every branch below relies on that order: the partner receives the heavy
		// effects, and the clicker receives the FUSED effects and capability writes.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Lets other callers run the same logic without an event. Passing null is harmless because the
	 * private overload never reads its event parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Clamps both bounds to the name's length, so substring never throws on short names. For
	 * example, "Al" with bounds 3 and 5 becomes substring(2, 2), which is "". "Vegeta" with the
	 * same bounds gives "et". An empty name always yields "". Callers always pass a from that is
	 * no greater than to, so the clamped pair stays ordered.
	 */
	private static String namePart(String name, int from, int to) {
		return name.substring(Math.min(from, name.length()), Math.min(to, name.length()));
	}

	/**
	 * Holds two independent blocks, one for POTARAEARRING and one for PERMPOTARA. Each block
	 * re-reads the clicker's held stack, so the second test sees the stack as it stands after the
	 * first block has run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in nearly every step below, so a missing side ends the
		// call before any sound, message or capability write.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is compared through the ItemStack.f_41583_ constant
		// instead of a held stack. The earring block only runs when the item of that stack is the
		// registered POTARAEARRING object.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.POTARAEARRING.get()) {
			// Thirty form effects are tested, each on both the partner and the clicker, for 60
			// tests in all, joined by OR. A single match on either side blocks the fusion. This
			// check runs before the class filter below, so even an excluded partner type that is
			// in one of these forms causes the message.
			if ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity68 && _livingEntity68.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity71 && _livingEntity71.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity82 && _livingEntity82.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (entity instanceof LivingEntity _livingEntity90 && _livingEntity90.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity93 && _livingEntity93.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity104 && _livingEntity104.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity115 && _livingEntity115.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (entity instanceof LivingEntity _livingEntity123 && _livingEntity123.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity126 && _livingEntity126.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (entity instanceof LivingEntity _livingEntity134 && _livingEntity134.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity137 && _livingEntity137.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity145 && _livingEntity145.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity148 && _livingEntity148.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (entity instanceof LivingEntity _livingEntity445 && _livingEntity445.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity448 && _livingEntity448.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livingEntity736 && _livingEntity736.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity739 && _livingEntity739.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (entity instanceof LivingEntity _livingEntity758 && _livingEntity758.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity761 && _livingEntity761.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (entity instanceof LivingEntity _livingEntity777 && _livingEntity777.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity780 && _livingEntity780.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (entity instanceof LivingEntity _livingEntity795 && _livingEntity795.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity798 && _livingEntity798.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (entity instanceof LivingEntity _livingEntity813 && _livingEntity813.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity816 && _livingEntity816.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (entity instanceof LivingEntity _livingEntity865 && _livingEntity865.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity868 && _livingEntity868.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (entity instanceof LivingEntity _livingEntity879 && _livingEntity879.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity882 && _livingEntity882.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (entity instanceof LivingEntity _livingEntity897 && _livingEntity897.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity900 && _livingEntity900.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (entity instanceof LivingEntity _livingEntity910 && _livingEntity910.m_21023_(DragonballModMobEffects.BIO_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity913 && _livingEntity913.m_21023_(DragonballModMobEffects.BIO_3.get()))
					|| (entity instanceof LivingEntity _livingEntity1090 && _livingEntity1090.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1093 && _livingEntity1093.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
					|| (entity instanceof LivingEntity _livingEntity1228 && _livingEntity1228.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1231 && _livingEntity1231.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
					|| (entity instanceof LivingEntity _livingEntity1261 && _livingEntity1261.m_21023_(DragonballModMobEffects.APE.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1264 && _livingEntity1264.m_21023_(DragonballModMobEffects.APE.get()))
					|| (entity instanceof LivingEntity _livingEntity1292 && _livingEntity1292.m_21023_(DragonballModMobEffects.UIEFF.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1295 && _livingEntity1295.m_21023_(DragonballModMobEffects.UIEFF.get()))
					|| (entity instanceof LivingEntity _livingEntity1317 && _livingEntity1317.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1320 && _livingEntity1320.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity1339 && _livingEntity1339.m_21023_(DragonballModMobEffects.ORANGE.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1342 && _livingEntity1342.m_21023_(DragonballModMobEffects.ORANGE.get()))
					|| (entity instanceof LivingEntity _livingEntity1378 && _livingEntity1378.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity1381 && _livingEntity1381.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))) {
				{
					// Each of the two entities is told separately, so a player partner also sees
					// why nothing happened. A non-player side simply fails the Player pattern and
					// is skipped, and the m_5776_ guard keeps the message to a single side of the
					// level.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Base form required"), (false));
				}
				{
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Base form required"), (false));
				}
			} else if (!((entity instanceof Animal || entity instanceof Monster || entity instanceof KingkaiEntity || entity instanceof DendeEntity
					|| entity instanceof BubblesEntity || entity instanceof KingyamaEntity || entity instanceof PiccoloEntity || entity instanceof RoshiEntity
					|| entity instanceof WhisEntity || entity instanceof BeerusnpcEntity || entity instanceof VadosEntity || entity instanceof KorinEntity
					|| entity instanceof CellEntity || entity instanceof GohanEntity))) {
				// A source without the capability is read through a fresh PlayerVariables, so the
				// flag's default decides for it. A true fuse routes the click to the "Cool down"
				// message at the matching else, and no part of this procedure ever sets fuse back
				// to false.
				if (!((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).fuse)) {
					// Even when fuse is false, a source that still carries FUSED or FUSED_2 gets
					// no fusion and no message. This condition has no else branch.
					if (!((sourceentity instanceof LivingEntity _livingEntity78 && _livingEntity78.m_21023_(DragonballModMobEffects.FUSED_2.get()))
							|| (sourceentity instanceof LivingEntity _livingEntity79 && _livingEntity79.m_21023_(DragonballModMobEffects.FUSED.get())))) {
						// A living non-player partner with an attack damage value is absorbed straight
						// away. A player partner holding an earring is handled further down. A player
						// partner without an earring gets nothing.
						if (!(entity instanceof Player) && entity instanceof LivingEntity _target && _target.m_21051_(Attributes.f_22281_) != null) {
							// The sound plays at the clicker's position, not the partner's. On one
							// side of the level it goes through m_5594_ with a null player, and on
							// the other through m_7785_. The id dragonball:fuse2 is looked up by
							// name in the Forge sound registry and cast to SoundEvent.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								Entity _ent = sourceentity;
								// Runs the command text "scale add 0.12" through the server's
								// dispatcher as the clicker, using the clicker's position,
								// rotation, level, names and permission level 4. The call needs
								// both a non-client level and a server from m_20194_, so it is
								// skipped wherever either is missing. Each fusion issues the
								// command once more.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("scale add 0.12"));
							}
							// These five effects go to the partner, not the clicker, and each
							// lasts 12000. The first has amplifier 10 and the other four have
							// 9999999. Both trailing booleans are false for every one of them.
							// Each call repeats the LivingEntity pattern, so a non-living partner
							// would get none of them.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 10, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSE_3.get(), 12000, 9999999, (false), (false)));
							// Records the clicker's display name on the partner under the key
							// fuse5 in the partner's persistent data. The partner then carries a
							// plain string link back to whoever absorbed it.
							entity.getPersistentData().m_128359_("fuse5", sourceentity.m_5446_().getString());
							{
								// fusion name: first four letters of the source's name plus two letters of the partner's
								String _setval = namePart(sourceentity.m_5446_().getString(), 0, 4)
										+ namePart(entity.m_5446_().getString(), 3, 5);
								// The "fusion name" step above takes up to 4 characters of the
								// source's name and up to 2 of the partner's, so shorter names give
								// a shorter fusion name. For example,
								// "Gokul" fused with "Vegeta" gives "Goku" + "et" = "Gokuet".
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									// Because the write sits inside ifPresent, a source without
									// the capability keeps no fusion name. Every capability write
									// in this file is followed at once by syncPlayerVariables on
									// the clicker, so each field is synced on its own.
									capability.fusionname = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// Sets the pot flag to true on the clicker, in the same
								// ifPresent-and-sync pattern as the name. It is set before the
								// FUSED effects are computed.
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pot = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Only a Player source loses an item here. The predicate matches
							// stacks whose item is the earring, the count argument is 1, and the
							// third argument is the crafting grid container taken from f_36095_.
							if (sourceentity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.POTARAEARRING.get()).m_41720_() == p.m_41720_(), (int) (1),
										_player.f_36095_.m_39730_());
							{
								final ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
								if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_((int) (1));
									_setstack.m_41721_(0);
								}
							}
							// The Player source's m_36335_ registers the earring item with the
							// value 100. Later uses of the earring wait on that record, separately
							// from the fuse flag.
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(DragonballModItems.POTARAEARRING.get(), (int) 100);
							// FUSED lasts 12000, and its amplifier is the clicker's f_22281_ value
							// plus four times the partner's, truncated to int. For example, a
							// clicker at 1.0 and a partner at 3.0 give 1 + 12 = 13, while 1.5 and
							// 2.5 give 11.5, which truncates to 11. These sums are read before the
							// delayed job rewrites the clicker's base values, so the clicker's own
							// share is counted only once.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4),
										(false), (false)));
							// FUSED_2 follows the same rule using f_22276_. For example, a clicker
							// at 20.0 and a partner at 20.0 give 20 + 80 = 100. The partner's
							// attribute is read through a plain cast, and the guard that ran
							// earlier already required it to be a LivingEntity.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED_2.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4),
										(false), (false)));
							{
								// fuse is set only after both effect amplifiers have been built,
								// and a later click reads this flag first, which makes the clicker
								// answer with "Cool down" from then on.
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuse = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Queued with the value 2, so it runs after the effects above are in
							// place. It applies f_19601_ for 20 with amplifier 245. It then sets
							// the bases of the clicker's f_22276_ and f_22281_ from the FUSED_2
							// and FUSED amplifiers, or from 0 when an effect is gone. An amplifier
							// of 13 therefore gives a base of 13.0.
							DragonballMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 20, (int) 245, (false), (false)));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED_2.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19564_() : 0));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED.get()).m_19564_() : 0));
								{
									// Stored as four times the partner's current f_22281_ value,
									// so a partner at 3.0 stores 12.0. The value is read when the
									// job runs, not at the click, so it matches the partner share
									// in FUSED only if the partner's value has not changed in
									// between. The field name fusestength is spelled as the
									// capability declares it.
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusestength = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// Like the field above, fusehealth is four times the partner's
									// f_22276_ value at run time. A partner at 20.0 stores 80.0.
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusehealth = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
							// when the fusion runs out, the partner is brought back to the fused entity
							DragonballMod.queueServerWork(6000, () -> {
								{
									Entity _ent = entity;
									// The target position is the clicker's position when this job
									// runs, not where the fusion took place. A ServerPlayer
									// partner is also passed through f_8906_.m_9774_ with the same
									// coordinates and its own m_146908_ and m_146909_ values. The
									// job is queued with 6000, which is half of the 12000 used for
									// the effects.
									_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							});
							// Only a clicker whose capability saiyanhair equals exactly 3 gets the
							// outfit swap. A source without the capability is judged through a
							// fresh PlayerVariables default.
							if ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == (3)) {
								if (sourceentity instanceof Player _player) {
									// Before the armor is replaced, copies of the clicker's
									// current chest and feet items are handed back. Each copy's
									// count is set to 1 through m_41764_, and
									// ItemHandlerHelper.giveItemToPlayer either places it in the
									// inventory or drops it near the player.
									ItemStack _setstack = ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
											.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
											.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									// For players, the armor list f_35975_ is written directly:
									// index 2 receives the chestplate and index 0 receives the
									// boots, matching the CHEST and FEET slots used for non-player
									// holders. m_6596_ follows each write to mark the inventory
									// changed.
									_player.m_150109_().f_35975_.set((int) 2, new ItemStack((DragonballModItems.VEGITODRIP_CHESTPLATE.get())));
									_player.m_150109_().m_6596_();
								} else if (sourceentity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((DragonballModItems.VEGITODRIP_CHESTPLATE.get())));
								if (sourceentity instanceof Player _player) {
									_player.m_150109_().f_35975_.set((int) 0, new ItemStack((DragonballModItems.VEGITODRIP_BOOTS.get())));
									_player.m_150109_().m_6596_();
								} else if (sourceentity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((DragonballModItems.VEGITODRIP_BOOTS.get())));
							}
						}
						// This branch is the player partner case. It can only match when the block
						// above did not, because that block requires a non-Player partner. Both
						// players must be holding the earring, as the partner's held stack is
						// tested the same way as the clicker's.
						if (entity instanceof Player && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.POTARAEARRING.get()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Only a ServerPlayer partner is switched to SPECTATOR, and nothing in
							// this procedure switches it back. The queued 6000 job later moves
							// that spectator to the clicker's position.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.m_143403_(GameType.SPECTATOR);
							{
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("scale add 0.12"));
							}
							// As in the first branch, the partner receives the same five effects
							// for 12000. Here the partner is a player who stays in the world, in
							// spectator mode, while the effects run.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 10, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSE_3.get(), 12000, 9999999, (false), (false)));
							// The clicker's display name is stored on the player partner under
							// fuse5, using the same key as in the non-player branch.
							entity.getPersistentData().m_128359_("fuse5", sourceentity.m_5446_().getString());
							// In this branch the earring is taken before the name is built. A name
							// that is too short just gives a shorter fusion name.
							if (sourceentity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.POTARAEARRING.get()).m_41720_() == p.m_41720_(), (int) (1),
										_player.f_36095_.m_39730_());
							{
								// The fusion name is built with the same 4-plus-2 rule as the
								// first branch, from the clicker's and partner's current display
								// names.
								String _setval = namePart(sourceentity.m_5446_().getString(), 0, 4)
										+ namePart(entity.m_5446_().getString(), 3, 5);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fusionname = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pot = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								final ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
								if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_((int) (1));
									_setstack.m_41721_(0);
								}
							}
							// The earring cooldown value of 100 is registered exactly as in the
							// first branch, after the item has been removed.
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(DragonballModItems.POTARAEARRING.get(), (int) 100);
							// The FUSED and FUSED_2 amplifiers use the same
							// clicker-plus-four-times-partner sums as in the first branch, with
							// the player partner's attributes supplying the multiplied part.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4),
										(false), (false)));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED_2.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4),
										(false), (false)));
							{
								// fuse is set here as well, so both earring branches leave the
								// clicker in the same flag state.
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuse = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Same delayed work as the first branch: f_19601_ for 20 with
							// amplifier 245, the base values taken from the amplifiers, and
							// fusestength and fusehealth from four times the partner's values.
							DragonballMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 20, (int) 245, (false), (false)));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED_2.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19564_() : 0));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED.get()).m_19564_() : 0));
								{
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusestength = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusehealth = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
							DragonballMod.queueServerWork(6000, () -> {
								{
									Entity _ent = entity;
									// Brings the spectating player partner to the clicker's
									// position after the 6000 wait. The m_9774_ call is what sends
									// that position to a ServerPlayer partner.
									_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							});
							// The outfit swap repeats exactly, and it depends only on the
							// clicker's saiyanhair value, not on which kind of partner was
							// absorbed.
							if ((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == (3)) {
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_))
											.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_))
											.m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (sourceentity instanceof Player _player) {
									_player.m_150109_().f_35975_.set((int) 2, new ItemStack((DragonballModItems.VEGITODRIP_CHESTPLATE.get())));
									_player.m_150109_().m_6596_();
								} else if (sourceentity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((DragonballModItems.VEGITODRIP_CHESTPLATE.get())));
								if (sourceentity instanceof Player _player) {
									_player.m_150109_().f_35975_.set((int) 0, new ItemStack((DragonballModItems.VEGITODRIP_BOOTS.get())));
									_player.m_150109_().m_6596_();
								} else if (sourceentity instanceof LivingEntity _entity)
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((DragonballModItems.VEGITODRIP_BOOTS.get())));
							}
						}
					}
				} else {
					{
						// Only the clicker hears about the cooldown; a player partner is told
						// nothing in this case.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Cool down"), (false));
					}
				}
			}
		}
		// This test is a separate if, not an else. It reads the clicker's held stack again and
		// compares it with PERMPOTARA, so it acts on whatever stack is held after the earring
		// block above has finished.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.PERMPOTARA.get()) {
			// This list covers 23 effects on both sides, 46 tests in all. It stops at BIO_3, so
			// PERFECTEDSUPERSAIYAN, FULLPOWER, APE, UIEFF, SSJ_4EFFECT, ORANGE and
			// SUPERSAIYANEFFECT do not block a permanent fusion.
			if ((entity instanceof LivingEntity _livingEntity122 && _livingEntity122.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity167 && _livingEntity167.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (entity instanceof LivingEntity _livingEntity169 && _livingEntity169.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity180 && _livingEntity180.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity194 && _livingEntity194.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity205 && _livingEntity205.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (entity instanceof LivingEntity _livingEntity219 && _livingEntity219.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity230 && _livingEntity230.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity244 && _livingEntity244.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity255 && _livingEntity255.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity269 && _livingEntity269.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity280 && _livingEntity280.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (entity instanceof LivingEntity _livingEntity294 && _livingEntity294.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity305 && _livingEntity305.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (entity instanceof LivingEntity _livingEntity319 && _livingEntity319.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity330 && _livingEntity330.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (entity instanceof LivingEntity _livingEntity344 && _livingEntity344.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity355 && _livingEntity355.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (entity instanceof LivingEntity _livingEntity369 && _livingEntity369.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity380 && _livingEntity380.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (entity instanceof LivingEntity _livingEntity394 && _livingEntity394.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity405 && _livingEntity405.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (entity instanceof LivingEntity _livingEntity419 && _livingEntity419.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity430 && _livingEntity430.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livingEntity444 && _livingEntity444.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity455 && _livingEntity455.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (entity instanceof LivingEntity _livingEntity469 && _livingEntity469.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity480 && _livingEntity480.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livingEntity494 && _livingEntity494.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity505 && _livingEntity505.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (entity instanceof LivingEntity _livingEntity519 && _livingEntity519.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity530 && _livingEntity530.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (entity instanceof LivingEntity _livingEntity544 && _livingEntity544.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity555 && _livingEntity555.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (entity instanceof LivingEntity _livingEntity569 && _livingEntity569.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity580 && _livingEntity580.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (entity instanceof LivingEntity _livingEntity594 && _livingEntity594.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity605 && _livingEntity605.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (entity instanceof LivingEntity _livingEntity619 && _livingEntity619.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity630 && _livingEntity630.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (entity instanceof LivingEntity _livingEntity644 && _livingEntity644.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity655 && _livingEntity655.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (entity instanceof LivingEntity _livingEntity669 && _livingEntity669.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity680 && _livingEntity680.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (entity instanceof LivingEntity _livingEntity694 && _livingEntity694.m_21023_(DragonballModMobEffects.BIO_3.get()))
					|| (sourceentity instanceof LivingEntity _livingEntity705 && _livingEntity705.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
				{
					// Sends the same two "Base form required" messages as the earring path, one to
					// each side that is a Player.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Base form required"), (false));
				}
				{
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Base form required"), (false));
				}
			} else if (!((entity instanceof Animal || entity instanceof Monster || entity instanceof KingkaiEntity || entity instanceof DendeEntity
					|| entity instanceof BubblesEntity || entity instanceof KingyamaEntity || entity instanceof PiccoloEntity || entity instanceof RoshiEntity
					|| entity instanceof WhisEntity || entity instanceof BeerusnpcEntity || entity instanceof VadosEntity || entity instanceof KorinEntity
					|| entity instanceof CellEntity || entity instanceof GohanEntity))) {
				// The same fuse flag gates the permanent path, so a clicker who already fused with
				// the earring gets "Cool down" here too.
				if (!((sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).fuse)) {
					if (!((sourceentity instanceof LivingEntity _livingEntity238 && _livingEntity238.m_21023_(DragonballModMobEffects.FUSED_2.get()))
							|| (sourceentity instanceof LivingEntity _livingEntity239 && _livingEntity239.m_21023_(DragonballModMobEffects.FUSED.get())))) {
						// Only living non-player partners with an attack damage value can be fused
						// permanently. A player partner in this branch gets nothing.
						if (!(entity instanceof Player) && entity instanceof LivingEntity _target && _target.m_21051_(Attributes.f_22281_) != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse2")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The partner is passed to m_146870_ before the effects and the name
							// are applied. The later lines keep using the same object reference
							// for its display name and attribute values, both here and in the
							// queued jobs.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							{
								Entity _ent = sourceentity;
								// Issues the same "scale add 0.12" command text as the clicker,
								// with permission level 4, as in the earring branches.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
													_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
													_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
											("scale add 0.12"));
							}
							// The same five partner effects are applied for 12000, even though
							// this branch always has a non-player partner.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 10, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 9999999, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSE_3.get(), 12000, 9999999, (false), (false)));
							{
								// The name is built from the partner's display name after
								// m_146870_, using the same clamped 4-plus-2 rule.
								String _setval = namePart(sourceentity.m_5446_().getString(), 0, 4)
										+ namePart(entity.m_5446_().getString(), 3, 5);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fusionname = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The predicate here matches PERMPOTARA, so the fusion item itself is
							// the one removed, with a count of 1.
							if (sourceentity instanceof Player _player)
								_player.m_150109_().m_36022_(p -> new ItemStack(DragonballModItems.PERMPOTARA.get()).m_41720_() == p.m_41720_(), (int) (1),
										_player.f_36095_.m_39730_());
							{
								// pot is set to true just as in the earring paths.
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.pot = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DragonballModItems.FUSEARMOR_BOOTS.get()));
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DragonballModItems.VEGITODRIP_CHESTPLATE.get()));
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack((DragonballModItems.VEGITODRIP_BOOTS.get()));
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								final ItemStack _setstack = new ItemStack(DragonballModItems.POTARAEARRING.get());
								if (_setstack.m_220157_(1, RandomSource.m_216327_(), null)) {
									_setstack.m_41774_((int) (1));
									_setstack.m_41721_(0);
								}
							}
							// The record registered with 100 names the earring item, not
							// PERMPOTARA.
							if (sourceentity instanceof Player _player)
								_player.m_36335_().m_41524_(DragonballModItems.POTARAEARRING.get(), (int) 100);
							// FUSED and FUSED_2 last 999999 here instead of 12000, with the same
							// amplifier sums. For example, a clicker at 1.0 and a partner at 3.0
							// again give 13.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED.get(), (int) (999999),
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4),
										(false), (false)));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED_2.get(), (int) (999999),
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_()
												+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4),
										(false), (false)));
							{
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuse = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							{
								// permfuse is written only in this branch, which sets it alongside
								// fuse.
								boolean _setval = (boolean) (true);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.permfuse = _setval;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// This job differs from the earring version only in running f_19601_
							// for 2 instead of 20. It still copies the amplifiers into the
							// clicker's base values and stores four times the partner's values.
							DragonballMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 2, (int) 245, (false), (false)));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED_2.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19564_() : 0));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_((sourceentity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.FUSED.get())
												? _livingEntity.m_21124_(DragonballModMobEffects.FUSED.get()).m_19564_() : 0));
								{
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusestength = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 4;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusehealth = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
							// Queued with 999999, the same value as the effect durations, this job
							// moves the partner object to the clicker's position when it runs.
							DragonballMod.queueServerWork(999999, () -> {
								{
									Entity _ent = entity;
									_ent.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
							});
						}
					}
				} else {
					// Gives the permanent path the same "Cool down" reply, shown only to a Player
					// clicker.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cool down"), (false));
				}
			}
		}
	}
}
