/*
 * Works only on players: each call queues a delayed head-slot reset, then adjusts status effects
 * right away. The queued task runs a check when it fires. If none of sixteen mod effects is
 * active, and the head item is the Blocks.f_50016_ item or one of a fixed list of mod helmets, it
 * writes a base helmet chosen by the player's saiyanhair capability value. The immediate part
 * reads the RACIALDEBUFFS game rule. When the rule is on, a tail effect without any of eleven
 * listed forms gets a short MobEffects effect, and MobEffects.f_19612_ is added or removed; when
 * it is off, f_19612_ can only be removed. No state is kept here between calls; everything read or
 * written lives on the entity, its capability or its level.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static execute entry point and no fields, so each call works only from its two
 * arguments and the state they reach.
 */
public class SaiaynracepotOnEffectActiveTickProcedure {
	/**
	 * world is read only in the immediate part, for the game rule. The queued task reads entity
	 * again when it runs, so effects or head items that change between queuing and running are
	 * seen by the task.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued. world has no null check and is
		// dereferenced at the rule lookup, so callers must pass a non-null world whenever entity
		// is a player.
		if (entity == null)
			return;
		// Entities that are not players get nothing at all. Past this point entity is a Player, so
		// every later LivingEntity pattern match on it succeeds, and the ItemStack.f_41583_
		// fallbacks in the head check are never the chosen branch.
		if (entity instanceof Player) {
			// After a delay, restore the base hair once no transformation is active and the head holds nothing or a transformed hair
			DragonballMod.queueServerWork(20, () -> {
				// Runs when the queued task runs, not when it is queued. The sixteen leading terms
				// each require a listed mod effect to be absent, and && stops at the first one
				// present. The final term reads the head-slot stack and compares its item by
				// identity with the Blocks.f_50016_ item and each listed helmet; some helmets
				// appear more than once, which changes nothing for ||. Example: a player still
				// under SSJ_2POT fails at the second term and keeps the current head item. Once
				// that effect is gone, the same player wearing SSJ_2HAIR_HELMET passes.
				if ((!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
						&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
						&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
						&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
						&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
						&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
						&& !(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
						&& !(entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
						&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
						&& !(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.ULTIMATE.get()))
						&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
						&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUSSJ_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETASSJ_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRSSJ_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRSSJ_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRSSJ_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJBLUEHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETABLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJBLUEROSEHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUBLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRBLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJBLUEHAIREVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRBLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETABLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJ_3HAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJ_2HAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUSSJ_2_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.SSJGODHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUHAIRGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETAGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.ULTRAEGOHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUHAIREGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIREGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIREGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIREGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETAEGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUEGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.MUIHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETAMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.LEGENDARYSSJARMOR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRLEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRLEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRLEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETALEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUROSE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKULEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYSSJHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYSSJ_2HAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRSSJBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRSSJBLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIREGO_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRLEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRWRAF_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRWRAF_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRWRAF_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BEASTHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUWRAFTHFUL_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUBEAST_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANBEAST_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETASSJ_2_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRBEAST_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETASSJHAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETASSJ_2HAIR_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETASSJBLUE_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETASSJBLUEEVOLVED_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETAMUI_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETAULTRA_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETALEG_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETAGOD_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRSSJ_2_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOKUHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.RADITZHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.TRUNKSHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOHANHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.VEGETAHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.BROLYHAIRSSJ_4_HELMET.get()
								|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == DragonballModItems.GOGETAHAIRSSJ_4_HELMET.get()))) {
					// The capability is looked up again for each value below. If the player lacks
					// it, orElse supplies a fresh PlayerVariables, and its saiyanhair decides.
					// These are separate ifs, not else-if, but nothing here writes saiyanhair, so
					// one value matches at most one branch. Value 1 gives GOKUHAIR_HELMET.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1) {
						{
							// _ent aliases the captured entity so the pattern variables below stay
							// scoped to this block; the same shape repeats in every branch.
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								// For a player, a newly built stack overwrites index 3 of the
								// f_35975_ list from m_150109_, and m_6596_ is then called on that
								// same object. The previous head stack is replaced, not moved
								// elsewhere in the inventory.
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								// Living entities that are not players take the m_8061_ path with
								// EquipmentSlot.HEAD instead of the list write.
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOKUHAIR_HELMET.get()));
							}
						}
					}
					// saiyanhair 2 gives RADITZHAIR_HELMET through the same player-or-living
					// write.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.RADITZHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.RADITZHAIR_HELMET.get()));
							}
						}
					}
					// saiyanhair 3 gives VEGETAHAIRR_HELMET.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.VEGETAHAIRR_HELMET.get()));
							}
						}
					}
					// saiyanhair 4 gives GOHANHAIR_HELMET.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHAIR_HELMET.get()));
							}
						}
					}
					// Value 5 is the only one that also looks at an effect. With GEN_2 active the
					// player gets TRUNKSHAIR_HELMET; otherwise, TRUNKSHAIRBLACK_HELMET.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5) {
						// GEN_2 is read when the task runs, so the helmet follows the effect state
						// at that moment, not at the call that queued the task.
						if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(DragonballModMobEffects.GEN_2.get()))) {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIR_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIR_HELMET.get()));
								}
							}
						} else {
							{
								Entity _ent = entity;
								if (_ent instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.TRUNKSHAIRBLACK_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_ent instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.TRUNKSHAIRBLACK_HELMET.get()));
								}
							}
						}
					}
					// saiyanhair 6 gives MALEHAIR_HELMET.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.MALEHAIR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.MALEHAIR_HELMET.get()));
							}
						}
					}
					// saiyanhair 7 gives BROLYHAIRR_HELMET. That item is also one of the accepted
					// head items, so a player wearing it with no listed effect has it replaced by
					// a fresh identical stack each time a task runs.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.BROLYHAIRR_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.BROLYHAIRR_HELMET.get()));
							}
						}
					}
					// saiyanhair 8 gives GOHANHARWRAFTHFUL_HELMET, which is likewise in the
					// accepted list and gets rewritten the same way.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 8) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DragonballModItems.GOHANHARWRAFTHFUL_HELMET.get()));
							}
						}
					}
					// Value 20 writes a stack of the Blocks.f_50016_ item, the first item the head
					// check accepts. Any other saiyanhair outside 1 to 8, such as 0 or 9, leaves
					// the head slot as it is even though the whole condition passed.
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 20) {
						{
							Entity _ent = entity;
							if (_ent instanceof Player _player) {
								_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
							}
						}
					}
				}
			});
			// Runs at once on every call, before the queued task has fired. The rule is read from
			// the level data each time, so toggling it takes effect on the next call. In the tail
			// branch, the effect is built with duration 5 and amplifier -5, so it lapses within 5
			// ticks unless a later call adds it again. It is added only when m_5776_ on the
			// entity's level is false. Its eleven exclusions differ from the sixteen in the queued
			// check: APE and SUPERSAIYANGRADETWO are included, and SUPERSAIYANEFFECT is left out,
			// among others.
			if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.RACIALDEBUFFS)) {
				// A tail without one of these forms gives a negative-amplifier effect
				if ((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.TAILPOT.get())) && !(entity instanceof LivingEntity _livEnt224 && _livEnt224.m_21023_(DragonballModMobEffects.SSJ_4EFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt226 && _livEnt226.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt230 && _livEnt230.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
						&& !(entity instanceof LivingEntity _livEnt232 && _livEnt232.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
						&& !(entity instanceof LivingEntity _livEnt234 && _livEnt234.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
						&& !(entity instanceof LivingEntity _livEnt236 && _livEnt236.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
						&& !(entity instanceof LivingEntity _livEnt238 && _livEnt238.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))
						&& !(entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21023_(DragonballModMobEffects.SUPERSAIYANGRADETWO.get()))
						&& !(entity instanceof LivingEntity _livEnt242 && _livEnt242.m_21023_(DragonballModMobEffects.APE.get()))
						&& !(entity instanceof LivingEntity _livEnt244 && _livEnt244.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, -5, (false), (false)));
				// With the rule on, an existing f_19612_ effect is removed only when its
				// instance's m_19557_ value is exactly 4. Any other value leaves it in place, and
				// nothing is re-added on that call.
				if ((entity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21023_(MobEffects.f_19612_) : false)) {
					// Presence is tested again so the ternary can fall back to 0, which never
					// equals 4. The enclosing if already guarantees presence, so the fallback is
					// not reached from here.
					if (((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21023_(MobEffects.f_19612_)) ? _livEnt83.m_21124_(MobEffects.f_19612_).m_19557_() : 0) == 4) {
						// Only the removal call is guarded by the pattern match; entity is already
						// known to be a living player at this point.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19612_);
					}
				} else {
					// With the rule on and the effect absent, it is added with duration 9999999
					// ticks (about 139 hours at 20 ticks per second), amplifier 1 and both boolean
					// flags false, and only when m_5776_ on the entity's level is false. Example:
					// the first call adds it, and later calls leave it until m_19557_ reads 4.
					// Then one call removes it, and the next call adds it again.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 9999999, 1, (false), (false)));
				}
			} else {
				// With the rule off nothing is ever added, so an f_19612_ effect left over from
				// when the rule was on stays until some call sees its m_19557_ value at exactly 4.
				if ((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21023_(MobEffects.f_19612_) : false)) {
					// Same guarded read as in the rule-on branch. The fallback 0 cannot match 4,
					// so removal depends only on the live instance's value.
					if (((entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19612_)) ? _livEnt88.m_21124_(MobEffects.f_19612_).m_19557_() : 0) == 4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19612_);
					}
				}
			}
		}
	}
}
