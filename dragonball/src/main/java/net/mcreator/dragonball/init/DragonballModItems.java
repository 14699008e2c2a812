/*
 * Declares the mod's items for Forge's item registry under the "dragonball" namespace, without
 * building any item while the class loads. Each static field hands the shared deferred register a
 * name and a supplier, then keeps the returned handle. The register runs the stored suppliers
 * later, when the item registry is built, in the order the fields appear. Entries come in three
 * shapes: items built from their own item classes (often as Helmet, Chestplate or Boots nested
 * classes), spawn eggs that wrap entity handles, and block items made through the private block
 * helper. Other code reaches the items through these handles' get() once registration has run.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.item.Android13hairItem;
import net.mcreator.dragonball.item.Android18hairItem;
import net.mcreator.dragonball.item.Android19hatItem;
import net.mcreator.dragonball.item.Android20hatItem;
import net.mcreator.dragonball.item.AndroidupgradeItem;
import net.mcreator.dragonball.item.BardockarmorItem;
import net.mcreator.dragonball.item.BearthiefdripItem;
import net.mcreator.dragonball.item.BeasthairItem;
import net.mcreator.dragonball.item.Bioandroidtail2Item;
import net.mcreator.dragonball.item.BioandroidtailItem;
import net.mcreator.dragonball.item.BrolydripItem;
import net.mcreator.dragonball.item.Brolydripv2Item;
import net.mcreator.dragonball.item.Brolydripv3Item;
import net.mcreator.dragonball.item.BrolyhairbeastItem;
import net.mcreator.dragonball.item.BrolyhairegoItem;
import net.mcreator.dragonball.item.BrolyhairgodItem;
import net.mcreator.dragonball.item.BrolyhairlegItem;
import net.mcreator.dragonball.item.BrolyhairmuiItem;
import net.mcreator.dragonball.item.BrolyhairrItem;
import net.mcreator.dragonball.item.Brolyhairssj4Item;
import net.mcreator.dragonball.item.BrolyhairssjblueItem;
import net.mcreator.dragonball.item.BrolyhairssjblueevolvedItem;
import net.mcreator.dragonball.item.BrolyhairwrafItem;
import net.mcreator.dragonball.item.Brolyssj2hairItem;
import net.mcreator.dragonball.item.BrolyssjhairItem;
import net.mcreator.dragonball.item.BrolysupernovaItem;
import net.mcreator.dragonball.item.CellheadItem;
import net.mcreator.dragonball.item.ChiaotzufitItem;
import net.mcreator.dragonball.item.ChocolateItem;
import net.mcreator.dragonball.item.CombItem;
import net.mcreator.dragonball.item.Deathballp2Item;
import net.mcreator.dragonball.item.DeathballpItem;
import net.mcreator.dragonball.item.DeathbeamItem;
import net.mcreator.dragonball.item.DeathsaucerItem;
import net.mcreator.dragonball.item.DemonrealmdeviceItem;
import net.mcreator.dragonball.item.Demonvill1Item;
import net.mcreator.dragonball.item.Demonvill2Item;
import net.mcreator.dragonball.item.Demonvill3Item;
import net.mcreator.dragonball.item.DestructodiscItem;
import net.mcreator.dragonball.item.DragonballdemonrealmItem;
import net.mcreator.dragonball.item.DragonballitemItem;
import net.mcreator.dragonball.item.DragonballnamItem;
import net.mcreator.dragonball.item.DragonballraidarItem;
import net.mcreator.dragonball.item.Eviltest2Item;
import net.mcreator.dragonball.item.EviltestItem;
import net.mcreator.dragonball.item.EviltestmobItem;
import net.mcreator.dragonball.item.ExitchamberItem;
import net.mcreator.dragonball.item.FemalehairItem;
import net.mcreator.dragonball.item.FinalflashpItem;
import net.mcreator.dragonball.item.FrostdemonheadItem;
import net.mcreator.dragonball.item.FusearmorItem;
import net.mcreator.dragonball.item.FusedzamasuhairItem;
import net.mcreator.dragonball.item.GasfitItem;
import net.mcreator.dragonball.item.GodofdestuctiondripItem;
import net.mcreator.dragonball.item.GodofdestuctioneffItem;
import net.mcreator.dragonball.item.GodsupernovaaItem;
import net.mcreator.dragonball.item.GodtestItem;
import net.mcreator.dragonball.item.GogetagodItem;
import net.mcreator.dragonball.item.Gogetahairssj4Item;
import net.mcreator.dragonball.item.GogetalegItem;
import net.mcreator.dragonball.item.GogetamuiItem;
import net.mcreator.dragonball.item.Gogetassj2hairItem;
import net.mcreator.dragonball.item.GogetassjblueItem;
import net.mcreator.dragonball.item.GogetassjblueevolvedItem;
import net.mcreator.dragonball.item.GogetassjhairItem;
import net.mcreator.dragonball.item.GogetaultraItem;
import net.mcreator.dragonball.item.GohanbeastItem;
import net.mcreator.dragonball.item.GohandripItem;
import net.mcreator.dragonball.item.GohanhairItem;
import net.mcreator.dragonball.item.GohanhairblueItem;
import net.mcreator.dragonball.item.GohanhairblueevolvedItem;
import net.mcreator.dragonball.item.GohanhairegoItem;
import net.mcreator.dragonball.item.GohanhairgodItem;
import net.mcreator.dragonball.item.GohanhairlegItem;
import net.mcreator.dragonball.item.GohanhairmuiItem;
import net.mcreator.dragonball.item.Gohanhairssj2Item;
import net.mcreator.dragonball.item.Gohanhairssj4Item;
import net.mcreator.dragonball.item.GohanhairssjItem;
import net.mcreator.dragonball.item.GohanharwrafthfulItem;
import net.mcreator.dragonball.item.GokubeastItem;
import net.mcreator.dragonball.item.GokublackdripItem;
import net.mcreator.dragonball.item.GokublackhairItem;
import net.mcreator.dragonball.item.GokublackroseItem;
import net.mcreator.dragonball.item.GokublueItem;
import net.mcreator.dragonball.item.GokublueevolvedItem;
import net.mcreator.dragonball.item.GokudripItem;
import net.mcreator.dragonball.item.Gokudripdamage1Item;
import net.mcreator.dragonball.item.GokuegoItem;
import net.mcreator.dragonball.item.GokuhairItem;
import net.mcreator.dragonball.item.GokuhairegoItem;
import net.mcreator.dragonball.item.GokuhairgodItem;
import net.mcreator.dragonball.item.GokuhairmuiItem;
import net.mcreator.dragonball.item.Gokuhairssj4Item;
import net.mcreator.dragonball.item.GokulegItem;
import net.mcreator.dragonball.item.GokuroseItem;
import net.mcreator.dragonball.item.Gokussj2Item;
import net.mcreator.dragonball.item.GokussjItem;
import net.mcreator.dragonball.item.GokuwrafthfulItem;
import net.mcreator.dragonball.item.GokyblackhairrealItem;
import net.mcreator.dragonball.item.GreenbeamItem;
import net.mcreator.dragonball.item.HakiItem;
import net.mcreator.dragonball.item.Hammer2Item;
import net.mcreator.dragonball.item.Healingwater2Item;
import net.mcreator.dragonball.item.HeartviruscureItem;
import net.mcreator.dragonball.item.HitdripItem;
import net.mcreator.dragonball.item.InvinciblefitItem;
import net.mcreator.dragonball.item.JacketItem;
import net.mcreator.dragonball.item.JirenarmorItem;
import net.mcreator.dragonball.item.JirenshirtItem;
import net.mcreator.dragonball.item.KaiarmorItem;
import net.mcreator.dragonball.item.KiballpItem;
import net.mcreator.dragonball.item.KibladeItem;
import net.mcreator.dragonball.item.KidgokuarmorItem;
import net.mcreator.dragonball.item.KidrainerItem;
import net.mcreator.dragonball.item.KidrainerstrongItem;
import net.mcreator.dragonball.item.KiscytheItem;
import net.mcreator.dragonball.item.KiscytheyellowItem;
import net.mcreator.dragonball.item.LegendaryssjarmorItem;
import net.mcreator.dragonball.item.Legpro2Item;
import net.mcreator.dragonball.item.LegproItem;
import net.mcreator.dragonball.item.LiferestoreItem;
import net.mcreator.dragonball.item.MagicselfdestructItem;
import net.mcreator.dragonball.item.MagicsurgespellItem;
import net.mcreator.dragonball.item.MajinabsorbItem;
import net.mcreator.dragonball.item.MajinclothsItem;
import net.mcreator.dragonball.item.MalehairItem;
import net.mcreator.dragonball.item.MissileItem;
import net.mcreator.dragonball.item.MuihairItem;
import net.mcreator.dragonball.item.NamekianarmorItem;
import net.mcreator.dragonball.item.Nostamina1Item;
import net.mcreator.dragonball.item.OmnimanfitItem;
import net.mcreator.dragonball.item.OtherworldspawneItem;
import net.mcreator.dragonball.item.PermpotaraItem;
import net.mcreator.dragonball.item.Piccoloweight2Item;
import net.mcreator.dragonball.item.PiccoloweightItem;
import net.mcreator.dragonball.item.PotaraearringItem;
import net.mcreator.dragonball.item.PotentialcrystalItem;
import net.mcreator.dragonball.item.PowerpollItem;
import net.mcreator.dragonball.item.PurebuutestItem;
import net.mcreator.dragonball.item.RaditzhairItem;
import net.mcreator.dragonball.item.RaditzhairblueItem;
import net.mcreator.dragonball.item.RaditzhairblueevolvedItem;
import net.mcreator.dragonball.item.RaditzhairegoItem;
import net.mcreator.dragonball.item.RaditzhairgodItem;
import net.mcreator.dragonball.item.RaditzhairlegItem;
import net.mcreator.dragonball.item.RaditzhairmuiItem;
import net.mcreator.dragonball.item.Raditzhairssj4Item;
import net.mcreator.dragonball.item.RaditzhairssjItem;
import net.mcreator.dragonball.item.RedscouterItem;
import net.mcreator.dragonball.item.SaibamenseedItem;
import net.mcreator.dragonball.item.SaitamadripItem;
import net.mcreator.dragonball.item.SaiyanarmorItem;
import net.mcreator.dragonball.item.SaiyanpoditemItem;
import net.mcreator.dragonball.item.ScouterItem;
import net.mcreator.dragonball.item.SenzubeanItem;
import net.mcreator.dragonball.item.SevendbItem;
import net.mcreator.dragonball.item.SevennamballsItem;
import net.mcreator.dragonball.item.SkybeampartItem;
import net.mcreator.dragonball.item.SpecialbeamcannonItem;
import net.mcreator.dragonball.item.SpiritbombbItem;
import net.mcreator.dragonball.item.Ssj2hairItem;
import net.mcreator.dragonball.item.Ssj3hairItem;
import net.mcreator.dragonball.item.SsjbluehairItem;
import net.mcreator.dragonball.item.SsjbluehairevolvedItem;
import net.mcreator.dragonball.item.SsjbluerosehairItem;
import net.mcreator.dragonball.item.SsjgodhairItem;
import net.mcreator.dragonball.item.SsjhairItem;
import net.mcreator.dragonball.item.Supermanfit2Item;
import net.mcreator.dragonball.item.SupermanfitItem;
import net.mcreator.dragonball.item.SupernovaItem;
import net.mcreator.dragonball.item.SwordtamItem;
import net.mcreator.dragonball.item.TailcuttingswordItem;
import net.mcreator.dragonball.item.TelekinesisspellbookItem;
import net.mcreator.dragonball.item.Test2Item;
import net.mcreator.dragonball.item.TestItem;
import net.mcreator.dragonball.item.TestgodItem;
import net.mcreator.dragonball.item.TestsoopItem;
import net.mcreator.dragonball.item.TestsurgeItem;
import net.mcreator.dragonball.item.TreeofmightfruitItem;
import net.mcreator.dragonball.item.TriItem;
import net.mcreator.dragonball.item.Trunksdrip2Item;
import net.mcreator.dragonball.item.TrunksdripItem;
import net.mcreator.dragonball.item.TrunkshairItem;
import net.mcreator.dragonball.item.TrunkshairblackItem;
import net.mcreator.dragonball.item.TrunkshairblueItem;
import net.mcreator.dragonball.item.TrunkshairblueevolvedItem;
import net.mcreator.dragonball.item.TrunkshairegoItem;
import net.mcreator.dragonball.item.TrunkshairgodItem;
import net.mcreator.dragonball.item.TrunkshairlegItem;
import net.mcreator.dragonball.item.TrunkshairmuiItem;
import net.mcreator.dragonball.item.Trunkshairssj4Item;
import net.mcreator.dragonball.item.TrunkshairssjItem;
import net.mcreator.dragonball.item.UltraegohairItem;
import net.mcreator.dragonball.item.VegetaarmordripItem;
import net.mcreator.dragonball.item.VegetablueItem;
import net.mcreator.dragonball.item.VegetablueevolvedItem;
import net.mcreator.dragonball.item.Vegetadrip2Item;
import net.mcreator.dragonball.item.VegetadripItem;
import net.mcreator.dragonball.item.VegetaegoItem;
import net.mcreator.dragonball.item.VegetagodItem;
import net.mcreator.dragonball.item.VegetahairrItem;
import net.mcreator.dragonball.item.Vegetahairssj4Item;
import net.mcreator.dragonball.item.VegetalegItem;
import net.mcreator.dragonball.item.VegetamuiItem;
import net.mcreator.dragonball.item.Vegetassj2Item;
import net.mcreator.dragonball.item.VegetassjItem;
import net.mcreator.dragonball.item.VegitodripItem;
import net.mcreator.dragonball.item.WeakpowerpoleItem;
import net.mcreator.dragonball.item.WhisgiItem;
import net.mcreator.dragonball.item.WowItem;
import net.mcreator.dragonball.item.XenogokuItem;
import net.mcreator.dragonball.item.YellowkibladeItem;
import net.mcreator.dragonball.item.ZSwordItem;
import net.mcreator.dragonball.item.ZenoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state and is not instantiated here. Loading it runs the field
 * initializers from top to bottom, and that run is what queues the entries, so the queue is
 * complete only once the whole class has initialized. As DeferredRegister requires, the register
 * does nothing until it is attached to the mod event bus. After that, Forge calls each stored
 * supplier while it registers items.
 */
