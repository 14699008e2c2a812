/*
 * Transports a press from the first Black story screen as four ints, an index and a block
 * position. The field order is shared by buffer and the decoding constructor. handler queues
 * handleButtonAction for the sending player, which after the loaded-position check sends button 1
 * to the Zamasu story screen and button 2 to the Hit story screen. registerMessage registers the
 * message at common setup.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.OpenstoryhitProcedure;
import net.mcreator.dragonball.procedures.OpenzamasustoryProcedure;
import net.mcreator.dragonball.world.inventory.Blackstory1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Blackstory1ButtonMessage {
	/**
	 * Button index and x, y, z, all final and assigned only in the constructors.
	 */
	private final int buttonID, x, y, z;

	public Blackstory1ButtonMessage(FriendlyByteBuf buffer) {
		// These reads must follow the same sequence buffer writes, or the button index and
		// coordinates get mixed up.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public Blackstory1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(Blackstory1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Blackstory1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure call is queued onto the work queue with the sender captured from the
		// context. Packet handling is acknowledged straight after queueing.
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
		HashMap guistate = Blackstory1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Here the handled indices start at 1, not 0. Index 1 runs the Zamasu story procedure and
		// 2 the Hit story procedure, while 0 and anything above 2 are ignored.
		if (buttonID == 1) {

			OpenzamasustoryProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			OpenstoryhitProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoding constructor and handler at common setup via the mod
		// event bus.
		DragonballMod.addNetworkMessage(Blackstory1ButtonMessage.class, Blackstory1ButtonMessage::buffer, Blackstory1ButtonMessage::new, Blackstory1ButtonMessage::handler);
	}
}
