// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla /effect: give <targets> <effect> [seconds] [amplifier] [hideParticles], clear [targets] [effect].
// Targets are @s, @p, @a or a player's name; the effect is a registry id such as dragonball:supersaiyaneffect.
public class EffectCommands {
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(o -> Component.m_237113_("Unknown effect: " + o));
	private static final DynamicCommandExceptionType NO_TARGET = new DynamicCommandExceptionType(o -> Component.m_237113_("No entity was found: " + o));

	/** One word up to the next space, so ids with ':' read whole. */
	private static final ArgumentType<String> WORD = (StringReader reader) -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("clear").executes(ctx -> clear(ctx.getSource(), List.of(ctx.getSource().m_81373_()), null))
						.then(Commands.m_82129_("targets", WORD).executes(ctx -> clear(ctx.getSource(), targets(ctx), null))
								.then(Commands.m_82129_("effect", WORD).executes(ctx -> clear(ctx.getSource(), targets(ctx), effect(ctx))))))
				.then(Commands.m_82127_("give").then(Commands.m_82129_("targets", WORD).then(Commands.m_82129_("effect", WORD)
						.executes(ctx -> give(ctx.getSource(), targets(ctx), effect(ctx), null, 0, true))
						.then(Commands.m_82129_("seconds", IntegerArgumentType.integer())
								.executes(ctx -> give(ctx.getSource(), targets(ctx), effect(ctx), IntegerArgumentType.getInteger(ctx, "seconds"), 0, true))
								.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer())
										.executes(ctx -> give(ctx.getSource(), targets(ctx), effect(ctx), IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"), true))
										.then(Commands.m_82129_("hideParticles", BoolArgumentType.bool())
												.executes(ctx -> give(ctx.getSource(), targets(ctx), effect(ctx), IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"),
														!BoolArgumentType.getBool(ctx, "hideParticles"))))))))));
	}

	private static MobEffect effect(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		MobEffects.f_19596_.getClass();
		String id = ctx.getArgument("effect", String.class);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		if (effect == null)
			throw UNKNOWN.create(id);
		return effect;
	}

	private static List<Entity> targets(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
		String who = ctx.getArgument("targets", String.class);
		List<Entity> list = new ArrayList<>();
		if (who.equals("@s")) {
			if (ctx.getSource().m_81373_() != null)
				list.add(ctx.getSource().m_81373_());
		} else if (who.equals("@a") || who.equals("@p")) {
			list.addAll(ctx.getSource().m_81377_().m_6846_().m_11314_());
			// @p keeps the first player in the server's list, unlike the game, which picks the
			// player nearest the source's position.
			if (who.equals("@p") && list.size() > 1)
				list = list.subList(0, 1);
		} else if (ctx.getSource().m_81377_().m_6846_().m_11255_(who) != null) {
			list.add(ctx.getSource().m_81377_().m_6846_().m_11255_(who));
		}
		if (list.isEmpty())
			throw NO_TARGET.create(who);
		return list;
	}

	/**
	 * The feedback names the effect by its registry id; the game shows the effect's display name
	 * instead.
	 */
	private static String name(MobEffect effect) {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect));
	}

	private static int give(CommandSourceStack source, List<Entity> targets, MobEffect effect, Integer seconds, int amplifier, boolean particles) {
		int duration = seconds != null ? (effect.m_8093_() ? seconds : seconds * 20) : (effect.m_8093_() ? 1 : 600);
		int n = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && living.m_147207_(new MobEffectInstance(effect, duration, amplifier, false, particles), source.m_81373_()))
				n++;
		if (n == 0) {
			source.m_81352_(Component.m_237113_("Unable to apply this effect (target is either immune to effects, or has something stronger)"));
			return 0;
		}
		String to = targets.size() == 1 ? targets.get(0).m_7755_().getString() : n + " targets";
		source.m_288197_(() -> Component.m_237113_("Applied effect " + name(effect) + " to " + to), true);
		return n;
	}

	private static int clear(CommandSourceStack source, List<Entity> targets, MobEffect effect) {
		int n = 0;
		for (Entity e : targets)
			if (e instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
				n++;
		if (n == 0) {
			source.m_81352_(Component.m_237113_(effect == null ? "Target has no effects to remove" : "Target doesn't have the requested effect"));
			return 0;
		}
		String from = targets.size() == 1 ? targets.get(0).m_7755_().getString() : n + " targets";
		source.m_288197_(() -> Component.m_237113_(effect == null ? "Removed every effect from " + from : "Removed effect " + name(effect) + " from " + from), true);
		return n;
	}
}
