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
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.potion.DiedeffPotionEffect;
import net.mcreator.dragonball.potion.EvileffPotionEffect;
import net.mcreator.dragonball.potion.GodeffPotionEffect;
import net.mcreator.dragonball.potion.HeartVirusPotionEffect;
import net.mcreator.dragonball.potion.ImmortalityPotionEffect;
import net.mcreator.dragonball.potion.NogodPotionEffect;
import net.mcreator.dragonball.potion.NotailPotionEffect;
import net.mcreator.dragonball.potion.ReincarnateePotionEffect;
import net.mcreator.dragonball.potion.TailpotPotionEffect;
import net.mcreator.dragonball.world.HardcoremodeGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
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
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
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
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, so both are widened to double; any
		// other number type would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only players are handled; every other entity leaves with no change.
		if (entity instanceof PlayerEntity) {
			// An immortal player is handled in the else branches further down instead of here.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == (ImmortalityPotionEffect.potion))
								return true;
					}
					return false;
				}
			}.check(entity))) {
				// Outside hardcore mode the evil and reincarnatee effects decide the outcome; with
				// hardcore mode on an immortal-free player is simply made a spectator.
				if (!world.func_72912_H().func_82574_x().func_223586_b(HardcoremodeGameRule.gamerule)) {
					if ((new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == (EvileffPotionEffect.potion))
										return true;
							}
							return false;
						}
					}.check(entity)) && !(new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects)
									if (effect.func_188419_a() == (ReincarnateePotionEffect.potion))
										return true;
							}
							return false;
						}
					}.check(entity))) {
						if (entity instanceof PlayerEntity) {
							// The main hell transfer runs only when dying outside hell with the
							// evil effect; the dimension test is repeated inside the delayed task
							// because the player may have moved in the meantime.
							if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dragonball:hell")) && (new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects)
													if (effect.func_188419_a() == (EvileffPotionEffect.potion))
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
									((LivingEntity) entity).func_70606_j((float) 50);
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 20, (int) 999999, (false), (false)));
								}
								// remember the dimension and position the player died in
								if (entity.field_70170_p.func_234923_W_() == World.field_234918_g_) {
									DragonballModVariables.movex = 0;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == World.field_234919_h_) {
									DragonballModVariables.movex = 1;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == World.field_234920_i_) {
									DragonballModVariables.movex = 2;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:hyperbolitchamber"))) {
									DragonballModVariables.movex = 3;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:namek"))) {
									DragonballModVariables.movex = 4;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:polaris_primus"))) {
									DragonballModVariables.movex = 5;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:sylvan_glades"))) {
									DragonballModVariables.movex = 6;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:aerolithia"))) {
									DragonballModVariables.movex = 7;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:chroma_prime"))) {
									DragonballModVariables.movex = 8;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dz = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
								}
								if (entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation("dragonball:universe_7s"))) {
									DragonballModVariables.movex = 9;
									{
										double _setval = (double) entity.func_226277_ct_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dx = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226278_cu_();
										entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((DragonballModVariables.PlayerVariables) capability).dy = _setval;
											((DragonballModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
										});
									}
									{
										double _setval = (double) entity.func_226281_cx_();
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
											.func_195064_c(new EffectInstance(NogodPotionEffect.potion, (int) 40, (int) 1000, (false), (false)));
								}
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, (int) 1, (int) 1000, (false), (false)));
								}
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(GodeffPotionEffect.potion);
								// nextInt in 1 to 100 inclusive, so values 1 through 25 pass, a 25
								// percent chance of losing the tail.
								if ((MathHelper.func_82716_a(new Random(), 1, 100)) <= 25) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity)
												.func_195064_c(new EffectInstance(NotailPotionEffect.potion, (int) 1, (int) 10, (false), (false)));
									}
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(TailpotPotionEffect.potion);
								}
								// The heart virus effect is removed only if present, so the death
								// clears it.
								if ((new Object() {
									boolean check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
											for (EffectInstance effect : effects)
												if (effect.func_188419_a() == (HeartVirusPotionEffect.potion))
													return true;
										}
										return false;
									}
								}.check(entity))) {
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195063_d(HeartVirusPotionEffect.potion);
								}
								// Forces the player into sneaking state before FormdisProcedure
								// runs with only world and entity as dependencies.
								entity.func_226284_e_(true);
								FormdisProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// With the keep inventory rule on, items are neither dropped nor
								// cleared.
								if (!world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223600_c)) {
									// drop a copy of every inventory slot at the death position
									{
										final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
										entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(_iitemhandlerref::set);
										if (_iitemhandlerref.get() != null) {
											for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
												// The copy means the dropped entity never shares its
												// stack with the slot, so the clear that runs a tick
												// later cannot empty what was just dropped.
												ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).func_77946_l();
												// Item entities are spawned only on the server side;
												// on the client the loop still walks the slots but
												// spawns nothing.
												if (world instanceof World && !world.func_201670_d()) {
													ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, itemstackiterator);
													// A 40 tick pickup delay keeps the item from being
													// grabbed back at once; the age extension lets it
													// last longer before despawning.
													entityToSpawn.func_174867_a((int) 40);
													entityToSpawn.func_174873_u();
													world.func_217376_c(entityToSpawn);
												}
											}
										}
									}
									// clear the inventory one server tick later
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
												// waitTicks is a float while ticks is an int, so the
												// comparison is done in float; small tick counts
												// like 1 and 10 compare exactly.
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											if (entity instanceof PlayerEntity)
												((PlayerEntity) entity).field_71071_by.func_174888_l();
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
										// On the server the game mode comes from the interaction
										// manager; the client branch asks the tab list, and a
										// missing entry counts as not spectating.
										if (!(new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayerEntity) {
													return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SPECTATOR;
												} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
													NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
															.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
													return _npi != null && _npi.func_178848_b() == GameType.SPECTATOR;
												}
												return false;
											}
										}.checkGamemode(entity))) {
											if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
													new ResourceLocation("dragonball:hell"))) {
												{
													Entity _ent = entity;
													// The hell transfer only happens server side for a
													// ServerPlayerEntity; on the client or for other
													// players the block is skipped but the reposition
													// below still runs.
													if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
														RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
																new ResourceLocation("dragonball:hell"));
														ServerWorld nextWorld = ((ServerPlayerEntity) _ent).func_184102_h().func_71218_a(destinationType);
														// If the hell dimension is not loaded, nothing is
														// sent and the player stays in the current world,
														// yet is still moved to height 500 below.
														if (nextWorld != null) {
															((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(
																	new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
															((ServerPlayerEntity) _ent)
																	.func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
																			nextWorld.func_241135_u_().func_177956_o() + 1,
																			nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z,
																			_ent.field_70125_A);
															((ServerPlayerEntity) _ent).field_71135_a
																	.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
															for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
																((ServerPlayerEntity) _ent).field_71135_a
																		.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
															}
															((ServerPlayerEntity) _ent).field_71135_a
																	.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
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
												_ent.func_70634_a((double) x, (double) 500, (double) z);
												if (_ent instanceof ServerPlayerEntity) {
													((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(x, (double) 500, z, _ent.field_70177_z, _ent.field_70125_A,
															Collections.emptySet());
												}
											}
											// A 200 tick effect at amplifier 1 follows the move,
											// and the near permanent 999999 tick effect below
											// marks the player for the checks that run on later
											// deaths.
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity)
														.func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 200, (int) 1, (false), (false)));
											}
											if (entity instanceof LivingEntity) {
												((LivingEntity) entity).func_195064_c(
														new EffectInstance(DiedeffPotionEffect.potion, (int) 999999, (int) 1, (false), (false)));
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
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects)
											if (effect.func_188419_a() == (DiedeffPotionEffect.potion))
												return true;
									}
									return false;
								}
							}.check(entity)) && entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_,
									new ResourceLocation("dragonball:hell"))) {
								if (entity instanceof PlayerEntity)
									((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
							}
							if ((new Object() {
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects)
											if (effect.func_188419_a() == (DiedeffPotionEffect.potion))
												return true;
									}
									return false;
								}
							}.check(entity)) && entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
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
									((LivingEntity) entity).func_70606_j((float) 100);
							}
						}
					}
				} else {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
				}
			} else if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == (ReincarnateePotionEffect.potion))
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
					((LivingEntity) entity).func_70606_j((float) 10);
			} else if (world.func_72912_H().func_82574_x().func_223586_b(HardcoremodeGameRule.gamerule)) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71033_a(GameType.SPECTATOR);
			}
		}
	}
}
