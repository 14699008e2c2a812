package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.item.Brolyssj2hairItem;
import net.mcreator.dragonball.item.GohanhairssjItem;
import net.mcreator.dragonball.item.Gokussj2Item;
import net.mcreator.dragonball.item.RaditzhairssjItem;
import net.mcreator.dragonball.item.SsjhairItem;
import net.mcreator.dragonball.item.TrunkshairssjItem;
import net.mcreator.dragonball.item.VegetassjItem;
import net.mcreator.dragonball.potion.Bio3PotionEffect;
import net.mcreator.dragonball.potion.FalsesaiyanPotionEffect;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the SSJ2 effect starts: plays a sound, spawns particles and three visual-only bolts,
 * grows the entity through Pehkui commands, and swaps its head slot to a hair helmet.
 */
public class Ssj2potEffectStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key is logged. Every
		// procedure here uses this pattern.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Ssj2potEffectStartedapplied!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure Ssj2potEffectStartedapplied!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure Ssj2potEffectStartedapplied!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure Ssj2potEffectStartedapplied!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Ssj2potEffectStartedapplied!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Declared but never read.
		double wait = 0;
		// On the server the sound goes to nearby players with no excluded player; on a client it
		// plays locally only.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "super"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("dragonball:" + "super"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 3, 3, 3, 1);
		}
		if (world instanceof ServerWorld) {
			// Each of these three blocks spawns one bolt at the same block position, so three
			// bolts appear together.
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			// Passing true to this bolt setter gives a visual-only bolt, so the strikes should not
			// set fires or hurt anything.
			if (entityToSpawn instanceof LightningBoltEntity)
				((LightningBoltEntity) entityToSpawn).func_233623_a_(true);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			if (entityToSpawn instanceof LightningBoltEntity)
				((LightningBoltEntity) entityToSpawn).func_233623_a_(true);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos(x, y, z)));
			if (entityToSpawn instanceof LightningBoltEntity)
				((LightningBoltEntity) entityToSpawn).func_233623_a_(true);
			((World) world).func_217376_c(entityToSpawn);
		}
		{
			Entity _ent = entity;
			// Server commands only run on the logical server with a live server instance; on a
			// client nothing scales.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// The command runs as the entity at permission level 4, so it works even for
				// non-operator players.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale add 0.07");
			}
		}
		{
			// The first command adds to the default scale and this one adds the same 0.07 to
			// width; the expire procedures subtract these amounts to undo it.
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"scale add pehkui:width 0.07");
			}
		}
		// With the Bio3 effect active, the hair swap and the delayed enchant are both skipped.
		if (!(new Object() {
			protected boolean checkPotion(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					return effects.stream().anyMatch(effect -> effect.func_188419_a() == Bio3PotionEffect.potion);
				}
				return false;
			}
		}.checkPotion(entity))) {
			// Each saiyanhair value from 1 to 7 picks one helmet. A missing capability falls back
			// to default variables, which then select no helmet.
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 6 && (entity instanceof LivingEntity)) {
				// Players write armor index 3, the head slot, straight into the inventory; other
				// living entities use the equipment API.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(SsjhairItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SsjhairItem.helmet));
				// Marks the inventory changed so the new head item is synced to the client.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 1 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Gokussj2Item.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Gokussj2Item.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 3 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VegetassjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VegetassjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 2 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(RaditzhairssjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RaditzhairssjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 4 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GohanhairssjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GohanhairssjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 5 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(TrunkshairssjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TrunkshairssjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null))
					.orElse(new DragonballModVariables.PlayerVariables())).saiyanhair == 7 && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Brolyssj2hairItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Brolyssj2hairItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Runs after the saiyanhair checks, so the False Saiyan effect overrides any helmet
			// chosen above.
			if ((new Object() {
				protected boolean checkPotion(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						return effects.stream().anyMatch(effect -> effect.func_188419_a() == FalsesaiyanPotionEffect.potion);
					}
					return false;
				}
			}.checkPotion(entity)) && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Gokussj2Item.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Gokussj2Item.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Majin Vegeta and Cabba entities always get the Vegeta helmet, whatever their
			// variables say.
			if ((entity instanceof MajinvegetaEntity.CustomEntity) && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VegetassjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VegetassjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity instanceof Cabba2Entity.CustomEntity) && (entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(VegetassjItem.helmet));
				else if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VegetassjItem.helmet));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Enchants the head slot item after a 3 tick delay
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The ticker registers itself on the Forge bus and removes itself in run(), so
				// each call fires only once.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick; 3 means
					// about 3 ticks, or 0.15 s at 20 TPS.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Reads the head slot when the delay ends, not when the effect started, so it
				// enchants whatever is worn at that moment.
				private void run() {
					(entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77966_a(Enchantments.field_190941_k, (int) 1);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 3);
		}
	}
}
