// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla /attribute <target> <attribute> base set <value>, the form the mod's procedures run. The attribute
// is a registered id (generic.max_health is minecraft:generic.max_health); one the game doesn't know gets its answer.
public class AttributeCommand {
	private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(Component.m_237113_("Invalid ID"));
	private static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> Component.m_237113_("Can't find element '" + id + "' of type 'minecraft:attribute'"));
	private static final DynamicCommandExceptionType NOT_LIVING = new DynamicCommandExceptionType(name -> Component.m_237113_(name + " is not a living entity"));
	private static final DynamicCommandExceptionType NO_ATTRIBUTE = new DynamicCommandExceptionType(text -> Component.m_237113_("Entity " + text));

	/** A resource location (the characters the game allows in one), looked up among the registered attributes. */
	private static final ArgumentType<Attribute> ATTRIBUTE = (StringReader reader) -> {
		int start = reader.getCursor();
		while (reader.canRead() && "0123456789abcdefghijklmnopqrstuvwxyz_:/.-".indexOf(reader.peek()) >= 0)
			reader.skip();
		ResourceLocation id = ResourceLocation.m_135820_(reader.getString().substring(start, reader.getCursor()));
		if (id == null) {
			reader.setCursor(start);
			throw INVALID_ID.createWithContext(reader);
		}
		Attributes.f_22276_.getClass();
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
		if (attribute == null)
			throw UNKNOWN.create(id);
		return attribute;
	};

	/**
	 * Only base set is registered here; the game's /attribute also has get, base get and modifier
	 * subcommands.
	 */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("attribute").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("attribute", ATTRIBUTE)
						.then(Commands.m_82127_("base").then(Commands.m_82127_("set").then(Commands.m_82129_("value", DoubleArgumentType.doubleArg())
								.executes(ctx -> setBase(ctx.getSource(), EntityArgument.m_91452_(ctx, "target"), ctx.getArgument("attribute", Attribute.class), DoubleArgumentType.getDouble(ctx, "value")))))))));
	}

	private static int setBase(CommandSourceStack source, Entity target, Attribute attribute, double value) throws CommandSyntaxException {
		if (!(target instanceof LivingEntity living))
			throw NOT_LIVING.create(target.m_7755_().getString());
		String name = Component.m_237115_(attribute.m_22087_()).getString();
		AttributeInstance instance = living.m_21051_(attribute);
		if (instance == null)
			throw NO_ATTRIBUTE.create(target.m_7755_().getString() + " has no attribute " + name);
		instance.m_22100_(value);
		source.m_288197_(() -> Component.m_237113_("Set base value of attribute " + name + " for entity " + target.m_7755_().getString() + " to " + value), false);
		return 1;
	}
}
