package net.mcreator.dragonball.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Handles player deaths. Without immortality, and with hardcore mode off, a player who has the
 * evil effect and is not a reincarnatee gets the death cancelled, health restored and is sent to
 * hell; in hardcore mode the player becomes a spectator instead.
 */
public class DiedevilProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The source entity may be null for deaths with no attacker; it is stored but
				// never read by executeProcedure.
				Entity sourceentity = event.getSource().m_7639_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				Level world = entity.m_9236_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Each required key stops the procedure when null; the warning is logged only when the key is
	 * absent, so an explicit null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DragonballMod.LOGGER.warn("Failed to load dependency world for procedure Diedevil!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DragonballMod.LOGGER.warn("Failed to load dependency x for procedure Diedevil!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DragonballMod.LOGGER.warn("Failed to load dependency y for procedure Diedevil!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DragonballMod.LOGGER.warn("Failed to load dependency z for procedure Diedevil!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DragonballMod.LOGGER.warn("Failed to load dependency entity for procedure Diedevil!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so both are widened to double; any
		// other number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only players are handled; every other entity leaves with no change.
		if (entity instanceof Player) {
			// An immortal player is handled in the else branches further down instead of here.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects)
							if (effect.m_19544_() == (DragonballModMobEffects.IMMORTALITY.get()))
								return true;
					}
					return false;
				}
			}.check(entity))) {
				// Outside hardcore mode the evil and reincarnatee effects decide the outcome; with
				// hardcore mode on an immortal-free player is simply made a spectator.
				if (!world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
					if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
								for (MobEffectInstance effect : effects)
									if (effect.m_19544_() == (DragonballModMobEffects.EVILEFF.get()))
										return true;
							}
							return false;
						}
					}.check(entity)) && !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
								for (MobEffectInstance effect : effects)
									if (effect.m_19544_() == (DragonballModMobEffects.REINCARNATEE.get()))
										return true;
							}
							return false;
						}
					}.check(entity))) {
						if (entity instanceof Player) {
							// The main hell transfer runs only when dying outside hell with the
							// evil effect; the dimension test is repeated inside the delayed task
							// because the player may have moved in the meantime.
							if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("dragonball:hell")) && (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
												for (MobEffectInstance effect : effects)
													if (effect.m_19544_() == (DragonballModMobEffects.EVILEFF.get()))
														return true;
											}
											return false;
										}
									}.check(entity))) {
								// Cancelling the death event keeps the player alive; health is
								// then set to 50 so the cancelled death does not repeat at once.
								if (dependencies.get("event") != null) {
									Object _obj = dependencies.get("event");
									if (_obj instanceof Event) {
										Event _evt = (Event) _obj;
										if (_evt.isCancelable()) {
											_evt.setCanceled(true);
										}
									}
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).m_21153_((float) 50);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 20, (int) 999999, (false), (false)));
								}
								// remember the dimension and position the player died in
								if (entity.m_9236_().m_46472_() == Level.f_46428_) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "minecraft:overworld");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == Level.f_46429_) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "minecraft:the_nether");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == Level.f_46430_) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "minecraft:the_end");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:hyperbolitchamber"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:hyperbolitchamber");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:namek"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:namek");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:polaris_primus"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:polaris_primus");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:sylvan_glades"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:sylvan_glades");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:aerolithia"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:aerolithia");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:chroma_prime"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:chroma_prime");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
										new ResourceLocation("dragonball:universe_7s"))) {
									entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.dimdeathstring = "dragonball:universe_7s");
									{
										double _setval = (double) entity.m_20185_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20186_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.m_20189_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								// Healing after granting the effects gives amplifier 1000 instant
								// health for 1 tick to fill health back up after the cancelled
								// death.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity)
											.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOGOD.get(), (int) 40, (int) 1000, (false), (false)));
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19601_, (int) 1, (int) 1000, (false), (false)));
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).m_21195_(DragonballModMobEffects.GODEFF.get());
								// nextInt in 1 to 100 inclusive, so values 1 through 25 pass, a 25
								// percent chance of losing the tail.
								if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) <= 25) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity)
												.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOTAIL.get(), (int) 1, (int) 10, (false), (false)));
									}
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).m_21195_(DragonballModMobEffects.TAILPOT.get());
								}
								// The heart virus effect is removed only if present, so the death
								// clears it.
								if ((new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
											for (MobEffectInstance effect : effects)
												if (effect.m_19544_() == (DragonballModMobEffects.HEART_VIRUS.get()))
													return true;
										}
										return false;
									}
								}.check(entity))) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).m_21195_(DragonballModMobEffects.HEART_VIRUS.get());
								}
								// Forces the player into sneaking state before FormdisProcedure
								// runs with only world and entity as dependencies.
								entity.m_20260_(true);
								FormdisProcedure.execute(world, entity);
								// With the keep inventory rule on, items are neither dropped nor
								// cleared.
								if (!world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
									// drop a copy of every inventory slot at the death position
									{
										final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
										if (_iitemhandlerref.get() != null) {
											for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
												// The copy means the dropped entity never shares its
												// stack with the slot, so the clear that runs a tick
												// later cannot empty what was just dropped.
												ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
												// Item entities are spawned only on the server side;
												// on the client the loop still walks the slots but
												// spawns nothing.
												if (world instanceof Level && !world.m_5776_()) {
													ItemEntity entityToSpawn = new ItemEntity((Level) world, x, y, z, itemstackiterator);
													// A 40 tick pickup delay keeps the item from being
													// grabbed back at once; the age extension lets it
													// last longer before despawning.
													entityToSpawn.m_32010_((int) 40);
													entityToSpawn.m_149678_();
													((Level) world).m_7967_(entityToSpawn);
												}
											}
										}
									}
									// clear the inventory one server tick later
									new Object() {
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
												this.ticks += 1;
												// waitTicks is a float while ticks is an int, so the
												// comparison is done in float; small tick counts
												// like 1 and 10 compare exactly.
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											if (entity instanceof Player)
												((Player) entity).m_150109_().m_6211_();
											// Unregistering inside run is what keeps the listener
											// from firing every tick forever; any early return
											// added before it would leak the subscription.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, (int) 1);
								}
								// after 10 server ticks, send the player to hell unless spectating
								new Object() {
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
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// On the server the game mode comes from the interaction
										// manager; the client branch asks the tab list, and a
										// missing entry counts as not spectating.
										if (!(new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer) {
													return ((ServerPlayer) _ent).f_8941_.m_9290_() == GameType.SPECTATOR;
												} else if (_ent instanceof Player && _ent.m_9236_().m_5776_()) {
													PlayerInfo _npi = Minecraft.m_91087_().m_91403_()
															.m_104949_(((AbstractClientPlayer) _ent).m_36316_().getId());
													return _npi != null && _npi.m_105325_() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entity))) {
											if (entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_,
													new ResourceLocation("dragonball:hell"))) {
												{
													Entity _ent = entity;
													// The hell transfer only happens server side for a
													// ServerPlayerEntity; on the client or for other
													// players the block is skipped but the reposition
													// below still runs.
													if (!_ent.m_9236_().m_5776_() && _ent instanceof ServerPlayer) {
														ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_,
																new ResourceLocation("dragonball:hell"));
														ServerLevel nextWorld = ((ServerPlayer) _ent).m_20194_().m_129880_(destinationType);
														// If the hell dimension is not loaded, nothing is
														// sent and the player stays in the current world,
														// yet is still moved to height 500 below.
														if (nextWorld != null) {
															((ServerPlayer) _ent).f_8906_.m_9829_(
																	new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
															((ServerPlayer) _ent)
																	.m_8999_(nextWorld, nextWorld.m_220360_().m_123341_(),
																			nextWorld.m_220360_().m_123342_() + 1,
																			nextWorld.m_220360_().m_123343_(), _ent.m_146908_(),
																			_ent.m_146909_());
															((ServerPlayer) _ent).f_8906_
																	.m_9829_(new ClientboundPlayerAbilitiesPacket(((ServerPlayer) _ent).m_150110_()));
															for (MobEffectInstance effectinstance : ((ServerPlayer) _ent).m_21220_()) {
																((ServerPlayer) _ent).f_8906_
																		.m_9829_(new ClientboundUpdateMobEffectPacket(_ent.m_19879_(), effectinstance));
															}
															((ServerPlayer) _ent).f_8906_
																	.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
														}
													}
												}
											}
											{
												Entity _ent = entity;
												// The player is placed at the death x and z but at y
												// 500, whether or not the hell transfer happened;
												// the connection call sends the same position to the
												// client.
												_ent.m_6021_((double) x, (double) 500, (double) z);
												if (_ent instanceof ServerPlayer) {
													((ServerPlayer) _ent).f_8906_.m_9774_(x, (double) 500, z, _ent.m_146908_(), _ent.m_146909_());
												}
											}
											// A 200 tick effect at amplifier 1 follows the move,
											// and the near permanent 999999 tick effect below
											// marks the player for the checks that run on later
											// deaths.
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity)
														.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) 200, (int) 1, (false), (false)));
											}
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).m_7292_(
														new MobEffectInstance(DragonballModMobEffects.DIEDEFF.get(), (int) 999999, (int) 1, (false), (false)));
											}
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 10);
							}
							// This and the next check act on later deaths: with the marker effect
							// outside hell the player becomes a spectator, inside hell the death
							// is cancelled and health reset to 100.
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects)
											if (effect.m_19544_() == (DragonballModMobEffects.DIEDEFF.get()))
												return true;
									}
									return false;
								}
							}.check(entity)) && entity.m_9236_().m_46472_() != ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("dragonball:hell"))) {
								if (entity instanceof Player)
									((ServerPlayer) entity).m_143403_(GameType.SPECTATOR);
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
										for (MobEffectInstance effect : effects)
											if (effect.m_19544_() == (DragonballModMobEffects.DIEDEFF.get()))
												return true;
									}
									return false;
								}
							}.check(entity)) && entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_,
									new ResourceLocation("dragonball:hell"))) {
								if (dependencies.get("event") != null) {
									Object _obj = dependencies.get("event");
									if (_obj instanceof Event) {
										Event _evt = (Event) _obj;
										if (_evt.isCancelable()) {
											_evt.setCanceled(true);
										}
									}
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).m_21153_((float) 100);
							}
						}
					}
				} else {
					if (entity instanceof Player)
						((ServerPlayer) entity).m_143403_(GameType.SPECTATOR);
				}
			} else if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
						for (MobEffectInstance effect : effects)
							if (effect.m_19544_() == (DragonballModMobEffects.REINCARNATEE.get()))
								return true;
					}
					return false;
				}
			}.check(entity))) {
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable()) {
							_evt.setCanceled(true);
						}
					}
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21153_((float) 10);
			} else if (world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.HARDCOREMODE)) {
				if (entity instanceof Player)
					((ServerPlayer) entity).m_143403_(GameType.SPECTATOR);
			}
		}
	}
}
