package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Runs each tick for this entity and sets its scale, maximises two attributes, refills its health
 * and clears its head slot.
 */
public class WhisOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure WhisOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Client worlds and worlds without a server skip the command entirely.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.09");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 0.97");
			}
		}
		// Sets the base value of both attributes to 1.0E9, so they stay effectively unbounded
		// while this runs every tick.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((double) 1.0E9);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((double) 1.0E9);
		// Restores health to the maximum every tick; the -1 branch cannot be reached inside this
		// check.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1));
		if (entity instanceof LivingEntity) {
			// Index 3 of the player armor list is the head slot; it is filled with an air stack,
			// which empties it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Blocks.field_150350_a));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
			// Marks the server player's inventory as dirty so the emptied head slot is saved and
			// sent to the client.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

}
