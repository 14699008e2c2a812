/*
 * When the entity carries the Frostdemonform5effPotionEffect effect, plays the dragonball:form
 * sound at its position. It then runs the command "scale subtract 0.2" as the entity at permission
 * level 4. Finally it passes a fraction of the base field_233823_f_ attribute value to
 * func_111128_a: a tenth for players and a fifth for other living entities.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.potion.Frostdemonform5effPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Frostdemon5exProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Frostdemon5ex!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Frostdemon5ex!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Scans the active effects and stops at the first one whose func_188419_a matches the form
		// effect.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == (Frostdemonform5effPotionEffect.potion))
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// When the world is a World with func_201670_d false, the sound goes through
			// func_184133_a with a null player; otherwise func_184134_a is called on it.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dragonball:form")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dragonball:form")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
		{
			Entity _ent = entity;
			// The command only runs when field_72995_K is false and func_73046_m returns a server.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale subtract 0.2");
			}
		}
		// Example: a base value of 20 gives 2 for a player and 4 for any other living entity. The
		// -1 fallback is never reached because the outer check already requires a LivingEntity.
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_)
						.func_111128_a((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
								: -1) / 10);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(
						(entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b()
								: -1) / 5);
		}
	}
}
