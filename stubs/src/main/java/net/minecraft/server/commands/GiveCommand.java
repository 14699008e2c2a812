// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla /give <player> <item> [count], plainly: the player by name (or @s/@p), the item by its id.
public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", StringArgumentType.word()).then(Commands.m_82129_("item", StringArgumentType.greedyString()).executes(ctx -> {
					CommandSourceStack source = ctx.getSource();
					String who = StringArgumentType.getString(ctx, "targets");
					// Any selector starting with @ means the player running the command (null if
					// the source is not a player), unlike the game, where @a or @e select by their
					// own rules.
					ServerPlayer player = who.startsWith("@") ? source.m_230896_() : source.m_81377_().m_6846_().m_11255_(who);
					if (player == null) {
						source.m_81352_(Component.m_237113_("No player was found"));
						return 0;
					}
					String[] args = StringArgumentType.getString(ctx, "item").trim().split("\\s+");
					ResourceLocation id = new ResourceLocation(args[0]);
					Item item = ForgeRegistries.ITEMS.getValue(id);
					if (item == null) {
						source.m_81352_(Component.m_237113_("Unknown item '" + id + "'"));
						return 0;
					}
					int count = args.length > 1 ? Integer.parseInt(args[1]) : 1;
					for (int left = count; left > 0;) {
						int n = Math.min(left, item.m_41459_());
						player.m_150109_().m_36054_(new ItemStack(item, n));
						left -= n;
					}
					source.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + id.m_135815_() + "] to " + player.m_7755_().getString()), true);
					return count;
				}))));
	}
}
