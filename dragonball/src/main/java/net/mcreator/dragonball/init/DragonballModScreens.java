/*
 * Binds each menu type held in DragonballModMenus to the client screen class that draws it, so
 * that when a menu of that type is opened for a player, the client knows which screen to build.
 * The class has one static handler, clientLoad, which Forge calls during client setup. That
 * handler queues one block of work that makes all the bindings in a single pass. Each binding
 * reads its menu type from DragonballModMenus with get(), so those menu types must already be
 * registered before client setup, and Forge's loading order provides this. No state is kept here;
 * the mapping itself lives inside MenuScreens.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.gui.AlienchooseScreen;
import net.mcreator.dragonball.client.gui.Android16sagaScreen;
import net.mcreator.dragonball.client.gui.Android17sagaScreen;
import net.mcreator.dragonball.client.gui.Android18and19Screen;
import net.mcreator.dragonball.client.gui.Android18sagaScreen;
import net.mcreator.dragonball.client.gui.AndroidraceScreen;
import net.mcreator.dragonball.client.gui.BiodroidraceScreen;
import net.mcreator.dragonball.client.gui.Black2storyScreen;
import net.mcreator.dragonball.client.gui.Blackstory1Screen;
import net.mcreator.dragonball.client.gui.BornspaceguiScreen;
import net.mcreator.dragonball.client.gui.BuusagadaburaScreen;
import net.mcreator.dragonball.client.gui.BuusagakidbuuScreen;
import net.mcreator.dragonball.client.gui.BuusagamajinbuuScreen;
import net.mcreator.dragonball.client.gui.BuusagamajinvegetaScreen;
import net.mcreator.dragonball.client.gui.BuusagapuipuiScreen;
import net.mcreator.dragonball.client.gui.BuusagasupermScreen;
import net.mcreator.dragonball.client.gui.Buusagasupermajin2Screen;
import net.mcreator.dragonball.client.gui.Buusagasupermajinbuu3Screen;
import net.mcreator.dragonball.client.gui.Buusagasupermajinbuu4Screen;
import net.mcreator.dragonball.client.gui.BuusagayakonScreen;
import net.mcreator.dragonball.client.gui.CellguiScreen;
import net.mcreator.dragonball.client.gui.ColorchoiceguiScreen;
import net.mcreator.dragonball.client.gui.CustomalianraceScreen;
import net.mcreator.dragonball.client.gui.CustomattacksScreen;
import net.mcreator.dragonball.client.gui.CustomkiScreen;
import net.mcreator.dragonball.client.gui.DeadblockScreen;
import net.mcreator.dragonball.client.gui.DemoncolorScreen;
import net.mcreator.dragonball.client.gui.DemoncolorchoiceScreen;
import net.mcreator.dragonball.client.gui.DemonraceScreen;
import net.mcreator.dragonball.client.gui.DemonrealmguiScreen;
import net.mcreator.dragonball.client.gui.FormmasteryScreen;
import net.mcreator.dragonball.client.gui.FormssScreen;
import net.mcreator.dragonball.client.gui.FormstuffScreen;
import net.mcreator.dragonball.client.gui.FrostdemonguieScreen;
import net.mcreator.dragonball.client.gui.GohanguiScreen;
import net.mcreator.dragonball.client.gui.GokuguiScreen;
import net.mcreator.dragonball.client.gui.GoodorevilguiScreen;
import net.mcreator.dragonball.client.gui.GravitymenuScreen;
import net.mcreator.dragonball.client.gui.Hairgui2Screen;
import net.mcreator.dragonball.client.gui.HairguiScreen;
import net.mcreator.dragonball.client.gui.HairguiiScreen;
import net.mcreator.dragonball.client.gui.HalfbreedraceScreen;
import net.mcreator.dragonball.client.gui.HalfchooseScreen;
import net.mcreator.dragonball.client.gui.HumanraceScreen;
import net.mcreator.dragonball.client.gui.ImperfectcellsagaScreen;
import net.mcreator.dragonball.client.gui.Increasegui3Screen;
import net.mcreator.dragonball.client.gui.Increaseguigui2Screen;
import net.mcreator.dragonball.client.gui.IncreaseguiguiScreen;
import net.mcreator.dragonball.client.gui.KairaceScreen;
import net.mcreator.dragonball.client.gui.KiattacksScreen;
import net.mcreator.dragonball.client.gui.KingcoldandfreezaScreen;
import net.mcreator.dragonball.client.gui.KingkaiguiScreen;
import net.mcreator.dragonball.client.gui.KingyamaguiScreen;
import net.mcreator.dragonball.client.gui.KrillinguiScreen;
import net.mcreator.dragonball.client.gui.LearnerScreen;
import net.mcreator.dragonball.client.gui.LearnkiguiScreen;
import net.mcreator.dragonball.client.gui.MagicguiScreen;
import net.mcreator.dragonball.client.gui.MajinraceScreen;
import net.mcreator.dragonball.client.gui.MindtrainingScreen;
import net.mcreator.dragonball.client.gui.Namsaga10Screen;
import net.mcreator.dragonball.client.gui.Namsaga11Screen;
import net.mcreator.dragonball.client.gui.Namsaga6Screen;
import net.mcreator.dragonball.client.gui.Namsaga7Screen;
import net.mcreator.dragonball.client.gui.Namsaga8Screen;
import net.mcreator.dragonball.client.gui.Namsaga9Screen;
import net.mcreator.dragonball.client.gui.Namsagastory2Screen;
import net.mcreator.dragonball.client.gui.Namsagastory33Screen;
import net.mcreator.dragonball.client.gui.Namsagastory3Screen;
import net.mcreator.dragonball.client.gui.Namsagastory4Screen;
import net.mcreator.dragonball.client.gui.NemekianguiScreen;
import net.mcreator.dragonball.client.gui.PerfectcellsagaScreen;
import net.mcreator.dragonball.client.gui.PodguiScreen;
import net.mcreator.dragonball.client.gui.PorungaguiScreen;
import net.mcreator.dragonball.client.gui.RaceSelectionScreen;
import net.mcreator.dragonball.client.gui.RoshiguiScreen;
import net.mcreator.dragonball.client.gui.Sagastory1Screen;
import net.mcreator.dragonball.client.gui.SaibamenstoryScreen;
import net.mcreator.dragonball.client.gui.SaiyamformsScreen;
import net.mcreator.dragonball.client.gui.SaiyanchooseScreen;
import net.mcreator.dragonball.client.gui.SemiperfectcellsagaScreen;
import net.mcreator.dragonball.client.gui.ShenronguiScreen;
import net.mcreator.dragonball.client.gui.Space7Screen;
import net.mcreator.dragonball.client.gui.SpaceguiScreen;
import net.mcreator.dragonball.client.gui.Story1Screen;
import net.mcreator.dragonball.client.gui.Story2Screen;
import net.mcreator.dragonball.client.gui.Storyandroid13Screen;
import net.mcreator.dragonball.client.gui.StorybeerusScreen;
import net.mcreator.dragonball.client.gui.StorybojackScreen;
import net.mcreator.dragonball.client.gui.StorybrolyScreen;
import net.mcreator.dragonball.client.gui.StorycabbaScreen;
import net.mcreator.dragonball.client.gui.Storycooler2Screen;
import net.mcreator.dragonball.client.gui.StorycoolerScreen;
import net.mcreator.dragonball.client.gui.StorydeadScreen;
import net.mcreator.dragonball.client.gui.Storyfreeza2Screen;
import net.mcreator.dragonball.client.gui.StoryfrostScreen;
import net.mcreator.dragonball.client.gui.StoryhitScreen;
import net.mcreator.dragonball.client.gui.StoryironScreen;
import net.mcreator.dragonball.client.gui.StorymenuScreen;
import net.mcreator.dragonball.client.gui.StorypooScreen;
import net.mcreator.dragonball.client.gui.StoryslugScreen;
import net.mcreator.dragonball.client.gui.StorysoldiersScreen;
import net.mcreator.dragonball.client.gui.StorytreeScreen;
import net.mcreator.dragonball.client.gui.TallorshortScreen;
import net.mcreator.dragonball.client.gui.TallorshortmajinScreen;
import net.mcreator.dragonball.client.gui.ThickaveragethinScreen;
import net.mcreator.dragonball.client.gui.TimeskipupgradeeScreen;
import net.mcreator.dragonball.client.gui.Universe6Screen;
import net.mcreator.dragonball.client.gui.Universe7Screen;
import net.mcreator.dragonball.client.gui.WeightguiScreen;
import net.mcreator.dragonball.client.gui.WeightguitwoScreen;
import net.mcreator.dragonball.client.gui.ZamasustoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what lets this class receive FMLClientSetupEvent, a lifecycle
 * event posted on the mod bus rather than the game bus. The Dist.CLIENT value stops the class from
 * being loaded on a dedicated server. That matters because MenuScreens and the imported screen
 * classes are client-side code, and loading them on a server would fail.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonballModScreens {
	/**
	 * The method is static because EventBusSubscriber registers the class itself, and only its
	 * static methods marked SubscribeEvent are picked up. The declared parameter type,
	 * FMLClientSetupEvent, is what selects which event this method handles.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers of different mods can run in parallel, off the main thread. enqueueWork
		// defers the lambda until it can run on the main thread, so the shared screen map in
		// MenuScreens is not written from several threads at once. Moving these calls outside the
		// lambda would give up that guarantee.
		event.enqueueWork(() -> {
			// Each call pairs one menu type with a constructor reference, and the client later
			// calls that constructor to build the screen. For each line to compile, the screen
			// class needs a constructor whose shape fits the factory MenuScreens expects, with a
			// menu type that matches the one returned by the constant. Here that is
			// RaceSelectionScreen and RACE_SELECTION, and every line below follows the same
			// pattern.
			MenuScreens.m_96206_(DragonballModMenus.RACE_SELECTION.get(),
					RaceSelectionScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.SHENRONGUI.get(),
					ShenronguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.SAIYANCHOOSE.get(),
					SaiyanchooseScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.NEMEKIANGUI.get(),
					NemekianguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.GOODOREVILGUI.get(),
					GoodorevilguiScreen::new);
			// get() resolves the registry entry at the moment it is called. If SPACEGUI were not
			// yet registered, the call would throw. All bindings run in sequence inside one
			// lambda, so that would stop every line after it from running.
			MenuScreens.m_96206_(DragonballModMenus.SPACEGUI.get(), SpaceguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.FROSTDEMONGUIE.get(),
					FrostdemonguieScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BORNSPACEGUI.get(),
					BornspaceguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.PODGUI.get(), PodguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.DEADBLOCK.get(), DeadblockScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.UNIVERSE_7.get(),
					Universe7Screen::new);
			// The order of these calls has no meaning, because each binding stands alone. A new
			// menu type can go anywhere in the list, as long as its screen class is imported at
			// the top and its constant exists in DragonballModMenus.
			MenuScreens.m_96206_(DragonballModMenus.HUMANRACE.get(), HumanraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.INCREASEGUIGUI.get(),
					IncreaseguiguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.KAIRACE.get(), KairaceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.PORUNGAGUI.get(),
					PorungaguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.UNIVERSE_6.get(),
					Universe6Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.SPACE_7.get(), Space7Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.BIODROIDRACE.get(),
					BiodroidraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.ANDROIDRACE.get(),
					AndroidraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.LEARNKIGUI.get(),
					LearnkiguiScreen::new);
			// WEIGHTGUI here and WEIGHTGUITWO further down are separate menu types, each with its
			// own screen class. The shared name prefix does not tie them together, and binding one
			// does not cover the other.
			MenuScreens.m_96206_(DragonballModMenus.WEIGHTGUI.get(),
					WeightguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.INCREASEGUIGUI_2.get(),
					Increaseguigui2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.KINGKAIGUI.get(),
					KingkaiguiScreen::new);
			// HAIRGUI, HAIRGUII and HAIRGUI_2 are three distinct constants bound to three distinct
			// screen classes. When editing near names this close, keep each constant paired with
			// the screen class that carries the same name. A mismatch that still compiles would
			// open the wrong screen for that menu.
			MenuScreens.m_96206_(DragonballModMenus.HAIRGUI.get(), HairguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.MAJINRACE.get(), MajinraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.CUSTOMALIANRACE.get(),
					CustomalianraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.ALIENCHOOSE.get(),
					AlienchooseScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.TALLORSHORT.get(),
					TallorshortScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.HALFBREEDRACE.get(),
					HalfbreedraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.HALFCHOOSE.get(),
					HalfchooseScreen::new);
			// A menu type that is left out of this block has no screen factory on the client.
			// Opening it there then produces no screen, even though the menu exists in
			// DragonballModMenus. So adding a menu constant without a matching line here leaves it
			// unusable in the interface.
			MenuScreens.m_96206_(DragonballModMenus.KIATTACKS.get(),
					KiattacksScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.ROSHIGUI.get(),
					RoshiguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.KRILLINGUI.get(), KrillinguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.CELLGUI.get(), CellguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.GOHANGUI.get(), GohanguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.SAIYAMFORMS.get(),
					SaiyamformsScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.HAIRGUII.get(), HairguiiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.THICKAVERAGETHIN.get(),
					ThickaveragethinScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.INCREASEGUI_3.get(),
					Increasegui3Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.FORMSS.get(), FormssScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.FORMSTUFF.get(), FormstuffScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.MINDTRAINING.get(),
					MindtrainingScreen::new);
			// STORY_1 and STORY_2 open a long run of bindings whose constants mostly carry story
			// or saga prefixes. Each one is still bound independently, and nothing here links one
			// to the next or checks that they form a sequence.
			MenuScreens.m_96206_(DragonballModMenus.STORY_1.get(), Story1Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORY_2.get(), Story2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.SAGASTORY_1.get(),
					Sagastory1Screen::new);
			// NAMSAGASTORY_2, NAMSAGASTORY_3, NAMSAGASTORY_33 and NAMSAGASTORY_4 each have their
			// own screen class. The numbers in these constants are only parts of the names and are
			// not used as indices anywhere in this method.
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGASTORY_2.get(),
					Namsagastory2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGASTORY_3.get(),
					Namsagastory3Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGASTORY_33.get(),
					Namsagastory33Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGASTORY_4.get(),
					Namsagastory4Screen::new);
			// The NAMSAGA_ constants bound on the next lines run from 6 to 11, separate from the
			// NAMSAGASTORY_ group above. Every numbered constant needs its own line, because
			// MenuScreens keys its map on the menu type object, not on any name pattern.
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_6.get(), Namsaga6Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_7.get(), Namsaga7Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_8.get(), Namsaga8Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_9.get(), Namsaga9Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_10.get(),
					Namsaga10Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.NAMSAGA_11.get(),
					Namsaga11Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.SAIBAMENSTORY.get(),
					SaibamenstoryScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.GOKUGUI.get(), GokuguiScreen::new);
			// The ANDROID_ constants are matched to screen classes whose names put the number
			// first and drop the underscore, for example ANDROID_18AND_19 to Android18and19Screen.
			// This difference comes from how the two sets of names are written, and the pairing is
			// purely by reference.
			MenuScreens.m_96206_(DragonballModMenus.ANDROID_18AND_19.get(),
					Android18and19Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.ANDROID_18SAGA.get(),
					Android18sagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.ANDROID_17SAGA.get(),
					Android17sagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.ANDROID_16SAGA.get(),
					Android16sagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.IMPERFECTCELLSAGA.get(),
					ImperfectcellsagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.SEMIPERFECTCELLSAGA.get(),
					SemiperfectcellsagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.PERFECTCELLSAGA.get(),
					PerfectcellsagaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.KINGCOLDANDFREEZA.get(),
					KingcoldandfreezaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.TIMESKIPUPGRADEE.get(),
					TimeskipupgradeeScreen::new);
			// STORYMENU is bound in the middle of the story entries. Because registration happens
			// all at once during setup, its position has no effect on when it becomes available
			// compared with the screens around it.
			MenuScreens.m_96206_(DragonballModMenus.STORYMENU.get(),
					StorymenuScreen::new);
			// The BUUSAGA bindings that follow are scattered, not contiguous: BUUSAGAMAJINVEGETA
			// sits further down, after the STORYBOJACK line. Anyone checking that every BUUSAGA
			// constant is bound needs to search the whole block, not just this run.
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGAPUIPUI.get(),
					BuusagapuipuiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGAYAKON.get(),
					BuusagayakonScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGADABURA.get(),
					BuusagadaburaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGAMAJINBUU.get(),
					BuusagamajinbuuScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGASUPERM.get(),
					BuusagasupermScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGASUPERMAJIN_2.get(),
					Buusagasupermajin2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGASUPERMAJINBUU_3.get(),
					Buusagasupermajinbuu3Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGASUPERMAJINBUU_4.get(),
					Buusagasupermajinbuu4Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGAKIDBUU.get(),
					BuusagakidbuuScreen::new);
			// From here the STORY-prefixed constants are bound one after another, with custom
			// attack and ki menus mixed in. Each constructor reference is resolved when the code
			// compiles, so a renamed or deleted screen class fails the build instead of failing at
			// runtime.
			MenuScreens.m_96206_(DragonballModMenus.STORYDEAD.get(),
					StorydeadScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYTREE.get(),
					StorytreeScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYSLUG.get(),
					StoryslugScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYCOOLER.get(),
					StorycoolerScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYANDROID_13.get(),
					Storyandroid13Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYCOOLER_2.get(),
					Storycooler2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYBROLY.get(),
					StorybrolyScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYBOJACK.get(),
					StorybojackScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BUUSAGAMAJINVEGETA.get(),
					BuusagamajinvegetaScreen::new);
			// CUSTOMKI and CUSTOMATTACKS are bound to screens like every other entry. Nothing in
			// this method treats them differently, so any special behaviour they have belongs to
			// their own screen or menu classes.
			MenuScreens.m_96206_(DragonballModMenus.CUSTOMKI.get(), CustomkiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.CUSTOMATTACKS.get(),
					CustomattacksScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYBEERUS.get(),
					StorybeerusScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYSOLDIERS.get(),
					StorysoldiersScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYFREEZA_2.get(),
					Storyfreeza2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYPOO.get(), StorypooScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYFROST.get(),
					StoryfrostScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYIRON.get(), StoryironScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYCABBA.get(),
					StorycabbaScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.STORYHIT.get(), StoryhitScreen::new);
			// HAIRGUI_2 is bound here, well away from HAIRGUI and HAIRGUII, which were bound
			// earlier. Removing any one of these three lines affects only that one menu type.
			MenuScreens.m_96206_(DragonballModMenus.HAIRGUI_2.get(), Hairgui2Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.BLACKSTORY_1.get(),
					Blackstory1Screen::new);
			MenuScreens.m_96206_(DragonballModMenus.ZAMASUSTORY.get(),
					ZamasustoryScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.BLACK_2STORY.get(),
					Black2storyScreen::new);
			// WEIGHTGUITWO and GRAVITYMENU are bound next to each other, but they are separate
			// menu types with separate screen classes.
			MenuScreens.m_96206_(DragonballModMenus.WEIGHTGUITWO.get(),
					WeightguitwoScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.GRAVITYMENU.get(),
					GravitymenuScreen::new);
			// The DEMON-prefixed constants (DEMONRACE, DEMONCOLOR, DEMONREALMGUI,
			// DEMONCOLORCHOICE) are spread over the next few lines, with MAGICGUI and
			// COLORCHOICEGUI between them. Each still has exactly one binding in this block.
			MenuScreens.m_96206_(DragonballModMenus.DEMONRACE.get(), DemonraceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.DEMONCOLOR.get(), DemoncolorScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.DEMONREALMGUI.get(),
					DemonrealmguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.MAGICGUI.get(), MagicguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.COLORCHOICEGUI.get(),
					ColorchoiceguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.DEMONCOLORCHOICE.get(),
					DemoncolorchoiceScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.KINGYAMAGUI.get(),
					KingyamaguiScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.TALLORSHORTMAJIN.get(),
					TallorshortmajinScreen::new);
			// LEARNER and FORMMASTERY are the last bindings. They run inside the same queued
			// lambda as every line above, so all the menu types in this method are bound before
			// the lambda returns and setup moves on.
			MenuScreens.m_96206_(DragonballModMenus.LEARNER.get(), LearnerScreen::new);
			MenuScreens.m_96206_(DragonballModMenus.FORMMASTERY.get(),
					FormmasteryScreen::new);
		});
	}
}
