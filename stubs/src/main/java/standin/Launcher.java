package standin;

// The host's part, played by the stand-in: loads the mod, starts a world with one player, then reads the
// player's actions from standard input and prints what the player sees.
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.commands.EffectCommands;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
	public final MinecraftServer server;
	public final Minecraft client;
	/** The server's player; a new object after each respawn, as in the game. */
	public ServerPlayer player;
	public final LocalPlayer localPlayer;
	public final Object mod;
	/** The key mappings the mod registered, by name (e.g. key.dragonball.levelupmenu). */
	public final Map<String, KeyMapping> keyMappings = new LinkedHashMap<>();

	/** Loads the mod and joins one player, printing what the player sees to out. */
	public Launcher(PrintStream out) throws Exception {
		mod = loadMod();
		server = new MinecraftServer();
		openDimensions(server);
		ServerLifecycleHooks.setCurrentServer(server);
		// Only these vanilla commands exist here; the game registers all of its own.
		GameRuleCommand.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.SummonCommand.register(server.m_129892_().m_82094_());
		EffectCommands.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.GiveCommand.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.AttributeCommand.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.KillCommand.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.TeleportCommand.register(server.m_129892_().m_82094_());
		net.minecraft.server.commands.ExecuteCommand.register(server.m_129892_().m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		client = new Minecraft(out);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegisterKeyMappingsEvent(keyMappings));
		modBus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		server.setClientSink((p, message, overlay) -> client.show(overlay ? "[action bar] " : "", message));
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev");
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld, profile);
		player.m_6034_(0, 64, 0);
		overworld.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		client.f_91073_ = new ClientLevel(Level.f_46428_);
		localPlayer = new LocalPlayer(client.f_91073_, profile);
		localPlayer.m_6034_(0, 64, 0);
		client.f_91073_.m_7967_(localPlayer);
		client.f_91074_ = localPlayer;
		client.f_91061_.setLevel(client.f_91073_);
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.LevelEvent.Load(client.f_91073_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Finds the mod by its mods.toml, constructs its @Mod class, registers its subscribers, fires the loading events. */
	private static Object loadMod() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		String modId = null;
		Path root = null;
		for (Enumeration<URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements();) {
			URL url = e.nextElement();
			try (InputStream in = url.openStream()) {
				// Each mods.toml found overwrites the last, so only one mod loads, where the game
				// loads every mod it finds.
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				if (m.find()) {
					modId = m.group(1);
					root = Paths.get(url.toURI()).getParent().getParent();
				}
			}
		}
		if (modId == null)
			throw new IllegalStateException("no mod found: META-INF/mods.toml is not on the class path");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String name = root.relativize(p).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, loader));
			}
		}
		Class<?> modClass = null;
		for (Class<?> c : classes) {
			Mod m = c.getAnnotation(Mod.class);
			if (m != null && m.value().equals(modId))
				modClass = c;
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		Object mod = modClass.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !List.of(sub.value()).contains(Dist.CLIENT))
				continue;
			sub.bus().bus().register(Class.forName(c.getName(), true, loader));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new FMLConstructModEvent());
		// Vanilla's types and items are registered under their minecraft ids first, as the game's bootstrap does.
		for (Class<?> vanilla : List.of(EntityType.class, net.minecraft.world.item.Items.class))
			Class.forName(vanilla.getName(), true, loader);
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		DefaultAttributes.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
		EntityAttributeCreationEvent creation = new EntityAttributeCreationEvent();
		modBus.post(creation);
		creation.map.forEach(DefaultAttributes::put);
		EntityAttributeModificationEvent modification = new EntityAttributeModificationEvent();
		modBus.post(modification);
		modification.builders.forEach((type, builder) -> DefaultAttributes.put(type, builder.m_22265_()));
		// Fill the creative tabs: the mod's own, and the vanilla combat tab others add to.
		net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters tabParameters = new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(true);
		ForgeRegistry<net.minecraft.world.item.CreativeModeTab> tabs = ForgeRegistries.get(net.minecraft.core.registries.Registries.f_279569_);
		for (net.minecraft.resources.ResourceLocation id : new ArrayList<>(tabs.getKeys()))
			tabs.getValue(id).m_269498_(tabParameters, net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, id), modBus);
		net.minecraft.world.item.CreativeModeTab.builder().m_257652_().m_269498_(tabParameters, net.minecraft.world.item.CreativeModeTabs.f_256797_, modBus);
		net.minecraft.world.item.CreativeModeTab.builder().m_257652_().m_269498_(tabParameters, net.minecraft.world.item.CreativeModeTabs.f_256731_, modBus);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		return mod;
	}

	/** The server opens a level for each dimension the mod's data names (data/<ns>/dimension/<name>.json). */
	private static void openDimensions(MinecraftServer server) throws Exception {
		for (Enumeration<URL> e = Launcher.class.getClassLoader().getResources("data"); e.hasMoreElements();) {
			URL url = e.nextElement();
			// Only directories are searched, so a dimension file inside a jar opens no level here,
			// unlike the game's data packs.
			if (!url.getProtocol().equals("file"))
				continue;
			try (Stream<Path> files = Files.walk(Paths.get(url.toURI()), 3)) {
				for (Path p : (Iterable<Path>) files::iterator)
					if (p.getParent() != null && p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json"))
						server.addLevel(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_256858_, new net.minecraft.resources.ResourceLocation(
								p.getParent().getParent().getFileName().toString(), p.getFileName().toString().replace(".json", ""))));
			}
		}
	}

	public CommandSourceStack commandSource() {
		// Always permission level 4, whatever the player's own level, unlike the game.
		return new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), player.m_9236_(), 4, player.m_7755_().getString(), player.m_5446_(), server, player);
	}

	/** One game tick: the server, then the client. */
	public void tick() {
		server.tickServer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		client.f_91073_.tickEntities();
		client.f_91061_.m_107388_();
		if (client.f_91080_ != null)
			client.f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		renderFrame();
		respawnIfDead();
	}

	/** One frame: each living entity of the client's level is rendered (a no-op) between Forge's render events. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void renderFrame() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, 1.0F));
		com.mojang.blaze3d.vertex.PoseStack poseStack = new com.mojang.blaze3d.vertex.PoseStack();
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLevelStageEvent(net.minecraftforge.client.event.RenderLevelStageEvent.Stage.AFTER_SKY, poseStack, 1.0F,
				new net.minecraft.client.Camera(client.m_91288_())));
		net.minecraft.client.renderer.MultiBufferSource buffers = type -> null;
		for (net.minecraft.world.entity.Entity e : new ArrayList<>(client.f_91073_.entityList()))
			if (e instanceof net.minecraft.world.entity.LivingEntity living
					&& client.m_91290_().m_114382_(living) instanceof net.minecraft.client.renderer.entity.LivingEntityRenderer renderer) {
				if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Pre(living, renderer, 1.0F, poseStack, buffers, 15728880)))
					renderer.m_7392_(living, living.m_146908_(), 1.0F, poseStack, buffers, 15728880);
				MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderLivingEvent.Post(living, renderer, 1.0F, poseStack, buffers, 15728880));
			}
		MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, 1.0F));
	}

	/** The death screen: a dead player presses Respawn, and the server puts a new player in its place. */
	public void respawnIfDead() {
		if (!player.m_21224_())
			return;
		client.show("", Component.m_237113_("You died!"));
		player = server.m_6846_().m_11236_(player, false);
	}

	/**
	 * use [x y z]: right-click with the held item, on the block at x y z when given (useOn first, as the game
	 * does, then use when that passes). An item that starts being used is held: food until it is eaten (the
	 * game ticks meanwhile), a drawn item (72000 ticks, bows and ki attacks) is let go at once.
	 */
	public void use(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.InteractionHand hand = net.minecraft.world.InteractionHand.MAIN_HAND;
		net.minecraft.world.item.ItemStack stack = player.m_21120_(hand);
		if (pos != null && !player.m_6144_()) {
			net.minecraft.world.level.block.state.BlockState state = player.m_9236_().m_8055_(pos);
			if (state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, hand, new net.minecraft.world.phys.BlockHitResult(net.minecraft.world.phys.Vec3.m_82512_(pos), net.minecraft.core.Direction.UP, pos, false)).m_19077_())
				return;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return;
		if (pos != null) {
			net.minecraft.world.InteractionResult r = stack.m_41661_(new net.minecraft.world.item.context.UseOnContext(player.m_9236_(), player, hand, pos, net.minecraft.core.Direction.UP));
			if (r.m_19077_())
				return;
		}
		net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> result = stack.m_41682_(player.m_9236_(), player, hand);
		net.minecraft.world.item.ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? net.minecraft.world.item.ItemStack.f_41583_ : after);
		if (player.m_6117_()) {
			// An item that is not drawn is held for at most 1000 ticks; one still in use after
			// that stays in use.
			if (player.m_21211_().m_41779_() >= 72000)
				player.m_21253_();
			else
				for (int i = 0; player.m_6117_() && i < 1000; i++)
					tick();
		}
	}

	/** Runs one line of player input. */
	public void act(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		String[] words = line.split("\\s+");
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(commandSource(), line);
		else if (words[0].equals("use"))
			use(words.length >= 4 ? new net.minecraft.core.BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null);
		else if (words[0].equals("break") && words.length == 4) {
			net.minecraft.core.BlockPos pos = new net.minecraft.core.BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
			ServerLevel level = player.m_9236_();
			// The block is only removed: no drops are rolled and no mining time passes, as they
			// would when the game breaks a block.
			if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.LeftClickBlock(player, pos, net.minecraft.core.Direction.UP))
					&& !MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player)))
				level.m_8055_(pos).m_60734_().onDestroyedByPlayer(level.m_8055_(pos), level, pos, player, true, net.minecraft.world.level.material.FluidState.EMPTY);
		} else if (words[0].equals("tick"))
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				tick();
		else if (words[0].equals("interact") || words[0].equals("attack"))
			entityAction(words[0], words.length > 1 ? words[1] : null);
		else if (words[0].equals("screen"))
			client.showScreen();
		else if (words[0].equals("escape")) {
			if (client.f_91080_ != null)
				client.f_91080_.m_7933_(256, 0, 0);
		} else if (words[0].equals("type") && words.length > 2)
			type(words[1], line.substring(line.indexOf(words[1]) + words[1].length()).trim());
		else if (words[0].equals("click") && words.length > 1)
			click(line.substring(line.indexOf(' ') + 1).trim());
		else if (words[0].equals("key") && words.length > 1)
			key(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
		else if (words[0].equals("select") && words.length == 2 && words[1].matches("[0-8]"))
			select(Integer.parseInt(words[1]));
		else if (words[0].equals("sneak"))
			sneak();
		else
			client.show("", Component.m_237113_("Unknown action: " + line));
		respawnIfDead();
	}

	/**
	 * click NAME: presses the button of the open screen whose text is NAME, or ends with ".NAME" or ".button_NAME"
	 * (the text is its translation key: gui.dragonball.race_selection.button_saiyan answers to button_saiyan and saiyan).
	 * As in the game, a button that is active and visible takes the click even when its screen skipped drawing it.
	 */
	public void click(String name) {
		net.minecraft.client.gui.screens.Screen screen = client.f_91080_;
		if (screen == null) {
			client.show("", Component.m_237113_("No screen is open"));
			return;
		}
		for (Object w : screen.m_6702_())
			if (w instanceof net.minecraft.client.gui.components.Button b && b.f_93623_ && b.f_93624_) {
				String text = b.m_6035_().getString();
				if (text.equals(name) || text.endsWith("." + name) || text.endsWith(".button_" + name)) {
					b.m_5691_();
					return;
				}
			}
		client.show("", Component.m_237113_("No button " + name + " on the screen"));
	}

	/** type NAME TEXT: writes TEXT into the open screen's text field NAME (its key's last part, e.g. gravity). */
	public void type(String name, String text) {
		if (client.f_91080_ != null)
			for (Object w : client.f_91080_.m_6702_())
				if (w instanceof net.minecraft.client.gui.components.EditBox box && (box.m_6035_().getString().equals(name) || box.m_6035_().getString().endsWith("." + name))) {
					box.m_94144_(text);
					return;
				}
		client.show("", Component.m_237113_("No text field " + name + " on the screen"));
	}

	/** interact [type]: right-click, attack [type]: hit the nearest other entity (of that type, e.g. dragonball:bardock). */
	private void entityAction(String verb, String typeId) {
		net.minecraft.world.entity.Entity target = null;
		for (net.minecraft.world.entity.Entity e : player.m_9236_().entityList())
			if (e != player && !e.m_213877_() && (typeId == null || String.valueOf(net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())).equals(typeId))
					&& (target == null || e.m_20280_(player) < target.m_20280_(player)))
				target = e;
		if (target == null) {
			client.show("", Component.m_237113_("No entity to " + verb));
			return;
		}
		if (verb.equals("interact"))
			player.m_36157_(target, net.minecraft.world.InteractionHand.MAIN_HAND);
		else
			player.m_5706_(target);
	}

	/** select SLOT: holds hotbar slot 0 to 8, on the client player and, as its carried-item packet does, on the server's. */
	public void select(int slot) {
		client.f_91074_.m_150109_().f_35977_ = slot;
		player.m_150109_().f_35977_ = slot;
	}

	/** sneak: crouches, or stands up again, on the client player and, as its shift-key command does, on the server's. */
	public void sneak() {
		boolean down = !player.m_6144_();
		client.f_91074_.m_20260_(down);
		player.m_20260_(down);
	}

	/** Presses a key mapping, holds it for the given ticks (the client tick consumes the click), then releases it. */
	public void key(String name, int ticks) {
		KeyMapping mapping = keyMappings.get(name);
		if (mapping == null) {
			client.show("", Component.m_237113_("Unknown key: " + name));
			return;
		}
		// While a screen is open the keyboard goes to the screen, not to the key mappings.
		if (client.f_91080_ == null)
			mapping.press();
		for (int i = 0; i < ticks; i++)
			tick();
		mapping.release();
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(System.out);
		System.out.println(launcher.player.m_7755_().getString() + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				launcher.act(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}
}
