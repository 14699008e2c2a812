// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	/** getInstance: null when the entity type has no such attribute. */
	public AttributeInstance m_22146_(Attribute a) {
		Double base = supplier.values.get(a);
		if (base == null)
			return null;
		return instances.computeIfAbsent(a, k -> new AttributeInstance(k, base));
	}

	public boolean m_22171_(Attribute a) {
		return supplier.values.containsKey(a);
	}

	public double m_22181_(Attribute a) {
		AttributeInstance i = m_22146_(a);
		// A missing attribute gives 0 here; the game throws.
		return i == null ? 0 : i.m_22135_();
	}
}
