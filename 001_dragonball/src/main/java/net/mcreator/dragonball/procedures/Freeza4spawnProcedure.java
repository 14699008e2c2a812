package net.mcreator.dragonball.procedures;

import java.util.Map;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.Frost3Entity;
import net.mcreator.dragonball.entity.Frost4Entity;
import net.mcreator.dragonball.entity.FrostcEntity;
import net.mcreator.dragonball.entity.GoldenfreezaEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.potion.FreazaracepotPotionEffect;
import net.mcreator.dragonball.potion.Frostdemonform3PotionEffect;
import net.mcreator.dragonball.potion.Frostdemonform5effPotionEffect;
import net.mcreator.dragonball.potion.KipotionPotionEffect;
import net.mcreator.dragonball.potion.LearnflypotPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets spawn-time scale, base max health, base attack and effects, picking them by which
 * Freeza-family entity spawned.
 */
public class Freeza4spawnProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Freeza4spawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Freeza4spawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the first matching branch runs, so a subclass that matches more than one check gets
		// the values of the earlier one.
		if (entity instanceof FreezafourthformEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// Permission level 4 is passed so the scale command is allowed to run from the
					// entity's own command source.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(100000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(10000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
		} else if (entity instanceof MechafreezaEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(130000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(20000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.9"));
				}
			}
		} else if (entity instanceof GoldenfreezaEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(20000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(8200000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(18000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Frostdemonform5effPotionEffect.potion, 999999, 1, (false), (false)));
			// The ki effect here lasts only 100 ticks (5 seconds), unlike the other long-lived
			// effects.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(KipotionPotionEffect.potion, 100, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 3, (false), (false)));
			// A server world plays the sound to nearby players; otherwise it is played locally,
			// which assumes world is a World.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dragonball:super")), SoundCategory.NEUTRAL, (float) 1,
						(float) 1, false);
			}
		} else if (entity instanceof FreezaresurrectionfEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(950000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 999999, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
		} else if (entity instanceof FrostcEntity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.7"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(6000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(600000);
			// Health is filled one server tick later, so the raised maximum has taken effect
			// before health is clamped to it.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// waitTicks 1 means run() fires at the end of the first server tick after
				// registration.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase makes each server tick add exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
					// Unregistering stops further ticks; without it run() would fire again every
					// tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FreazaracepotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 4, (false), (false)));
		} else if (entity instanceof Frost4Entity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.9"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(10000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(1000000);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 4, (false), (false)));
		} else if (entity instanceof Frost3Entity.CustomEntity) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("scale set 0.7"));
				}
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(6000000);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(600000);
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() : -1));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(FreazaracepotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LearnflypotPotionEffect.potion, 999999, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 999999, 4, (false), (false)));
			// The form-3 effect is applied two ticks after spawn, one tick after the delayed
			// health fill.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Frostdemonform3PotionEffect.potion, 99999999, 1, (false), (false)));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 2);
		}
	}

}
