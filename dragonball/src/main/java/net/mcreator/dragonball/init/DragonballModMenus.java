/*
 * Declares the mod's container menu types and queues each one for Forge's menu registry under the
 * "dragonball" namespace. A single static DeferredRegister collects one supplier per menu. Each
 * public RegistryObject field is the handle that other code uses to reach the built MenuType once
 * registration has run. All register calls run while this class is statically initialized, in
 * declaration order, so the class must be loaded and REGISTRY attached to the mod event bus before
 * Forge fires its registration event for menu types. Each supplier wraps a menu constructor with
 * IForgeMenuType.create, which lets the server send extra bytes that the client-side constructor
 * reads when the menu opens.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.world.inventory.AlienchooseMenu;
import net.mcreator.dragonball.world.inventory.Android16sagaMenu;
import net.mcreator.dragonball.world.inventory.Android17sagaMenu;
import net.mcreator.dragonball.world.inventory.Android18and19Menu;
import net.mcreator.dragonball.world.inventory.Android18sagaMenu;
import net.mcreator.dragonball.world.inventory.AndroidraceMenu;
import net.mcreator.dragonball.world.inventory.BiodroidraceMenu;
import net.mcreator.dragonball.world.inventory.Black2storyMenu;
import net.mcreator.dragonball.world.inventory.Blackstory1Menu;
import net.mcreator.dragonball.world.inventory.BornspaceguiMenu;
import net.mcreator.dragonball.world.inventory.BuusagadaburaMenu;
import net.mcreator.dragonball.world.inventory.BuusagakidbuuMenu;
import net.mcreator.dragonball.world.inventory.BuusagamajinbuuMenu;
import net.mcreator.dragonball.world.inventory.BuusagamajinvegetaMenu;
import net.mcreator.dragonball.world.inventory.BuusagapuipuiMenu;
import net.mcreator.dragonball.world.inventory.BuusagasupermMenu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajin2Menu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajinbuu3Menu;
import net.mcreator.dragonball.world.inventory.Buusagasupermajinbuu4Menu;
import net.mcreator.dragonball.world.inventory.BuusagayakonMenu;
import net.mcreator.dragonball.world.inventory.CellguiMenu;
import net.mcreator.dragonball.world.inventory.ColorchoiceguiMenu;
import net.mcreator.dragonball.world.inventory.CustomalianraceMenu;
import net.mcreator.dragonball.world.inventory.CustomattacksMenu;
import net.mcreator.dragonball.world.inventory.CustomkiMenu;
import net.mcreator.dragonball.world.inventory.DeadblockMenu;
import net.mcreator.dragonball.world.inventory.DemoncolorMenu;
import net.mcreator.dragonball.world.inventory.DemoncolorchoiceMenu;
import net.mcreator.dragonball.world.inventory.DemonraceMenu;
import net.mcreator.dragonball.world.inventory.DemonrealmguiMenu;
import net.mcreator.dragonball.world.inventory.FormmasteryMenu;
import net.mcreator.dragonball.world.inventory.FormssMenu;
import net.mcreator.dragonball.world.inventory.FormstuffMenu;
import net.mcreator.dragonball.world.inventory.FrostdemonguieMenu;
import net.mcreator.dragonball.world.inventory.GohanguiMenu;
import net.mcreator.dragonball.world.inventory.GokuguiMenu;
import net.mcreator.dragonball.world.inventory.GoodorevilguiMenu;
import net.mcreator.dragonball.world.inventory.GravitymenuMenu;
import net.mcreator.dragonball.world.inventory.Hairgui2Menu;
import net.mcreator.dragonball.world.inventory.HairguiMenu;
import net.mcreator.dragonball.world.inventory.HairguiiMenu;
import net.mcreator.dragonball.world.inventory.HalfbreedraceMenu;
import net.mcreator.dragonball.world.inventory.HalfchooseMenu;
import net.mcreator.dragonball.world.inventory.HumanraceMenu;
import net.mcreator.dragonball.world.inventory.ImperfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.Increasegui3Menu;
import net.mcreator.dragonball.world.inventory.Increaseguigui2Menu;
import net.mcreator.dragonball.world.inventory.IncreaseguiguiMenu;
import net.mcreator.dragonball.world.inventory.KairaceMenu;
import net.mcreator.dragonball.world.inventory.KiattacksMenu;
import net.mcreator.dragonball.world.inventory.KingcoldandfreezaMenu;
import net.mcreator.dragonball.world.inventory.KingkaiguiMenu;
import net.mcreator.dragonball.world.inventory.KingyamaguiMenu;
import net.mcreator.dragonball.world.inventory.KrillinguiMenu;
import net.mcreator.dragonball.world.inventory.LearnerMenu;
import net.mcreator.dragonball.world.inventory.LearnkiguiMenu;
import net.mcreator.dragonball.world.inventory.MagicguiMenu;
import net.mcreator.dragonball.world.inventory.MajinraceMenu;
import net.mcreator.dragonball.world.inventory.MindtrainingMenu;
import net.mcreator.dragonball.world.inventory.Namsaga10Menu;
import net.mcreator.dragonball.world.inventory.Namsaga11Menu;
import net.mcreator.dragonball.world.inventory.Namsaga6Menu;
import net.mcreator.dragonball.world.inventory.Namsaga7Menu;
import net.mcreator.dragonball.world.inventory.Namsaga8Menu;
import net.mcreator.dragonball.world.inventory.Namsaga9Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory2Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory33Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory3Menu;
import net.mcreator.dragonball.world.inventory.Namsagastory4Menu;
import net.mcreator.dragonball.world.inventory.NemekianguiMenu;
import net.mcreator.dragonball.world.inventory.PerfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.PodguiMenu;
import net.mcreator.dragonball.world.inventory.PorungaguiMenu;
import net.mcreator.dragonball.world.inventory.RaceSelectionMenu;
import net.mcreator.dragonball.world.inventory.RoshiguiMenu;
import net.mcreator.dragonball.world.inventory.Sagastory1Menu;
import net.mcreator.dragonball.world.inventory.SaibamenstoryMenu;
import net.mcreator.dragonball.world.inventory.SaiyamformsMenu;
import net.mcreator.dragonball.world.inventory.SaiyanchooseMenu;
import net.mcreator.dragonball.world.inventory.SemiperfectcellsagaMenu;
import net.mcreator.dragonball.world.inventory.ShenronguiMenu;
import net.mcreator.dragonball.world.inventory.Space7Menu;
import net.mcreator.dragonball.world.inventory.SpaceguiMenu;
import net.mcreator.dragonball.world.inventory.Story1Menu;
import net.mcreator.dragonball.world.inventory.Story2Menu;
import net.mcreator.dragonball.world.inventory.Storyandroid13Menu;
import net.mcreator.dragonball.world.inventory.StorybeerusMenu;
import net.mcreator.dragonball.world.inventory.StorybojackMenu;
import net.mcreator.dragonball.world.inventory.StorybrolyMenu;
import net.mcreator.dragonball.world.inventory.StorycabbaMenu;
import net.mcreator.dragonball.world.inventory.Storycooler2Menu;
import net.mcreator.dragonball.world.inventory.StorycoolerMenu;
import net.mcreator.dragonball.world.inventory.StorydeadMenu;
import net.mcreator.dragonball.world.inventory.Storyfreeza2Menu;
import net.mcreator.dragonball.world.inventory.StoryfrostMenu;
import net.mcreator.dragonball.world.inventory.StoryhitMenu;
import net.mcreator.dragonball.world.inventory.StoryironMenu;
import net.mcreator.dragonball.world.inventory.StorymenuMenu;
import net.mcreator.dragonball.world.inventory.StorypooMenu;
import net.mcreator.dragonball.world.inventory.StoryslugMenu;
import net.mcreator.dragonball.world.inventory.StorysoldiersMenu;
import net.mcreator.dragonball.world.inventory.StorytreeMenu;
import net.mcreator.dragonball.world.inventory.TallorshortMenu;
import net.mcreator.dragonball.world.inventory.TallorshortmajinMenu;
import net.mcreator.dragonball.world.inventory.ThickaveragethinMenu;
import net.mcreator.dragonball.world.inventory.TimeskipupgradeeMenu;
import net.mcreator.dragonball.world.inventory.Universe6Menu;
import net.mcreator.dragonball.world.inventory.Universe7Menu;
import net.mcreator.dragonball.world.inventory.WeightguiMenu;
import net.mcreator.dragonball.world.inventory.WeightguitwoMenu;
import net.mcreator.dragonball.world.inventory.ZamasustoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and has no methods, so nothing needs an instance. Every field is final,
 * so the handles cannot be swapped after class loading. Reading any field, REGISTRY included,
 * triggers the static initializer, which runs every register call below in one pass.
 */
