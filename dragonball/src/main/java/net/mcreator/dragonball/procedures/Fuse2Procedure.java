/*
 * Handles a player right-clicking another entity to attempt a fusion, which starts only when the
 * clicking entity carries effect F and m_6144_ is true for it. The attempt is refused with "Base
 * form required" if a listed form effect is present, and with "Cool down" if the PlayerVariables
 * capability's fuse flag is already set. Otherwise one of two near-identical fusion paths runs:
 * one for a living non-player mob and one for another player who also carries F. Both paths play a
 * sound, run a scale command, put effects on the target, store a name built by fusionName, swap
 * armour, and add FUSED and FUSED_2 effects whose amplifiers combine both entities' base
 * attributes. A task queued after the effects then copies those amplifiers into the source's
 * attribute base values. The capability fields fuse, fusionname, saiyanhair, gogetahair,
 * fusestength and fusehealth are the shared state, and each write is followed by
 * syncPlayerVariables.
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
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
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

/**
 * The annotation registers the class on the Forge event bus, so the static onRightClickEntity
 * receives PlayerInteractEvent.EntityInteract without manual registration.
 */
@Mod.EventBusSubscriber
public class Fuse2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Forge can raise EntityInteract once for each hand on a single click. Continuing only
		// when the event's hand equals the player's m_7655_ hand lets at most one of those events
		// reach the fusion logic.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity, the fusion target, and the clicking player becomes
		// sourceentity. The event's block position supplies the x, y and z later used for
		// particles. The event is passed on, but the private overload never reads it.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event. It forwards null as the event, which the private
	 * overload tolerates because it never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Builds the fused name from the two m_5446_ strings, with every substring bound clamped to
	 * the string's length so that no name length throws. For example, source "Al" and target "Bob"
	 * give "Al" + "" = "Al", because the target slice runs from index 3 to index 3. The result is
	 * neither trimmed nor checked, so two empty names produce an empty string.
	 */
	private static String fusionName(Entity sourceentity, Entity entity) {
		String source = sourceentity.m_5446_().getString();
		String target = entity.m_5446_().getString();
		return source.substring(0, Math.min(4, source.length())) + target.substring(Math.min(3, target.length()), Math.min(5, target.length()));
	}

	/**
	 * Works as a chain of gates: a null guard, the F and m_6144_ trigger, the form-effect refusal,
	 * the target-type exclusion, the fuse cooldown flag and the hand-item check. Only then does
	 * one of two fusion branches run, chosen by whether the target is a player. A gate that fails
	 * ends the call with at most a chat message.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless the clicking entity is living, carries F and has m_6144_ true.
		// Every branch below depends on this trigger.
		if (

		sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.F.get()) && sourceentity.m_6144_()) {
			// Fusing requires base form, so the presence of any listed effect refuses the attempt.
			// Each effect is tested on both entities except SSJ_2POT, which both of its clauses
			// test on the target only.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_2POT.get())) || (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) || (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
					|| (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (sourceentity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (sourceentity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (sourceentity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
					|| (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
					|| (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (sourceentity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
					|| (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (sourceentity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (sourceentity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (sourceentity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
					|| (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (sourceentity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
					|| (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
					|| (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (sourceentity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(DragonballModMobEffects.HASFROST_5.get()))
					|| (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (sourceentity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
					|| (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (sourceentity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(DragonballModMobEffects.MAJIN_2.get()))
					|| (entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (sourceentity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(DragonballModMobEffects.MAJIN_3.get()))
					|| (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (sourceentity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(DragonballModMobEffects.BIO_2.get()))
					|| (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(DragonballModMobEffects.APE.get()))
					|| (sourceentity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(DragonballModMobEffects.APE.get()))
					|| (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
					|| (sourceentity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
					|| (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
					|| (sourceentity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(DragonballModMobEffects.FULLPOWER.get()))
					|| (entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.BIO_3.get()))
					|| (sourceentity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(DragonballModMobEffects.BIO_3.get()))
					|| (entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.UIEFF.get()))
					|| (sourceentity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(DragonballModMobEffects.UIEFF.get()))
					|| (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.ORANGE.get()))
					|| (sourceentity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(DragonballModMobEffects.ORANGE.get()))
					|| (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
					|| (sourceentity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))) {
				// Each party is told the reason only if it is a player and the call runs where
				// m_5776_ is false. This keeps the other side's pass over the same click from
				// producing a second message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Base form required"), false);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Base form required"), false);
			} else if (!(entity instanceof Animal) && !(entity instanceof Monster) && !(entity instanceof KingkaiEntity) && !(entity instanceof DendeEntity) && !(entity instanceof BubblesEntity) && !(entity instanceof KingyamaEntity)
					&& !(entity instanceof PiccoloEntity) && !(entity instanceof RoshiEntity) && !(entity instanceof WhisEntity) && !(entity instanceof BeerusnpcEntity) && !(entity instanceof VadosEntity) && !(entity instanceof KorinEntity)
					&& !(entity instanceof CellEntity) && !(entity instanceof GohanEntity)) {
				// Reached only when the target is none of Animal, Monster or the listed NPC entity
				// classes. The capability is read with a fresh PlayerVariables as fallback, so an
				// entity without the capability is judged by that object's default fuse value. A
				// true fuse flag, which both fusion branches set, leads to the "Cool down" message
				// at the end instead.
				if (!sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).fuse) {
					// A source already under FUSED or FUSED_2, or holding POTARAEARRING or
					// PERMPOTARA in its main hand, gets no reaction: the empty branch ends the
					// attempt silently.
					if ((sourceentity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(DragonballModMobEffects.FUSED_2.get()))
							|| (sourceentity instanceof LivingEntity _livEnt79 && _livEnt79.m_21023_(DragonballModMobEffects.FUSED.get()))
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.POTARAEARRING.get()
							|| (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == DragonballModItems.PERMPOTARA.get()) {
					} else {
						// Mob branch. The target must be a living non-player whose f_22281_
						// attribute exists, because that attribute's base value is read later for
						// the FUSED amplifier and for fusestength. The player branch below is a
						// separate if, and the two cannot both run, since this one needs a
						// non-player target and that one needs a player.
						if (!(entity instanceof Player) && entity instanceof LivingEntity _target && _target.m_21051_(Attributes.f_22281_) != null) {
							// Where m_5776_ is false, the fuse1 sound is played through m_5594_ at
							// the source's block position with a null player. Otherwise m_7785_
							// plays it at the exact coordinates.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse1")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							{
								// Runs the text "scale add 0.12" through the server's command
								// dispatcher as the source entity, with permission level 4 and the
								// source's position, rotation, level and names. The call is
								// skipped when m_5776_ is true or no server is attached.
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"scale add 0.12");
								}
							}
							// The target receives four vanilla effects and FUSE_3, each lasting
							// 12000 ticks (ten minutes at 20 ticks per second) with the visible
							// flag false. The first has amplifier 10 and the rest 9999999. Each
							// add is guarded by the m_5776_ check.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 10, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSE_3.get(), 12000, 9999999, false, false));
							// The source gets FUSIONDANCEEFFECTS for only 50 ticks, a short window
							// next to the 12000-tick effects.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSIONDANCEEFFECTS.get(), 50, 9999999, false, false));
							{
								// The fusion name is the first 4 characters of the source name
								// plus characters 3 and 4 of the target name. For "Gokuu" and
								// "Vegeta" that gives "Goku" + "et" = "Gokuet". A shorter source
								// or target name contributes only the characters it has.
								final String _tempName = fusionName(sourceentity, entity);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fusionname = _tempName;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// The target keeps the source's m_5446_ string under the
							// persistent-data key "fuse5". A later fusion with a different source
							// overwrites it.
							entity.getPersistentData().m_128359_("fuse5", (sourceentity.m_5446_().getString()));
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have fused into " + fusionName(sourceentity, entity) + "!"), false);
							// Thirteen ServerLevel-only bursts of 5 particles each are sent at the
							// event position. Five vanilla ones and the four mod types come first,
							// all with spread 3 on every axis and speed 1. The four mod types then
							// repeat with spread 0, 1, 0.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJPARTKAM.get(), x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJGODKAM.get(), x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJBLUEPARTKAM.get(), x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPARTKAM.get(), x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJPARTKAM.get(), x, y, z, 5, 0, 1, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJGODKAM.get(), x, y, z, 5, 0, 1, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJBLUEPARTKAM.get(), x, y, z, 5, 0, 1, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPARTKAM.get(), x, y, z, 5, 0, 1, 0, 1);
							// Before the chest and feet slots are overwritten, copies of their
							// current stacks with the count set to 1 are handed to the player.
							// ItemHandlerHelper.giveItemToPlayer drops into the world whatever
							// does not fit in the inventory.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								// For a player the armour list is written directly, with index 0
								// as the feet slot and index 2 as the chest slot, matching the
								// EquipmentSlot branches used for other living entities. m_6596_
								// is then called on the inventory.
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.FUSEARMOR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.FUSEARMOR_BOOTS.get()));
								}
							}
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
								}
							}
							// Hair style 1 is switched to 8 along with the gogetahair flag and the
							// matching helmet at armor index 3. Any other style keeps its hair and
							// head item. The old head item is handed back first.
							if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 1) {
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									final boolean _tempWert = true;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.gogetahair = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// After this write, a later fusion no longer enters this
									// block, because the test above looks for saiyanhair 1.
									final double _tempWert = 8;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.saiyanhair = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									Entity _ent = sourceentity;
									if (_ent instanceof Player _player) {
										// Armour index 3 is the head slot. It is replaced only
										// after its old item was handed back at the start of this
										// block.
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
									}
								}
							}
							// The FUSED amplifier is the source's base f_22281_ plus three times
							// the target's, cast to int. Source 1 and target 4 give 1 + 12 = 13.
							// Fractions are truncated, so 1.5 and 0.3 give (int) 2.4 = 2.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3)), false, false));
							// FUSED_2 uses the same formula with f_22276_: source 20 and target 20
							// give 20 + 60 = 80. These amplifiers carry the combined numbers into
							// the queued task below.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED_2.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3)), false, false));
							{
								// Marks the source as fused. While fuse stays true, any later
								// attempt that passes the earlier gates ends at "Cool down".
								final boolean _tempWert = true;
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuse = _tempWert;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Queued with a delay of 2 through queueServerWork, and it must be
							// queued after FUSED and FUSED_2 are added because it reads their
							// amplifiers instead of recomputing the sums. It adds f_19601_ for 20
							// ticks at amplifier 245. It then overwrites the source's base
							// f_22276_ and f_22281_ with the FUSED_2 and FUSED amplifiers, 80 and
							// 13 in the example above, or with 0 if an effect has disappeared by
							// then.
							DragonballMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 245, false, false));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_(
										sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.FUSED_2.get()) ? _livEnt64.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19564_() : 0);
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_(sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.FUSED.get()) ? _livEnt65.m_21124_(DragonballModMobEffects.FUSED.get()).m_19564_() : 0);
								{
									// fusestength keeps only the target's share, three times its
									// base f_22281_, so a base of 4 gives 12. The value is read
									// when the task runs, so a change to the target's base in the
									// meantime is picked up.
									final double _tempWert = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusestength = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									// fusehealth likewise stores three times the target's base
									// f_22276_, giving 60 for a base of 20.
									final double _tempWert = (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3);
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusehealth = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
						}
						// Player branch. The target must be a player with m_6144_ true who also
						// carries F. The hand-item and source-F tests repeat conditions the
						// enclosing gates have already established.
						if (entity instanceof Player && entity.m_6144_() && (sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_).m_41720_() != DragonballModItems.POTARAEARRING.get()
								&& (sourceentity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21205_() : ItemStack.f_41583_).m_41720_() != DragonballModItems.PERMPOTARA.get()
								&& sourceentity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.F.get()) && entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(DragonballModMobEffects.F.get())) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse1")), SoundSource.NEUTRAL, 1,
											1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:fuse1")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Unlike in the mob branch, a target that is a ServerPlayer is
							// switched to GameType.SPECTATOR. Nothing in this procedure switches
							// it back.
							if (entity instanceof ServerPlayer _player)
								_player.m_143403_(GameType.SPECTATOR);
							{
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"scale add 0.12");
								}
							}
							// The player target gets the same five 12000-tick effects as a mob
							// target, with the same amplifiers and hidden visibility.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 12000, 10, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 12000, 9999999, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSE_3.get(), 12000, 9999999, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSIONDANCEEFFECTS.get(), 50, 9999999, false, false));
							// Here fuse5 is written before fusionname, the reverse of the mob
							// branch. The two writes touch different entities, so their order does
							// not change the result.
							entity.getPersistentData().m_128359_("fuse5", (sourceentity.m_5446_().getString()));
							{
								final String _tempName = fusionName(sourceentity, entity);
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fusionname = _tempName;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("You have fused into " + fusionName(sourceentity, entity) + "!"), false);
							// Only the five vanilla particle bursts are sent in this branch; the
							// mod particle types used for mob fusion are left out.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 5, 3, 3, 3, 1);
							// Chest and feet items are returned and replaced as in the mob branch,
							// except that the chestplate is written before the boots.
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (sourceentity instanceof Player _player) {
								ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DragonballModItems.FUSEARMOR_CHESTPLATE.get()));
								}
							}
							{
								Entity _ent = sourceentity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DragonballModItems.FUSEARMOR_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DragonballModItems.FUSEARMOR_BOOTS.get()));
								}
							}
							// The amplifiers use the same formula, the source's base plus three
							// times the target's, here with the player target's base values.
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3)), false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FUSED_2.get(), 12000,
										(int) (((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22115_() + (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3)), false, false));
							// Same hair handling as in the mob branch: only saiyanhair 1 triggers
							// the hand-back, the flag and style update and the head swap.
							if (sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).saiyanhair == 1) {
								if (sourceentity instanceof Player _player) {
									ItemStack _setstack = (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									final boolean _tempWert = true;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.gogetahair = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									final double _tempWert = 8;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.saiyanhair = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									Entity _ent = sourceentity;
									if (_ent instanceof Player _player) {
										_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
										_player.m_150109_().m_6596_();
									} else if (_ent instanceof LivingEntity _living) {
										_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
									}
								}
							}
							{
								// Sets fuse, so this source reaches "Cool down" on further
								// attempts until the flag is false again.
								final boolean _tempWert = true;
								sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.fuse = _tempWert;
									capability.syncPlayerVariables(sourceentity);
								});
							}
							// Same delayed follow-up as in the mob branch. The base values come
							// from the effect amplifiers, and fusestength and fusehealth from
							// three times the player target's base values.
							DragonballMod.queueServerWork(2, () -> {
								if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 245, false, false));
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22276_).m_22100_(
										sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.FUSED_2.get()) ? _livEnt64.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19564_() : 0);
								((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_)
										.m_22100_(sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(DragonballModMobEffects.FUSED.get()) ? _livEnt65.m_21124_(DragonballModMobEffects.FUSED.get()).m_19564_() : 0);
								{
									final double _tempWert = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 3;
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusestength = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								{
									final double _tempWert = (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 3);
									sourceentity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.fusehealth = _tempWert;
										capability.syncPlayerVariables(sourceentity);
									});
								}
							});
						}
					}
				} else {
					// Reached when the fuse flag is already true. Only a player source sees the
					// message, and only where m_5776_ is false.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cool down"), false);
				}
			}
		}
	}
}
