// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla /summon <entity> [x y z] (coordinates absolute or ~relative): creates the entity, runs its
// finalizeSpawn as a command spawn and adds it to the level.
public class SummonCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", StringArgumentType.greedyString()).executes(ctx -> summon(ctx.getSource(), StringArgumentType.getString(ctx, "entity")))));
	}

	private static int summon(CommandSourceStack source, String args) {
		String[] words = args.trim().split("\\s+");
		ResourceLocation id = ResourceLocation.m_135820_(words[0]);
		EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null || type == EntityType.f_20532_) {
			source.m_81352_(Component.m_237113_("Unknown entity: " + words[0]));
			return 0;
		}
		Vec3 at = source.m_81371_();
		if (words.length >= 4)
			at = new Vec3(coord(words[1], at.f_82479_), coord(words[2], at.f_82480_), coord(words[3], at.f_82481_));
		else if (words.length > 1) {
			source.m_81352_(Component.m_237113_("Incomplete position: " + args));
			return 0;
		}
		ServerLevel level = source.m_81372_();
		Entity entity = type.m_20615_(level);
		if (entity == null) {
			source.m_81352_(Component.m_237113_("Unable to summon entity"));
			return 0;
		}
		entity.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(Difficulty.NORMAL), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		return 1;
	}

	private static double coord(String word, double base) {
		if (word.startsWith("~"))
			return base + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		// A whole absolute number is used as it is; the game centres a whole x or z on the block,
		// so x 1 lands at 1.5 there.
		return Double.parseDouble(word);
	}
}
