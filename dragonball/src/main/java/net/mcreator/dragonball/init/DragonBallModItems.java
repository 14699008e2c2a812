/*
 * Declares the mod's items in one deferred item registry under the "dragon_ball" namespace, and
 * puts the spawn eggs among them into a creative tab. Each field pairs a registry path with a
 * supplier. The registry runs each supplier later, during item registration, so loading the class
 * creates no item. Most entries are ForgeSpawnEggItems tied to entity fields of
 * DragonBallModEntities. The rest come from KatanaItem, BaculoSagradoItem and the armour classes'
 * nested slot types. buildTabContentsVanilla finds the eggs by type, so its output follows
 * whatever is registered here.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.item.BaculoSagradoItem;
import net.mcreator.dragonball.item.GiTurtleSchoolItem;
import net.mcreator.dragonball.item.GokuArmorItem;
import net.mcreator.dragonball.item.JackieChunArmorItem;
import net.mcreator.dragonball.item.KatanaItem;
import net.mcreator.dragonball.item.YamchaArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonBallModItems {
	/**
	 * Each path given to register must be unique in this registry and a valid lowercase resource
	 * path, giving ids like dragon_ball:katana. Calling get() on any field before item
	 * registration has run throws.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dragon_ball");
	/**
	 * The entity field is passed on as a supplier, so the entity type need not exist yet when the
	 * egg is built; the two ints are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> YAMCHA = REGISTRY.register("yamcha_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.YAMCHA, -3355648, -10027264,
					new Item.Properties()));
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> BACULO_SAGRADO = REGISTRY.register("baculo_sagrado",
			() -> new BaculoSagradoItem());
	/**
	 * Passing -1 for both colours gives the egg one colour in both layers.
	 */
	public static final RegistryObject<Item> KID_GOKU = REGISTRY.register("kid_goku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.KID_GOKU, -1, -1,
					new Item.Properties()));
	/**
	 * Armour pieces come from nested classes of one armour type, one per slot, so a full set like
	 * the gi needs one field per piece.
	 */
	public static final RegistryObject<Item> GOKU_ARMOR_CHESTPLATE = REGISTRY.register("goku_armor_chestplate",
			() -> new GokuArmorItem.Chestplate());
	public static final RegistryObject<Item> YAMCHA_ARMOR_CHESTPLATE = REGISTRY.register("yamcha_armor_chestplate",
			() -> new YamchaArmorItem.Chestplate());
	public static final RegistryObject<Item> JACKIE_CHUN = REGISTRY.register("jackie_chun_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.JACKIE_CHUN, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> KID_KRILLIN = REGISTRY.register("kid_krillin_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.KID_KRILLIN, -1, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> KID_GOKU_TURTLE_SCHOOL = REGISTRY.register(
			"kid_goku_turtle_school_spawn_egg", () -> new ForgeSpawnEggItem(
					DragonBallModEntities.KID_GOKU_TURTLE_SCHOOL, -26368, -3407872,
					new Item.Properties()));
	public static final RegistryObject<Item> TAO_PAI_PAI = REGISTRY.register("tao_pai_pai_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.TAO_PAI_PAI, -65281, -6750055,
					new Item.Properties()));
	public static final RegistryObject<Item> JACKIE_CHUN_FULL_POWER = REGISTRY.register(
			"jackie_chun_full_power_spawn_egg", () -> new ForgeSpawnEggItem(
					DragonBallModEntities.JACKIE_CHUN_FULL_POWER, -26317, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> ABUELO_GOHAN = REGISTRY.register("abuelo_gohan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.ABUELO_GOHAN, -13312, -13369600,
					new Item.Properties()));
	public static final RegistryObject<Item> JACKIE_CHUN_ARMOR_CHESTPLATE = REGISTRY.register(
			"jackie_chun_armor_chestplate", () -> new JackieChunArmorItem.Chestplate());
	public static final RegistryObject<Item> GI_TURTLE_SCHOOL_CHESTPLATE = REGISTRY.register(
			"gi_turtle_school_chestplate", () -> new GiTurtleSchoolItem.Chestplate());
	public static final RegistryObject<Item> GI_TURTLE_SCHOOL_LEGGINGS = REGISTRY
			.register("gi_turtle_school_leggings", () -> new GiTurtleSchoolItem.Leggings());
	public static final RegistryObject<Item> GI_TURTLE_SCHOOL_BOOTS = REGISTRY.register("gi_turtle_school_boots",
			() -> new GiTurtleSchoolItem.Boots());
	public static final RegistryObject<Item> YAMCHA_TUTRTLE_SCHOOL = REGISTRY.register(
			"yamcha_tutrtle_school_spawn_egg", () -> new ForgeSpawnEggItem(DragonBallModEntities.YAMCHA_TUTRTLE_SCHOOL,
					-13261, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> CHAIOZTZU = REGISTRY.register("chaioztzu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.CHAIOZTZU, -16711681, -13382656,
					new Item.Properties()));
	public static final RegistryObject<Item> TIENSHINHAN = REGISTRY.register("tienshinhan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.TIENSHINHAN, -13369549, -205,
					new Item.Properties()));
	public static final RegistryObject<Item> KING_PICCOLO = REGISTRY.register("king_piccolo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.KING_PICCOLO, -13369600, -16763905,
					new Item.Properties()));
	public static final RegistryObject<Item> CYBORG_TAO_PAI_PAI = REGISTRY.register("cyborg_tao_pai_pai_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.CYBORG_TAO_PAI_PAI, -6750055, -16777063,
					new Item.Properties()));
	public static final RegistryObject<Item> KRILLIN = REGISTRY.register("krillin_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.KRILLIN, -39424, -256,
					new Item.Properties()));
	public static final RegistryObject<Item> PICCOLO = REGISTRY.register("piccolo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.PICCOLO, -1, -10027213,
					new Item.Properties()));
	/**
	 * Every egg here goes in the same creative tab, the vanilla spawn eggs tab, filled below.
	 */
	public static final RegistryObject<Item> PICCOLO_FULL_POWER = REGISTRY.register("piccolo_full_power_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonBallModEntities.PICCOLO_FULL_POWER, -13369600, -13434727,
					new Item.Properties()));

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event is posted once for each creative tab, so this check limits the additions to
		// the tab whose key is CreativeModeTabs.f_256731_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_)
			REGISTRY.getEntries().stream().filter(item -> item.get() instanceof ForgeSpawnEggItem).forEach(item -> tabData.m_246326_(item.get()));
	}
}
