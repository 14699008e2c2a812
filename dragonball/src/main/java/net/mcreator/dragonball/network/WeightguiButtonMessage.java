/*
 * Sends a button press from the weight menu to the server as button ID and x, y, z, and maps the
 * ID to one of twelve weight procedures. Encoding and decoding share one four-int order. The
 * handler moves the dispatch onto the main thread, and registerMessage registers the message at
 * common setup. Button 0 runs PicweightProcedure, 1 runs GiveweightProcedure, and 2 through 10
 * each run the WeightN procedure with the same number. Button 11 runs RemoveweiProcedure, and
 * every procedure receives only the player.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.GiveweightProcedure;
import net.mcreator.dragonball.procedures.PicweightProcedure;
import net.mcreator.dragonball.procedures.RemoveweiProcedure;
import net.mcreator.dragonball.procedures.Weight10Procedure;
import net.mcreator.dragonball.procedures.Weight2Procedure;
import net.mcreator.dragonball.procedures.Weight3Procedure;
import net.mcreator.dragonball.procedures.Weight4Procedure;
import net.mcreator.dragonball.procedures.Weight5Procedure;
import net.mcreator.dragonball.procedures.Weight6Procedure;
import net.mcreator.dragonball.procedures.Weight7Procedure;
import net.mcreator.dragonball.procedures.Weight8Procedure;
import net.mcreator.dragonball.procedures.Weight9Procedure;
import net.mcreator.dragonball.world.inventory.WeightguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeightguiButtonMessage {
	/**
	 * The coordinates travel with every press even though no procedure here takes them; they only
	 * decide whether the m_46805_ check lets the press through.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads ID, x, y, z in the order buffer writes them; 16 bytes per packet.
	 */
	public WeightguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WeightguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WeightguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is obtained inside the queued task, so it belongs to the same main-thread step
	 * that runs the procedure.
	 */
	public static void handler(WeightguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The dispatch is a flat run of ifs on one value, so exactly one procedure runs for IDs 0 to
	 * 11 and none for any other ID.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = WeightguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Before any branch, a false m_46805_ result for the sent position returns early, so no
		// procedure runs at all.
		if (buttonID == 0) {

			PicweightProcedure.execute(entity);
		}
		if (buttonID == 1) {

			GiveweightProcedure.execute(entity);
		}
		if (buttonID == 2) {

			// From here to button 10 the ID equals the procedure's number, e.g. button 7 runs
			// Weight7Procedure; there is no Weight1Procedure branch, and button 1 runs
			// GiveweightProcedure instead.
			Weight2Procedure.execute(entity);
		}
		if (buttonID == 3) {

			Weight3Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Weight4Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Weight5Procedure.execute(entity);
		}
		if (buttonID == 6) {

			Weight6Procedure.execute(entity);
		}
		if (buttonID == 7) {

			Weight7Procedure.execute(entity);
		}
		if (buttonID == 8) {

			Weight8Procedure.execute(entity);
		}
		if (buttonID == 9) {

			Weight9Procedure.execute(entity);
		}
		if (buttonID == 10) {

			Weight10Procedure.execute(entity);
		}
		if (buttonID == 11) {

			// Button 11 also appears as button 1 in the second weight menu's message, which calls
			// the same RemoveweiProcedure.
			RemoveweiProcedure.execute(entity);
		}
	}

	/**
	 * Registered at common setup on the mod bus with buffer as encoder, the buffer constructor as
	 * decoder and handler as handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(WeightguiButtonMessage.class, WeightguiButtonMessage::buffer, WeightguiButtonMessage::new, WeightguiButtonMessage::handler);
	}
}
