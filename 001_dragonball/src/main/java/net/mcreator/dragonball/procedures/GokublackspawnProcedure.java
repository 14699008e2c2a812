package net.mcreator.dragonball.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.entity.ImmortalzamasuEntity;
import net.mcreator.dragonball.item.GokublackdripItem;
import net.mcreator.dragonball.item.GokuhairItem;
import net.mcreator.dragonball.potion.EvileffPotionEffect;
import net.mcreator.dragonball.potion.FalsesaiyanPotionEffect;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.mcreator.dragonball.potion.SaiaynracepotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Spawn setup for Goku Black. A real Goku Black gets the lower stats. Any other entity gets higher
 * stats plus a companion Immortal Zamasu at the same point.
 */
public class GokublackspawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Gokublackspawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure Gokublackspawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure Gokublackspawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure Gokublackspawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Gokublackspawn!");
			return;
		}
		// x, y and z may arrive as Integer or Double. Any other numeric type fails the cast.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Both branches share the scale, armor and effects. They differ in health, attack, the
		// Zamasu spawn and the chat lines.
		if ((entity instanceof GokublackEntity.CustomEntity)) {
			{
				Entity _ent = entity;
				// Server-only command from the entity's source at permission level 4, with no
				// feedback.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1.04");
				}
			}
			if (entity instanceof LivingEntity) {
				// Armor index 0 is feet, 2 is chest and 3 is head. Non-players use equipment slots
				// instead. The dirty mark makes a server player's inventory sync.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(GokublackdripItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(GokublackdripItem.boots));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(GokublackdripItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GokublackdripItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GokuhairItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GokuhairItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Every effect lasts 999999 ticks at amplifier 3 (level IV), with ambient off and
			// particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SaiaynracepotPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FalsesaiyanPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EvileffPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 3, false, false));
			// Base max health is raised before health is set, because setting health clamps it to
			// the maximum in force at that moment.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(9800000);
			}
			// Sets the attack-damage base. This throws if the entity lacks that attribute.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(7700000);
			}
			// Fills health to the 9800000 maximum just set.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			}
			if (!(MathHelper.func_82716_a(new Random(), 1, 100) < 20)) {
				{
					// Gathers every entity in a 30-block cube centred on the spawn point, sorted
					// nearest first by squared distance. Only players get the message.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The message is sent to chat, not to the action bar, and only on the
						// server.
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Goku Black) I am divine!"), (false));
					}
				}
			} else {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Goku Black) I've been pulled through time?"), (false));
					}
				}
			}
		} else {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set 1.015");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:width 1.04");
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(GokublackdripItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(GokublackdripItem.boots));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(GokublackdripItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(GokublackdripItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GokuhairItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GokuhairItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SaiaynracepotPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FalsesaiyanPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(EvileffPotionEffect.potion, 999999, 3, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 3, false, false));
			// This branch uses a 33000000 maximum and 8700000 attack instead of 9800000 and
			// 7700000.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(33000000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(8700000);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			}
			// Zamasu spawns only on a server world, at the same coordinates with zero rotation and
			// motion.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ImmortalzamasuEntity.CustomEntity(ImmortalzamasuEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				entityToSpawn.func_70034_d(0);
				entityToSpawn.func_213293_j(0, 0, 0);
				// Initial spawn runs with MOB_SUMMONED before the entity is added, so its own
				// spawn logic runs first.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
			if (!(MathHelper.func_82716_a(new Random(), 1, 100) < 20)) {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Goku Black) I am divine!"), (false));
					}
				}
			} else {
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - (15), y - (15), z - (15), x + (15), y + (15), z + (15)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					// In this branch both lines go to each nearby player, in this order.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Goku Black) we've been pulled through time?"), (false));
						if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Zamasu) How interesting."), (false));
					}
				}
			}
		}
	}
}
