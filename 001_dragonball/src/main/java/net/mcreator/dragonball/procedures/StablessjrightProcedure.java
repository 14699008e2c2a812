package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.item.BrolyhairlegItem;
import net.mcreator.dragonball.item.GohanhairlegItem;
import net.mcreator.dragonball.item.GokulegItem;
import net.mcreator.dragonball.item.LegendaryssjarmorItem;
import net.mcreator.dragonball.item.RaditzhairlegItem;
import net.mcreator.dragonball.item.TrunkshairlegItem;
import net.mcreator.dragonball.item.VegetalegItem;
import net.mcreator.dragonball.potion.LegsaiyanPotionEffect;
import net.mcreator.dragonball.potion.SaiaynracepotPotionEffect;
import net.mcreator.dragonball.potion.SaiyanracefemalePotionEffect;
import net.mcreator.dragonball.potion.Ssj2potPotionEffect;
import net.mcreator.dragonball.potion.Ssj3effectPotionEffect;
import net.mcreator.dragonball.potion.SsjblueeffectPotionEffect;
import net.mcreator.dragonball.potion.SsjgodpotPotionEffect;
import net.mcreator.dragonball.potion.StablessjPotionEffect;
import net.mcreator.dragonball.potion.SupersaiyaneffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

/**
 * Switches the entity into stable legendary SSJ: sets attack, effects and a hair helmet chosen by
 * the saiyanhair variable.
 */
public class StablessjrightProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns quietly; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Stablessjright!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a legendary Saiyan that is not already in stable SSJ or any other transformation may enter it
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == StablessjPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LegsaiyanPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SaiaynracepotPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) || new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SaiyanracefemalePotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Ssj2potPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SupersaiyaneffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SsjgodpotPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SsjblueeffectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && !new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Ssj3effectPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The action-bar message is sent only on the server side so the player sees it once.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Stable Leg SSJ"), (true));
			// Base attack is set to 13 times its current base, so repeating this multiplies it
			// again: base 2 becomes 26, then 338.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a(13 * ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() : -1));
			// Only at exactly full health (current equals max) does it get a one-tick effect at
			// amplifier 245; any lower health skips it.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111126_e()
					: -1)
					&& entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) (1), (int) 245, (false), (false)));
			// The amplifier is the base max-health value truncated to int, e.g. base 20.0 gives
			// amplifier 20; dividing by 1 leaves it unchanged.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_180152_w, (int) (999999), (int) (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b()
								: -1) / (double) (1)), (false), (false)));
			// The effects from here on are hidden: ambient and particles are both false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (999999), (int) 25, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (99999), (int) 3, (false), (false)));
			// This marker effect is what the first check looks for, so the procedure cannot run
			// again while it lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(StablessjPotionEffect.potion, (int) (99999), (int) 0, (false), (false)));
			// The capability is read anew for each branch; a missing capability falls back to a
			// fresh default PlayerVariables, so no branch matches unless that default matches.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1)
					&& entity instanceof LivingEntity) {
				// Players get armor index 3, the helmet slot; other living entities use the HEAD
				// slot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(GokulegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GokulegItem.helmet));
				// Marks the inventory dirty on the server so the changed helmet is saved and
				// synced.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(LegendaryssjarmorItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LegendaryssjarmorItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(VegetalegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VegetalegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(RaditzhairlegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RaditzhairlegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(GohanhairlegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GohanhairlegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(TrunkshairlegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TrunkshairlegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7)
					&& entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(BrolyhairlegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BrolyhairlegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// This entity type gets the same helmet as saiyanhair 7 whatever its variables hold;
			// for a player at 7 it would simply be set twice.
			if ((entity instanceof DbzbrolyEntity.CustomEntity) && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(BrolyhairlegItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BrolyhairlegItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