public class DragonballModItems {
	/**
	 * This must stay the first field, because static initializers run in textual order and any
	 * register call above it would find a null register and fail during class initialization. The
	 * namespace given here applies to every entry, block items included, so each name below
	 * becomes "dragonball:<name>". DeferredRegister throws an IllegalArgumentException for a
	 * second entry with the same name; during class initialization that failure takes down the
	 * whole class. It keeps entries in insertion order, so the order of these fields is the order
	 * in which Forge builds the items.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dragonball");
	/**
	 * The string is the persistent registry name. The item's id, translation key and model lookup
	 * are all derived from it, while the field name is only a Java handle. Renaming the field
	 * affects code alone, but renaming the string leaves stacks saved under the old id without an
	 * item and cuts the entry off from its resources. The lambda is stored, not run: the Helmet
	 * object is built later, once, when Forge registers items.
	 */
	public static final RegistryObject<Item> SSJHAIR_HELMET = REGISTRY.register("ssjhair_helmet", () -> new SsjhairItem.Helmet());
	/**
	 * Unlike the entries named by a string, a block item reads the block handle right now, while
	 * this class initializes, because block() needs the block's id to name the item.
	 * DragonballModBlocks.DRAGON_BALL must therefore already hold its RegistryObject when this
	 * line runs. The block object itself is fetched only later, inside the supplier, after blocks
	 * have been registered.
	 */
	public static final RegistryObject<Item> DRAGON_BALL = block(DragonballModBlocks.DRAGON_BALL);
	/**
	 * A plain item is built with its class's no-argument constructor and nothing else. Whatever
	 * stack size, durability or use behaviour it has therefore comes from DragonballraidarItem,
	 * not from this registration.
	 */
	public static final RegistryObject<Item> DRAGONBALLRAIDAR = REGISTRY.register("dragonballraidar", () -> new DragonballraidarItem());
	public static final RegistryObject<Item> SEVENDB = REGISTRY.register("sevendb", () -> new SevendbItem());
	/**
	 * Field names and registry names place digits differently from class names. SSJ_2HAIR_HELMET
	 * registers "ssj_2hair_helmet" from Ssj2hairItem, so a search for one spelling will miss the
	 * other two. When adding an entry, the string is the only spelling that reaches the game.
	 */
	public static final RegistryObject<Item> SSJ_2HAIR_HELMET = REGISTRY.register("ssj_2hair_helmet", () -> new Ssj2hairItem.Helmet());
	/**
	 * Each hair helmet is its own class with a nested Helmet type. Every lambda here calls new, so
	 * no two entries share an Item instance, even when two classes look alike.
	 */
	public static final RegistryObject<Item> SSJGODHAIR_HELMET = REGISTRY.register("ssjgodhair_helmet", () -> new SsjgodhairItem.Helmet());
	public static final RegistryObject<Item> SSJBLUEHAIR_HELMET = REGISTRY.register("ssjbluehair_helmet", () -> new SsjbluehairItem.Helmet());
	public static final RegistryObject<Item> SSJ_3HAIR_HELMET = REGISTRY.register("ssj_3hair_helmet", () -> new Ssj3hairItem.Helmet());
	/**
	 * FEMALEHAIR_HELMET and MALEHAIR_HELMET, three lines down, are separate, unrelated entries.
	 * Their position in this file sets only the insertion order in the register; it does not group
	 * or link them.
	 */
	public static final RegistryObject<Item> FEMALEHAIR_HELMET = REGISTRY.register("femalehair_helmet", () -> new FemalehairItem.Helmet());
	/**
	 * OTHERWORLDDIRT and OTHERWORLDSTONE go through block(), so their item names are derived from
	 * their block ids rather than written here. A block with no such line gets no item form from
	 * this register.
	 */
	public static final RegistryObject<Item> OTHERWORLDDIRT = block(DragonballModBlocks.OTHERWORLDDIRT);
	public static final RegistryObject<Item> OTHERWORLDSTONE = block(DragonballModBlocks.OTHERWORLDSTONE);
	public static final RegistryObject<Item> MALEHAIR_HELMET = REGISTRY.register("malehair_helmet", () -> new MalehairItem.Helmet());
	public static final RegistryObject<Item> SENZUBEAN = REGISTRY.register("senzubean", () -> new SenzubeanItem());
	public static final RegistryObject<Item> WHITEBLOCK = block(DragonballModBlocks.WHITEBLOCK);
	public static final RegistryObject<Item> EXITCHAMBER = REGISTRY.register("exitchamber", () -> new ExitchamberItem());
	/**
	 * PORTALWHITE also gets a BlockItem through block(), so it can be held and placed like the
	 * other blocks listed here. Removing this line leaves the block registered but with no item to
	 * place it.
	 */
	public static final RegistryObject<Item> PORTALWHITE = block(DragonballModBlocks.PORTALWHITE);
	/**
	 * Outfit sets register a Chestplate and a Boots nested class of one item class as two separate
	 * entries with separate suppliers. No leggings entry appears anywhere in this register, so
	 * each set consists of exactly the pieces listed for it. Deleting one of the two lines leaves
	 * the other piece registered on its own.
	 */
	public static final RegistryObject<Item> GOKUDRIP_CHESTPLATE = REGISTRY.register("gokudrip_chestplate", () -> new GokudripItem.Chestplate());
	public static final RegistryObject<Item> GOKUDRIP_BOOTS = REGISTRY.register("gokudrip_boots", () -> new GokudripItem.Boots());
	/**
	 * NAMEKDIRT sits between unrelated armor entries. Its position has no effect on how the block
	 * item behaves, only on insertion order, so a new block item can go anywhere after REGISTRY as
	 * long as it uses block().
	 */
	public static final RegistryObject<Item> NAMEKDIRT = block(DragonballModBlocks.NAMEKDIRT);
	/**
	 * Only the Helmet nested class of LegendaryssjarmorItem is registered here. Any other piece
	 * that class declares gets no registry entry and cannot exist as an item.
	 */
	public static final RegistryObject<Item> LEGENDARYSSJARMOR_HELMET = REGISTRY.register("legendaryssjarmor_helmet", () -> new LegendaryssjarmorItem.Helmet());
	public static final RegistryObject<Item> MUIHAIR_HELMET = REGISTRY.register("muihair_helmet", () -> new MuihairItem.Helmet());
	/**
	 * This item and SAIYANPOD_SPAWN_EGG further down are different entries with different names.
	 * The egg builds the SAIYANPOD entity, while this entry is whatever SaiyanpoditemItem
	 * constructs.
	 */
	public static final RegistryObject<Item> SAIYANPODITEM = REGISTRY.register("saiyanpoditem", () -> new SaiyanpoditemItem());
	public static final RegistryObject<Item> SAIYANARMOR_CHESTPLATE = REGISTRY.register("saiyanarmor_chestplate", () -> new SaiyanarmorItem.Chestplate());
	public static final RegistryObject<Item> SAIYANARMOR_BOOTS = REGISTRY.register("saiyanarmor_boots", () -> new SaiyanarmorItem.Boots());
	public static final RegistryObject<Item> NAMEKIANARMOR_CHESTPLATE = REGISTRY.register("namekianarmor_chestplate", () -> new NamekianarmorItem.Chestplate());
	public static final RegistryObject<Item> NAMEKIANARMOR_BOOTS = REGISTRY.register("namekianarmor_boots", () -> new NamekianarmorItem.Boots());
	public static final RegistryObject<Item> VEGETADRIP_CHESTPLATE = REGISTRY.register("vegetadrip_chestplate", () -> new VegetadripItem.Chestplate());
	public static final RegistryObject<Item> VEGETADRIP_BOOTS = REGISTRY.register("vegetadrip_boots", () -> new VegetadripItem.Boots());
	public static final RegistryObject<Item> BROLYDRIP_CHESTPLATE = REGISTRY.register("brolydrip_chestplate", () -> new BrolydripItem.Chestplate());
	public static final RegistryObject<Item> BROLYDRIP_BOOTS = REGISTRY.register("brolydrip_boots", () -> new BrolydripItem.Boots());
	public static final RegistryObject<Item> GOKUBLACKDRIP_CHESTPLATE = REGISTRY.register("gokublackdrip_chestplate", () -> new GokublackdripItem.Chestplate());
	public static final RegistryObject<Item> GOKUBLACKDRIP_BOOTS = REGISTRY.register("gokublackdrip_boots", () -> new GokublackdripItem.Boots());
	public static final RegistryObject<Item> TRUNKSDRIP_CHESTPLATE = REGISTRY.register("trunksdrip_chestplate", () -> new TrunksdripItem.Chestplate());
	public static final RegistryObject<Item> TRUNKSDRIP_BOOTS = REGISTRY.register("trunksdrip_boots", () -> new TrunksdripItem.Boots());
	public static final RegistryObject<Item> GODOFDESTUCTIONDRIP_CHESTPLATE = REGISTRY.register("godofdestuctiondrip_chestplate",
			() -> new GodofdestuctiondripItem.Chestplate());
	/**
	 * The chestplate line above is wrapped only for width and still pairs with these boots. The
	 * spelling "godofdestuction" is part of the persistent name, shared with GODOFDESTUCTIONEFF
	 * below, so correcting it would change the saved ids of all three entries.
	 */
	public static final RegistryObject<Item> GODOFDESTUCTIONDRIP_BOOTS = REGISTRY.register("godofdestuctiondrip_boots", () -> new GodofdestuctiondripItem.Boots());
	/**
	 * The item "zeno" and the egg "zenoo_spawn_egg" near the end of the file are different
	 * entries. The egg is tied to the ZENOO entity field, not to ZenoItem.
	 */
	public static final RegistryObject<Item> ZENO = REGISTRY.register("zeno", () -> new ZenoItem());
	public static final RegistryObject<Item> GODOFDESTUCTIONEFF = REGISTRY.register("godofdestuctioneff", () -> new GodofdestuctioneffItem());
	public static final RegistryObject<Item> HAKI = REGISTRY.register("haki", () -> new HakiItem());
	/**
	 * DEADBLOCKK is a block item whose registered name comes from the block's id through block().
	 * The doubled letter in the field name says nothing about that name; DragonballModBlocks sets
	 * it.
	 */
	public static final RegistryObject<Item> DEADBLOCKK = block(DragonballModBlocks.DEADBLOCKK);
	/**
	 * The registry name "trunkssword" does not match the class ZSwordItem. The in-game id,
	 * translation key and model follow "trunkssword", while the behaviour lives in ZSwordItem, so
	 * a change to this item has to consider both spellings.
	 */
	public static final RegistryObject<Item> TRUNKSSWORD = REGISTRY.register("trunkssword", () -> new ZSwordItem());
	public static final RegistryObject<Item> KAIARMOR_CHESTPLATE = REGISTRY.register("kaiarmor_chestplate", () -> new KaiarmorItem.Chestplate());
	public static final RegistryObject<Item> KAIARMOR_BOOTS = REGISTRY.register("kaiarmor_boots", () -> new KaiarmorItem.Boots());
	public static final RegistryObject<Item> SSJBLUEROSEHAIR_HELMET = REGISTRY.register("ssjbluerosehair_helmet", () -> new SsjbluerosehairItem.Helmet());
	/**
	 * KIBLADE and YELLOWKIBLADE further down are separate classes and entries, not one item with a
	 * colour variant; the same holds for KISCYTHE and KISCYTHEYELLOW. A change to one of them
	 * reaches the other only if their classes share code.
	 */
	public static final RegistryObject<Item> KIBLADE = REGISTRY.register("kiblade", () -> new KibladeItem());
	/**
	 * SCOUTER and REDSCOUTER, further down, are likewise two independent entries built from
	 * ScouterItem and RedscouterItem.
	 */
	public static final RegistryObject<Item> SCOUTER = REGISTRY.register("scouter", () -> new ScouterItem());
	/**
	 * NAMDRAGONBALL is the block item for a block, while SEVENNAMBALLS on the next line and
	 * DRAGONBALLNAM further down are standalone items. All three need distinct names because every
	 * entry here shares one namespace; a clash would fail at class initialization.
	 */
	public static final RegistryObject<Item> NAMDRAGONBALL = block(DragonballModBlocks.NAMDRAGONBALL);
	public static final RegistryObject<Item> SEVENNAMBALLS = REGISTRY.register("sevennamballs", () -> new SevennamballsItem());
	/**
	 * JACKET registers a chestplate alone, with no boots or helmet entry beside it.
	 */
	public static final RegistryObject<Item> JACKET_CHESTPLATE = REGISTRY.register("jacket_chestplate", () -> new JacketItem.Chestplate());
	public static final RegistryObject<Item> ULTRAEGOHAIR_HELMET = REGISTRY.register("ultraegohair_helmet", () -> new UltraegohairItem.Helmet());
	public static final RegistryObject<Item> GOHANDRIP_CHESTPLATE = REGISTRY.register("gohandrip_chestplate", () -> new GohandripItem.Chestplate());
	public static final RegistryObject<Item> GOHANDRIP_BOOTS = REGISTRY.register("gohandrip_boots", () -> new GohandripItem.Boots());
	/**
	 * JIRENARMOR registers chestplate and boots, while JIRENSHIRT further down is a separate
	 * chestplate-only entry from another class. The two do not replace each other, and both exist
	 * in every world that loads the mod.
	 */
	public static final RegistryObject<Item> JIRENARMOR_CHESTPLATE = REGISTRY.register("jirenarmor_chestplate", () -> new JirenarmorItem.Chestplate());
	public static final RegistryObject<Item> JIRENARMOR_BOOTS = REGISTRY.register("jirenarmor_boots", () -> new JirenarmorItem.Boots());
	/**
	 * A spawn egg receives the entity RegistryObject itself, and the field is read inside the
	 * lambda, so neither DragonballModEntities nor the entity type has to be ready while this
	 * class initializes. ForgeSpawnEggItem resolves the type through that supplier when it needs
	 * it. Both colour arguments are -1, a packed int with every bit set, and every egg in this
	 * file passes the same pair, so the eggs are not told apart by these colours.
	 */
	public static final RegistryObject<Item> AEROLITHIANS_SPAWN_EGG = REGISTRY.register("aerolithians_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.AEROLITHIANS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ASTRALIS_SPAWN_EGG = REGISTRY.register("astralis_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ASTRALIS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BIOANDROIDTAIL = REGISTRY.register("bioandroidtail", () -> new BioandroidtailItem());
	public static final RegistryObject<Item> CELL_JR_SPAWN_EGG = REGISTRY.register("cell_jr_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CELL_JR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIFERESTORE = REGISTRY.register("liferestore", () -> new LiferestoreItem());
	/**
	 * BIOANDROIDTAIL_2 is an entry of its own, built from Bioandroidtail2Item. The "_2" in the
	 * registry name matches the digit attached to the class name; it does not make this a variant
	 * of BIOANDROIDTAIL.
	 */
	public static final RegistryObject<Item> BIOANDROIDTAIL_2 = REGISTRY.register("bioandroidtail_2", () -> new Bioandroidtail2Item());
	public static final RegistryObject<Item> BEASTHAIR_HELMET = REGISTRY.register("beasthair_helmet", () -> new BeasthairItem.Helmet());
	/**
	 * SAIBAMENSEED is an item in its own right, and SAIBAMEN_SPAWN_EGG on the next line is the egg
	 * for the SAIBAMEN entity. A second egg, SAIBAMEN_2_SPAWN_EGG, appears later for a distinct
	 * entity field.
	 */
	public static final RegistryObject<Item> SAIBAMENSEED = REGISTRY.register("saibamenseed", () -> new SaibamenseedItem());
	public static final RegistryObject<Item> SAIBAMEN_SPAWN_EGG = REGISTRY.register("saibamen_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SAIBAMEN, -1, -1, new Item.Properties()));
	/**
	 * POWERPOLL and the later WEAKPOWERPOLE end their names in different spellings ("powerpoll"
	 * versus "weakpowerpole"). Resources, commands and recipes must use each spelling exactly as
	 * written here.
	 */
	public static final RegistryObject<Item> POWERPOLL = REGISTRY.register("powerpoll", () -> new PowerpollItem());
	/**
	 * KIDGOKUARMOR follows the chestplate-and-boots pattern of the other outfit sets. Each piece
	 * has its own supplier and id, so the two pieces are registered independently.
	 */
	public static final RegistryObject<Item> KIDGOKUARMOR_CHESTPLATE = REGISTRY.register("kidgokuarmor_chestplate", () -> new KidgokuarmorItem.Chestplate());
	public static final RegistryObject<Item> KIDGOKUARMOR_BOOTS = REGISTRY.register("kidgokuarmor_boots", () -> new KidgokuarmorItem.Boots());
	public static final RegistryObject<Item> ANDROIDUPGRADE = REGISTRY.register("androidupgrade", () -> new AndroidupgradeItem());
	/**
	 * These four egg names differ in prefix: "namekian_1", "nam_2", "nam_3" and "namelder". Each
	 * is tied to its own entity field, so renaming one for consistency would change its saved id.
	 */
	public static final RegistryObject<Item> NAMEKIAN_1_SPAWN_EGG = REGISTRY.register("namekian_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAMEKIAN_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAM_2_SPAWN_EGG = REGISTRY.register("nam_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAM_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAM_3_SPAWN_EGG = REGISTRY.register("nam_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAM_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAMELDER_SPAWN_EGG = REGISTRY.register("namelder_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAMELDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DRAGONBALLNAM = REGISTRY.register("dragonballnam", () -> new DragonballnamItem());
	public static final RegistryObject<Item> REDSCOUTER = REGISTRY.register("redscouter", () -> new RedscouterItem());
	/**
	 * PICCOLOWEIGHT registers a helmet and a chestplate but no boots, unlike most outfit sets
	 * here. PICCOLOWEIGHT_2 further down registers a chestplate alone from Piccoloweight2Item, a
	 * separate class.
	 */
	public static final RegistryObject<Item> PICCOLOWEIGHT_HELMET = REGISTRY.register("piccoloweight_helmet", () -> new PiccoloweightItem.Helmet());
	public static final RegistryObject<Item> PICCOLOWEIGHT_CHESTPLATE = REGISTRY.register("piccoloweight_chestplate", () -> new PiccoloweightItem.Chestplate());
	/**
	 * Entries such as "test" and "eviltest" are registered exactly like the others, so they exist
	 * in every world that loads the mod. Removing one leaves stacks saved under its id without an
	 * item.
	 */
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", () -> new TestItem());
	public static final RegistryObject<Item> EVILTEST = REGISTRY.register("eviltest", () -> new EviltestItem());
	/**
	 * An egg depends on DragonballModEntities only inside its lambda. Renaming an entity field
	 * there breaks compilation here but does not change when this class initializes, and the egg
	 * keeps the registry name written on this line.
	 */
	public static final RegistryObject<Item> DENDE_SPAWN_EGG = REGISTRY.register("dende_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DENDE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PICCOLO_SPAWN_EGG = REGISTRY.register("piccolo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PICCOLO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KISCYTHE = REGISTRY.register("kiscythe", () -> new KiscytheItem());
	public static final RegistryObject<Item> KORIN_SPAWN_EGG = REGISTRY.register("korin_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KORIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KINGKAI_SPAWN_EGG = REGISTRY.register("kingkai_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KINGKAI, -1, -1, new Item.Properties()));
	/**
	 * FROST_1 has later siblings FROSTC, FROST_3 and FROST_4. No "frost_2" egg exists in this
	 * file, so the numbers in these names do not form a continuous series.
	 */
	public static final RegistryObject<Item> FROST_1_SPAWN_EGG = REGISTRY.register("frost_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FROST_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TAILCUTTINGSWORD = REGISTRY.register("tailcuttingsword", () -> new TailcuttingswordItem());
	public static final RegistryObject<Item> MAJINTHING_SPAWN_EGG = REGISTRY.register("majinthing_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAJINTHING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ROSHI_SPAWN_EGG = REGISTRY.register("roshi_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ROSHI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAJINABSORB = REGISTRY.register("majinabsorb", () -> new MajinabsorbItem());
	public static final RegistryObject<Item> EVILBUU_SPAWN_EGG = REGISTRY.register("evilbuu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.EVILBUU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PUREBUU_SPAWN_EGG = REGISTRY.register("purebuu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PUREBUU, -1, -1, new Item.Properties()));
	/**
	 * PUREBUUTEST is an item built by PurebuutestItem, separate from PUREBUU_SPAWN_EGG just above.
	 * Only entries that construct ForgeSpawnEggItem act as eggs.
	 */
	public static final RegistryObject<Item> PUREBUUTEST = REGISTRY.register("purebuutest", () -> new PurebuutestItem());
	public static final RegistryObject<Item> MAJINCLOTHS_CHESTPLATE = REGISTRY.register("majincloths_chestplate", () -> new MajinclothsItem.Chestplate());
	public static final RegistryObject<Item> MAJINCLOTHS_BOOTS = REGISTRY.register("majincloths_boots", () -> new MajinclothsItem.Boots());
	/**
	 * The "v_2" pieces come from Brolydripv2Item, and the "v_3" pieces later come from
	 * Brolydripv3Item. These sets exist side by side with BROLYDRIP, and none of them replaces
	 * another.
	 */
	public static final RegistryObject<Item> BROLYDRIPV_2_CHESTPLATE = REGISTRY.register("brolydripv_2_chestplate", () -> new Brolydripv2Item.Chestplate());
	public static final RegistryObject<Item> BROLYDRIPV_2_BOOTS = REGISTRY.register("brolydripv_2_boots", () -> new Brolydripv2Item.Boots());
	/**
	 * POTARAEARRING and PERMPOTARA, a few lines down, are two independent items from different
	 * classes, each with its own id.
	 */
	public static final RegistryObject<Item> POTARAEARRING = REGISTRY.register("potaraearring", () -> new PotaraearringItem());
	public static final RegistryObject<Item> SHADOW_SPAWN_EGG = REGISTRY.register("shadow_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SHADOW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FUSEARMOR_CHESTPLATE = REGISTRY.register("fusearmor_chestplate", () -> new FusearmorItem.Chestplate());
	public static final RegistryObject<Item> FUSEARMOR_BOOTS = REGISTRY.register("fusearmor_boots", () -> new FusearmorItem.Boots());
	public static final RegistryObject<Item> PERMPOTARA = REGISTRY.register("permpotara", () -> new PermpotaraItem());
	/**
	 * These standalone items receive no properties or setup from this file. What happens when one
	 * is used is decided entirely inside its class's constructor and methods.
	 */
	public static final RegistryObject<Item> DEATHBEAM = REGISTRY.register("deathbeam", () -> new DeathbeamItem());
	public static final RegistryObject<Item> FINALFLASHP = REGISTRY.register("finalflashp", () -> new FinalflashpItem());
	public static final RegistryObject<Item> LEGPRO = REGISTRY.register("legpro", () -> new LegproItem());
	public static final RegistryObject<Item> SPECIALBEAMCANNON = REGISTRY.register("specialbeamcannon", () -> new SpecialbeamcannonItem());
	public static final RegistryObject<Item> SUPERNOVA = REGISTRY.register("supernova", () -> new SupernovaItem());
	/**
	 * The egg "dragonballentity_spawn_egg" wraps an entity, while DRAGON_BALL near the top is a
	 * block item. They share no code path here and have different ids.
	 */
	public static final RegistryObject<Item> DRAGONBALLENTITY_SPAWN_EGG = REGISTRY.register("dragonballentity_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DRAGONBALLENTITY, -1, -1, new Item.Properties()));
	/**
	 * GODSUPERNOVAA, with its doubled final letter in both the field and "godsupernovaa", is
	 * separate from SUPERNOVA above and from BROLYSUPERNOVA further down.
	 */
	public static final RegistryObject<Item> GODSUPERNOVAA = REGISTRY.register("godsupernovaa", () -> new GodsupernovaaItem());
	/**
	 * KRILLIN_SPAWN_EGG has no number, while KRILLIN_1, _2 and _3 follow much later. The
	 * unnumbered egg uses a separate entity field; it is not the first member of that series.
	 */
	public static final RegistryObject<Item> KRILLIN_SPAWN_EGG = REGISTRY.register("krillin_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KRILLIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CELL_SPAWN_EGG = REGISTRY.register("cell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOHAN_SPAWN_EGG = REGISTRY.register("gohan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOHAN, -1, -1, new Item.Properties()));
	/**
	 * The hair helmets below form a grid of name prefixes ("gokuhair", "trunkshair", "gohanhair",
	 * "raditzhair") crossed with suffixes (ssj, god, blue, mui, ego, leg). Each cell is its own
	 * class and entry, so adding a suffix for one prefix does not add it for the others. The grid
	 * is incomplete: there is no "gokuhairleg" or "gokuhairssj", and the matching names
	 * "gokuleg_helmet" and "gokussj_helmet" appear elsewhere under another pattern.
	 */
	public static final RegistryObject<Item> RADITZHAIR_HELMET = REGISTRY.register("raditzhair_helmet", () -> new RaditzhairItem.Helmet());
	public static final RegistryObject<Item> GOKUHAIR_HELMET = REGISTRY.register("gokuhair_helmet", () -> new GokuhairItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIR_HELMET = REGISTRY.register("trunkshair_helmet", () -> new TrunkshairItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIR_HELMET = REGISTRY.register("gohanhair_helmet", () -> new GohanhairItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRSSJ_HELMET = REGISTRY.register("trunkshairssj_helmet", () -> new TrunkshairssjItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIRSSJ_HELMET = REGISTRY.register("gohanhairssj_helmet", () -> new GohanhairssjItem.Helmet());
	public static final RegistryObject<Item> GOKUHAIRGOD_HELMET = REGISTRY.register("gokuhairgod_helmet", () -> new GokuhairgodItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRGOD_HELMET = REGISTRY.register("trunkshairgod_helmet", () -> new TrunkshairgodItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIRGOD_HELMET = REGISTRY.register("gohanhairgod_helmet", () -> new GohanhairgodItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIRGOD_HELMET = REGISTRY.register("raditzhairgod_helmet", () -> new RaditzhairgodItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRBLUE_HELMET = REGISTRY.register("trunkshairblue_helmet", () -> new TrunkshairblueItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIRBLUE_HELMET = REGISTRY.register("gohanhairblue_helmet", () -> new GohanhairblueItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIRBLUE_HELMET = REGISTRY.register("raditzhairblue_helmet", () -> new RaditzhairblueItem.Helmet());
	public static final RegistryObject<Item> GOKUHAIRMUI_HELMET = REGISTRY.register("gokuhairmui_helmet", () -> new GokuhairmuiItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRMUI_HELMET = REGISTRY.register("trunkshairmui_helmet", () -> new TrunkshairmuiItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIRMUI_HELMET = REGISTRY.register("gohanhairmui_helmet", () -> new GohanhairmuiItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIRMUI_HELMET = REGISTRY.register("raditzhairmui_helmet", () -> new RaditzhairmuiItem.Helmet());
	public static final RegistryObject<Item> GOKUHAIREGO_HELMET = REGISTRY.register("gokuhairego_helmet", () -> new GokuhairegoItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIREGO_HELMET = REGISTRY.register("gohanhairego_helmet", () -> new GohanhairegoItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIREGO_HELMET = REGISTRY.register("raditzhairego_helmet", () -> new RaditzhairegoItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIREGO_HELMET = REGISTRY.register("trunkshairego_helmet", () -> new TrunkshairegoItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRLEG_HELMET = REGISTRY.register("trunkshairleg_helmet", () -> new TrunkshairlegItem.Helmet());
	public static final RegistryObject<Item> GOHANHAIRLEG_HELMET = REGISTRY.register("gohanhairleg_helmet", () -> new GohanhairlegItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIRLEG_HELMET = REGISTRY.register("raditzhairleg_helmet", () -> new RaditzhairlegItem.Helmet());
	/**
	 * RADITZHAIRSSJ is registered after the leg row rather than next to TRUNKSHAIRSSJ and
	 * GOHANHAIRSSJ above. Position in this file affects only insertion order.
	 */
	public static final RegistryObject<Item> RADITZHAIRSSJ_HELMET = REGISTRY.register("raditzhairssj_helmet", () -> new RaditzhairssjItem.Helmet());
	/**
	 * KIDRAINER and KIDRAINERSTRONG are two separate items from separate classes. Any strength
	 * difference between them lies in those classes, not in anything passed here.
	 */
	public static final RegistryObject<Item> KIDRAINER = REGISTRY.register("kidrainer", () -> new KidrainerItem());
	public static final RegistryObject<Item> KIDRAINERSTRONG = REGISTRY.register("kidrainerstrong", () -> new KidrainerstrongItem());
	/**
	 * OOZARU, OOZARUKIDGOKU and APEVEGETA are three distinct entity fields with three distinct
	 * eggs. Nothing here ties them together.
	 */
	public static final RegistryObject<Item> OOZARU_SPAWN_EGG = REGISTRY.register("oozaru_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.OOZARU, -1, -1, new Item.Properties()));
	/**
	 * The "blueevolved" helmets are separate classes from their plain "blue" counterparts.
	 * Whatever the two have in common must be kept in step by hand in those classes.
	 */
	public static final RegistryObject<Item> GOHANHAIRBLUEEVOLVED_HELMET = REGISTRY.register("gohanhairblueevolved_helmet", () -> new GohanhairblueevolvedItem.Helmet());
	public static final RegistryObject<Item> RADITZHAIRBLUEEVOLVED_HELMET = REGISTRY.register("raditzhairblueevolved_helmet", () -> new RaditzhairblueevolvedItem.Helmet());
	public static final RegistryObject<Item> SSJBLUEHAIREVOLVED_HELMET = REGISTRY.register("ssjbluehairevolved_helmet", () -> new SsjbluehairevolvedItem.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRBLUEEVOLVED_HELMET = REGISTRY.register("trunkshairblueevolved_helmet",
			() -> new TrunkshairblueevolvedItem.Helmet());
	/**
	 * The vegeta helmets drop the word "hair" from most names ("vegetagod_helmet",
	 * "vegetablue_helmet") and use a doubled letter in "vegetahairr_helmet". These spellings are
	 * persistent ids and must match resource file names exactly.
	 */
	public static final RegistryObject<Item> VEGETAHAIRR_HELMET = REGISTRY.register("vegetahairr_helmet", () -> new VegetahairrItem.Helmet());
	public static final RegistryObject<Item> VEGETAGOD_HELMET = REGISTRY.register("vegetagod_helmet", () -> new VegetagodItem.Helmet());
	public static final RegistryObject<Item> VEGETABLUE_HELMET = REGISTRY.register("vegetablue_helmet", () -> new VegetablueItem.Helmet());
	public static final RegistryObject<Item> VEGETAMUI_HELMET = REGISTRY.register("vegetamui_helmet", () -> new VegetamuiItem.Helmet());
	public static final RegistryObject<Item> VEGETAEGO_HELMET = REGISTRY.register("vegetaego_helmet", () -> new VegetaegoItem.Helmet());
	public static final RegistryObject<Item> VEGETALEG_HELMET = REGISTRY.register("vegetaleg_helmet", () -> new VegetalegItem.Helmet());
	public static final RegistryObject<Item> VEGETASSJ_HELMET = REGISTRY.register("vegetassj_helmet", () -> new VegetassjItem.Helmet());
	public static final RegistryObject<Item> VEGETABLUEEVOLVED_HELMET = REGISTRY.register("vegetablueevolved_helmet", () -> new VegetablueevolvedItem.Helmet());
	/**
	 * The goku rows use "gokussj_helmet" and "gokussj_2_helmet" rather than the "hair" pattern
	 * above. Lookups that build names from a prefix plus a suffix will not find these entries.
	 */
	public static final RegistryObject<Item> GOKUSSJ_HELMET = REGISTRY.register("gokussj_helmet", () -> new GokussjItem.Helmet());
	public static final RegistryObject<Item> GOKUSSJ_2_HELMET = REGISTRY.register("gokussj_2_helmet", () -> new Gokussj2Item.Helmet());
	public static final RegistryObject<Item> GOKUBLUE_HELMET = REGISTRY.register("gokublue_helmet", () -> new GokublueItem.Helmet());
	public static final RegistryObject<Item> GOKUBLUEEVOLVED_HELMET = REGISTRY.register("gokublueevolved_helmet", () -> new GokublueevolvedItem.Helmet());
	public static final RegistryObject<Item> RADITZ_SPAWN_EGG = REGISTRY.register("raditz_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.RADITZ, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAPPA_SPAWN_EGG = REGISTRY.register("nappa_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAPPA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VEGETA_SPAWN_EGG = REGISTRY.register("vegeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.VEGETA, -1, -1, new Item.Properties()));
	/**
	 * Freeza forms are registered as separate eggs spread through the file: FREEZA and
	 * FREEZAFOURTHFORM here, then FREEZATHIRDFORM, FREEZASECONDFORM, MECHAFREEZA, GOLDENFREEZA and
	 * more later. Each has its own entity field, and their order in the file does not follow the
	 * numbering in their names.
	 */
	public static final RegistryObject<Item> FREEZA_SPAWN_EGG = REGISTRY.register("freeza_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREEZAFOURTHFORM_SPAWN_EGG = REGISTRY.register("freezafourthform_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZAFOURTHFORM, -1, -1, new Item.Properties()));
	/**
	 * GOKUROSE_HELMET, GOKUBLACKROSE_HELMET and SSJBLUEROSEHAIR_HELMET are three unrelated classes
	 * with three ids, even though their names overlap.
	 */
	public static final RegistryObject<Item> GOKUROSE_HELMET = REGISTRY.register("gokurose_helmet", () -> new GokuroseItem.Helmet());
	public static final RegistryObject<Item> GOKUEGO_HELMET = REGISTRY.register("gokuego_helmet", () -> new GokuegoItem.Helmet());
	public static final RegistryObject<Item> DODORIA_SPAWN_EGG = REGISTRY.register("dodoria_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DODORIA, -1, -1, new Item.Properties()));
	/**
	 * GOKULEG_HELMET fills the "leg" slot of the goku row under a name that lacks the "hair" used
	 * by the trunks, gohan and raditz leg helmets.
	 */
	public static final RegistryObject<Item> GOKULEG_HELMET = REGISTRY.register("gokuleg_helmet", () -> new GokulegItem.Helmet());
	public static final RegistryObject<Item> KINGCOLD_SPAWN_EGG = REGISTRY.register("kingcold_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KINGCOLD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZARBON_SPAWN_EGG = REGISTRY.register("zarbon_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ZARBON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GULDO_SPAWN_EGG = REGISTRY.register("guldo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GULDO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZARBONSECONDFORM_SPAWN_EGG = REGISTRY.register("zarbonsecondform_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ZARBONSECONDFORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RECOOME_SPAWN_EGG = REGISTRY.register("recoome_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.RECOOME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JEICE_SPAWN_EGG = REGISTRY.register("jeice_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.JEICE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BURTER_SPAWN_EGG = REGISTRY.register("burter_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BURTER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAPTAIN_GINYU_SPAWN_EGG = REGISTRY.register("captain_ginyu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CAPTAIN_GINYU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAPTAINGINYUGOKU_SPAWN_EGG = REGISTRY.register("captainginyugoku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CAPTAINGINYUGOKU, -1, -1, new Item.Properties()));
	/**
	 * GODTEST and the later TESTGOD are distinct entries, built from GodtestItem and TestgodItem,
	 * with mirrored names.
	 */
	public static final RegistryObject<Item> GODTEST = REGISTRY.register("godtest", () -> new GodtestItem());
	public static final RegistryObject<Item> MECHAFREEZA_SPAWN_EGG = REGISTRY.register("mechafreeza_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MECHAFREEZA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEARTVIRUSCURE = REGISTRY.register("heartviruscure", () -> new HeartviruscureItem());
	public static final RegistryObject<Item> APEVEGETA_SPAWN_EGG = REGISTRY.register("apevegeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.APEVEGETA, -1, -1, new Item.Properties()));
	/**
	 * TRUNKSHAIRBLACK_HELMET is registered apart from the other trunks hair helmets and does not
	 * belong to the suffix grid above.
	 */
	public static final RegistryObject<Item> TRUNKSHAIRBLACK_HELMET = REGISTRY.register("trunkshairblack_helmet", () -> new TrunkshairblackItem.Helmet());
	public static final RegistryObject<Item> CUI_SPAWN_EGG = REGISTRY.register("cui_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CUI, -1, -1, new Item.Properties()));
	/**
	 * EVILTESTMOB is an item built by EviltestmobItem, not a spawn egg, even though its name ends
	 * in "mob".
	 */
	public static final RegistryObject<Item> EVILTESTMOB = REGISTRY.register("eviltestmob", () -> new EviltestmobItem());
	public static final RegistryObject<Item> ANDROID_20_SPAWN_EGG = REGISTRY.register("android_20_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_20, -1, -1, new Item.Properties()));
	/**
	 * Two android hats and, below, a hair helmet for android 18 sit among the android eggs. Each
	 * wearable is an independent Helmet class, with no link to any entity here.
	 */
	public static final RegistryObject<Item> ANDROID_20HAT_HELMET = REGISTRY.register("android_20hat_helmet", () -> new Android20hatItem.Helmet());
	public static final RegistryObject<Item> ANDROID_19HAT_HELMET = REGISTRY.register("android_19hat_helmet", () -> new Android19hatItem.Helmet());
	public static final RegistryObject<Item> ANDROID_19_SPAWN_EGG = REGISTRY.register("android_19_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_19, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANDROID_17_SPAWN_EGG = REGISTRY.register("android_17_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_17, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANDROID_18HAIR_HELMET = REGISTRY.register("android_18hair_helmet", () -> new Android18hairItem.Helmet());
	public static final RegistryObject<Item> ANDROID_18_SPAWN_EGG = REGISTRY.register("android_18_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_18, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMPERFECTCELL_SPAWN_EGG = REGISTRY.register("imperfectcell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.IMPERFECTCELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEMIPERFECTCELL_SPAWN_EGG = REGISTRY.register("semiperfectcell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SEMIPERFECTCELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PERFECTCELL_SPAWN_EGG = REGISTRY.register("perfectcell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PERFECTCELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANDROID_16_SPAWN_EGG = REGISTRY.register("android_16_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_16, -1, -1, new Item.Properties()));
	/**
	 * The "transforming" eggs are registered as their own entity fields, separate from
	 * IMPERFECTCELL and SEMIPERFECTCELL above. Spawning one of these eggs creates that entity type
	 * only.
	 */
	public static final RegistryObject<Item> TRANSFORMINGIMPERFECTCELL_SPAWN_EGG = REGISTRY.register("transformingimperfectcell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TRANSFORMINGIMPERFECTCELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRANSFORMINGSEMICELL_SPAWN_EGG = REGISTRY.register("transformingsemicell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TRANSFORMINGSEMICELL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TESTGOD = REGISTRY.register("testgod", () -> new TestgodItem());
	public static final RegistryObject<Item> KIDGOKU_SPAWN_EGG = REGISTRY.register("kidgoku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KIDGOKU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OOZARUKIDGOKU_SPAWN_EGG = REGISTRY.register("oozarukidgoku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.OOZARUKIDGOKU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TEENGOKU_SPAWN_EGG = REGISTRY.register("teengoku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TEENGOKU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEMONKINGPICCOLO_SPAWN_EGG = REGISTRY.register("demonkingpiccolo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DEMONKINGPICCOLO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YOUNGPICCOLOJR_SPAWN_EGG = REGISTRY.register("youngpiccolojr_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.YOUNGPICCOLOJR, -1, -1, new Item.Properties()));
	/**
	 * The spelling "gokuradtizsaga" is the persistent id of this egg and differs from the "raditz"
	 * spelling used elsewhere. Correcting it would change the saved id.
	 */
	public static final RegistryObject<Item> GOKURADTIZSAGA_SPAWN_EGG = REGISTRY.register("gokuradtizsaga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKURADTIZSAGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKUSAIYANSAGA_SPAWN_EGG = REGISTRY.register("gokusaiyansaga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUSAIYANSAGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WEAKPOWERPOLE = REGISTRY.register("weakpowerpole", () -> new WeakpowerpoleItem());
	public static final RegistryObject<Item> GOKUNAMEK_SPAWN_EGG = REGISTRY.register("gokunamek_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUNAMEK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHENRON_SPAWN_EGG = REGISTRY.register("shenron_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SHENRON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PORUNGA_SPAWN_EGG = REGISTRY.register("porunga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PORUNGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DABURA_SPAWN_EGG = REGISTRY.register("dabura_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DABURA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAJINVEGETA_SPAWN_EGG = REGISTRY.register("majinvegeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAJINVEGETA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> E_SPAWN_EGG = REGISTRY.register("e_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.E, -1, -1, new Item.Properties()));
	/**
	 * The "_2" items (test_2, eviltest_2, legpro_2) come from classes with a trailing digit. Each
	 * coexists with its unnumbered counterpart registered earlier.
	 */
	public static final RegistryObject<Item> TEST_2 = REGISTRY.register("test_2", () -> new Test2Item());
	public static final RegistryObject<Item> EVILTEST_2 = REGISTRY.register("eviltest_2", () -> new Eviltest2Item());
	public static final RegistryObject<Item> LEGPRO_2 = REGISTRY.register("legpro_2", () -> new Legpro2Item());
	/**
	 * GRAVITYDEVICE gets its item through block(), so it is placed as a block. Its name comes from
	 * the block id, not from this line.
	 */
	public static final RegistryObject<Item> GRAVITYDEVICE = block(DragonballModBlocks.GRAVITYDEVICE);
	public static final RegistryObject<Item> INJUREDVEGETA_SPAWN_EGG = REGISTRY.register("injuredvegeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.INJUREDVEGETA, -1, -1, new Item.Properties()));
	/**
	 * FROSTDEMONHEAD registers a helmet only. Like the other single-piece entries, no other slot
	 * of that class is registered here.
	 */
	public static final RegistryObject<Item> FROSTDEMONHEAD_HELMET = REGISTRY.register("frostdemonhead_helmet", () -> new FrostdemonheadItem.Helmet());
	public static final RegistryObject<Item> FREEZATHIRDFORM_SPAWN_EGG = REGISTRY.register("freezathirdform_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZATHIRDFORM, -1, -1, new Item.Properties()));
	/**
	 * CELLARENABLOCK_1, CELLARENABLOCK_2 and CELLARENA are three block items whose names come from
	 * their blocks. Each must map to a distinct block id, or the register throws on the duplicate
	 * name.
	 */
	public static final RegistryObject<Item> CELLARENABLOCK_1 = block(DragonballModBlocks.CELLARENABLOCK_1);
	public static final RegistryObject<Item> CELLARENABLOCK_2 = block(DragonballModBlocks.CELLARENABLOCK_2);
	public static final RegistryObject<Item> CELLARENA = block(DragonballModBlocks.CELLARENA);
	public static final RegistryObject<Item> NAPPA_2_SPAWN_EGG = REGISTRY.register("nappa_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAPPA_2, -1, -1, new Item.Properties()));
	/**
	 * The kame blocks, the kami lookout block and the time chamber block below are block items
	 * created through block(). The block handles are read immediately, so DragonballModBlocks must
	 * have initialized these fields before this class does.
	 */
	public static final RegistryObject<Item> KAMEHOUSEBLOCK = block(DragonballModBlocks.KAMEHOUSEBLOCK);
	public static final RegistryObject<Item> KAMEBLOCK_1 = block(DragonballModBlocks.KAMEBLOCK_1);
	public static final RegistryObject<Item> KAMEBLOCK_2 = block(DragonballModBlocks.KAMEBLOCK_2);
	public static final RegistryObject<Item> KAMEBLOCK_3 = block(DragonballModBlocks.KAMEBLOCK_3);
	public static final RegistryObject<Item> KAMILOOKOUTBLOCK = block(DragonballModBlocks.KAMILOOKOUTBLOCK);
	public static final RegistryObject<Item> TIMECHAMBERBLOCK = block(DragonballModBlocks.TIMECHAMBERBLOCK);
	public static final RegistryObject<Item> SUPERMAN_SPAWN_EGG = REGISTRY.register("superman_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TESTSOOP = REGISTRY.register("testsoop", () -> new TestsoopItem());
	public static final RegistryObject<Item> SAIBAMEN_2_SPAWN_EGG = REGISTRY.register("saibamen_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SAIBAMEN_2, -1, -1, new Item.Properties()));
	/**
	 * CELLJR_2 drops the underscore that CELL_JR uses ("cell_jr_spawn_egg" versus
	 * "celljr_2_spawn_egg"). Tooling that pairs variants by a shared prefix will not match them.
	 */
	public static final RegistryObject<Item> CELLJR_2_SPAWN_EGG = REGISTRY.register("celljr_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CELLJR_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKU_SPAWN_EGG = REGISTRY.register("goku_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WHIS_SPAWN_EGG = REGISTRY.register("whis_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.WHIS, -1, -1, new Item.Properties()));
	/**
	 * The broly helmets repeat the suffix pattern with their own word order: "brolyssjhair" and
	 * "brolyssj_2hair" put "hair" last, while "brolyhairssjblue" and the later "brolyhairssj_4"
	 * put it first.
	 */
	public static final RegistryObject<Item> BROLYHAIRR_HELMET = REGISTRY.register("brolyhairr_helmet", () -> new BrolyhairrItem.Helmet());
	public static final RegistryObject<Item> BROLYSSJHAIR_HELMET = REGISTRY.register("brolyssjhair_helmet", () -> new BrolyssjhairItem.Helmet());
	public static final RegistryObject<Item> BROLYSSJ_2HAIR_HELMET = REGISTRY.register("brolyssj_2hair_helmet", () -> new Brolyssj2hairItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRSSJBLUE_HELMET = REGISTRY.register("brolyhairssjblue_helmet", () -> new BrolyhairssjblueItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRSSJBLUEEVOLVED_HELMET = REGISTRY.register("brolyhairssjblueevolved_helmet",
			() -> new BrolyhairssjblueevolvedItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIREGO_HELMET = REGISTRY.register("brolyhairego_helmet", () -> new BrolyhairegoItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRLEG_HELMET = REGISTRY.register("brolyhairleg_helmet", () -> new BrolyhairlegItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRWRAF_HELMET = REGISTRY.register("brolyhairwraf_helmet", () -> new BrolyhairwrafItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRMUI_HELMET = REGISTRY.register("brolyhairmui_helmet", () -> new BrolyhairmuiItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRGOD_HELMET = REGISTRY.register("brolyhairgod_helmet", () -> new BrolyhairgodItem.Helmet());
	public static final RegistryObject<Item> DBZBROLY_SPAWN_EGG = REGISTRY.register("dbzbroly_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DBZBROLY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KIDBUU_SPAWN_EGG = REGISTRY.register("kidbuu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KIDBUU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAJINBUU_SPAWN_EGG = REGISTRY.register("majinbuu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAJINBUU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CHOCOLATE = REGISTRY.register("chocolate", () -> new ChocolateItem());
	public static final RegistryObject<Item> MAJINBUUSUPER_SPAWN_EGG = REGISTRY.register("majinbuusuper_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAJINBUUSUPER, -1, -1, new Item.Properties()));
	/**
	 * PICCOLOWEIGHT_2 registers a chestplate alone from Piccoloweight2Item. It does not replace
	 * the earlier PICCOLOWEIGHT chestplate; both ids exist.
	 */
	public static final RegistryObject<Item> PICCOLOWEIGHT_2_CHESTPLATE = REGISTRY.register("piccoloweight_2_chestplate", () -> new Piccoloweight2Item.Chestplate());
	public static final RegistryObject<Item> SUPERMAJINBUUPICCOLO_SPAWN_EGG = REGISTRY.register("supermajinbuupiccolo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERMAJINBUUPICCOLO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERMAJINBUUGOTENKS_SPAWN_EGG = REGISTRY.register("supermajinbuugotenks_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERMAJINBUUGOTENKS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERMAJINBUUGOHAN_SPAWN_EGG = REGISTRY.register("supermajinbuugohan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERMAJINBUUGOHAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPIRITBOMBB = REGISTRY.register("spiritbombb", () -> new SpiritbombbItem());
	public static final RegistryObject<Item> POTENTIALCRYSTAL = REGISTRY.register("potentialcrystal", () -> new PotentialcrystalItem());
	public static final RegistryObject<Item> DESTRUCTODISC = REGISTRY.register("destructodisc", () -> new DestructodiscItem());
	/**
	 * DESTRUCTODISC is an item, while DESTRUCTODISCMOB_SPAWN_EGG is an egg for a separate entity
	 * field. DEATHSAUCER and DEATHSAUCERMOB_SPAWN_EGG further down follow the same split.
	 */
	public static final RegistryObject<Item> DESTRUCTODISCMOB_SPAWN_EGG = REGISTRY.register("destructodiscmob_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DESTRUCTODISCMOB, -1, -1, new Item.Properties()));
	/**
	 * DEATHBALLP and DEATHBALLP_2 are separate classes with separate ids; the second is not built
	 * from the first.
	 */
	public static final RegistryObject<Item> DEATHBALLP = REGISTRY.register("deathballp", () -> new DeathballpItem());
	public static final RegistryObject<Item> DEATHBALLP_2 = REGISTRY.register("deathballp_2", () -> new Deathballp2Item());
	public static final RegistryObject<Item> KIBALLP = REGISTRY.register("kiballp", () -> new KiballpItem());
	public static final RegistryObject<Item> YELLOWKIBLADE = REGISTRY.register("yellowkiblade", () -> new YellowkibladeItem());
	public static final RegistryObject<Item> KISCYTHEYELLOW = REGISTRY.register("kiscytheyellow", () -> new KiscytheyellowItem());
	/**
	 * PINKGRASS and PURPLESTONE are block items made through block(), and their ids come from the
	 * matching block entries.
	 */
	public static final RegistryObject<Item> PINKGRASS = block(DragonballModBlocks.PINKGRASS);
	public static final RegistryObject<Item> PURPLESTONE = block(DragonballModBlocks.PURPLESTONE);
	public static final RegistryObject<Item> CHROMAIAN_SPAWN_EGG = REGISTRY.register("chromaian_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CHROMAIAN, -1, -1, new Item.Properties()));
	/**
	 * HITDRIP registers chestplate and boots, separate from HIT_SPAWN_EGG further down. Wearing
	 * the outfit and spawning the entity are unrelated as far as this file shows.
	 */
	public static final RegistryObject<Item> HITDRIP_CHESTPLATE = REGISTRY.register("hitdrip_chestplate", () -> new HitdripItem.Chestplate());
	public static final RegistryObject<Item> HITDRIP_BOOTS = REGISTRY.register("hitdrip_boots", () -> new HitdripItem.Boots());
	public static final RegistryObject<Item> SAITAMA_SPAWN_EGG = REGISTRY.register("saitama_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SAITAMA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAITAMADRIP_CHESTPLATE = REGISTRY.register("saitamadrip_chestplate", () -> new SaitamadripItem.Chestplate());
	public static final RegistryObject<Item> SAITAMADRIP_BOOTS = REGISTRY.register("saitamadrip_boots", () -> new SaitamadripItem.Boots());
	public static final RegistryObject<Item> BEERUS_SPAWN_EGG = REGISTRY.register("beerus_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BEERUS, -1, -1, new Item.Properties()));
	/**
	 * WHISGI is a chestplate-and-boots set, apart from WHIS_SPAWN_EGG earlier. The names share a
	 * prefix but no code here.
	 */
	public static final RegistryObject<Item> WHISGI_CHESTPLATE = REGISTRY.register("whisgi_chestplate", () -> new WhisgiItem.Chestplate());
	public static final RegistryObject<Item> WHISGI_BOOTS = REGISTRY.register("whisgi_boots", () -> new WhisgiItem.Boots());
	/**
	 * XENOGOKU registers chestplate and boots only, following the same two-piece pattern as the
	 * other outfits.
	 */
	public static final RegistryObject<Item> XENOGOKU_CHESTPLATE = REGISTRY.register("xenogoku_chestplate", () -> new XenogokuItem.Chestplate());
	public static final RegistryObject<Item> XENOGOKU_BOOTS = REGISTRY.register("xenogoku_boots", () -> new XenogokuItem.Boots());
	public static final RegistryObject<Item> EAR_SPAWN_EGG = REGISTRY.register("ear_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.EAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREEZARESURRECTIONF_SPAWN_EGG = REGISTRY.register("freezaresurrectionf_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZARESURRECTIONF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLDENFREEZA_SPAWN_EGG = REGISTRY.register("goldenfreeza_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOLDENFREEZA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKUBLACK_SPAWN_EGG = REGISTRY.register("gokublack_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUBLACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZAMASU_SPAWN_EGG = REGISTRY.register("zamasu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ZAMASU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMMORTALZAMASU_SPAWN_EGG = REGISTRY.register("immortalzamasu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.IMMORTALZAMASU, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FUSEDZAMASU_SPAWN_EGG = REGISTRY.register("fusedzamasu_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FUSEDZAMASU, -1, -1, new Item.Properties()));
	/**
	 * FUSEDZAMASUHAIR registers a helmet, placed between the FUSEDZAMASU eggs. The helmet and the
	 * eggs are unrelated entries.
	 */
	public static final RegistryObject<Item> FUSEDZAMASUHAIR_HELMET = REGISTRY.register("fusedzamasuhair_helmet", () -> new FusedzamasuhairItem.Helmet());
	public static final RegistryObject<Item> FUSEDZAMASUCORRUPTED_SPAWN_EGG = REGISTRY.register("fusedzamasucorrupted_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FUSEDZAMASUCORRUPTED, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKUBLACK_2_SPAWN_EGG = REGISTRY.register("gokublack_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUBLACK_2, -1, -1, new Item.Properties()));
	/**
	 * GOKUBLACKHAIR and GOKYBLACKHAIRREAL are two helmets from two classes. "gokyblackhairreal" is
	 * spelled as it stands and is the persistent id.
	 */
	public static final RegistryObject<Item> GOKUBLACKHAIR_HELMET = REGISTRY.register("gokublackhair_helmet", () -> new GokublackhairItem.Helmet());
	public static final RegistryObject<Item> GOKYBLACKHAIRREAL_HELMET = REGISTRY.register("gokyblackhairreal_helmet", () -> new GokyblackhairrealItem.Helmet());
	public static final RegistryObject<Item> GARLICJR_SPAWN_EGG = REGISTRY.register("garlicjr_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GARLICJR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERGARLICJR_SPAWN_EGG = REGISTRY.register("supergarlicjr_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERGARLICJR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TURLES_SPAWN_EGG = REGISTRY.register("turles_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TURLES, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TREEOFMIGHTFRUIT = REGISTRY.register("treeofmightfruit", () -> new TreeofmightfruitItem());
	public static final RegistryObject<Item> COOLER_SPAWN_EGG = REGISTRY.register("cooler_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.COOLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> COOLERFIFTHFORM_SPAWN_EGG = REGISTRY.register("coolerfifthform_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.COOLERFIFTHFORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AKIRA_TORIYAMA_SPAWN_EGG = REGISTRY.register("akira_toriyama_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.AKIRA_TORIYAMA, -1, -1, new Item.Properties()));
	/**
	 * MEDITATIONCARPET becomes an item through block(), like the other blocks. Its item name
	 * follows the block id.
	 */
	public static final RegistryObject<Item> MEDITATIONCARPET = block(DragonballModBlocks.MEDITATIONCARPET);
	/**
	 * The six alien eggs are numbered 1 to 6 with no gaps. Each is tied to its own entity field,
	 * so adding a seventh needs a new entity field as well as a line here.
	 */
	public static final RegistryObject<Item> ALIEN_1_SPAWN_EGG = REGISTRY.register("alien_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_2_SPAWN_EGG = REGISTRY.register("alien_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_3_SPAWN_EGG = REGISTRY.register("alien_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_4_SPAWN_EGG = REGISTRY.register("alien_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_5_SPAWN_EGG = REGISTRY.register("alien_5_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_5, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALIEN_6_SPAWN_EGG = REGISTRY.register("alien_6_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ALIEN_6, -1, -1, new Item.Properties()));
	/**
	 * Planet eggs are followed by block items: EARTHH with EARTHBLOCK, NAMEKPLANET with
	 * NAMEKBLOCK, AEROLITHIAPLANET with AEROBLOCK, and later POLARISPRIMUSPLANET with
	 * POLARISBLOCK. Each egg and its neighbouring block are registered independently.
	 */
	public static final RegistryObject<Item> EARTHH_SPAWN_EGG = REGISTRY.register("earthh_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.EARTHH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EARTHBLOCK = block(DragonballModBlocks.EARTHBLOCK);
	public static final RegistryObject<Item> NAMEKPLANET_SPAWN_EGG = REGISTRY.register("namekplanet_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.NAMEKPLANET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NAMEKBLOCK = block(DragonballModBlocks.NAMEKBLOCK);
	public static final RegistryObject<Item> AEROLITHIAPLANET_SPAWN_EGG = REGISTRY.register("aerolithiaplanet_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.AEROLITHIAPLANET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AEROBLOCK = block(DragonballModBlocks.AEROBLOCK);
	public static final RegistryObject<Item> HIT_SPAWN_EGG = REGISTRY.register("hit_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.HIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> METACOOLER_SPAWN_EGG = REGISTRY.register("metacooler_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.METACOOLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> METACOOLERCLONE_SPAWN_EGG = REGISTRY.register("metacoolerclone_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.METACOOLERCLONE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEATHSAUCER = REGISTRY.register("deathsaucer", () -> new DeathsaucerItem());
	public static final RegistryObject<Item> DEATHSAUCERMOB_SPAWN_EGG = REGISTRY.register("deathsaucermob_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DEATHSAUCERMOB, -1, -1, new Item.Properties()));
	/**
	 * NOSTAMINA_1 is an item with a trailing digit, and no "nostamina" entry without a number
	 * exists in this file.
	 */
	public static final RegistryObject<Item> NOSTAMINA_1 = REGISTRY.register("nostamina_1", () -> new Nostamina1Item());
	public static final RegistryObject<Item> LORDSLUG_SPAWN_EGG = REGISTRY.register("lordslug_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.LORDSLUG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CABBA_SPAWN_EGG = REGISTRY.register("cabba_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CABBA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CABBA_2_SPAWN_EGG = REGISTRY.register("cabba_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CABBA_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOTAMO_SPAWN_EGG = REGISTRY.register("botamo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BOTAMO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROSTC_SPAWN_EGG = REGISTRY.register("frostc_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FROSTC, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROST_3_SPAWN_EGG = REGISTRY.register("frost_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FROST_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROST_4_SPAWN_EGG = REGISTRY.register("frost_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FROST_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAGETTA_SPAWN_EGG = REGISTRY.register("magetta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAGETTA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAULIFLA_SPAWN_EGG = REGISTRY.register("caulifla_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CAULIFLA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KALE_SPAWN_EGG = REGISTRY.register("kale_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KALE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KEFLA_SPAWN_EGG = REGISTRY.register("kefla_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KEFLA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREEZATOFPOWER_SPAWN_EGG = REGISTRY.register("freezatofpower_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZATOFPOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLDENFREEZATOFPOWER_SPAWN_EGG = REGISTRY.register("goldenfreezatofpower_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOLDENFREEZATOFPOWER, -1, -1, new Item.Properties()));
	/**
	 * SKYBEAMPART and OTHERWORLDSPAWNE are plain items. "otherworldspawne" is spelled as it stands
	 * and is the persistent id.
	 */
	public static final RegistryObject<Item> SKYBEAMPART = REGISTRY.register("skybeampart", () -> new SkybeampartItem());
	public static final RegistryObject<Item> OTHERWORLDSPAWNE = REGISTRY.register("otherworldspawne", () -> new OtherworldspawneItem());
	public static final RegistryObject<Item> BROLYDBS_SPAWN_EGG = REGISTRY.register("brolydbs_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BROLYDBS, -1, -1, new Item.Properties()));
	/**
	 * BROLYSUPERNOVA is an item, separate from the BROLYDBS egg just above and from SUPERNOVA and
	 * GODSUPERNOVAA earlier.
	 */
	public static final RegistryObject<Item> BROLYSUPERNOVA = REGISTRY.register("brolysupernova", () -> new BrolysupernovaItem());
	public static final RegistryObject<Item> DYSPO_SPAWN_EGG = REGISTRY.register("dyspo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DYSPO, -1, -1, new Item.Properties()));
	/**
	 * GOHANHAIRSSJ_2 places its digit after an underscore ("gohanhairssj_2_helmet"), unlike
	 * "ssj_2hair_helmet" and "brolyssj_2hair_helmet". Each spelling must be matched exactly by
	 * resources.
	 */
	public static final RegistryObject<Item> GOHANHAIRSSJ_2_HELMET = REGISTRY.register("gohanhairssj_2_helmet", () -> new Gohanhairssj2Item.Helmet());
	/**
	 * The wrathful helmets are spelled three ways: "gokuwrafthful", "gohanharwrafthful" and
	 * "brolyhairwraf" earlier. These are the persistent ids as written, so unifying them would
	 * change saved ids.
	 */
	public static final RegistryObject<Item> GOKUWRAFTHFUL_HELMET = REGISTRY.register("gokuwrafthful_helmet", () -> new GokuwrafthfulItem.Helmet());
	public static final RegistryObject<Item> GOHANHARWRAFTHFUL_HELMET = REGISTRY.register("gohanharwrafthful_helmet", () -> new GohanharwrafthfulItem.Helmet());
	public static final RegistryObject<Item> GOHANSAIYANSAGA_SPAWN_EGG = REGISTRY.register("gohansaiyansaga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOHANSAIYANSAGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOHANNAMEK_SPAWN_EGG = REGISTRY.register("gohannamek_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOHANNAMEK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOHANCELLSAGA_SPAWN_EGG = REGISTRY.register("gohancellsaga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOHANCELLSAGA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOKURF_SPAWN_EGG = REGISTRY.register("gokurf_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKURF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BARDOCK_SPAWN_EGG = REGISTRY.register("bardock_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BARDOCK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOGETA_SPAWN_EGG = REGISTRY.register("gogeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOGETA, -1, -1, new Item.Properties()));
	/**
	 * BROLYDBSLEG is a separate egg and entity field from BROLYDBS above. The two are not forms of
	 * one entity in this file.
	 */
	public static final RegistryObject<Item> BROLYDBSLEG_SPAWN_EGG = REGISTRY.register("brolydbsleg_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BROLYDBSLEG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOPPO_SPAWN_EGG = REGISTRY.register("toppo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TOPPO, -1, -1, new Item.Properties()));
	/**
	 * TOPPO, TOPPO_DESTROYER_FORM and the later TOPPO_2 are three eggs with three entity fields.
	 * Their order here does not mirror the numbering in their names.
	 */
	public static final RegistryObject<Item> TOPPO_DESTROYER_FORM_SPAWN_EGG = REGISTRY.register("toppo_destroyer_form_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TOPPO_DESTROYER_FORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> JIREN_SPAWN_EGG = REGISTRY.register("jiren_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.JIREN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YAMCHA_SPAWN_EGG = REGISTRY.register("yamcha_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.YAMCHA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YAMCHA_2_SPAWN_EGG = REGISTRY.register("yamcha_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.YAMCHA_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YAMCHA_3_SPAWN_EGG = REGISTRY.register("yamcha_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.YAMCHA_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TIEN_SPAWN_EGG = REGISTRY.register("tien_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TIEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TIEN_2_SPAWN_EGG = REGISTRY.register("tien_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TIEN_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KRILLIN_1_SPAWN_EGG = REGISTRY.register("krillin_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KRILLIN_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KRILLIN_2_SPAWN_EGG = REGISTRY.register("krillin_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KRILLIN_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KRILLIN_3_SPAWN_EGG = REGISTRY.register("krillin_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KRILLIN_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREAZASOILDER_1_SPAWN_EGG = REGISTRY.register("freazasoilder_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREAZASOILDER_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREAZASOILDER_2_SPAWN_EGG = REGISTRY.register("freazasoilder_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREAZASOILDER_2, -1, -1, new Item.Properties()));
	/**
	 * Soldier eggs 1, 2, 4, 5 and 6 use "freazasoilder", while number 3 uses "freezasoilder". Code
	 * that builds these ids from a shared prefix will miss one of the spellings.
	 */
	public static final RegistryObject<Item> FREEZASOILDER_3_SPAWN_EGG = REGISTRY.register("freezasoilder_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZASOILDER_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREAZASOILDER_4_SPAWN_EGG = REGISTRY.register("freazasoilder_4_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREAZASOILDER_4, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREAZASOILDER_5_SPAWN_EGG = REGISTRY.register("freazasoilder_5_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREAZASOILDER_5, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREAZASOILDER_6_SPAWN_EGG = REGISTRY.register("freazasoilder_6_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREAZASOILDER_6, -1, -1, new Item.Properties()));
	/**
	 * BERGAMO_1 and BERGAMO_2 bracket LAVENDER and BASIL. The numbered pair is two entity fields,
	 * not one entity with states.
	 */
	public static final RegistryObject<Item> BERGAMO_1_SPAWN_EGG = REGISTRY.register("bergamo_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BERGAMO_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LAVENDER_SPAWN_EGG = REGISTRY.register("lavender_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.LAVENDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BASIL_SPAWN_EGG = REGISTRY.register("basil_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BASIL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BERGAMO_2_SPAWN_EGG = REGISTRY.register("bergamo_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BERGAMO_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOPPO_2_SPAWN_EGG = REGISTRY.register("toppo_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TOPPO_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PUIPUI_SPAWN_EGG = REGISTRY.register("puipui_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PUIPUI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> YAKON_SPAWN_EGG = REGISTRY.register("yakon_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.YAKON, -1, -1, new Item.Properties()));
	/**
	 * ANDROID_13, SUPERANDROID_13, ANDROID_14 and ANDROID_15 are four eggs, and
	 * ANDROID_13HAIR_HELMET is a wearable registered much later. None of these entries refers to
	 * another.
	 */
	public static final RegistryObject<Item> ANDROID_13_SPAWN_EGG = REGISTRY.register("android_13_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_13, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERANDROID_13_SPAWN_EGG = REGISTRY.register("superandroid_13_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERANDROID_13, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANDROID_14_SPAWN_EGG = REGISTRY.register("android_14_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_14, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANDROID_15_SPAWN_EGG = REGISTRY.register("android_15_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ANDROID_15, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOJACK_SPAWN_EGG = REGISTRY.register("bojack_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BOJACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ZANGYA_SPAWN_EGG = REGISTRY.register("zangya_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ZANGYA, -1, -1, new Item.Properties()));
	/**
	 * MAJINVEGETA_2 is a second egg alongside MAJINVEGETA registered earlier. Both ids exist
	 * together.
	 */
	public static final RegistryObject<Item> MAJINVEGETA_2_SPAWN_EGG = REGISTRY.register("majinvegeta_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MAJINVEGETA_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> KIDFUTURETRUNKS_SPAWN_EGG = REGISTRY.register("kidfuturetrunks_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.KIDFUTURETRUNKS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FUTUREGOHAN_SPAWN_EGG = REGISTRY.register("futuregohan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FUTUREGOHAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MORO_SPAWN_EGG = REGISTRY.register("moro_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MORO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MORO_2_SPAWN_EGG = REGISTRY.register("moro_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MORO_2, -1, -1, new Item.Properties()));
	/**
	 * MORO_22 is a separate entity field from MORO_2; the extra digit is part of its persistent
	 * name, "moro_22_spawn_egg".
	 */
	public static final RegistryObject<Item> MORO_22_SPAWN_EGG = REGISTRY.register("moro_22_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MORO_22, -1, -1, new Item.Properties()));
	/**
	 * CELLMAXSEMI and CELLMAXPERFECT are separate eggs from the earlier SEMIPERFECTCELL and
	 * PERFECTCELL.
	 */
	public static final RegistryObject<Item> CELLMAXSEMI_SPAWN_EGG = REGISTRY.register("cellmaxsemi_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CELLMAXSEMI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CELLMAXPERFECT_SPAWN_EGG = REGISTRY.register("cellmaxperfect_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.CELLMAXPERFECT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FUTURETRUNKS_ANDROIDSAGA_SPAWN_EGG = REGISTRY.register("futuretrunks_androidsaga_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FUTURETRUNKS_ANDROIDSAGA, -1, -1, new Item.Properties()));
	/**
	 * TRUNKSDRIP_2 is a second chestplate-and-boots set from Trunksdrip2Item, coexisting with
	 * TRUNKSDRIP.
	 */
	public static final RegistryObject<Item> TRUNKSDRIP_2_CHESTPLATE = REGISTRY.register("trunksdrip_2_chestplate", () -> new Trunksdrip2Item.Chestplate());
	public static final RegistryObject<Item> TRUNKSDRIP_2_BOOTS = REGISTRY.register("trunksdrip_2_boots", () -> new Trunksdrip2Item.Boots());
	/**
	 * The beast helmets for goku, gohan and broly are three classes. Together with
	 * BEASTHAIR_HELMET earlier, they make four independent beast-named helmets.
	 */
	public static final RegistryObject<Item> GOKUBEAST_HELMET = REGISTRY.register("gokubeast_helmet", () -> new GokubeastItem.Helmet());
	public static final RegistryObject<Item> GOHANBEAST_HELMET = REGISTRY.register("gohanbeast_helmet", () -> new GohanbeastItem.Helmet());
	public static final RegistryObject<Item> BROLYHAIRBEAST_HELMET = REGISTRY.register("brolyhairbeast_helmet", () -> new BrolyhairbeastItem.Helmet());
	/**
	 * CELLHEAD registers a helmet from CellheadItem, with no tie to the cell eggs above.
	 */
	public static final RegistryObject<Item> CELLHEAD_HELMET = REGISTRY.register("cellhead_helmet", () -> new CellheadItem.Helmet());
	/**
	 * VEGETAARMORDRIP and, a few lines down, VEGETADRIP_2 are further two-piece sets alongside the
	 * earlier VEGETADRIP. Each has its own class and ids.
	 */
	public static final RegistryObject<Item> VEGETAARMORDRIP_CHESTPLATE = REGISTRY.register("vegetaarmordrip_chestplate", () -> new VegetaarmordripItem.Chestplate());
	public static final RegistryObject<Item> VEGETAARMORDRIP_BOOTS = REGISTRY.register("vegetaarmordrip_boots", () -> new VegetaarmordripItem.Boots());
	public static final RegistryObject<Item> MRSATAN_SPAWN_EGG = REGISTRY.register("mrsatan_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.MRSATAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EARTHLIKEPLANET_SPAWN_EGG = REGISTRY.register("earthlikeplanet_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.EARTHLIKEPLANET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VEGETARF_SPAWN_EGG = REGISTRY.register("vegetarf_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.VEGETARF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VEGETADRIP_2_CHESTPLATE = REGISTRY.register("vegetadrip_2_chestplate", () -> new Vegetadrip2Item.Chestplate());
	public static final RegistryObject<Item> VEGETADRIP_2_BOOTS = REGISTRY.register("vegetadrip_2_boots", () -> new Vegetadrip2Item.Boots());
	/**
	 * BARDOCKARMOR registers chestplate and boots, separate from BARDOCK_SPAWN_EGG earlier in the
	 * file.
	 */
	public static final RegistryObject<Item> BARDOCKARMOR_CHESTPLATE = REGISTRY.register("bardockarmor_chestplate", () -> new BardockarmorItem.Chestplate());
	public static final RegistryObject<Item> BARDOCKARMOR_BOOTS = REGISTRY.register("bardockarmor_boots", () -> new BardockarmorItem.Boots());
	/**
	 * BROLYDRIPV_3 completes the three broly outfit sets; each comes from its own class with its
	 * own chestplate and boots ids.
	 */
	public static final RegistryObject<Item> BROLYDRIPV_3_CHESTPLATE = REGISTRY.register("brolydripv_3_chestplate", () -> new Brolydripv3Item.Chestplate());
	public static final RegistryObject<Item> BROLYDRIPV_3_BOOTS = REGISTRY.register("brolydripv_3_boots", () -> new Brolydripv3Item.Boots());
	public static final RegistryObject<Item> GAMMA_1_SPAWN_EGG = REGISTRY.register("gamma_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GAMMA_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GAMMA_2_SPAWN_EGG = REGISTRY.register("gamma_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GAMMA_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BEERUSNPC_SPAWN_EGG = REGISTRY.register("beerusnpc_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BEERUSNPC, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VADOS_SPAWN_EGG = REGISTRY.register("vados_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.VADOS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GRANOLAH_SPAWN_EGG = REGISTRY.register("granolah_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GRANOLAH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GREENBEAM = REGISTRY.register("greenbeam", () -> new GreenbeamItem());
	/**
	 * The three gas eggs are separate entity fields, and GASFIT below is a chestplate-and-boots
	 * set from GasfitItem that is registered apart from them.
	 */
	public static final RegistryObject<Item> GASYOUNG_SPAWN_EGG = REGISTRY.register("gasyoung_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GASYOUNG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GASADULT_SPAWN_EGG = REGISTRY.register("gasadult_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GASADULT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GASOLD_SPAWN_EGG = REGISTRY.register("gasold_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GASOLD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GASFIT_CHESTPLATE = REGISTRY.register("gasfit_chestplate", () -> new GasfitItem.Chestplate());
	public static final RegistryObject<Item> GASFIT_BOOTS = REGISTRY.register("gasfit_boots", () -> new GasfitItem.Boots());
	public static final RegistryObject<Item> FREEZAGAS_SPAWN_EGG = REGISTRY.register("freezagas_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZAGAS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLACKFREEZA_SPAWN_EGG = REGISTRY.register("blackfreeza_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BLACKFREEZA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FREEZADEAD_SPAWN_EGG = REGISTRY.register("freezadead_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZADEAD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GOLDENFREEZADEAD_SPAWN_EGG = REGISTRY.register("goldenfreezadead_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOLDENFREEZADEAD, -1, -1, new Item.Properties()));
	/**
	 * SAIYANPOD_SPAWN_EGG spawns the SAIYANPOD entity. It is not the same entry as SAIYANPODITEM
	 * near the top, whose behaviour lives in SaiyanpoditemItem.
	 */
	public static final RegistryObject<Item> SAIYANPOD_SPAWN_EGG = REGISTRY.register("saiyanpod_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SAIYANPOD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POLARISPRIMUSPLANET_SPAWN_EGG = REGISTRY.register("polarisprimusplanet_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.POLARISPRIMUSPLANET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POLARISBLOCK = block(DragonballModBlocks.POLARISBLOCK);
	public static final RegistryObject<Item> ZENOO_SPAWN_EGG = REGISTRY.register("zenoo_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ZENOO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TRUESAITAMA_SPAWN_EGG = REGISTRY.register("truesaitama_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TRUESAITAMA, -1, -1, new Item.Properties()));
	/**
	 * VEGETASSJ_2 uses "_2" after "ssj", matching "gokussj_2_helmet". It is registered far from
	 * VEGETASSJ but is unrelated to it apart from the name.
	 */
	public static final RegistryObject<Item> VEGETASSJ_2_HELMET = REGISTRY.register("vegetassj_2_helmet", () -> new Vegetassj2Item.Helmet());
	/**
	 * ANDROID_13HAIR_HELMET follows the "android_18hair" and "android_20hat" naming, with the
	 * number glued to the next word.
	 */
	public static final RegistryObject<Item> ANDROID_13HAIR_HELMET = REGISTRY.register("android_13hair_helmet", () -> new Android13hairItem.Helmet());
	/**
	 * GOKUDRIPDAMAGE_1 is a separate chestplate-and-boots set from Gokudripdamage1Item. It does
	 * not change the GOKUDRIP pieces, and both sets exist as distinct ids.
	 */
	public static final RegistryObject<Item> GOKUDRIPDAMAGE_1_CHESTPLATE = REGISTRY.register("gokudripdamage_1_chestplate", () -> new Gokudripdamage1Item.Chestplate());
	public static final RegistryObject<Item> GOKUDRIPDAMAGE_1_BOOTS = REGISTRY.register("gokudripdamage_1_boots", () -> new Gokudripdamage1Item.Boots());
	/**
	 * VEGITODRIP registers chestplate and boots. "vegito" here and "vegeta" elsewhere are
	 * different prefixes with separate classes.
	 */
	public static final RegistryObject<Item> VEGITODRIP_CHESTPLATE = REGISTRY.register("vegitodrip_chestplate", () -> new VegitodripItem.Chestplate());
	public static final RegistryObject<Item> VEGITODRIP_BOOTS = REGISTRY.register("vegitodrip_boots", () -> new VegitodripItem.Boots());
	/**
	 * The gogeta helmets copy the suffix set of the other rows (ssj, ssj_2, blue, blueevolved,
	 * mui, leg, god) and add "gogetaultra". Each helmet is its own class.
	 */
	public static final RegistryObject<Item> GOGETASSJHAIR_HELMET = REGISTRY.register("gogetassjhair_helmet", () -> new GogetassjhairItem.Helmet());
	public static final RegistryObject<Item> GOGETASSJ_2HAIR_HELMET = REGISTRY.register("gogetassj_2hair_helmet", () -> new Gogetassj2hairItem.Helmet());
	public static final RegistryObject<Item> GOGETASSJBLUE_HELMET = REGISTRY.register("gogetassjblue_helmet", () -> new GogetassjblueItem.Helmet());
	public static final RegistryObject<Item> GOGETASSJBLUEEVOLVED_HELMET = REGISTRY.register("gogetassjblueevolved_helmet", () -> new GogetassjblueevolvedItem.Helmet());
	public static final RegistryObject<Item> GOGETAMUI_HELMET = REGISTRY.register("gogetamui_helmet", () -> new GogetamuiItem.Helmet());
	public static final RegistryObject<Item> GOGETAULTRA_HELMET = REGISTRY.register("gogetaultra_helmet", () -> new GogetaultraItem.Helmet());
	public static final RegistryObject<Item> GOGETALEG_HELMET = REGISTRY.register("gogetaleg_helmet", () -> new GogetalegItem.Helmet());
	public static final RegistryObject<Item> GOGETAGOD_HELMET = REGISTRY.register("gogetagod_helmet", () -> new GogetagodItem.Helmet());
	/**
	 * COMB is a plain item. Nothing in this file connects it to the hair helmets; any such link
	 * would live inside CombItem.
	 */
	public static final RegistryObject<Item> COMB = REGISTRY.register("comb", () -> new CombItem());
	/**
	 * The ssj_4 row adds one helmet per prefix: goku, raditz, trunks, gohan, vegeta, broly and
	 * gogeta. Here every name places "_4" after "ssj", so this row, unlike earlier ones, shares a
	 * single pattern.
	 */
	public static final RegistryObject<Item> GOKUHAIRSSJ_4_HELMET = REGISTRY.register("gokuhairssj_4_helmet", () -> new Gokuhairssj4Item.Helmet());
	public static final RegistryObject<Item> RADITZHAIRSSJ_4_HELMET = REGISTRY.register("raditzhairssj_4_helmet", () -> new Raditzhairssj4Item.Helmet());
	public static final RegistryObject<Item> TRUNKSHAIRSSJ_4_HELMET = REGISTRY.register("trunkshairssj_4_helmet", () -> new Trunkshairssj4Item.Helmet());
	public static final RegistryObject<Item> GOHANHAIRSSJ_4_HELMET = REGISTRY.register("gohanhairssj_4_helmet", () -> new Gohanhairssj4Item.Helmet());
	public static final RegistryObject<Item> VEGETAHAIRSSJ_4_HELMET = REGISTRY.register("vegetahairssj_4_helmet", () -> new Vegetahairssj4Item.Helmet());
	public static final RegistryObject<Item> BROLYHAIRSSJ_4_HELMET = REGISTRY.register("brolyhairssj_4_helmet", () -> new Brolyhairssj4Item.Helmet());
	public static final RegistryObject<Item> GOGETAHAIRSSJ_4_HELMET = REGISTRY.register("gogetahairssj_4_helmet", () -> new Gogetahairssj4Item.Helmet());
	/**
	 * JIRENSHIRT registers a chestplate only, independent of the JIRENARMOR pair earlier.
	 */
	public static final RegistryObject<Item> JIRENSHIRT_CHESTPLATE = REGISTRY.register("jirenshirt_chestplate", () -> new JirenshirtItem.Chestplate());
	public static final RegistryObject<Item> FREEZASECONDFORM_SPAWN_EGG = REGISTRY.register("freezasecondform_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FREEZASECONDFORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERMANFIT_CHESTPLATE = REGISTRY.register("supermanfit_chestplate", () -> new SupermanfitItem.Chestplate());
	public static final RegistryObject<Item> SUPERMANFIT_BOOTS = REGISTRY.register("supermanfit_boots", () -> new SupermanfitItem.Boots());
	public static final RegistryObject<Item> GOKUBATTLEOFGODS_SPAWN_EGG = REGISTRY.register("gokubattleofgods_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUBATTLEOFGODS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INVINCIBLEFIT_CHESTPLATE = REGISTRY.register("invinciblefit_chestplate", () -> new InvinciblefitItem.Chestplate());
	public static final RegistryObject<Item> INVINCIBLEFIT_BOOTS = REGISTRY.register("invinciblefit_boots", () -> new InvinciblefitItem.Boots());
	public static final RegistryObject<Item> OMNIMANFIT_CHESTPLATE = REGISTRY.register("omnimanfit_chestplate", () -> new OmnimanfitItem.Chestplate());
	public static final RegistryObject<Item> OMNIMANFIT_BOOTS = REGISTRY.register("omnimanfit_boots", () -> new OmnimanfitItem.Boots());
	/**
	 * TAMAGAMI_3 is registered before TAMAGAMI_2 and TAMAGAMI_1, which appear later. Insertion
	 * order therefore runs 3, 2, 1, which matters only to anything that relies on registration
	 * order.
	 */
	public static final RegistryObject<Item> TAMAGAMI_3_SPAWN_EGG = REGISTRY.register("tamagami_3_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TAMAGAMI_3, -1, -1, new Item.Properties()));
	/**
	 * DEMONREALMDEVICE and DRAGONBALLDEMONREALM are items, while DEMONREALMDRAGONBALL between them
	 * is a block item from block(). All three need distinct names in the shared namespace.
	 */
	public static final RegistryObject<Item> DEMONREALMDEVICE = REGISTRY.register("demonrealmdevice", () -> new DemonrealmdeviceItem());
	public static final RegistryObject<Item> DEMONREALMDRAGONBALL = block(DragonballModBlocks.DEMONREALMDRAGONBALL);
	public static final RegistryObject<Item> DRAGONBALLDEMONREALM = REGISTRY.register("dragonballdemonrealm", () -> new DragonballdemonrealmItem());
	/**
	 * HAMMER_2 has no unnumbered "hammer" entry in this file; the "_2" is simply part of its
	 * persistent name.
	 */
	public static final RegistryObject<Item> HAMMER_2 = REGISTRY.register("hammer_2", () -> new Hammer2Item());
	public static final RegistryObject<Item> TELEKINESISSPELLBOOK = REGISTRY.register("telekinesisspellbook", () -> new TelekinesisspellbookItem());
	/**
	 * WOW registers a chestplate only, from WowItem.
	 */
	public static final RegistryObject<Item> WOW_CHESTPLATE = REGISTRY.register("wow_chestplate", () -> new WowItem.Chestplate());
	/**
	 * MAGICSURGESPELL and TESTSURGE are separate classes with separate ids. Like the other
	 * test-named entries, "testsurge" is present in every world that loads the mod.
	 */
	public static final RegistryObject<Item> MAGICSURGESPELL = REGISTRY.register("magicsurgespell", () -> new MagicsurgespellItem());
	public static final RegistryObject<Item> TESTSURGE = REGISTRY.register("testsurge", () -> new TestsurgeItem());
	public static final RegistryObject<Item> DEMONGUARD_SPAWN_EGG = REGISTRY.register("demonguard_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DEMONGUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAGICSELFDESTRUCT = REGISTRY.register("magicselfdestruct", () -> new MagicselfdestructItem());
	public static final RegistryObject<Item> GOKUBLACKROSE_HELMET = REGISTRY.register("gokublackrose_helmet", () -> new GokublackroseItem.Helmet());
	/**
	 * SUPERBOJACK is a separate egg from BOJACK earlier, and likewise SUPERPERFECTCELL from
	 * PERFECTCELL.
	 */
	public static final RegistryObject<Item> SUPERBOJACK_SPAWN_EGG = REGISTRY.register("superbojack_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERBOJACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERPERFECTCELL_SPAWN_EGG = REGISTRY.register("superperfectcell_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERPERFECTCELL, -1, -1, new Item.Properties()));
	/**
	 * CHIAOTZUFIT is the one set here that registers helmet, chestplate and boots together; the
	 * other outfits register two pieces or fewer.
	 */
	public static final RegistryObject<Item> CHIAOTZUFIT_HELMET = REGISTRY.register("chiaotzufit_helmet", () -> new ChiaotzufitItem.Helmet());
	public static final RegistryObject<Item> CHIAOTZUFIT_CHESTPLATE = REGISTRY.register("chiaotzufit_chestplate", () -> new ChiaotzufitItem.Chestplate());
	public static final RegistryObject<Item> CHIAOTZUFIT_BOOTS = REGISTRY.register("chiaotzufit_boots", () -> new ChiaotzufitItem.Boots());
	public static final RegistryObject<Item> BEARTHIEF_SPAWN_EGG = REGISTRY.register("bearthief_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BEARTHIEF, -1, -1, new Item.Properties()));
	/**
	 * BEARTHIEFDRIP is a chestplate-and-boots set registered apart from the BEARTHIEF egg just
	 * above.
	 */
	public static final RegistryObject<Item> BEARTHIEFDRIP_CHESTPLATE = REGISTRY.register("bearthiefdrip_chestplate", () -> new BearthiefdripItem.Chestplate());
	public static final RegistryObject<Item> BEARTHIEFDRIP_BOOTS = REGISTRY.register("bearthiefdrip_boots", () -> new BearthiefdripItem.Boots());
	public static final RegistryObject<Item> ELEPHANTTHIEF_SPAWN_EGG = REGISTRY.register("elephantthief_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ELEPHANTTHIEF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TAMAGAMI_2_SPAWN_EGG = REGISTRY.register("tamagami_2_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TAMAGAMI_2, -1, -1, new Item.Properties()));
	/**
	 * SWORDTAM and TRI are plain items built with their classes' no-argument constructors,
	 * registered as "swordtam" and "tri".
	 */
	public static final RegistryObject<Item> SWORDTAM = REGISTRY.register("swordtam", () -> new SwordtamItem());
	public static final RegistryObject<Item> TRI = REGISTRY.register("tri", () -> new TriItem());
	public static final RegistryObject<Item> TAMAGAMI_1_SPAWN_EGG = REGISTRY.register("tamagami_1_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.TAMAGAMI_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GINE_SPAWN_EGG = REGISTRY.register("gine_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GINE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DEMONVILLAGER_SPAWN_EGG = REGISTRY.register("demonvillager_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.DEMONVILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FAT_JANEMBA_SPAWN_EGG = REGISTRY.register("fat_janemba_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.FAT_JANEMBA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERJANEMBA_SPAWN_EGG = REGISTRY.register("superjanemba_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERJANEMBA, -1, -1, new Item.Properties()));
	/**
	 * The only registry name here ending in "_bucket" is "healingwater_2_bucket", built by
	 * Healingwater2Item. The suffix comes from this string, not from the class name.
	 */
	public static final RegistryObject<Item> HEALINGWATER_2_BUCKET = REGISTRY.register("healingwater_2_bucket", () -> new Healingwater2Item());
	public static final RegistryObject<Item> LIONTHIEFCOMMANDER_SPAWN_EGG = REGISTRY.register("lionthiefcommander_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.LIONTHIEFCOMMANDER, -1, -1, new Item.Properties()));
	/**
	 * DRAGONBALLITEM is a plain item, distinct from the DRAGON_BALL block item and the
	 * DRAGONBALLENTITY egg. Each of the three has its own id.
	 */
	public static final RegistryObject<Item> DRAGONBALLITEM = REGISTRY.register("dragonballitem", () -> new DragonballitemItem());
	/**
	 * The three demonvill sets each register chestplate and boots from Demonvill1Item,
	 * Demonvill2Item and Demonvill3Item, giving six entries that share no instance.
	 */
	public static final RegistryObject<Item> DEMONVILL_1_CHESTPLATE = REGISTRY.register("demonvill_1_chestplate", () -> new Demonvill1Item.Chestplate());
	public static final RegistryObject<Item> DEMONVILL_1_BOOTS = REGISTRY.register("demonvill_1_boots", () -> new Demonvill1Item.Boots());
	public static final RegistryObject<Item> DEMONVILL_2_CHESTPLATE = REGISTRY.register("demonvill_2_chestplate", () -> new Demonvill2Item.Chestplate());
	public static final RegistryObject<Item> DEMONVILL_2_BOOTS = REGISTRY.register("demonvill_2_boots", () -> new Demonvill2Item.Boots());
	public static final RegistryObject<Item> DEMONVILL_3_CHESTPLATE = REGISTRY.register("demonvill_3_chestplate", () -> new Demonvill3Item.Chestplate());
	public static final RegistryObject<Item> DEMONVILL_3_BOOTS = REGISTRY.register("demonvill_3_boots", () -> new Demonvill3Item.Boots());
	public static final RegistryObject<Item> GOKUTOP_SPAWN_EGG = REGISTRY.register("gokutop_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GOKUTOP, -1, -1, new Item.Properties()));
	/**
	 * BEERUSFULLPOWER joins BEERUS and BEERUSNPC as a third egg, each backed by its own entity
	 * field.
	 */
	public static final RegistryObject<Item> BEERUSFULLPOWER_SPAWN_EGG = REGISTRY.register("beerusfullpower_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.BEERUSFULLPOWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERMANFIT_2_CHESTPLATE = REGISTRY.register("supermanfit_2_chestplate", () -> new Supermanfit2Item.Chestplate());
	public static final RegistryObject<Item> SUPERMANFIT_2_BOOTS = REGISTRY.register("supermanfit_2_boots", () -> new Supermanfit2Item.Boots());
	public static final RegistryObject<Item> GREENROBOT_SPAWN_EGG = REGISTRY.register("greenrobot_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.GREENROBOT, -1, -1, new Item.Properties()));
	/**
	 * MISSILE is a plain item placed between the robot eggs; its position implies no link to them.
	 */
	public static final RegistryObject<Item> MISSILE = REGISTRY.register("missile", () -> new MissileItem());
	public static final RegistryObject<Item> PINKROBOT_SPAWN_EGG = REGISTRY.register("pinkrobot_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.PINKROBOT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> REDROBOT_SPAWN_EGG = REGISTRY.register("redrobot_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.REDROBOT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUPERMANMOVIEVERSION_SPAWN_EGG = REGISTRY.register("supermanmovieversion_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.SUPERMANMOVIEVERSION, -1, -1, new Item.Properties()));
	/**
	 * This is the last queued entry. Registration order ends here because block() below is a
	 * method, not a field, and adds entries only when a field initializer calls it.
	 */
	public static final RegistryObject<Item> ULTRAEGOVEGETA_SPAWN_EGG = REGISTRY.register("ultraegovegeta_spawn_egg",
			() -> new ForgeSpawnEggItem(DragonballModEntities.ULTRAEGOVEGETA, -1, -1, new Item.Properties()));

	/**
	 * Gives a block an item form. The handle's id is read at once, while this class initializes,
	 * so the block's RegistryObject must already exist; block.get() runs only inside the supplier,
	 * after blocks are registered. The BlockItem gets default properties, so a stack size or other
	 * setting cannot be chosen per block through this helper.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The name passed to the register is whatever m_135815_ returns for the block's id. The
		// namespace is still this register's "dragonball", whatever namespace the block id
		// carries. If two blocks yield the same value, or one matches a name written above, the
		// register throws on the duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
