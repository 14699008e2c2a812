// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public final Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> builders = new HashMap<>();

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		builders.computeIfAbsent(type, t -> net.minecraft.world.entity.ai.attributes.DefaultAttributes.m_22297_(t).toBuilder()).m_22268_(attribute, value);
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}
}
