/*
 * Acts only when the hurt entity is a SaitamaEntity and the source entity is living. It reads the
 * attacker's current f_22281_ attribute value and overwrites Saitama's base value of that
 * attribute from a step table, so each hit replaces the value rather than adding to it. The
 * SRONGERMOBS gamerule, read from the world's level data, picks which of two tables applies. In
 * the top two tiers of each table, equipment is also replaced with new stacks of Blocks.f_50016_:
 * the chest in both tiers, and the feet in the topmost tier as well.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.SaitamaEntity;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SaitamaEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities must be present, so a hit with no source entity changes nothing.
		if (entity == null || sourceentity == null)
			return;
		// Scales Saitama's attack damage to the attacker's and strips armor at the highest tiers
		if (sourceentity instanceof LivingEntity && entity instanceof SaitamaEntity) {
			// With the gamerule on, the attacker's value maps as follows: 1e9 or more gives 5e9;
			// [1e8,1e9) gives 5e8; [1e6,1e8) gives 5e7; [1e5,1e6) gives 5e6; [10,1e5) gives 5e5.
			// The last branch tests [0,100), but values from 10 up are already taken, so only
			// [0,10) reaches it and gives 5000. Negative or NaN values match no branch and leave
			// the attribute unchanged.
			if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.SRONGERMOBS)) {
				// Example: an attacker at 2.5e6 falls in [1e6,1e8) here and yields 5e7. With the
				// gamerule off, the same attacker falls in [1e5,1e7) and yields 5e6.
				if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1e9) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
						// Parses the literal into a double, 5.0E9 here. If parsing threw, the
						// empty catch would swallow the error and 0 would be returned as the base
						// value.
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert("5000000000"));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// For a Player, index 2 of list f_35975_ is overwritten and m_6596_ is
							// then called on the inventory. Any other living entity gets its CHEST
							// slot set instead.
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 0 pairs with the FEET slot in the same way that index 2 pairs
							// with CHEST above.
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1e8
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 1e9) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert("500000000"));
					{
						// This tier replaces only the chest. The lower tiers that follow change
						// the attribute alone and touch no equipment.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1e6
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 1e8) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(50000000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 100000
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 1e6) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5000000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 100000) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 0
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 100) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5000);
				}
			} else {
				// With the gamerule off, the mapping is: 1e8 or more gives 5e8; [1e7,1e8) gives
				// 5e7; [1e5,1e7) gives 5e6; [1e4,1e5) gives 5e5; [10,1e4) gives 5e4; [0,10) gives
				// 500. Negative or NaN values match no branch and leave the attribute unchanged.
				if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1e8) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert("500000000"));
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
					{
						// The feet are cleared only in this top tier of the gamerule-off table.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 1e7
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 1e8) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert("50000000"));
					{
						// Only the chest is replaced here. Every tier below this one sets the
						// attribute without touching equipment.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						}
					}
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 100000
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 1e7) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(5000000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10000
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 100000) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 10
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 10000) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(50000);
				} else if (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() >= 0
						&& ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_() < 10) {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(500);
				}
			}
		}
	}
}
