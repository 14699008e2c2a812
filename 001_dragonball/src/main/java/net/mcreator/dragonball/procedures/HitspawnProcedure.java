package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.item.HitdripItem;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class HitspawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Hitspawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Hit entities are changed; any other entity passed in is ignored.
		if (entity instanceof HitEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.1");
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1");
			}
			if (entity instanceof LivingEntity) {
				// Player armor list index 2 is the chest slot; non-players go through the
				// equipment-slot API instead.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(HitdripItem.body));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(HitdripItem.body));
				// Marks the player inventory dirty so the armor change is saved and synced.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				// Armor index 0 is the feet slot, matching EquipmentSlotType.FEET in the else
				// branch.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HitdripItem.boots));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HitdripItem.boots));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// All three effects last 999999 ticks and are applied without particles or icon;
			// amplifier 3 means level 4.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(35000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
		}
	}
}
