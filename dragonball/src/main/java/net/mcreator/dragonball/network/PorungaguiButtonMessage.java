/*
 * Carries a choice from the PorungaguiMenu screen to the server and runs the matching procedure.
 * The message holds a button number and a block position as four ints. buffer and the buffer
 * constructor keep them in the same order, and handler queues handleButtonAction for the main
 * thread. The position serves only for the world.m_46805_ test. Once that passes, no procedure is
 * given the coordinates; each receives the player, or the world and the player, or nothing.
 */
package net.mcreator.dragonball.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.procedures.AbsorbwishProcedure;
import net.mcreator.dragonball.procedures.AgewishProcedure;
import net.mcreator.dragonball.procedures.BettertradeswishProcedure;
import net.mcreator.dragonball.procedures.Comebacktolifewish2Procedure;
import net.mcreator.dragonball.procedures.GrowwishProcedure;
import net.mcreator.dragonball.procedures.HasgodProcedure;
import net.mcreator.dragonball.procedures.ImorwishProcedure;
import net.mcreator.dragonball.procedures.KaiwishProcedure;
import net.mcreator.dragonball.procedures.OrangewishProcedure;
import net.mcreator.dragonball.procedures.PotarawishProcedure;
import net.mcreator.dragonball.procedures.PotentialunlockProcedure;
import net.mcreator.dragonball.procedures.PowerballwishProcedure;
import net.mcreator.dragonball.procedures.PowerincreasewishProcedure;
import net.mcreator.dragonball.procedures.PowerpolewishProcedure;
import net.mcreator.dragonball.procedures.RestoreaeroProcedure;
import net.mcreator.dragonball.procedures.RestoreearthwishProcedure;
import net.mcreator.dragonball.procedures.RestorenamekwishProcedure;
import net.mcreator.dragonball.procedures.RestorepolariswishProcedure;
import net.mcreator.dragonball.procedures.RevivesomeoneProcedure;
import net.mcreator.dragonball.procedures.RicheswishProcedure;
import net.mcreator.dragonball.procedures.RicheswishemerProcedure;
import net.mcreator.dragonball.procedures.TailwishProcedure;
import net.mcreator.dragonball.world.inventory.PorungaguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PorungaguiButtonMessage {
	/**
	 * Each value arrives as the sender wrote it, and buttonID selects among the IDs 0 to 21.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: buttonID, x, y, z.
	 */
	public PorungaguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PorungaguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Always 16 bytes, so a press of button 13 at (0, 70, 0) is written as 13, 0, 70, 0.
	 */
	public static void buffer(PorungaguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PorungaguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and its world are looked up inside the queued task, on the main thread.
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
		HashMap guistate = PorungaguiMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Twenty-two separate ifs cover the IDs 0 to 21 without gaps. Only one can equal buttonID,
		// so at most one procedure runs, and a value such as 22 or -1 passes the position test yet
		// triggers nothing.
		if (buttonID == 0) {

			ImorwishProcedure.execute(entity);
		}
		if (buttonID == 1) {

			// The only branch that passes neither the player nor the world.
			RevivesomeoneProcedure.execute();
		}
		if (buttonID == 2) {

			BettertradeswishProcedure.execute(entity);
		}
		if (buttonID == 3) {

			RicheswishProcedure.execute(entity);
		}
		if (buttonID == 4) {

			RicheswishemerProcedure.execute(entity);
		}
		if (buttonID == 5) {

			KaiwishProcedure.execute(entity);
		}
		if (buttonID == 6) {

			GrowwishProcedure.execute(entity);
		}
		if (buttonID == 7) {

			AbsorbwishProcedure.execute(entity);
		}
		if (buttonID == 8) {

			// Buttons 8, 15, 16, 17 and 19 also pass the world; every other branch except button 1
			// passes only the player.
			Comebacktolifewish2Procedure.execute(world, entity);
		}
		if (buttonID == 9) {

			PowerincreasewishProcedure.execute(entity);
		}
		if (buttonID == 10) {

			PowerpolewishProcedure.execute(entity);
		}
		if (buttonID == 11) {

			TailwishProcedure.execute(entity);
		}
		if (buttonID == 12) {

			PotarawishProcedure.execute(entity);
		}
		if (buttonID == 13) {

			PotentialunlockProcedure.execute(entity);
		}
		if (buttonID == 14) {

			HasgodProcedure.execute(entity);
		}
		if (buttonID == 15) {

			RestoreearthwishProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			RestorenamekwishProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			RestoreaeroProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			OrangewishProcedure.execute(entity);
		}
		if (buttonID == 19) {

			RestorepolariswishProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			PowerballwishProcedure.execute(entity);
		}
		if (buttonID == 21) {

			AgewishProcedure.execute(entity);
		}
	}

	/**
	 * Registration happens on the mod bus during common setup, pairing this class with its
	 * encoder, decoder and handler in DragonballMod.addNetworkMessage.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DragonballMod.addNetworkMessage(PorungaguiButtonMessage.class, PorungaguiButtonMessage::buffer, PorungaguiButtonMessage::new, PorungaguiButtonMessage::handler);
	}
}
