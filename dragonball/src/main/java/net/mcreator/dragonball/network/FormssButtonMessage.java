/*
 * Sends a button press from the FormssMenu screen to the server as a button index plus a block
 * position. On the server's main thread it runs the procedure mapped to that index for the sending
 * player. The four ints are written by buffer and read back by the buffer constructor in one fixed
 * order: buttonID, x, y, z. handleButtonAction first checks the sent position in the sender's
 * world and stops if the check fails, then compares the index against 0 through 27.
 * registerMessage adds the encoder, decoder and handler at common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.Bio1Procedure;
import net.mcreator.dragonball.procedures.Bio4Procedure;
import net.mcreator.dragonball.procedures.BuffhumanProcedure;
import net.mcreator.dragonball.procedures.EgoProcedure;
import net.mcreator.dragonball.procedures.FrostProcedure;
import net.mcreator.dragonball.procedures.FullpowerformProcedure;
import net.mcreator.dragonball.procedures.GodkiProcedure;
import net.mcreator.dragonball.procedures.GooppProcedure;
import net.mcreator.dragonball.procedures.KienhancementformProcedure;
import net.mcreator.dragonball.procedures.OrangetransProcedure;
import net.mcreator.dragonball.procedures.PerfformProcedure;
import net.mcreator.dragonball.procedures.PuremajProcedure;
import net.mcreator.dragonball.procedures.SaiyanformProcedure;
import net.mcreator.dragonball.procedures.Ssj22Procedure;
import net.mcreator.dragonball.procedures.Ssj33Procedure;
import net.mcreator.dragonball.procedures.Ssj4Procedure;
import net.mcreator.dragonball.procedures.SupermajProcedure;
import net.mcreator.dragonball.procedures.UisProcedure;
import net.mcreator.dragonball.procedures.UismuiProcedure;
import net.mcreator.dragonball.procedures.UistuiProcedure;
import net.mcreator.dragonball.procedures.UltiProcedure;
import net.mcreator.dragonball.procedures.UltibeastProcedure;
import net.mcreator.dragonball.procedures.UltilegProcedure;
import net.mcreator.dragonball.procedures.UltistableProcedure;
import net.mcreator.dragonball.procedures.Use4Procedure;
import net.mcreator.dragonball.procedures.UseblackProcedure;
import net.mcreator.dragonball.procedures.UsegoldProcedure;
import net.mcreator.dragonball.procedures.WrafulProcedure;
import net.mcreator.dragonball.world.inventory.FormssMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FormssButtonMessage {
	/**
	 * All four values are final, so a message is set once, either from raw values when it is sent
	 * or from the buffer when it is received.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads must keep the order buffer writes in, because the stream carries no field tags; one
	 * message is 16 bytes.
	 */
	public FormssButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public FormssButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(FormssButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The fields are copied out inside the queued lambda, so the action runs on the main thread
	 * with the server-side sender.
	 */
	public static void handler(FormssButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The position that is checked comes from the message, not from the player, unlike in the key
	 * messages; every procedure below receives only the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = FormssMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each test is a separate if rather than an else-if, but buttonID holds one value, so at
		// most one branch fires: buttonID 11 reaches only Ssj22Procedure. Any value below 0 or
		// above 27 runs nothing.
		if (buttonID == 0) {

			SaiyanformProcedure.execute(entity);
		}
		if (buttonID == 1) {

			UisProcedure.execute(entity);
		}
		if (buttonID == 2) {

			EgoProcedure.execute(entity);
		}
		if (buttonID == 3) {

			GodkiProcedure.execute(entity);
		}
		if (buttonID == 4) {

			BuffhumanProcedure.execute(entity);
		}
		if (buttonID == 5) {

			UltiProcedure.execute(entity);
		}
		if (buttonID == 6) {

			WrafulProcedure.execute(entity);
		}
		if (buttonID == 7) {

			FrostProcedure.execute(entity);
		}
		if (buttonID == 8) {

			SupermajProcedure.execute(entity);
		}
		if (buttonID == 9) {

			PuremajProcedure.execute(entity);
		}
		if (buttonID == 10) {

			GooppProcedure.execute(entity);
		}
		if (buttonID == 11) {

			Ssj22Procedure.execute(entity);
		}
		if (buttonID == 12) {

			Ssj33Procedure.execute(entity);
		}
		if (buttonID == 13) {

			UltilegProcedure.execute(entity);
		}
		if (buttonID == 14) {

			UltibeastProcedure.execute(entity);
		}
		if (buttonID == 15) {

			UltistableProcedure.execute(entity);
		}
		if (buttonID == 16) {

			UismuiProcedure.execute(entity);
		}
		if (buttonID == 17) {

			UistuiProcedure.execute(entity);
		}
		if (buttonID == 18) {

			UsegoldProcedure.execute(entity);
		}
		if (buttonID == 19) {

			UseblackProcedure.execute(entity);
		}
		if (buttonID == 20) {

			Use4Procedure.execute(entity);
		}
		if (buttonID == 21) {

			Bio1Procedure.execute(entity);
		}
		if (buttonID == 22) {

			Bio4Procedure.execute(entity);
		}
		if (buttonID == 23) {

			PerfformProcedure.execute(entity);
		}
		if (buttonID == 24) {

			FullpowerformProcedure.execute(entity);
		}
		if (buttonID == 25) {

			Ssj4Procedure.execute(entity);
		}
		if (buttonID == 26) {

			OrangetransProcedure.execute(entity);
		}
		if (buttonID == 27) {

			// Index 27 is the last one mapped, so the 28 branches cover ids 0 through 27.
			KienhancementformProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the class, the encoder, the buffer constructor as decoder, and the handler to
		// DragonballMod.addNetworkMessage during common setup.
		DragonballMod.addNetworkMessage(FormssButtonMessage.class, FormssButtonMessage::buffer, FormssButtonMessage::new, FormssButtonMessage::handler);
	}
}