public class DragonballModMenus {
	/**
	 * REGISTRY has to be declared before every entry, because Java forbids naming a static field
	 * by its simple name in an initializer that comes earlier in the text; moving an entry above
	 * this line fails to compile. The second argument becomes the namespace of every id, so
	 * "race_selection" below ends up as dragonball:race_selection. Entries reach the game registry
	 * only once this register is given the mod event bus. Calling register on it after Forge's
	 * registration event has fired throws an IllegalStateException, so entries belong in static
	 * fields here rather than being added later.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"dragonball");
	/**
	 * The lambda delays building the MenuType until Forge asks for it during the registry event,
	 * instead of building it during class loading. RACE_SELECTION.get() therefore fails if called
	 * before that event has completed, so code should keep the RegistryObject and resolve it only
	 * when a menu is actually created or opened.
	 */
	public static final RegistryObject<MenuType<RaceSelectionMenu>> RACE_SELECTION = REGISTRY.register("race_selection",
			() -> IForgeMenuType.create(RaceSelectionMenu::new));
	/**
	 * ShenronguiMenu::new compiles only because IForgeMenuType.create expects a factory taking a
	 * window id, the player's Inventory and a FriendlyByteBuf. The referenced class must therefore
	 * have a constructor with those three parameters, and changing that constructor's signature
	 * breaks this line at compile time, as it would for any entry here.
	 */
	public static final RegistryObject<MenuType<ShenronguiMenu>> SHENRONGUI = REGISTRY.register("shenrongui",
			() -> IForgeMenuType.create(ShenronguiMenu::new));
	/**
	 * The name string becomes the path of the ResourceLocation and may use only lowercase letters,
	 * digits, underscore, hyphen, dot and slash; a name with uppercase letters or spaces is
	 * rejected when the id is built.
	 */
	public static final RegistryObject<MenuType<SaiyanchooseMenu>> SAIYANCHOOSE = REGISTRY.register("saiyanchoose",
			() -> IForgeMenuType.create(SaiyanchooseMenu::new));
	public static final RegistryObject<MenuType<NemekianguiMenu>> NEMEKIANGUI = REGISTRY.register("nemekiangui",
			() -> IForgeMenuType.create(NemekianguiMenu::new));
	/**
	 * When a menu is opened through the factory's two-argument create, Forge passes a null buffer
	 * to the constructor. A menu built by any of these factories can therefore receive null extra
	 * data unless it was opened through the path that writes the buffer.
	 */
	public static final RegistryObject<MenuType<GoodorevilguiMenu>> GOODOREVILGUI = REGISTRY.register("goodorevilgui",
			() -> IForgeMenuType.create(GoodorevilguiMenu::new));
	public static final RegistryObject<MenuType<SpaceguiMenu>> SPACEGUI = REGISTRY.register("spacegui",
			() -> IForgeMenuType.create(SpaceguiMenu::new));
	/**
	 * The id string, not the field or class name, is what identifies this menu type between client
	 * and server, so any lookup by name must use "frostdemonguie" exactly as written here.
	 */
	public static final RegistryObject<MenuType<FrostdemonguieMenu>> FROSTDEMONGUIE = REGISTRY.register("frostdemonguie",
			() -> IForgeMenuType.create(FrostdemonguieMenu::new));
	public static final RegistryObject<MenuType<BornspaceguiMenu>> BORNSPACEGUI = REGISTRY.register("bornspacegui",
			() -> IForgeMenuType.create(BornspaceguiMenu::new));
	/**
	 * The supplier runs once, so PODGUI refers to a single shared MenuType instance. The factory
	 * inside it, by contrast, constructs a new PodguiMenu every time a player opens this menu.
	 */
	public static final RegistryObject<MenuType<PodguiMenu>> PODGUI = REGISTRY.register("podgui",
			() -> IForgeMenuType.create(PodguiMenu::new));
	public static final RegistryObject<MenuType<DeadblockMenu>> DEADBLOCK = REGISTRY.register("deadblock",
			() -> IForgeMenuType.create(DeadblockMenu::new));
	/**
	 * Field names are the id upper-cased, so "universe_7" becomes UNIVERSE_7. The class
	 * Universe7Menu maps to its id by inserting an underscore before the digits, the same way
	 * Space7Menu maps to "space_7" below.
	 */
	public static final RegistryObject<MenuType<Universe7Menu>> UNIVERSE_7 = REGISTRY.register("universe_7",
			() -> IForgeMenuType.create(Universe7Menu::new));
	public static final RegistryObject<MenuType<HumanraceMenu>> HUMANRACE = REGISTRY.register("humanrace",
			() -> IForgeMenuType.create(HumanraceMenu::new));
	/**
	 * Every id in this register has to be distinct, because DeferredRegister throws on a second
	 * register call with a name it already holds, which would abort class loading.
	 * "increaseguigui", "increaseguigui_2" below and "increasegui_3" further on differ only in
	 * spelling and suffix, so renaming one of them needs a check against the others.
	 */
	public static final RegistryObject<MenuType<IncreaseguiguiMenu>> INCREASEGUIGUI = REGISTRY.register("increaseguigui",
			() -> IForgeMenuType.create(IncreaseguiguiMenu::new));
	public static final RegistryObject<MenuType<KairaceMenu>> KAIRACE = REGISTRY.register("kairace",
			() -> IForgeMenuType.create(KairaceMenu::new));
	public static final RegistryObject<MenuType<PorungaguiMenu>> PORUNGAGUI = REGISTRY.register("porungagui",
			() -> IForgeMenuType.create(PorungaguiMenu::new));
	public static final RegistryObject<MenuType<Universe6Menu>> UNIVERSE_6 = REGISTRY.register("universe_6",
			() -> IForgeMenuType.create(Universe6Menu::new));
	public static final RegistryObject<MenuType<Space7Menu>> SPACE_7 = REGISTRY.register("space_7",
			() -> IForgeMenuType.create(Space7Menu::new));
	public static final RegistryObject<MenuType<BiodroidraceMenu>> BIODROIDRACE = REGISTRY.register("biodroidrace",
			() -> IForgeMenuType.create(BiodroidraceMenu::new));
	/**
	 * The generic argument ties the handle to its menu class, so ANDROIDRACE.get() returns a
	 * MenuType<AndroidraceMenu>, and code creating a menu from it gets that class back without a
	 * cast.
	 */
	public static final RegistryObject<MenuType<AndroidraceMenu>> ANDROIDRACE = REGISTRY.register("androidrace",
			() -> IForgeMenuType.create(AndroidraceMenu::new));
	public static final RegistryObject<MenuType<LearnkiguiMenu>> LEARNKIGUI = REGISTRY.register("learnkigui",
			() -> IForgeMenuType.create(LearnkiguiMenu::new));
	public static final RegistryObject<MenuType<WeightguiMenu>> WEIGHTGUI = REGISTRY.register("weightgui",
			() -> IForgeMenuType.create(WeightguiMenu::new));
	public static final RegistryObject<MenuType<Increaseguigui2Menu>> INCREASEGUIGUI_2 = REGISTRY.register("increaseguigui_2",
			() -> IForgeMenuType.create(Increaseguigui2Menu::new));
	public static final RegistryObject<MenuType<KingkaiguiMenu>> KINGKAIGUI = REGISTRY.register("kingkaigui",
			() -> IForgeMenuType.create(KingkaiguiMenu::new));
	/**
	 * Three nearby ids are close in spelling: "hairgui", "hairguii" further down and "hairgui_2"
	 * near the end. They register three independent menu types, and a slip that made two of them
	 * equal would trigger the duplicate-name failure.
	 */
	public static final RegistryObject<MenuType<HairguiMenu>> HAIRGUI = REGISTRY.register("hairgui",
			() -> IForgeMenuType.create(HairguiMenu::new));
	public static final RegistryObject<MenuType<MajinraceMenu>> MAJINRACE = REGISTRY.register("majinrace",
			() -> IForgeMenuType.create(MajinraceMenu::new));
	public static final RegistryObject<MenuType<CustomalianraceMenu>> CUSTOMALIANRACE = REGISTRY.register("customalianrace",
			() -> IForgeMenuType.create(CustomalianraceMenu::new));
	public static final RegistryObject<MenuType<AlienchooseMenu>> ALIENCHOOSE = REGISTRY.register("alienchoose",
			() -> IForgeMenuType.create(AlienchooseMenu::new));
	public static final RegistryObject<MenuType<TallorshortMenu>> TALLORSHORT = REGISTRY.register("tallorshort",
			() -> IForgeMenuType.create(TallorshortMenu::new));
	public static final RegistryObject<MenuType<HalfbreedraceMenu>> HALFBREEDRACE = REGISTRY.register("halfbreedrace",
			() -> IForgeMenuType.create(HalfbreedraceMenu::new));
	public static final RegistryObject<MenuType<HalfchooseMenu>> HALFCHOOSE = REGISTRY.register("halfchoose",
			() -> IForgeMenuType.create(HalfchooseMenu::new));
	/**
	 * Registration here happens on both sides. Showing the menu on the client also needs a screen
	 * factory bound to this MenuType, and without one, opening it displays nothing.
	 */
	public static final RegistryObject<MenuType<KiattacksMenu>> KIATTACKS = REGISTRY.register("kiattacks",
			() -> IForgeMenuType.create(KiattacksMenu::new));
	public static final RegistryObject<MenuType<RoshiguiMenu>> ROSHIGUI = REGISTRY.register("roshigui",
			() -> IForgeMenuType.create(RoshiguiMenu::new));
	public static final RegistryObject<MenuType<KrillinguiMenu>> KRILLINGUI = REGISTRY.register("krillingui",
			() -> IForgeMenuType.create(KrillinguiMenu::new));
	public static final RegistryObject<MenuType<CellguiMenu>> CELLGUI = REGISTRY.register("cellgui",
			() -> IForgeMenuType.create(CellguiMenu::new));
	public static final RegistryObject<MenuType<GohanguiMenu>> GOHANGUI = REGISTRY.register("gohangui",
			() -> IForgeMenuType.create(GohanguiMenu::new));
	public static final RegistryObject<MenuType<SaiyamformsMenu>> SAIYAMFORMS = REGISTRY.register("saiyamforms",
			() -> IForgeMenuType.create(SaiyamformsMenu::new));
	public static final RegistryObject<MenuType<HairguiiMenu>> HAIRGUII = REGISTRY.register("hairguii",
			() -> IForgeMenuType.create(HairguiiMenu::new));
	public static final RegistryObject<MenuType<ThickaveragethinMenu>> THICKAVERAGETHIN = REGISTRY.register("thickaveragethin",
			() -> IForgeMenuType.create(ThickaveragethinMenu::new));
	public static final RegistryObject<MenuType<Increasegui3Menu>> INCREASEGUI_3 = REGISTRY.register("increasegui_3",
			() -> IForgeMenuType.create(Increasegui3Menu::new));
	public static final RegistryObject<MenuType<FormssMenu>> FORMSS = REGISTRY.register("formss",
			() -> IForgeMenuType.create(FormssMenu::new));
	public static final RegistryObject<MenuType<FormstuffMenu>> FORMSTUFF = REGISTRY.register("formstuff",
			() -> IForgeMenuType.create(FormstuffMenu::new));
	public static final RegistryObject<MenuType<MindtrainingMenu>> MINDTRAINING = REGISTRY.register("mindtraining",
			() -> IForgeMenuType.create(MindtrainingMenu::new));
	/**
	 * Story1Menu maps to "story_1" by the same digit rule. STORY_1 and SAGASTORY_1 below stay
	 * distinct because their full ids differ, not only their numbers.
	 */
	public static final RegistryObject<MenuType<Story1Menu>> STORY_1 = REGISTRY.register("story_1",
			() -> IForgeMenuType.create(Story1Menu::new));
	public static final RegistryObject<MenuType<Story2Menu>> STORY_2 = REGISTRY.register("story_2",
			() -> IForgeMenuType.create(Story2Menu::new));
	public static final RegistryObject<MenuType<Sagastory1Menu>> SAGASTORY_1 = REGISTRY.register("sagastory_1",
			() -> IForgeMenuType.create(Sagastory1Menu::new));
	public static final RegistryObject<MenuType<Namsagastory2Menu>> NAMSAGASTORY_2 = REGISTRY.register("namsagastory_2",
			() -> IForgeMenuType.create(Namsagastory2Menu::new));
	public static final RegistryObject<MenuType<Namsagastory3Menu>> NAMSAGASTORY_3 = REGISTRY.register("namsagastory_3",
			() -> IForgeMenuType.create(Namsagastory3Menu::new));
	/**
	 * "namsagastory_33" sits between _3 and _4 only in declaration order. That order fixes only
	 * the sequence of register calls, while lookups go through the field or the full id, so moving
	 * an entry does not change which menu a field refers to.
	 */
	public static final RegistryObject<MenuType<Namsagastory33Menu>> NAMSAGASTORY_33 = REGISTRY.register("namsagastory_33",
			() -> IForgeMenuType.create(Namsagastory33Menu::new));
	public static final RegistryObject<MenuType<Namsagastory4Menu>> NAMSAGASTORY_4 = REGISTRY.register("namsagastory_4",
			() -> IForgeMenuType.create(Namsagastory4Menu::new));
	public static final RegistryObject<MenuType<Namsaga6Menu>> NAMSAGA_6 = REGISTRY.register("namsaga_6",
			() -> IForgeMenuType.create(Namsaga6Menu::new));
	public static final RegistryObject<MenuType<Namsaga7Menu>> NAMSAGA_7 = REGISTRY.register("namsaga_7",
			() -> IForgeMenuType.create(Namsaga7Menu::new));
	public static final RegistryObject<MenuType<Namsaga8Menu>> NAMSAGA_8 = REGISTRY.register("namsaga_8",
			() -> IForgeMenuType.create(Namsaga8Menu::new));
	public static final RegistryObject<MenuType<Namsaga9Menu>> NAMSAGA_9 = REGISTRY.register("namsaga_9",
			() -> IForgeMenuType.create(Namsaga9Menu::new));
	public static final RegistryObject<MenuType<Namsaga10Menu>> NAMSAGA_10 = REGISTRY.register("namsaga_10",
			() -> IForgeMenuType.create(Namsaga10Menu::new));
	public static final RegistryObject<MenuType<Namsaga11Menu>> NAMSAGA_11 = REGISTRY.register("namsaga_11",
			() -> IForgeMenuType.create(Namsaga11Menu::new));
	public static final RegistryObject<MenuType<SaibamenstoryMenu>> SAIBAMENSTORY = REGISTRY.register("saibamenstory",
			() -> IForgeMenuType.create(SaibamenstoryMenu::new));
	public static final RegistryObject<MenuType<GokuguiMenu>> GOKUGUI = REGISTRY.register("gokugui",
			() -> IForgeMenuType.create(GokuguiMenu::new));
	/**
	 * Digits inside a name get the same treatment: Android18and19Menu becomes "android_18and_19",
	 * with an underscore before each run of digits that follows a letter, and the field is
	 * ANDROID_18AND_19.
	 */
	public static final RegistryObject<MenuType<Android18and19Menu>> ANDROID_18AND_19 = REGISTRY.register("android_18and_19",
			() -> IForgeMenuType.create(Android18and19Menu::new));
	public static final RegistryObject<MenuType<Android18sagaMenu>> ANDROID_18SAGA = REGISTRY.register("android_18saga",
			() -> IForgeMenuType.create(Android18sagaMenu::new));
	public static final RegistryObject<MenuType<Android17sagaMenu>> ANDROID_17SAGA = REGISTRY.register("android_17saga",
			() -> IForgeMenuType.create(Android17sagaMenu::new));
	public static final RegistryObject<MenuType<Android16sagaMenu>> ANDROID_16SAGA = REGISTRY.register("android_16saga",
			() -> IForgeMenuType.create(Android16sagaMenu::new));
	public static final RegistryObject<MenuType<ImperfectcellsagaMenu>> IMPERFECTCELLSAGA = REGISTRY.register("imperfectcellsaga",
			() -> IForgeMenuType.create(ImperfectcellsagaMenu::new));
	public static final RegistryObject<MenuType<SemiperfectcellsagaMenu>> SEMIPERFECTCELLSAGA = REGISTRY.register("semiperfectcellsaga",
			() -> IForgeMenuType.create(SemiperfectcellsagaMenu::new));
	public static final RegistryObject<MenuType<PerfectcellsagaMenu>> PERFECTCELLSAGA = REGISTRY.register("perfectcellsaga",
			() -> IForgeMenuType.create(PerfectcellsagaMenu::new));
	public static final RegistryObject<MenuType<KingcoldandfreezaMenu>> KINGCOLDANDFREEZA = REGISTRY.register("kingcoldandfreeza",
			() -> IForgeMenuType.create(KingcoldandfreezaMenu::new));
	public static final RegistryObject<MenuType<TimeskipupgradeeMenu>> TIMESKIPUPGRADEE = REGISTRY.register("timeskipupgradee",
			() -> IForgeMenuType.create(TimeskipupgradeeMenu::new));
	/**
	 * Menu types are named by their registry id when a menu is opened on a client, so the server
	 * and the client need the same entries here for the id to resolve to the same menu.
	 */
	public static final RegistryObject<MenuType<StorymenuMenu>> STORYMENU = REGISTRY.register("storymenu",
			() -> IForgeMenuType.create(StorymenuMenu::new));
	public static final RegistryObject<MenuType<BuusagapuipuiMenu>> BUUSAGAPUIPUI = REGISTRY.register("buusagapuipui",
			() -> IForgeMenuType.create(BuusagapuipuiMenu::new));
	public static final RegistryObject<MenuType<BuusagayakonMenu>> BUUSAGAYAKON = REGISTRY.register("buusagayakon",
			() -> IForgeMenuType.create(BuusagayakonMenu::new));
	public static final RegistryObject<MenuType<BuusagadaburaMenu>> BUUSAGADABURA = REGISTRY.register("buusagadabura",
			() -> IForgeMenuType.create(BuusagadaburaMenu::new));
	public static final RegistryObject<MenuType<BuusagamajinbuuMenu>> BUUSAGAMAJINBUU = REGISTRY.register("buusagamajinbuu",
			() -> IForgeMenuType.create(BuusagamajinbuuMenu::new));
	public static final RegistryObject<MenuType<BuusagasupermMenu>> BUUSAGASUPERM = REGISTRY.register("buusagasuperm",
			() -> IForgeMenuType.create(BuusagasupermMenu::new));
	/**
	 * These neighbouring ids differ in more than their number: "buusagasupermajin_2" lacks the
	 * "buu" that "buusagasupermajinbuu_3" and "buusagasupermajinbuu_4" carry. A search by prefix
	 * has to allow for both spellings.
	 */
	public static final RegistryObject<MenuType<Buusagasupermajin2Menu>> BUUSAGASUPERMAJIN_2 = REGISTRY.register("buusagasupermajin_2",
			() -> IForgeMenuType.create(Buusagasupermajin2Menu::new));
	public static final RegistryObject<MenuType<Buusagasupermajinbuu3Menu>> BUUSAGASUPERMAJINBUU_3 = REGISTRY.register("buusagasupermajinbuu_3",
			() -> IForgeMenuType.create(Buusagasupermajinbuu3Menu::new));
	public static final RegistryObject<MenuType<Buusagasupermajinbuu4Menu>> BUUSAGASUPERMAJINBUU_4 = REGISTRY.register("buusagasupermajinbuu_4",
			() -> IForgeMenuType.create(Buusagasupermajinbuu4Menu::new));
	public static final RegistryObject<MenuType<BuusagakidbuuMenu>> BUUSAGAKIDBUU = REGISTRY.register("buusagakidbuu",
			() -> IForgeMenuType.create(BuusagakidbuuMenu::new));
	public static final RegistryObject<MenuType<StorydeadMenu>> STORYDEAD = REGISTRY.register("storydead",
			() -> IForgeMenuType.create(StorydeadMenu::new));
	public static final RegistryObject<MenuType<StorytreeMenu>> STORYTREE = REGISTRY.register("storytree",
			() -> IForgeMenuType.create(StorytreeMenu::new));
	public static final RegistryObject<MenuType<StoryslugMenu>> STORYSLUG = REGISTRY.register("storyslug",
			() -> IForgeMenuType.create(StoryslugMenu::new));
	public static final RegistryObject<MenuType<StorycoolerMenu>> STORYCOOLER = REGISTRY.register("storycooler",
			() -> IForgeMenuType.create(StorycoolerMenu::new));
	public static final RegistryObject<MenuType<Storyandroid13Menu>> STORYANDROID_13 = REGISTRY.register("storyandroid_13",
			() -> IForgeMenuType.create(Storyandroid13Menu::new));
	public static final RegistryObject<MenuType<Storycooler2Menu>> STORYCOOLER_2 = REGISTRY.register("storycooler_2",
			() -> IForgeMenuType.create(Storycooler2Menu::new));
	public static final RegistryObject<MenuType<StorybrolyMenu>> STORYBROLY = REGISTRY.register("storybroly",
			() -> IForgeMenuType.create(StorybrolyMenu::new));
	public static final RegistryObject<MenuType<StorybojackMenu>> STORYBOJACK = REGISTRY.register("storybojack",
			() -> IForgeMenuType.create(StorybojackMenu::new));
	public static final RegistryObject<MenuType<BuusagamajinvegetaMenu>> BUUSAGAMAJINVEGETA = REGISTRY.register("buusagamajinvegeta",
			() -> IForgeMenuType.create(BuusagamajinvegetaMenu::new));
	/**
	 * CUSTOMKI and CUSTOMATTACKS are built the same way as the rest. Any custom data their menus
	 * need must arrive through the FriendlyByteBuf handed to their constructors, because the
	 * factory supplies nothing else beyond the window id and the player inventory.
	 */
	public static final RegistryObject<MenuType<CustomkiMenu>> CUSTOMKI = REGISTRY.register("customki",
			() -> IForgeMenuType.create(CustomkiMenu::new));
	public static final RegistryObject<MenuType<CustomattacksMenu>> CUSTOMATTACKS = REGISTRY.register("customattacks",
			() -> IForgeMenuType.create(CustomattacksMenu::new));
	public static final RegistryObject<MenuType<StorybeerusMenu>> STORYBEERUS = REGISTRY.register("storybeerus",
			() -> IForgeMenuType.create(StorybeerusMenu::new));
	public static final RegistryObject<MenuType<StorysoldiersMenu>> STORYSOLDIERS = REGISTRY.register("storysoldiers",
			() -> IForgeMenuType.create(StorysoldiersMenu::new));
	public static final RegistryObject<MenuType<Storyfreeza2Menu>> STORYFREEZA_2 = REGISTRY.register("storyfreeza_2",
			() -> IForgeMenuType.create(Storyfreeza2Menu::new));
	public static final RegistryObject<MenuType<StorypooMenu>> STORYPOO = REGISTRY.register("storypoo",
			() -> IForgeMenuType.create(StorypooMenu::new));
	public static final RegistryObject<MenuType<StoryfrostMenu>> STORYFROST = REGISTRY.register("storyfrost",
			() -> IForgeMenuType.create(StoryfrostMenu::new));
	public static final RegistryObject<MenuType<StoryironMenu>> STORYIRON = REGISTRY.register("storyiron",
			() -> IForgeMenuType.create(StoryironMenu::new));
	public static final RegistryObject<MenuType<StorycabbaMenu>> STORYCABBA = REGISTRY.register("storycabba",
			() -> IForgeMenuType.create(StorycabbaMenu::new));
	public static final RegistryObject<MenuType<StoryhitMenu>> STORYHIT = REGISTRY.register("storyhit",
			() -> IForgeMenuType.create(StoryhitMenu::new));
	public static final RegistryObject<MenuType<Hairgui2Menu>> HAIRGUI_2 = REGISTRY.register("hairgui_2",
			() -> IForgeMenuType.create(Hairgui2Menu::new));
	/**
	 * Lowercasing a field here gives its id, even where the underscore falls mid-name, as with
	 * BLACK_2STORY and "black_2story" two entries down, while BLACKSTORY_1 puts it at the end.
	 */
	public static final RegistryObject<MenuType<Blackstory1Menu>> BLACKSTORY_1 = REGISTRY.register("blackstory_1",
			() -> IForgeMenuType.create(Blackstory1Menu::new));
	public static final RegistryObject<MenuType<ZamasustoryMenu>> ZAMASUSTORY = REGISTRY.register("zamasustory",
			() -> IForgeMenuType.create(ZamasustoryMenu::new));
	public static final RegistryObject<MenuType<Black2storyMenu>> BLACK_2STORY = REGISTRY.register("black_2story",
			() -> IForgeMenuType.create(Black2storyMenu::new));
	/**
	 * WEIGHTGUITWO spells its number as a word, so unlike INCREASEGUIGUI_2 it has no underscore in
	 * either its field or its id "weightguitwo".
	 */
	public static final RegistryObject<MenuType<WeightguitwoMenu>> WEIGHTGUITWO = REGISTRY.register("weightguitwo",
			() -> IForgeMenuType.create(WeightguitwoMenu::new));
	public static final RegistryObject<MenuType<GravitymenuMenu>> GRAVITYMENU = REGISTRY.register("gravitymenu",
			() -> IForgeMenuType.create(GravitymenuMenu::new));
	public static final RegistryObject<MenuType<DemonraceMenu>> DEMONRACE = REGISTRY.register("demonrace",
			() -> IForgeMenuType.create(DemonraceMenu::new));
	public static final RegistryObject<MenuType<DemoncolorMenu>> DEMONCOLOR = REGISTRY.register("demoncolor",
			() -> IForgeMenuType.create(DemoncolorMenu::new));
	public static final RegistryObject<MenuType<DemonrealmguiMenu>> DEMONREALMGUI = REGISTRY.register("demonrealmgui",
			() -> IForgeMenuType.create(DemonrealmguiMenu::new));
	public static final RegistryObject<MenuType<MagicguiMenu>> MAGICGUI = REGISTRY.register("magicgui",
			() -> IForgeMenuType.create(MagicguiMenu::new));
	public static final RegistryObject<MenuType<ColorchoiceguiMenu>> COLORCHOICEGUI = REGISTRY.register("colorchoicegui",
			() -> IForgeMenuType.create(ColorchoiceguiMenu::new));
	/**
	 * "demoncolor" and "demoncolorchoice" are separate ids with separate menu classes, so each
	 * needs its own screen binding on the client and its own handle when opened.
	 */
	public static final RegistryObject<MenuType<DemoncolorchoiceMenu>> DEMONCOLORCHOICE = REGISTRY.register("demoncolorchoice",
			() -> IForgeMenuType.create(DemoncolorchoiceMenu::new));
	public static final RegistryObject<MenuType<KingyamaguiMenu>> KINGYAMAGUI = REGISTRY.register("kingyamagui",
			() -> IForgeMenuType.create(KingyamaguiMenu::new));
	public static final RegistryObject<MenuType<TallorshortmajinMenu>> TALLORSHORTMAJIN = REGISTRY.register("tallorshortmajin",
			() -> IForgeMenuType.create(TallorshortmajinMenu::new));
	public static final RegistryObject<MenuType<LearnerMenu>> LEARNER = REGISTRY.register("learner",
			() -> IForgeMenuType.create(LearnerMenu::new));
	/**
	 * FORMMASTERY is queued last. A new menu type goes in as another static final field like this
	 * one, with a unique lowercase id and a supplier wrapping its constructor, so that it is
	 * registered in the same class-loading pass as the others.
	 */
	public static final RegistryObject<MenuType<FormmasteryMenu>> FORMMASTERY = REGISTRY.register("formmastery",
			() -> IForgeMenuType.create(FormmasteryMenu::new));
}
