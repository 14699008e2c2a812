package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.entity.ZarbonsecondformEntity;
import net.mcreator.dragonball.potion.BuffPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * When the entity is hurt, this waits 30 server ticks and then checks whether it should change
 * into its second form.
 */
public class ZarbonEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure ZarbonEntityIsHurt!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure ZarbonEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Runs once after the given number of server ticks, then unregisters itself
		new Object() {
			private int ticks = 0;
			// This is stored as a float but compared against an int tick count, so a wait of 30
			// fires on the thirtieth END-phase tick.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registers with the event bus so tick() starts receiving server ticks. Each hurt
				// event registers its own timer, so several timers can be pending at once.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counts only the END phase, so each server tick counts once.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				boolean buff = false;
				// Looks for an active Buff effect. While the entity has it, the transformation is
				// blocked.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BuffPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
					buff = (true);
				} else {
					buff = (false);
				}
				// A dead or removed entity is skipped, since the check is made 30 ticks after the
				// hit.
				if (((buff == (false)) && entity.func_70089_S())) {
					// Transforms once health falls to two-thirds of max or lower. For example,
					// with a max of 13000 the threshold is about 8666.7.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b()
							: -1) / (1.5)) {
						if (world instanceof ServerWorld) {
							// The world passed in was stored by start(), so it is the same world
							// as the outer variable and casting it to World is valid here.
							Entity entityToSpawn = new ZarbonsecondformEntity.CustomEntity(ZarbonsecondformEntity.entity, (World) this.world);
							entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0, 0);
							entityToSpawn.func_181013_g(0);
							entityToSpawn.func_70034_d(0);
							entityToSpawn.func_213293_j(0, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) this.world, this.world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
										(CompoundNBT) null);
							this.world.func_217376_c(entityToSpawn);
						}
						{
							// Copies the "player" string from the persistent data to the new form
							// within a 4-block cube. The just-spawned entity sits at the same
							// spot, so it is included. A missing key copies an empty string.
							List<Entity> _entfound = world
									.func_175647_a(Entity.class,
											new AxisAlignedBB(entity.func_226277_ct_() - (2), entity.func_226278_cu_() - (2), entity.func_226281_cx_() - (2), entity.func_226277_ct_() + (2), entity.func_226278_cu_() + (2),
													entity.func_226281_cx_() + (2)),
											null)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZarbonsecondformEntity.CustomEntity) {
									entityiterator.getPersistentData().func_74778_a("player", entity.getPersistentData().func_74779_i("player"));
								}
							}
						}
						// The old entity is removed only after its data is copied and its position
						// has been used for the search boxes.
						if (!entity.field_70170_p.func_201670_d()) {
							entity.func_70106_y();
						}
						// The position of the removed entity is still readable, so the message
						// search is centred on where it stood, 50 blocks across.
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (25), entity.func_226278_cu_() - (25), entity.func_226281_cx_() - (25), entity.func_226277_ct_() + (25), entity.func_226278_cu_() + (25),
										entity.func_226281_cx_() + (25)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList())) {
							if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
								((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent("(Zarbon) I wont LOSE!"), (false));
							}
						}
					}
				}
				// Unregisters in every case, even when no transformation happened, so each timer
				// fires only once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 30);
	}
}
