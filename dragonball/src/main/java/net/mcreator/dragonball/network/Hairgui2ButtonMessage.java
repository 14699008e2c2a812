/*
 * Maps button presses on Hairgui2Menu to one of eight hair procedures. The message holds a button
 * ID and block position as four ints. handler queues handleButtonAction on the game thread with
 * the sending player, and that method returns early if m_46805_ fails for the position. Otherwise
 * it matches the ID against 0 to 5, 7 and 8, and each matching procedure receives only the player.
 * registerMessage registers the message with DragonballMod during common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.Baldhair2Procedure;
import net.mcreator.dragonball.procedures.Brolyhair2Procedure;
import net.mcreator.dragonball.procedures.Gogetahair2Procedure;
import net.mcreator.dragonball.procedures.Gohanhair2Procedure;
import net.mcreator.dragonball.procedures.Gokuhair2Procedure;
import net.mcreator.dragonball.procedures.Raditzhair2Procedure;
import net.mcreator.dragonball.procedures.Trunkshair2Procedure;
import net.mcreator.dragonball.procedures.Vegetahair2Procedure;
import net.mcreator.dragonball.world.inventory.Hairgui2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Hairgui2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decodes ID, x, y, z in the same order buffer encodes them.
	 */
	public Hairgui2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Hairgui2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Hairgui2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Hairgui2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the game thread against the sending player.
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

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Hairgui2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 5 run the Goku, Vegeta, Raditz, Gohan, Trunks and Broly procedures in that
		// order. The ifs are independent, but each constant differs, so one press runs at most one
		// procedure.
		if (buttonID == 0) {

			Gokuhair2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			Vegetahair2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			Raditzhair2Procedure.execute(entity);
		}
		if (buttonID == 3) {

			Gohanhair2Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Trunkshair2Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Brolyhair2Procedure.execute(entity);
		}
		// No branch tests 6, so ID 6, like any other unmatched ID, runs nothing.
		if (buttonID == 7) {

			// ID 7 runs Baldhair2Procedure and ID 8 runs Gogetahair2Procedure. Because these
			// procedures take only the player, the coordinates serve just the check above.
			Baldhair2Procedure.execute(entity);
		}
		if (buttonID == 8) {

			Gogetahair2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(Hairgui2ButtonMessage.class, Hairgui2ButtonMessage::buffer, Hairgui2ButtonMessage::new, Hairgui2ButtonMessage::handler);
	}
}
