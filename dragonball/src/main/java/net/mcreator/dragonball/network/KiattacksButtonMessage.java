/*
 * Carries a press from the ki-attack screen to the server and selects one of thirty-two procedures
 * by index. The packet holds four ints in the order id, x, y, z, written by buffer and read back
 * by the decoding constructor. handler defers handleButtonAction to the main thread.
 * handleButtonAction stops when the position check fails and otherwise calls the procedure for
 * that index. Most branches act on the player alone, while a few open further screens and need the
 * world and coordinates.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.BeamselectProcedure;
import net.mcreator.dragonball.procedures.DeathballselectProcedure;
import net.mcreator.dragonball.procedures.DeathselectProcedure;
import net.mcreator.dragonball.procedures.Deathselect2Procedure;
import net.mcreator.dragonball.procedures.DiscselectProcedure;
import net.mcreator.dragonball.procedures.EnergywaveselectProcedure;
import net.mcreator.dragonball.procedures.FinalflashselectProcedure;
import net.mcreator.dragonball.procedures.FirstbProcedure;
import net.mcreator.dragonball.procedures.FlareselectProcedure;
import net.mcreator.dragonball.procedures.FourthbProcedure;
import net.mcreator.dragonball.procedures.FuseselectProcedure;
import net.mcreator.dragonball.procedures.GodbindselectProcedure;
import net.mcreator.dragonball.procedures.HakaiselectProcedure;
import net.mcreator.dragonball.procedures.HakiselectProcedure;
import net.mcreator.dragonball.procedures.KamselectProcedure;
import net.mcreator.dragonball.procedures.KiballselectProcedure;
import net.mcreator.dragonball.procedures.KibladeselectProcedure;
import net.mcreator.dragonball.procedures.KiblastselectProcedure;
import net.mcreator.dragonball.procedures.LastbProcedure;
import net.mcreator.dragonball.procedures.OpencustomkiProcedure;
import net.mcreator.dragonball.procedures.OpenformssProcedure;
import net.mcreator.dragonball.procedures.OpentimeskipupgradeeProcedure;
import net.mcreator.dragonball.procedures.PowerballselectProcedure;
import net.mcreator.dragonball.procedures.RegenselectProcedure;
import net.mcreator.dragonball.procedures.SecondbProcedure;
import net.mcreator.dragonball.procedures.SpiritbombselectProcedure;
import net.mcreator.dragonball.procedures.StartdustselectProcedure;
import net.mcreator.dragonball.procedures.SuperselectProcedure;
import net.mcreator.dragonball.procedures.ThirdbProcedure;
import net.mcreator.dragonball.procedures.TimemolotovselectProcedure;
import net.mcreator.dragonball.procedures.TimeprisonselectProcedure;
import net.mcreator.dragonball.procedures.TimeskipselectProcedure;
import net.mcreator.dragonball.world.inventory.KiattacksMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KiattacksButtonMessage {
	/**
	 * Final, so the decoded index and coordinates are unchanged when the queued work reads them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order must mirror buffer; the ints carry no tags, so a swap silently moves values
	 * between fields.
	 */
	public KiattacksButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KiattacksButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KiattacksButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * setPacketHandled(true) runs before the queued work, and the message fields are read only
	 * when that work executes.
	 */
	public static void handler(KiattacksButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Indices run without gaps from 0 to 31, one procedure each; values outside that range, e.g.
	 * 32 or -1, fall through with no effect. Each if tests a different constant, so at most one
	 * procedure runs per press.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = KiattacksMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			KamselectProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// Indices 1 to 5 form their own run of five procedures, separate from the attack
			// selections that begin at 6.
			FirstbProcedure.execute(entity);
		}
		if (buttonID == 2) {

			SecondbProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ThirdbProcedure.execute(entity);
		}
		if (buttonID == 4) {

			FourthbProcedure.execute(entity);
		}
		if (buttonID == 5) {

			LastbProcedure.execute(entity);
		}
		if (buttonID == 6) {

			KiblastselectProcedure.execute(entity);
		}
		if (buttonID == 7) {

			DeathselectProcedure.execute(entity);
		}
		if (buttonID == 8) {

			FinalflashselectProcedure.execute(entity);
		}
		if (buttonID == 9) {

			BeamselectProcedure.execute(entity);
		}
		if (buttonID == 10) {

			SuperselectProcedure.execute(entity);
		}
		if (buttonID == 11) {

			FlareselectProcedure.execute(entity);
		}
		if (buttonID == 12) {

			// Index 12 is one of only three branches, with 24 and 30, that pass the world and
			// coordinates as well as the player.
			OpenformssProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			PowerballselectProcedure.execute(entity);
		}
		if (buttonID == 14) {

			EnergywaveselectProcedure.execute(entity);
		}
		if (buttonID == 15) {

			StartdustselectProcedure.execute(entity);
		}
		if (buttonID == 16) {

			FuseselectProcedure.execute(entity);
		}
		if (buttonID == 17) {

			GodbindselectProcedure.execute(entity);
		}
		if (buttonID == 18) {

			KibladeselectProcedure.execute(entity);
		}
		if (buttonID == 19) {

			SpiritbombselectProcedure.execute(entity);
		}
		if (buttonID == 20) {

			DiscselectProcedure.execute(entity);
		}
		if (buttonID == 21) {

			DeathballselectProcedure.execute(entity);
		}
		if (buttonID == 22) {

			KiballselectProcedure.execute(entity);
		}
		if (buttonID == 23) {

			TimeskipselectProcedure.execute(entity);
		}
		if (buttonID == 24) {

			// Passes the clicked position so the procedure can work at that location; by contrast,
			// index 23 just before it needs only the player.
			OpentimeskipupgradeeProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 25) {

			TimeprisonselectProcedure.execute(entity);
		}
		if (buttonID == 26) {

			TimemolotovselectProcedure.execute(entity);
		}
		if (buttonID == 27) {

			// Index 27 calls a different procedure from index 7, so the two must keep separate
			// ids.
			Deathselect2Procedure.execute(entity);
		}
		if (buttonID == 28) {

			HakiselectProcedure.execute(entity);
		}
		if (buttonID == 29) {

			HakaiselectProcedure.execute(entity);
		}
		if (buttonID == 30) {

			// The last world-aware branch; the single branch after it, index 31, again acts on the
			// player alone.
			OpencustomkiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 31) {

			RegenselectProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the encoder, the decoder constructor and the handler at common setup, before any
		// client can send this message.
		DragonballMod.addNetworkMessage(KiattacksButtonMessage.class, KiattacksButtonMessage::buffer, KiattacksButtonMessage::new, KiattacksButtonMessage::handler);
	}
}
