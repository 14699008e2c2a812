/*
 * Carries a GUI button press as four ints (button ID, then x, y, z) and runs a procedure for it
 * when it arrives. buffer writes the ints, and the FriendlyByteBuf constructor reads them back in
 * the same order. handler queues handleButtonAction on the receiving side with the sending player.
 * registerMessage hands the encoder, the decoder and the handler to
 * DragonballMod.addNetworkMessage during common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.Click1Procedure;
import net.mcreator.dragonball.procedures.Click2Procedure;
import net.mcreator.dragonball.world.inventory.MindtrainingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MindtrainingButtonMessage {
	/**
	 * The buffer method and the buffer constructor both fix the wire order of these fields; four
	 * ints make each message body 16 bytes.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in exactly the order buffer writes, or the ID and coordinates arrive swapped.
	 */
	public MindtrainingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MindtrainingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MindtrainingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender is null when the packet did not come from a player, and handleButtonAction
	 * dereferences its entity at once, so the queued work needs a player sender.
	 */
	public static void handler(MindtrainingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled right away; the queued lambda may run only after this method
		// has returned.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = MindtrainingMenu.guistate;
		// ignore positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 11, 12 and 22 run Click1Procedure, and IDs 0–10, 13–21, 23 and 24 run
		// Click2Procedure. Any other ID, including a negative one, does nothing. The tested IDs
		// are distinct, so at most one branch runs per message.
		if (buttonID == 0) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 2) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 3) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 4) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 5) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 6) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 7) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 8) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 9) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 10) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 11) {

			Click1Procedure.execute(entity);
		}
		if (buttonID == 12) {

			Click1Procedure.execute(entity);
		}
		if (buttonID == 13) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 14) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 15) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 16) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 17) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 18) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 19) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 20) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 21) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 22) {

			Click1Procedure.execute(entity);
		}
		if (buttonID == 23) {

			Click2Procedure.execute(entity);
		}
		if (buttonID == 24) {

			Click2Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes buffer as the encoder, the FriendlyByteBuf constructor as the decoder and handler
		// as the consumer.
		DragonballMod.addNetworkMessage(MindtrainingButtonMessage.class, MindtrainingButtonMessage::buffer, MindtrainingButtonMessage::new,
				MindtrainingButtonMessage::handler);
	}
}
