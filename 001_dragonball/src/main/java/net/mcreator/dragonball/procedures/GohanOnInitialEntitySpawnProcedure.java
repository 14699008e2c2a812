package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.item.GohanhairItem;
import net.mcreator.dragonball.potion.FrozenPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

/**
 * On first spawn, sets size, gives a hair helmet, sets very high health and freezes the entity.
 */
public class GohanOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure GohanOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Both commands are server-only at permission level 4; overall scale is set before
				// the Pehkui width scale.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.02");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1.05");
			}
		}
		if (entity instanceof LivingEntity) {
			// Players get armor slot 3, the helmet slot; other mobs use the HEAD equipment slot.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GohanhairItem.helmet));
			} else {
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GohanhairItem.helmet));
			}
			// Marks the inventory changed so the new helmet is synced.
			if ((entity instanceof ServerPlayerEntity))
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Base max health must be raised first, otherwise setHealth is capped by the old maximum.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(100000000);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) 100000000);
		// Amplifier 1 for 9999999 ticks, so it lasts a very long time.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FrozenPotionEffect.potion, (int) 9999999, (int) 1, (false), (false)));
	}
}
