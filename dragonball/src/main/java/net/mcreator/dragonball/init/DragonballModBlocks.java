/*
 * Declares the mod's blocks as entries of one deferred block register under the "dragonball"
 * namespace. Each entry pairs a registry path with a supplier that builds the block. A supplier
 * runs only once the register is attached to a mod event bus and the block registry event fires,
 * and each RegistryObject is filled from that run. Other code reaches a block through these fields
 * with get() once registration is over; before that there is no block to return.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.block.AeroblockBlock;
import net.mcreator.dragonball.block.CellarenaBlock;
import net.mcreator.dragonball.block.Cellarenablock1Block;
import net.mcreator.dragonball.block.Cellarenablock2Block;
import net.mcreator.dragonball.block.DeadblockkBlock;
import net.mcreator.dragonball.block.DemonrealmdragonballBlock;
import net.mcreator.dragonball.block.DragonBallBlock;
import net.mcreator.dragonball.block.EarthblockBlock;
import net.mcreator.dragonball.block.GravitydeviceBlock;
import net.mcreator.dragonball.block.Healingwater2Block;
import net.mcreator.dragonball.block.Kameblock1Block;
import net.mcreator.dragonball.block.Kameblock2Block;
import net.mcreator.dragonball.block.Kameblock3Block;
import net.mcreator.dragonball.block.KamehouseblockBlock;
import net.mcreator.dragonball.block.KamilookoutblockBlock;
import net.mcreator.dragonball.block.MeditationcarpetBlock;
import net.mcreator.dragonball.block.NamdragonballBlock;
import net.mcreator.dragonball.block.NamekblockBlock;
import net.mcreator.dragonball.block.NamekdirtBlock;
import net.mcreator.dragonball.block.OtherworlddirtBlock;
import net.mcreator.dragonball.block.OtherworldstoneBlock;
import net.mcreator.dragonball.block.PinkgrassBlock;
import net.mcreator.dragonball.block.PolarisblockBlock;
import net.mcreator.dragonball.block.PortalwhiteBlock;
import net.mcreator.dragonball.block.PurplestoneBlock;
import net.mcreator.dragonball.block.TimechamberblockBlock;
import net.mcreator.dragonball.block.WhiteblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonballModBlocks {
	/**
	 * All 27 entries below share this one register, so a path may appear in it only once, and
	 * DeferredRegister rejects the same name registered twice. Paths must also be valid
	 * resource-location paths, so they are limited to lowercase letters, digits and underscores as
	 * used here.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dragonball");
	/**
	 * The path, not the field name, becomes the saved ID (here "dragonball:dragon_ball"). Renaming
	 * a path means blocks saved in existing worlds under the old ID no longer map to this block.
	 */
	public static final RegistryObject<Block> DRAGON_BALL = REGISTRY.register("dragon_ball", () -> new DragonBallBlock());
	public static final RegistryObject<Block> OTHERWORLDDIRT = REGISTRY.register("otherworlddirt", () -> new OtherworlddirtBlock());
	public static final RegistryObject<Block> OTHERWORLDSTONE = REGISTRY.register("otherworldstone", () -> new OtherworldstoneBlock());
	public static final RegistryObject<Block> WHITEBLOCK = REGISTRY.register("whiteblock", () -> new WhiteblockBlock());
	public static final RegistryObject<Block> PORTALWHITE = REGISTRY.register("portalwhite", () -> new PortalwhiteBlock());
	public static final RegistryObject<Block> NAMEKDIRT = REGISTRY.register("namekdirt", () -> new NamekdirtBlock());
	public static final RegistryObject<Block> DEADBLOCKK = REGISTRY.register("deadblockk", () -> new DeadblockkBlock());
	public static final RegistryObject<Block> NAMDRAGONBALL = REGISTRY.register("namdragonball", () -> new NamdragonballBlock());
	public static final RegistryObject<Block> GRAVITYDEVICE = REGISTRY.register("gravitydevice", () -> new GravitydeviceBlock());
	/**
	 * Numbered variants such as cellarenablock_1 and cellarenablock_2 are separate registrations
	 * with their own block classes, not states of one block.
	 */
	public static final RegistryObject<Block> CELLARENABLOCK_1 = REGISTRY.register("cellarenablock_1", () -> new Cellarenablock1Block());
	public static final RegistryObject<Block> CELLARENABLOCK_2 = REGISTRY.register("cellarenablock_2", () -> new Cellarenablock2Block());
	public static final RegistryObject<Block> CELLARENA = REGISTRY.register("cellarena", () -> new CellarenaBlock());
	public static final RegistryObject<Block> KAMEHOUSEBLOCK = REGISTRY.register("kamehouseblock", () -> new KamehouseblockBlock());
	public static final RegistryObject<Block> KAMEBLOCK_1 = REGISTRY.register("kameblock_1", () -> new Kameblock1Block());
	public static final RegistryObject<Block> KAMEBLOCK_2 = REGISTRY.register("kameblock_2", () -> new Kameblock2Block());
	public static final RegistryObject<Block> KAMEBLOCK_3 = REGISTRY.register("kameblock_3", () -> new Kameblock3Block());
	public static final RegistryObject<Block> KAMILOOKOUTBLOCK = REGISTRY.register("kamilookoutblock", () -> new KamilookoutblockBlock());
	public static final RegistryObject<Block> TIMECHAMBERBLOCK = REGISTRY.register("timechamberblock", () -> new TimechamberblockBlock());
	public static final RegistryObject<Block> PINKGRASS = REGISTRY.register("pinkgrass", () -> new PinkgrassBlock());
	public static final RegistryObject<Block> PURPLESTONE = REGISTRY.register("purplestone", () -> new PurplestoneBlock());
	public static final RegistryObject<Block> MEDITATIONCARPET = REGISTRY.register("meditationcarpet", () -> new MeditationcarpetBlock());
	public static final RegistryObject<Block> EARTHBLOCK = REGISTRY.register("earthblock", () -> new EarthblockBlock());
	public static final RegistryObject<Block> NAMEKBLOCK = REGISTRY.register("namekblock", () -> new NamekblockBlock());
	public static final RegistryObject<Block> AEROBLOCK = REGISTRY.register("aeroblock", () -> new AeroblockBlock());
	public static final RegistryObject<Block> POLARISBLOCK = REGISTRY.register("polarisblock", () -> new PolarisblockBlock());
	public static final RegistryObject<Block> DEMONREALMDRAGONBALL = REGISTRY.register("demonrealmdragonball", () -> new DemonrealmdragonballBlock());
	/**
	 * The path healingwater_2 is also used for a fluid and a fluid type in other registers; reuse
	 * across different registries is allowed because each registry keeps its own set of IDs. The
	 * lambda builds a fresh Healingwater2Block each time it is called, so the registered instance
	 * must be taken from this field rather than constructed again.
	 */
	public static final RegistryObject<Block> HEALINGWATER_2 = REGISTRY.register("healingwater_2", () -> new Healingwater2Block());
}
