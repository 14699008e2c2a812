/*
 * Runs a timed volley for a mob entity. Each call adds one to the IA counter in the entity's
 * persistent data while func_70638_az returns non-null. When the counter hits exactly 20, it
 * schedules ten one-shot listeners on the Forge event bus. Each listener waits its own number of
 * server ticks, then spawns an EviltestItem arrow from the entity and swings one hand at random.
 * Once the counter reaches 1800 it is reset to 0, so the volley can fire again.
 */
package net.mcreator.dragonball.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.item.EviltestItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FreezatickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without a warning; only an absent key is
		// logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Freezatick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Freezatick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double chain = 0;
		double chainwait = 0;
		double picse = 0;
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			entity.getPersistentData().func_74780_a("IA", (entity.getPersistentData().func_74769_h("IA") + 1));
		}
		// This is an exact double equality, so the volley fires once per climb of the counter, not
		// on every call after 20.
		if (entity.getPersistentData().func_74769_h("IA") == 20
				&& (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			chain = 10;
			for (int index0 = 0; index0 < (int) (chain); index0++) {
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering is what makes tick receive ServerTickEvent; waitTicks is set
					// before registration so the first event sees it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase adds one per server tick, so with waitTicks
						// 0 the first END tick already runs the shot.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							Entity _shootFrom = (Entity) entity;
							World projectileLevel = _shootFrom.field_70170_p;
							if (!projectileLevel.func_201670_d()) {
								ProjectileEntity _entityToSpawn = new Object() {
									public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback,
											byte piercing) {
										AbstractArrowEntity entityToSpawn = new EviltestItem.ArrowCustomEntity(EviltestItem.arrow, world);
										entityToSpawn.func_212361_a(shooter);
										entityToSpawn.func_70239_b(damage);
										entityToSpawn.func_70240_a(knockback);
										entityToSpawn.func_174810_b(true);
										entityToSpawn.func_213872_b(piercing);
										entityToSpawn.func_70243_d(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, (Entity) entity, (float) (entity instanceof LivingEntity
										? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e()
										: -1), 0, (byte) 99);
								// The arrow spawns at the shooter's position with y lowered by
								// 0.1. Its damage is the entity's field_233823_f_ attribute value,
								// or -1 for a non-living entity.
								_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
										_shootFrom.func_226281_cx_());
								_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
										_shootFrom.func_70040_Z().field_72449_c, 5, 0);
								projectileLevel.func_217376_c(_entityToSpawn);
							}
						}
						if (MathHelper.func_82716_a(new Random(), 1, 100) >= 50) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						} else {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
						}
						// Unregistering here makes each listener fire only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) (chainwait));
				// The delays run 0, 2, 4, ... 18 ticks, so the ten shots spread over 18 server
				// ticks.
				chainwait += 2;
			}
		}
		// This is checked whether or not there is a target, so the cycle restarts at 0 and needs
		// 20 more counted calls to fire again.
		if (entity.getPersistentData().func_74769_h("IA") == 1800) {
			entity.getPersistentData().func_74780_a("IA", 0);
		}
	}
}
