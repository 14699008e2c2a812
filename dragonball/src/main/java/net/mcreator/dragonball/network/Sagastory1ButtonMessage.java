/*
 * Carries a button press tied to Sagastory1Menu, made of a button ID and an x, y, z position, to
 * the server and runs the matching procedure for the sending player. The four ints are written by
 * buffer and read by the FriendlyByteBuf constructor in the same order, handler queues
 * handleButtonAction on the server thread, and registerMessage registers the codec and handler
 * through DragonballMod.addNetworkMessage at common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.OpenkingcoldandfreezaProcedure;
import net.mcreator.dragonball.procedures.Opennamsagastory2Procedure;
import net.mcreator.dragonball.world.inventory.Sagastory1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Sagastory1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: buttonID, x, y, z.
	 */
	public Sagastory1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Sagastory1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Sagastory1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Reads the sender inside the queued task, so the player and world are used on the server
	 * thread.
	 */
	public static void handler(Sagastory1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Button IDs handled here start at 1: 1 runs OpenkingcoldandfreezaProcedure and 2 runs
	 * Opennamsagastory2Procedure, both given the world and the sent position, while 0 or any other
	 * ID runs nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = Sagastory1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 1) {

			OpenkingcoldandfreezaProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			Opennamsagastory2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(Sagastory1ButtonMessage.class, Sagastory1ButtonMessage::buffer, Sagastory1ButtonMessage::new, Sagastory1ButtonMessage::handler);
	}
}
