/*
 * Declares the mod's creative inventory tabs and fills each one with a fixed list of entries.
 * Seven tabs are queued on one DeferredRegister in the "dragonball" namespace. Each registration
 * supplies a builder chain that sets a translated title, an icon stack and a lambda that passes
 * entries to tabData.m_246326_. Because the icon and the entry list are both lambdas, every item
 * and block lookup waits until the game builds the tab, which is after DragonballModItems and
 * DragonballModBlocks have registered. A separate listener on the mod bus adds one more item to an
 * existing tab whose key is CreativeModeTabs.f_256797_.
 */
package net.mcreator.dragonball.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModTabs {
	/**
	 * Holds all seven tabs until Forge's registration phase, so no tab object is created when this
	 * class loads. REGISTRY still has to be registered with the mod event bus somewhere else;
	 * otherwise none of these tabs exist and their RegistryObjects stay empty. Names given to
	 * register get the "dragonball" namespace, so "dbzmobs" becomes dragonball:dbzmobs. Every name
	 * must be unique, because the deferred register rejects a duplicate.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dragonball");
	/**
	 * The largest tab: its entry lambda passes 183 spawn-egg items, one per line. The title key
	 * ends in the registry name (item_group.dragonball.dbzmobs), a pattern all seven tabs follow.
	 * The icon is the ZENO item, which is not in this list, so an icon does not have to be one of
	 * a tab's entries. withSearchBar() is set here as on the NPC and magic tabs, and m_257652_
	 * ends the chain with the CreativeModeTab the supplier returns.
	 */
	public static final RegistryObject<CreativeModeTab> DBZMOBS = REGISTRY.register("dbzmobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.dbzmobs")).m_257737_(() -> new ItemStack(DragonballModItems.ZENO.get())).m_257501_((parameters, tabData) -> {
		// Each line calls get() on a RegistryObject held by DragonballModItems. This works only
		// because the lambda runs when the tab contents are built, after item registration. The
		// same call in the static field initializer would run too early and find the object empty.
		tabData.m_246326_(DragonballModItems.AEROLITHIANS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ASTRALIS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CELL_JR_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SAIBAMEN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAMEKIAN_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAM_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAM_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAMELDER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.EVILBUU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PUREBUU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.OOZARU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.RADITZ_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAPPA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.VEGETA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZAFOURTHFORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DODORIA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KINGCOLD_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ZARBON_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GULDO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ZARBONSECONDFORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.RECOOME_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.JEICE_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BURTER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CAPTAIN_GINYU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CAPTAINGINYUGOKU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MECHAFREEZA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.APEVEGETA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CUI_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_20_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_19_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_17_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_18_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.IMPERFECTCELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SEMIPERFECTCELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PERFECTCELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_16_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TRANSFORMINGIMPERFECTCELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TRANSFORMINGSEMICELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KIDGOKU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.OOZARUKIDGOKU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TEENGOKU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DEMONKINGPICCOLO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.YOUNGPICCOLOJR_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKURADTIZSAGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUSAIYANSAGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUNAMEK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DABURA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MAJINVEGETA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.INJUREDVEGETA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZATHIRDFORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.NAPPA_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERMAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SAIBAMEN_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CELLJR_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DBZBROLY_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KIDBUU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MAJINBUU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MAJINBUUSUPER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERMAJINBUUPICCOLO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERMAJINBUUGOTENKS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERMAJINBUUGOHAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CHROMAIAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SAITAMA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BEERUS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZARESURRECTIONF_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOLDENFREEZA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUBLACK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ZAMASU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.IMMORTALZAMASU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FUSEDZAMASU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FUSEDZAMASUCORRUPTED_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUBLACK_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GARLICJR_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERGARLICJR_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TURLES_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.COOLER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.COOLERFIFTHFORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_4_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_5_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ALIEN_6_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.HIT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.METACOOLER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.METACOOLERCLONE_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.LORDSLUG_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CABBA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CABBA_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BOTAMO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FROSTC_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FROST_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FROST_4_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MAGETTA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CAULIFLA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KALE_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KEFLA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZATOFPOWER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOLDENFREEZATOFPOWER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BROLYDBS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DYSPO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOHANSAIYANSAGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOHANNAMEK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOHANCELLSAGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKURF_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BARDOCK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOGETA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BROLYDBSLEG_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TOPPO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TOPPO_DESTROYER_FORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.JIREN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.YAMCHA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.YAMCHA_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.YAMCHA_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TIEN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TIEN_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KRILLIN_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KRILLIN_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KRILLIN_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREAZASOILDER_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREAZASOILDER_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZASOILDER_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREAZASOILDER_4_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREAZASOILDER_5_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREAZASOILDER_6_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BERGAMO_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.LAVENDER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BASIL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BERGAMO_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TOPPO_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PUIPUI_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.YAKON_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_13_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERANDROID_13_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_14_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ANDROID_15_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BOJACK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ZANGYA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KIDFUTURETRUNKS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FUTUREGOHAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MORO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MORO_2_SPAWN_EGG.get());
		// MORO, MORO_2 and MORO_22 are three separate constants, and each line looks up its own
		// RegistryObject. A misspelled field name fails at compile time. A field that exists but
		// was never filled by registration fails only later, when this tab is built.
		tabData.m_246326_(DragonballModItems.MORO_22_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CELLMAXSEMI_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CELLMAXPERFECT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FUTURETRUNKS_ANDROIDSAGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.MRSATAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.VEGETARF_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GAMMA_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GAMMA_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GRANOLAH_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GASYOUNG_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GASADULT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GASOLD_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZAGAS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BLACKFREEZA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZADEAD_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOLDENFREEZADEAD_SPAWN_EGG.get());
		// ZENOO_SPAWN_EGG and the ZENO icon item are different registry objects, so both must be
		// registered for this tab to build. Removing either one breaks a different part of the
		// chain.
		tabData.m_246326_(DragonballModItems.ZENOO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TRUESAITAMA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FREEZASECONDFORM_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUBATTLEOFGODS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TAMAGAMI_3_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DEMONGUARD_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERBOJACK_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERPERFECTCELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BEARTHIEF_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ELEPHANTTHIEF_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TAMAGAMI_2_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.TAMAGAMI_1_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GINE_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.DEMONVILLAGER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.FAT_JANEMBA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERJANEMBA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.LIONTHIEFCOMMANDER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKUTOP_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BEERUSFULLPOWER_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GREENROBOT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PINKROBOT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.REDROBOT_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SUPERMANMOVIEVERSION_SPAWN_EGG.get());
		// The last mob entry. A new spawn egg added to the mod appears here only if a matching
		// line is added, and its item must already be registered or get() fails when the tab is
		// filled.
		tabData.m_246326_(DragonballModItems.ULTRAEGOVEGETA_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * Same builder shape as the mob tab: 15 spawn eggs, the same ZENO icon and a search bar. Only
	 * the registry name, the title key suffix and the entry list differ.
	 */
	public static final RegistryObject<CreativeModeTab> DBZNPCS = REGISTRY.register("dbznpcs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.dbznpcs")).m_257737_(() -> new ItemStack(DragonballModItems.ZENO.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DragonballModItems.DENDE_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PICCOLO_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KORIN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.KINGKAI_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.ROSHI_SPAWN_EGG.get());
		// KRILLIN_SPAWN_EGG is a separate constant from the KRILLIN_1 to KRILLIN_3 eggs in the mob
		// tab. Likewise BEERUSNPC below is separate from BEERUS there. The same character can
		// therefore show up in both tabs through distinct items without any duplicate
		// registration.
		tabData.m_246326_(DragonballModItems.KRILLIN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.CELL_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOHAN_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.SHENRON_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.PORUNGA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.GOKU_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.WHIS_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.AKIRA_TORIYAMA_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.BEERUSNPC_SPAWN_EGG.get());
		tabData.m_246326_(DragonballModItems.VADOS_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * Block tab with 18 entries and no search bar. Its icon stack is built straight from the
	 * NAMEKDIRT block object, while the entries below go through each block's m_5456_ first. Both
	 * are resolved lazily inside lambdas, so DragonballModBlocks must have finished registering
	 * before this tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> DBZBLOCKS = REGISTRY.register("dbzblocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.dbzblocks")).m_257737_(() -> new ItemStack(DragonballModBlocks.NAMEKDIRT.get())).m_257501_((parameters, tabData) -> {
		// Every line in this tab follows one pattern: get the registered block, call m_5456_ on
		// it, and pass that result to m_246326_. The block object itself is never passed, unlike
		// the icon above.
		tabData.m_246326_(DragonballModBlocks.OTHERWORLDDIRT.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.OTHERWORLDSTONE.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.WHITEBLOCK.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.PORTALWHITE.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.NAMEKDIRT.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.GRAVITYDEVICE.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.CELLARENABLOCK_1.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.CELLARENABLOCK_2.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.CELLARENA.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.KAMEHOUSEBLOCK.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.KAMEBLOCK_1.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.KAMEBLOCK_2.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.KAMEBLOCK_3.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.KAMILOOKOUTBLOCK.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.TIMECHAMBERBLOCK.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.PINKGRASS.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.PURPLESTONE.get().m_5456_());
		tabData.m_246326_(DragonballModBlocks.MEDITATIONCARPET.get().m_5456_());
	}).m_257652_());
	/**
	 * Armor tab with 75 entries and no search bar. Its icon is the item of its own first entry.
	 * Entries are grouped by outfit name, usually a chestplate followed by boots. Some outfits
	 * have only a chestplate, only a helmet, or a helmet with a chestplate.
	 */
	public static final RegistryObject<CreativeModeTab> DBZARMOR = REGISTRY.register("dbzarmor", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.dbzarmor")).m_257737_(() -> new ItemStack(DragonballModItems.GOKUDRIP_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DragonballModItems.GOKUDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GOKUDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.SAIYANARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.SAIYANARMOR_BOOTS.get());
		tabData.m_246326_(DragonballModItems.NAMEKIANARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.NAMEKIANARMOR_BOOTS.get());
		tabData.m_246326_(DragonballModItems.VEGETADRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.VEGETADRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.GOKUBLACKDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GOKUBLACKDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.TRUNKSDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.TRUNKSDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.GODOFDESTUCTIONDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GODOFDESTUCTIONDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.KAIARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.KAIARMOR_BOOTS.get());
		// JACKET has only a chestplate line, which breaks the chestplate-then-boots pairing of the
		// lines around it. A boots item for it would need its own line.
		tabData.m_246326_(DragonballModItems.JACKET_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GOHANDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GOHANDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.JIRENARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.JIRENARMOR_BOOTS.get());
		tabData.m_246326_(DragonballModItems.KIDGOKUARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.KIDGOKUARMOR_BOOTS.get());
		// PICCOLOWEIGHT is listed as a helmet plus a chestplate with no boots. The two hat lines
		// further down are helmets with no other pieces.
		tabData.m_246326_(DragonballModItems.PICCOLOWEIGHT_HELMET.get());
		tabData.m_246326_(DragonballModItems.PICCOLOWEIGHT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.MAJINCLOTHS_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.MAJINCLOTHS_BOOTS.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIPV_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIPV_2_BOOTS.get());
		tabData.m_246326_(DragonballModItems.FUSEARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.FUSEARMOR_BOOTS.get());
		tabData.m_246326_(DragonballModItems.ANDROID_20HAT_HELMET.get());
		tabData.m_246326_(DragonballModItems.ANDROID_19HAT_HELMET.get());
		tabData.m_246326_(DragonballModItems.PICCOLOWEIGHT_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.HITDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.HITDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.SAITAMADRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.SAITAMADRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.WHISGI_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.WHISGI_BOOTS.get());
		tabData.m_246326_(DragonballModItems.XENOGOKU_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.XENOGOKU_BOOTS.get());
		tabData.m_246326_(DragonballModItems.TRUNKSDRIP_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.TRUNKSDRIP_2_BOOTS.get());
		tabData.m_246326_(DragonballModItems.VEGETAARMORDRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.VEGETAARMORDRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.VEGETADRIP_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.VEGETADRIP_2_BOOTS.get());
		tabData.m_246326_(DragonballModItems.BARDOCKARMOR_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.BARDOCKARMOR_BOOTS.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIPV_3_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.BROLYDRIPV_3_BOOTS.get());
		tabData.m_246326_(DragonballModItems.GASFIT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.GASFIT_BOOTS.get());
		tabData.m_246326_(DragonballModItems.VEGITODRIP_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.VEGITODRIP_BOOTS.get());
		tabData.m_246326_(DragonballModItems.SUPERMANFIT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.SUPERMANFIT_BOOTS.get());
		tabData.m_246326_(DragonballModItems.INVINCIBLEFIT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.INVINCIBLEFIT_BOOTS.get());
		tabData.m_246326_(DragonballModItems.OMNIMANFIT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.OMNIMANFIT_BOOTS.get());
		// CHIAOTZUFIT is the only outfit in this tab listed with all three pieces: helmet,
		// chestplate and boots.
		tabData.m_246326_(DragonballModItems.CHIAOTZUFIT_HELMET.get());
		tabData.m_246326_(DragonballModItems.CHIAOTZUFIT_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.CHIAOTZUFIT_BOOTS.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_1_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_1_BOOTS.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_2_BOOTS.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_3_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.DEMONVILL_3_BOOTS.get());
		tabData.m_246326_(DragonballModItems.SUPERMANFIT_2_CHESTPLATE.get());
		tabData.m_246326_(DragonballModItems.SUPERMANFIT_2_BOOTS.get());
	}).m_257652_());
	/**
	 * The registration is split over two lines only by formatting; the supplier on the next line
	 * is built the same way as the others. This tab holds 26 item entries and no block entries.
	 */
	public static final RegistryObject<CreativeModeTab> DBZWEAPONS = REGISTRY.register("dbzweapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.dbzweapons")).m_257737_(() -> new ItemStack(DragonballModItems.TRUNKSSWORD.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(DragonballModItems.DRAGONBALLRAIDAR.get());
				tabData.m_246326_(DragonballModItems.SENZUBEAN.get());
				tabData.m_246326_(DragonballModItems.SAIYANPODITEM.get());
				tabData.m_246326_(DragonballModItems.TRUNKSSWORD.get());
				tabData.m_246326_(DragonballModItems.KIBLADE.get());
				tabData.m_246326_(DragonballModItems.SCOUTER.get());
				tabData.m_246326_(DragonballModItems.BIOANDROIDTAIL.get());
				tabData.m_246326_(DragonballModItems.BIOANDROIDTAIL_2.get());
				tabData.m_246326_(DragonballModItems.SAIBAMENSEED.get());
				tabData.m_246326_(DragonballModItems.POWERPOLL.get());
				tabData.m_246326_(DragonballModItems.ANDROIDUPGRADE.get());
				tabData.m_246326_(DragonballModItems.REDSCOUTER.get());
				tabData.m_246326_(DragonballModItems.KISCYTHE.get());
				tabData.m_246326_(DragonballModItems.TAILCUTTINGSWORD.get());
				tabData.m_246326_(DragonballModItems.KIDRAINER.get());
				tabData.m_246326_(DragonballModItems.KIDRAINERSTRONG.get());
				tabData.m_246326_(DragonballModItems.HEARTVIRUSCURE.get());
				tabData.m_246326_(DragonballModItems.CHOCOLATE.get());
				tabData.m_246326_(DragonballModItems.POTENTIALCRYSTAL.get());
				tabData.m_246326_(DragonballModItems.YELLOWKIBLADE.get());
				tabData.m_246326_(DragonballModItems.TREEOFMIGHTFRUIT.get());
				tabData.m_246326_(DragonballModItems.COMB.get());
				tabData.m_246326_(DragonballModItems.HAMMER_2.get());
				tabData.m_246326_(DragonballModItems.SWORDTAM.get());
				tabData.m_246326_(DragonballModItems.TRI.get());
				// HEALINGWATER_2_BUCKET comes from DragonballModItems, not DragonballModBlocks, so
				// it is passed directly without the m_5456_ step the block tab uses.
				tabData.m_246326_(DragonballModItems.HEALINGWATER_2_BUCKET.get());
			}).m_257652_());
	/**
	 * Mixed tab of 17 entries: 14 from DragonballModItems and 3 from DragonballModBlocks. The icon
	 * is ZENO, which also appears as the third entry. No search bar is set.
	 */
	public static final RegistryObject<CreativeModeTab> GODLYITEMS = REGISTRY.register("godlyitems", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.godlyitems")).m_257737_(() -> new ItemStack(DragonballModItems.ZENO.get())).m_257501_((parameters, tabData) -> {
		// Block-backed entries here go through m_5456_ as in the block tab. DRAGON_BALL on this
		// line and DRAGONBALLITEM on the last line are separate registry objects in different
		// holders, so both appear.
		tabData.m_246326_(DragonballModBlocks.DRAGON_BALL.get().m_5456_());
		tabData.m_246326_(DragonballModItems.SEVENDB.get());
		tabData.m_246326_(DragonballModItems.ZENO.get());
		tabData.m_246326_(DragonballModItems.GODOFDESTUCTIONEFF.get());
		tabData.m_246326_(DragonballModItems.HAKI.get());
		// NAMDRAGONBALL, and DEMONREALMDRAGONBALL further down, repeat the same get-then-m_5456_
		// step inside a list that is otherwise made of items.
		tabData.m_246326_(DragonballModBlocks.NAMDRAGONBALL.get().m_5456_());
		tabData.m_246326_(DragonballModItems.SEVENNAMBALLS.get());
		tabData.m_246326_(DragonballModItems.LIFERESTORE.get());
		tabData.m_246326_(DragonballModItems.DRAGONBALLNAM.get());
		tabData.m_246326_(DragonballModItems.POTARAEARRING.get());
		tabData.m_246326_(DragonballModItems.PERMPOTARA.get());
		tabData.m_246326_(DragonballModItems.NOSTAMINA_1.get());
		tabData.m_246326_(DragonballModItems.OTHERWORLDSPAWNE.get());
		tabData.m_246326_(DragonballModItems.DEMONREALMDEVICE.get());
		tabData.m_246326_(DragonballModBlocks.DEMONREALMDRAGONBALL.get().m_5456_());
		tabData.m_246326_(DragonballModItems.DRAGONBALLDEMONREALM.get());
		// The last godly entry. Any new item meant for this tab has to be added inside this
		// lambda, before the closing m_257652_ call.
		tabData.m_246326_(DragonballModItems.DRAGONBALLITEM.get());
	}).m_257652_());
	/**
	 * As in the weapons tab, the registration is split over two lines only by formatting.
	 */
	public static final RegistryObject<CreativeModeTab> MAGIC = REGISTRY.register("magic",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dragonball.magic")).m_257737_(() -> new ItemStack(DragonballModItems.TELEKINESISSPELLBOOK.get())).m_257501_((parameters, tabData) -> {
				// Like every other entry, this get() runs only when the tab is filled, so the
				// spellbook item must have been registered by then.
				tabData.m_246326_(DragonballModItems.TELEKINESISSPELLBOOK.get());
				tabData.m_246326_(DragonballModItems.MAGICSURGESPELL.get());
				tabData.m_246326_(DragonballModItems.MAGICSELFDESTRUCT.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge calls this once for each creative tab whose contents are being built, with the same
	 * event type every time. Although the parameter is named tabData like the lambda parameters
	 * above, here it is the event itself, and it is both checked for its tab key and used to pass
	 * the entry.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Compares resource keys with ==, which relies on ResourceKey instances being shared for
		// equal keys. For every other tab, including the seven declared in this class, the method
		// returns without adding anything.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// EXITCHAMBER appears in none of this class's own tab lists. This line is the only
			// place in this file that puts it in a creative tab, and deleting it leaves the item
			// out of all of them.
			tabData.m_246326_(DragonballModItems.EXITCHAMBER.get());
		}
	}
}
