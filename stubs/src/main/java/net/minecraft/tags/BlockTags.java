// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

// Tag contents come from data packs; the stand-in loads none, so a tag holds only the blocks added to it here.
public class BlockTags {
	private static final Map<TagKey<Block>, Set<Block>> CONTENTS = new HashMap<>();

	public static void add(TagKey<Block> tag, Block block) {
		CONTENTS.computeIfAbsent(tag, t -> new HashSet<>()).add(block);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return CONTENTS.getOrDefault(tag, Set.of()).contains(block);
	}

	/** Forge: a block tag by name */
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registries.f_256747_, name);
	}
}
