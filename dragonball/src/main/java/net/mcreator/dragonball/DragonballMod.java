/*
 * Mod entry point: its constructor hooks this instance onto the Forge event bus, attaches every
 * listed REGISTRY to the mod event bus and registers the COMMON config. It also owns the mod's
 * network channel, where addNetworkMessage hands out sequential ids from shared static state. A
 * server-side work queue is kept too: queueServerWork adds countdown entries, tick decrements them
 * once per server tick and runs each one when it reaches zero.
 */
package net.mcreator.dragonball;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonBallModEntities;
import net.mcreator.dragonball.init.DragonBallModItems;
import net.mcreator.dragonball.init.DragonballModBlocks;
import net.mcreator.dragonball.init.DragonballModEnchantments;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModFeatures;
import net.mcreator.dragonball.init.DragonballModFluidTypes;
import net.mcreator.dragonball.init.DragonballModFluids;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.init.DragonballModMenus;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.mcreator.dragonball.init.DragonballModPotions;
import net.mcreator.dragonball.init.DragonballModSounds;
import net.mcreator.dragonball.init.DragonballModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("dragonball")
public class DragonballMod {
	public static final Logger LOGGER = LogManager.getLogger(DragonballMod.class);
	public static final String MODID = "dragonball";

	public DragonballMod() {
		// Registering this instance on the Forge event bus is what lets the @SubscribeEvent tick
		// method below receive server ticks; without it queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		// Each REGISTRY below is attached to this mod event bus during construction, so its
		// entries are created when that bus fires its registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DragonballModSounds.REGISTRY.register(bus);
		DragonballModBlocks.REGISTRY.register(bus);
		DragonballModItems.REGISTRY.register(bus);
		DragonballModEntities.REGISTRY.register(bus);
		DragonballModEnchantments.REGISTRY.register(bus);
		DragonballModMobEffects.REGISTRY.register(bus);
		DragonballModPotions.REGISTRY.register(bus);
		DragonballModFeatures.REGISTRY.register(bus);
		DragonballModFluids.REGISTRY.register(bus);
		DragonballModFluidTypes.REGISTRY.register(bus);
		DragonballModTabs.REGISTRY.register(bus);
		DragonballModMenus.REGISTRY.register(bus);
		DragonballModParticleTypes.REGISTRY.register(bus);
		DragonBallModEntities.REGISTRY.register(bus);
		DragonBallModItems.REGISTRY.register(bus);
		// DbsConfiguration.SPEC is registered as a COMMON config stored under the file name
		// dbs.toml.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DbsConfiguration.SPEC, "dbs.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance predicates all use "1", so a remote side is
	 * accepted only when it reports exactly that string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next id handed out by addNetworkMessage; shared static state starting at 0.
	 */
	private static int messageID = 0;

	/**
	 * Registers a message type under the current messageID, then advances it: the first call gets
	 * 0, the second 1, and so on. Because ids follow call order, both sides must make the same
	 * calls in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Pending server work: each entry pairs an action with the ticks left before it runs. A
	 * concurrent queue lets queueServerWork add entries, even from inside a running action, while
	 * tick is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after tick server ticks, counted at END phases. With tick 3 the count drops
	 * to 2, then 1, then 0 on the third END phase, when the action runs. Only values of 1 or more
	 * ever reach exactly 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Counting only the END phase makes each entry lose exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run after the pass, so no action runs during the
			// iteration, and they run in queue order.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Due entries are dropped only after they have run. An entry queued by a running
			// action is not in this batch, so it waits for later ticks.
			workQueue.removeAll(actions);
		}
	}
}
