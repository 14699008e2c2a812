package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.ZamasuEntity;
import net.mcreator.dragonball.item.KaiarmorItem;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.mcreator.dragonball.potion.SsjgodpotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

/**
 * Sets up a Zamasu-style entity when it spawns: scale, armor, long effects, very high health and
 * attack, then a message to nearby players. Both branches do the same setup and differ only in the
 * message text.
 */
public class ZamasuspawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly, and only a key that is absent
		// is logged. Either way nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Zamasuspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure Zamasuspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure Zamasuspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure Zamasuspawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Zamasuspawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Callers may pass coordinates as Integer or Double, so both are widened to double. Any
		// other number type would fail the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ZamasuEntity.CustomEntity) {
			{
				Entity _ent = (entity);
				// The scale command needs a server, so on the client side, or with no server, the
				// scale steps are skipped and the rest still runs.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Runs "scale set" as the entity's own command source at permission level 4,
					// so it works without operator rights. The command comes from Pehkui, and if
					// that mod is absent the command just fails.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1");
				}
			}
			if (entity instanceof LivingEntity) {
				// Players keep armor in a list where index 0 is feet and index 2 is chest. Other
				// living entities use the equipment slot API instead.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(KaiarmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(KaiarmorItem.boots));
				}
				// Marks the player inventory as changed so the new armor is synced.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(KaiarmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KaiarmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// 999999 ticks is roughly 13.9 hours at 20 ticks per second. An amplifier of 3 means
			// level IV, and the two false flags hide particles and set the effect as not ambient.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SsjgodpotPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((4E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((5.1E6));
			// Sets current health to the new maximum health of 4,000,000. The -1 fallback can't be
			// reached because the enclosing check already requires a LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			// Looks for entities in a 30-block cube centred on the spawn point and sorts them
			// nearest first by squared distance. Only players get the message, and only on the
			// server side, so it is not sent twice.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
					((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Zamasu) Mortals......"), (false));
				}
			}
		} else {
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = (entity);
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1");
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(KaiarmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(KaiarmorItem.boots));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(KaiarmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KaiarmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SsjgodpotPotionEffect.potion, (int) 999999, (int) 0, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 999999, (int) 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a((4E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a((5.1E6));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
					((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Zamasu) Time to die mortals!"), (false));
				}
			}
		}
	}
}
