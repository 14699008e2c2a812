/*
 * Waits 30 server ticks after being called, then checks once whether a hurt entity should be
 * swapped for a ZarbonsecondformEntity. An anonymous listener counts END-phase ticks and, when the
 * count is reached, runs the check. If the entity has no BUFF effect, is still alive and has
 * fallen to two thirds of its attribute value or lower, a second form is spawned at its position.
 * Any second form within 2 blocks then takes the entity's "player" tag, the original is removed,
 * and nearby players get a chat line. The listener unregisters itself after that single run.
 */
package net.mcreator.dragonball.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import net.mcreator.dragonball.entity.ZarbonsecondformEntity;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ZarbonEntityIsHurtProcedure {
	/**
	 * A null entity returns before any listener is registered.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs once after the given number of server ticks, then unregisters itself
		new Object() {
			// Counts END-phase server ticks since registration and is compared against waitTicks.
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					// Only END phases count, so with a wait of 30 the check runs on the 30th
					// server tick end.
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				boolean buff = false;
				// Scans every active effect and returns true on the first one that is BUFF. A
				// non-living entity always yields false.
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
							for (MobEffectInstance effect : effects) {
								if (effect.m_19544_() == DragonballModMobEffects.BUFF.get())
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
				// A buffed entity or one for which m_6084_ is false skips the whole swap.
				if (((buff == (false)) && entity.m_6084_())) {
					// The threshold is the attribute value divided by 1.5. For example, a value of
					// 300 gives 200, so 200 triggers the swap and 201 does not.
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21223_() : -1) <= ((entity instanceof LivingEntity)
							? ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()
							: -1) / (1.5)) {
						if (world instanceof ServerLevel) {
							// The world passed in was stored by start(), so it is the same world
							// as the outer variable and casting it to Level is valid here.
							Entity entityToSpawn = new ZarbonsecondformEntity(DragonballModEntities.ZARBONSECONDFORM.get(), (Level) this.world);
							// The new entity takes the old one's position with all rotations set
							// to 0 and its velocity zeroed.
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// Only Mob instances get the spawn setup, with MOB_SUMMONED and null
							// group data and tag.
							if (entityToSpawn instanceof Mob)
								((Mob) entityToSpawn).m_6518_((ServerLevel) this.world, this.world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null,
										(CompoundTag) null);
							this.world.m_7967_(entityToSpawn);
						}
						{
							// The search runs after the spawn, so a second form placed at this
							// same spot falls inside the 2-block box. Any other second form
							// already in that box gets the tag too.
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(entity.m_20185_() - (2), entity.m_20186_() - (2), entity.m_20189_() - (2), entity.m_20185_() + (2), entity.m_20186_() + (2),
													entity.m_20189_() + (2)),
											e -> true)
									.stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.m_20275_(_x, _y, _z);
											});
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof ZarbonsecondformEntity) {
									entityiterator.getPersistentData().m_128359_("player", entity.getPersistentData().m_128461_("player"));
								}
							}
						}
						// Removal comes after the tag copy because the copy reads this entity's
						// persistent data. The message box below still uses its coordinates.
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						// The box spans 25 blocks each way around the removed entity's position.
						for (Entity entityiterator : world.m_6443_(Entity.class,
								new AABB(entity.m_20185_() - (25), entity.m_20186_() - (25), entity.m_20189_() - (25), entity.m_20185_() + (25), entity.m_20186_() + (25),
										entity.m_20189_() + (25)),
								e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.m_20275_(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).collect(Collectors.toList())) {
							if (entityiterator instanceof Player && !entityiterator.m_9236_().m_5776_()) {
								((Player) entityiterator).m_5661_(Component.m_237113_("(Zarbon) I wont LOSE!"), (false));
							}
						}
					}
				}
				// Unregistering happens whether or not the swap took place, so the check runs only
				// once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) 30);
	}
}
