/*
 * Defines the mod's client-side key bindings, registers them, and turns each key transition into a
 * network message plus an immediate local call. Every mapping overrides m_7249_ and compares the
 * new state with its own isDownOld flag, so only changes of state trigger anything. A press sends
 * message type 0 to the server through DragonballMod.PACKET_HANDLER and runs that message's
 * pressAction with the client player. Eight mappings also record a press time in a shared static
 * field and, on release, send type 1 with the milliseconds held. registerKeyMappings hands every
 * mapping to Forge, and KeyEventListener calls m_90859_ on each of them every client tick while
 * f_91080_ is null.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.DoublejumpMessage;
import net.mcreator.dragonball.network.FormMessage;
import net.mcreator.dragonball.network.Formdisv2Message;
import net.mcreator.dragonball.network.GMessage;
import net.mcreator.dragonball.network.InstanttransmitionMessage;
import net.mcreator.dragonball.network.KicMessage;
import net.mcreator.dragonball.network.KisenceMessage;
import net.mcreator.dragonball.network.LevelupmenuMessage;
import net.mcreator.dragonball.network.MindtraininggMessage;
import net.mcreator.dragonball.network.PodMessage;
import net.mcreator.dragonball.network.PowerupMessage;
import net.mcreator.dragonball.network.RMessage;
import net.mcreator.dragonball.network.RageboostkeyMessage;
import net.mcreator.dragonball.network.SpacetravelMessage;
import net.mcreator.dragonball.network.TransformMessage;
import net.mcreator.dragonball.network.XMessage;
import net.mcreator.dragonball.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This subscriber is client-only and on the mod bus, so registerKeyMappings runs during mod setup
 * and never on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonballModKeyMappings {
	/**
	 * Press-only mapping. Each anonymous subclass carries its own isDownOld, so press state is
	 * never shared between mappings. The translation key names the mapping, 88 is its default
	 * code, and the third argument puts it in the gameplay category.
	 */
	public static final KeyMapping FORMDISV_2 = new KeyMapping("key.dragonball.formdisv_2", 88, "key.categories.gameplay") {
		// Holds the last state m_7249_ received. It starts false, so the first true call counts as
		// a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first so the base class keeps its own down-state handling; the
			// test below only adds behaviour on top of it.
			super.m_7249_(isDown);
			// This is true only on a false-to-true change. Repeated true calls while the key is
			// held, and every false call, fall through, so one physical press sends exactly one
			// message.
			if (this.isDownOld != isDown && isDown) {
				// The server receives the press as (0, 0); for press-only keys the second argument
				// is always 0.
				DragonballMod.PACKET_HANDLER.sendToServer(new Formdisv2Message(0, 0));
				// The same action also runs locally with the client player, right after the packet
				// is queued, so client-side effects need not wait for the server.
				Formdisv2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This is updated on every call, not only on changes, so the next call compares
			// against the latest state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same press-only pattern as FORMDISV_2, with its own message type and default code 67.
	 */
	public static final KeyMapping SPACETRAVEL = new KeyMapping("key.dragonball.spacetravel", 67, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new SpacetravelMessage(0, 0));
				SpacetravelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends LevelupmenuMessage once per press.
	 */
	public static final KeyMapping LEVELUPMENU = new KeyMapping("key.dragonball.levelupmenu", 86, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new LevelupmenuMessage(0, 0));
				LevelupmenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping. Unlike the press-only mappings it also reports the release, so the receiver
	 * can tell how long the key stayed down.
	 */
	public static final KeyMapping KIC = new KeyMapping("key.dragonball.kic", 67, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KicMessage(0, 0));
				KicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The timestamp is taken after the press packet and marks the start of the hold
				// that is measured at release.
				KIC_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Elapsed milliseconds, narrowed to int. For example, a press at 1000 and a
				// release at 1750 give dt 750, which is sent as KicMessage(1, 750). The cast keeps
				// the exact value for any hold shorter than about 24 days.
				int dt = (int) (System.currentTimeMillis() - KIC_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new KicMessage(1, dt));
				// The release also runs locally, with the same (1, dt) pair the server receives.
				KicMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This is reached on both the press and the release branch, so isDownOld always ends
			// equal to the latest isDown.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping following KIC's pattern, timed through X_LASTPRESS.
	 */
	public static final KeyMapping X = new KeyMapping("key.dragonball.x", 88, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				X_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - X_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new XMessage(1, dt));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping timed through TRANSFORM_LASTPRESS, with default code 72.
	 */
	public static final KeyMapping TRANSFORM = new KeyMapping("key.dragonball.transform", 72, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				TRANSFORM_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - TRANSFORM_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new TransformMessage(1, dt));
				TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping timed through Z_LASTPRESS.
	 */
	public static final KeyMapping Z = new KeyMapping("key.dragonball.z", 90, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				Z_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - Z_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new ZMessage(1, dt));
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping; its release is ignored.
	 */
	public static final KeyMapping G = new KeyMapping("key.dragonball.g", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new GMessage(0, 0));
				GMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends RageboostkeyMessage once per press.
	 */
	public static final KeyMapping RAGEBOOSTKEY = new KeyMapping("key.dragonball.rageboostkey", 74, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new RageboostkeyMessage(0, 0));
				RageboostkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping timed through INSTANTTRANSMITION_LASTPRESS.
	 */
	public static final KeyMapping INSTANTTRANSMITION = new KeyMapping("key.dragonball.instanttransmition", 281, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new InstanttransmitionMessage(0, 0));
				InstanttransmitionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				INSTANTTRANSMITION_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - INSTANTTRANSMITION_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new InstanttransmitionMessage(1, dt));
				InstanttransmitionMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping timed through KISENCE_LASTPRESS.
	 */
	public static final KeyMapping KISENCE = new KeyMapping("key.dragonball.kisence", 46, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KisenceMessage(0, 0));
				KisenceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				KISENCE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - KISENCE_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new KisenceMessage(1, dt));
				KisenceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping placed in the movement category rather than gameplay.
	 */
	public static final KeyMapping DOUBLEJUMP = new KeyMapping("key.dragonball.doublejump", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new DoublejumpMessage(0, 0));
				DoublejumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends RMessage.
	 */
	public static final KeyMapping R = new KeyMapping("key.dragonball.r", 82, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
				RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping timed through POWERUP_LASTPRESS.
	 */
	public static final KeyMapping POWERUP = new KeyMapping("key.dragonball.powerup", 66, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PowerupMessage(0, 0));
				PowerupMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				POWERUP_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - POWERUP_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new PowerupMessage(1, dt));
				PowerupMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends FormMessage.
	 */
	public static final KeyMapping FORM = new KeyMapping("key.dragonball.form", 77, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new FormMessage(0, 0));
				FormMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Press-only mapping that sends MindtraininggMessage.
	 */
	public static final KeyMapping MINDTRAININGG = new KeyMapping("key.dragonball.mindtrainingg", 78, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new MindtraininggMessage(0, 0));
				MindtraininggMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Hold mapping in the movement category, timed through POD_LASTPRESS.
	 */
	public static final KeyMapping POD = new KeyMapping("key.dragonball.pod", 87, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				DragonballMod.PACKET_HANDLER.sendToServer(new PodMessage(0, 0));
				PodMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				POD_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - POD_LASTPRESS);
				DragonballMod.PACKET_HANDLER.sendToServer(new PodMessage(1, dt));
				PodMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Forge posts RegisterKeyMappingsEvent on the mod bus. A mapping left out of this list is
	 * never registered with the game, even though its field and handler exist.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The order here only sets registration order; each of the 17 fields is registered exactly
		// once.
		event.register(FORMDISV_2);
		event.register(SPACETRAVEL);
		event.register(LEVELUPMENU);
		event.register(KIC);
		event.register(X);
		event.register(TRANSFORM);
		event.register(Z);
		event.register(G);
		event.register(RAGEBOOSTKEY);
		event.register(INSTANTTRANSMITION);
		event.register(KISENCE);
		event.register(DOUBLEJUMP);
		event.register(R);
		event.register(POWERUP);
		event.register(FORM);
		event.register(MINDTRAININGG);
		event.register(POD);
	}

	/**
	 * No bus is given, so this nested class listens on Forge's default event bus, where tick
	 * events are posted, not on the mod bus used above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Runs for every client tick event delivered to this listener.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls below run only while f_91080_ is null; otherwise no mapping has m_90859_
			// called on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// m_90859_ is called once per mapping on each qualifying tick, in the same order
				// as registration.
				FORMDISV_2.m_90859_();
				SPACETRAVEL.m_90859_();
				LEVELUPMENU.m_90859_();
				KIC.m_90859_();
				X.m_90859_();
				TRANSFORM.m_90859_();
				Z.m_90859_();
				G.m_90859_();
				RAGEBOOSTKEY.m_90859_();
				INSTANTTRANSMITION.m_90859_();
				KISENCE.m_90859_();
				DOUBLEJUMP.m_90859_();
				R.m_90859_();
				POWERUP.m_90859_();
				FORM.m_90859_();
				MINDTRAININGG.m_90859_();
				POD.m_90859_();
			}
		}
	}

	// Press times of the hold keys; on release the held duration is sent along
	private static long KIC_LASTPRESS = 0;
	/**
	 * Each timestamp starts at 0 but is read only after its press branch has overwritten it, and
	 * only the m_7249_ overrides above read or write these fields.
	 */
	private static long X_LASTPRESS = 0;
	private static long TRANSFORM_LASTPRESS = 0;
	private static long Z_LASTPRESS = 0;
	private static long INSTANTTRANSMITION_LASTPRESS = 0;
	private static long KISENCE_LASTPRESS = 0;
	private static long POWERUP_LASTPRESS = 0;
	private static long POD_LASTPRESS = 0;
}
