package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shrinks the entity through server commands. Players also hear the form sound and have their
 * attribute base value divided by 13.
 */
public class StablessjendProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged. A key present with a null value returns quietly.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Stablessjend!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Stablessjend!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Players and non-players get the same overall reduction of 0.4. The width reduction
		// differs: 0.6 for non-players and 0.2 for players.
		if (!(entity instanceof PlayerEntity)) {
			{
				Entity _ent = entity;
				// The commands run only on the server side and only when func_73046_m returns
				// non-null. The source is raised to level 4 so the entity's own permissions do not
				// block the scale command.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Each call subtracts from the current scale rather than setting it. Repeated
					// calls therefore keep shrinking the entity.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"scale subtract 0.4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"scale subtract pehkui:width 0.6");
				}
			}
		}
		if (entity instanceof PlayerEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"scale subtract 0.4");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"scale subtract pehkui:width 0.2");
				}
			}
			// The sound plays through func_184133_a on the server and func_184134_a otherwise.
			// Both use full volume and pitch 1.
			if (world instanceof World && !((World) world).func_201670_d())
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:form")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
						false);
			if (entity instanceof LivingEntity) {
				Attribute _ent = Attributes.field_233823_f_;
				// Dividing by 13 does not exactly undo an earlier ×12. For example, 24.0 becomes
				// about 1.846, not 2.0.
				double _current = ((LivingEntity) entity).func_110148_a(_ent).func_111125_b();
				((LivingEntity) entity).func_110148_a(_ent).func_111128_a(_current / 13);
			}
		}
	}
}
