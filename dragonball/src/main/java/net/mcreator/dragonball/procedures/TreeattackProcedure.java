/*
 * When a block is broken, checks whether the breaking entity is in the level whose key is
 * dragonball:sylvan_glades and, if so, acts once for each of six block tags the broken state
 * belongs to. Each match calls m_6469_ on the entity with a fresh damage source and amount 10, and
 * sends a player the text "You have angered the planet" when a level check passes. The event
 * itself is not cancelled here.
 */
package net.mcreator.dragonball.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreeattackProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The breaking player is passed as the entity; the event object travels along but is not
		// read.
		execute(event, event.getLevel(), event.getState(), event.getPlayer());
	}

	/**
	 * Overload for callers without an event; passes null, which the private method ignores.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Compares the entity's own level key, not the world passed in, against a key built fresh
		// on each call from dragonball:sylvan_glades.
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("dragonball:sylvan_glades"))) {
			// The six tag checks are separate ifs, not else-if: a state in, say, both dirt and
			// mineable/axe would apply amount 10 twice and send the message twice.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/axe")))) {
				// The damage source is built from the registry access of world, not of the
				// entity's level, anew on every match.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:tall_flowers")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:replaceable_plants")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
			// Last check; a state in none of the six tags causes nothing, even in the matching
			// level.
			if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:underwater_bonemeals")))) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have angered the planet"), false);
			}
		}
	}
}
