/*
 * Relays a screen button press as an int button ID and a block position, and runs one procedure
 * per ID for the player who sent it. IDs 5 to 9 run the Forget procedures with the player alone.
 * IDs 10 to 14 run Openattacks1 and the Kiblastc procedures with the level, the position and the
 * player. The int constructor builds the message, buffer writes it, the FriendlyByteBuf
 * constructor reads it back, and handler dispatches it on the game thread. registerMessage
 * registers the three at common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.Forget1Procedure;
import net.mcreator.dragonball.procedures.Forget2Procedure;
import net.mcreator.dragonball.procedures.Forget3Procedure;
import net.mcreator.dragonball.procedures.Forget4Procedure;
import net.mcreator.dragonball.procedures.Forget5Procedure;
import net.mcreator.dragonball.procedures.Kiblastc2Procedure;
import net.mcreator.dragonball.procedures.Kiblastc3Procedure;
import net.mcreator.dragonball.procedures.Kiblastc4Procedure;
import net.mcreator.dragonball.procedures.Kiblastc5Procedure;
import net.mcreator.dragonball.procedures.Openattacks1Procedure;
import net.mcreator.dragonball.world.inventory.CustomkiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomkiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read the four ints in the order buffer writes them.
	 */
	public CustomkiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CustomkiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CustomkiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the dispatch onto the game thread so that procedures can touch the world. The sender
	 * comes from the network context, not from the message bytes.
	 */
	public static void handler(CustomkiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * The sender supplies the position, so the level check on it runs before any procedure sees
	 * it.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CustomkiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// There is no branch for IDs 0 to 4, so those IDs, and any ID above 14, change nothing
		// here. For example, ID 12 fails the first seven tests and runs Kiblastc3Procedure with
		// world, x, y, z and the player.
		if (buttonID == 5) {

			Forget1Procedure.execute(entity);
		}
		if (buttonID == 6) {

			Forget2Procedure.execute(entity);
		}
		if (buttonID == 7) {

			Forget3Procedure.execute(entity);
		}
		if (buttonID == 8) {

			Forget4Procedure.execute(entity);
		}
		if (buttonID == 9) {

			Forget5Procedure.execute(entity);
		}
		if (buttonID == 10) {

			Openattacks1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			Kiblastc2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 12) {

			Kiblastc3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 13) {

			Kiblastc4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 14) {

			Kiblastc5Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(CustomkiButtonMessage.class, CustomkiButtonMessage::buffer, CustomkiButtonMessage::new, CustomkiButtonMessage::handler);
	}
}
