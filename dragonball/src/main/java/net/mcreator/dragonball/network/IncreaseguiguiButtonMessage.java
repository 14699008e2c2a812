/*
 * Delivers a button press from the main stat screen to the server and runs one of nineteen
 * procedures chosen by the press index. The message is four ints written and read in the order id,
 * x, y, z. handler queues handleButtonAction, which returns before any procedure when the position
 * check fails. The mapping is specific to this screen; for example, index 9 here powers down,
 * while in Increasegui3 the same action is index 12.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.DecreasechargeamountProcedure;
import net.mcreator.dragonball.procedures.DecreasestrengthtpProcedure;
import net.mcreator.dragonball.procedures.HealthdecreasetpProcedure;
import net.mcreator.dragonball.procedures.HealthincreasetpProcedure;
import net.mcreator.dragonball.procedures.IncreasechargeamountProcedure;
import net.mcreator.dragonball.procedures.IncreasehealthProcedure;
import net.mcreator.dragonball.procedures.IncreasestaminaProcedure;
import net.mcreator.dragonball.procedures.IncreasestrengthtProcedure;
import net.mcreator.dragonball.procedures.IncreasestrengthtpProcedure;
import net.mcreator.dragonball.procedures.KidecreaseProcedure;
import net.mcreator.dragonball.procedures.KiincreaseProcedure;
import net.mcreator.dragonball.procedures.KiupgradeProcedure;
import net.mcreator.dragonball.procedures.KiupgradeeProcedure;
import net.mcreator.dragonball.procedures.MindtraininggOnKeyPressedProcedure;
import net.mcreator.dragonball.procedures.OpenkiProcedure;
import net.mcreator.dragonball.procedures.OpenlearnerProcedure;
import net.mcreator.dragonball.procedures.OpenmagicguiProcedure;
import net.mcreator.dragonball.procedures.OpenstorymenuProcedure;
import net.mcreator.dragonball.procedures.PowerdownProcedure;
import net.mcreator.dragonball.world.inventory.IncreaseguiguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IncreaseguiguiButtonMessage {
	/**
	 * Final fields, so the decoded values cannot change between receipt and dispatch.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the exact order buffer writes, or the index would be taken from a coordinate.
	 */
	public IncreaseguiguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IncreaseguiguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IncreaseguiguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the dispatch later on the main thread while marking the packet handled right away.
	 */
	public static void handler(IncreaseguiguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Mapped indices are 0–7 and 9–19; 8 has no branch, so pressing it has no effect. Because
	 * every branch tests a different constant, one press triggers at most one procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = IncreaseguiguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {

			IncreasestrengthtProcedure.execute(entity);
		}
		if (buttonID == 1) {

			IncreasehealthProcedure.execute(entity);
		}
		if (buttonID == 2) {

			KiupgradeProcedure.execute(entity);
		}
		if (buttonID == 3) {

			// Indices 3, 6, 7, 16 and 19 receive the world and coordinates; the others take only
			// the player.
			MindtraininggOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			KiupgradeeProcedure.execute(entity);
		}
		if (buttonID == 5) {

			IncreasestaminaProcedure.execute(entity);
		}
		if (buttonID == 6) {

			OpenkiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			OpenstorymenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			PowerdownProcedure.execute(entity);
		}
		// Indices 10 through 15 and then 17–18 are raise/lower pairs, even for raise and odd for
		// lower, e.g. 10 raises and 11 lowers the same stat.
		if (buttonID == 10) {

			IncreasestrengthtpProcedure.execute(entity);
		}
		if (buttonID == 11) {

			DecreasestrengthtpProcedure.execute(entity);
		}
		if (buttonID == 12) {

			HealthincreasetpProcedure.execute(entity);
		}
		if (buttonID == 13) {

			HealthdecreasetpProcedure.execute(entity);
		}
		if (buttonID == 14) {

			KiincreaseProcedure.execute(entity);
		}
		if (buttonID == 15) {

			KidecreaseProcedure.execute(entity);
		}
		if (buttonID == 16) {

			OpenmagicguiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 17) {

			IncreasechargeamountProcedure.execute(entity);
		}
		if (buttonID == 18) {

			DecreasechargeamountProcedure.execute(entity);
		}
		if (buttonID == 19) {

			OpenlearnerProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so the message type exists before any client sends it.
		DragonballMod.addNetworkMessage(IncreaseguiguiButtonMessage.class, IncreaseguiguiButtonMessage::buffer, IncreaseguiguiButtonMessage::new, IncreaseguiguiButtonMessage::handler);
	}
}
