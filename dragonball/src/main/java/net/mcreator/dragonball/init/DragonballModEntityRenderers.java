/*
 * Tells the client which renderer draws each of the mod's entity types. The class is subscribed to
 * the mod event bus on the physical client only, and its one static handler runs when Forge posts
 * EntityRenderersEvent.RegisterRenderers during client start-up. The handler makes 244
 * registerEntityRenderer calls, five using vanilla ThrownItemRenderer and the rest a renderer
 * class of the mod, each pairing an EntityType resolved from DragonballModEntities with a
 * constructor reference. Nothing is drawn or built here: the event records the factories, and the
 * game invokes them later, whenever it rebuilds its entity renderer table, passing each one a
 * context object.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.renderer.AerolithiansRenderer;
import net.mcreator.dragonball.client.renderer.AerolithiaplanetRenderer;
import net.mcreator.dragonball.client.renderer.AkiraToriyamaRenderer;
import net.mcreator.dragonball.client.renderer.Alien1Renderer;
import net.mcreator.dragonball.client.renderer.Alien2Renderer;
import net.mcreator.dragonball.client.renderer.Alien3Renderer;
import net.mcreator.dragonball.client.renderer.Alien4Renderer;
import net.mcreator.dragonball.client.renderer.Alien5Renderer;
import net.mcreator.dragonball.client.renderer.Alien6Renderer;
import net.mcreator.dragonball.client.renderer.Android13Renderer;
import net.mcreator.dragonball.client.renderer.Android14Renderer;
import net.mcreator.dragonball.client.renderer.Android15Renderer;
import net.mcreator.dragonball.client.renderer.Android16Renderer;
import net.mcreator.dragonball.client.renderer.Android17Renderer;
import net.mcreator.dragonball.client.renderer.Android18Renderer;
import net.mcreator.dragonball.client.renderer.Android19Renderer;
import net.mcreator.dragonball.client.renderer.Android20Renderer;
import net.mcreator.dragonball.client.renderer.ApevegetaRenderer;
import net.mcreator.dragonball.client.renderer.AstralisRenderer;
import net.mcreator.dragonball.client.renderer.BardockRenderer;
import net.mcreator.dragonball.client.renderer.BasilRenderer;
import net.mcreator.dragonball.client.renderer.BearthiefRenderer;
import net.mcreator.dragonball.client.renderer.BeerusRenderer;
import net.mcreator.dragonball.client.renderer.BeerusfullpowerRenderer;
import net.mcreator.dragonball.client.renderer.BeerusnpcRenderer;
import net.mcreator.dragonball.client.renderer.Bergamo1Renderer;
import net.mcreator.dragonball.client.renderer.Bergamo2Renderer;
import net.mcreator.dragonball.client.renderer.BlackfreezaRenderer;
import net.mcreator.dragonball.client.renderer.BojackRenderer;
import net.mcreator.dragonball.client.renderer.BotamoRenderer;
import net.mcreator.dragonball.client.renderer.BrolydbsRenderer;
import net.mcreator.dragonball.client.renderer.BrolydbslegRenderer;
import net.mcreator.dragonball.client.renderer.BrolysupernovaRenderer;
import net.mcreator.dragonball.client.renderer.BubblesRenderer;
import net.mcreator.dragonball.client.renderer.BurterRenderer;
import net.mcreator.dragonball.client.renderer.Cabba2Renderer;
import net.mcreator.dragonball.client.renderer.CabbaRenderer;
import net.mcreator.dragonball.client.renderer.CaptainGinyuRenderer;
import net.mcreator.dragonball.client.renderer.CaptainginyugokuRenderer;
import net.mcreator.dragonball.client.renderer.CauliflaRenderer;
import net.mcreator.dragonball.client.renderer.CellJrRenderer;
import net.mcreator.dragonball.client.renderer.CellRenderer;
import net.mcreator.dragonball.client.renderer.Celljr2Renderer;
import net.mcreator.dragonball.client.renderer.CellmaxperfectRenderer;
import net.mcreator.dragonball.client.renderer.CellmaxsemiRenderer;
import net.mcreator.dragonball.client.renderer.ChromaianRenderer;
import net.mcreator.dragonball.client.renderer.CoolerRenderer;
import net.mcreator.dragonball.client.renderer.CoolerfifthformRenderer;
import net.mcreator.dragonball.client.renderer.CuiRenderer;
import net.mcreator.dragonball.client.renderer.DaburaRenderer;
import net.mcreator.dragonball.client.renderer.DbzbrolyRenderer;
import net.mcreator.dragonball.client.renderer.Deathballp2Renderer;
import net.mcreator.dragonball.client.renderer.DeathballpRenderer;
import net.mcreator.dragonball.client.renderer.DeathbeamRenderer;
import net.mcreator.dragonball.client.renderer.DeathsaucerRenderer;
import net.mcreator.dragonball.client.renderer.DeathsaucermobRenderer;
import net.mcreator.dragonball.client.renderer.DemonguardRenderer;
import net.mcreator.dragonball.client.renderer.DemonkingpiccoloRenderer;
import net.mcreator.dragonball.client.renderer.DemonvillagerRenderer;
import net.mcreator.dragonball.client.renderer.DendeRenderer;
import net.mcreator.dragonball.client.renderer.DestructodiscRenderer;
import net.mcreator.dragonball.client.renderer.DestructodiscmobRenderer;
import net.mcreator.dragonball.client.renderer.DodoriaRenderer;
import net.mcreator.dragonball.client.renderer.DragonballentityRenderer;
import net.mcreator.dragonball.client.renderer.DyspoRenderer;
import net.mcreator.dragonball.client.renderer.ERenderer;
import net.mcreator.dragonball.client.renderer.EarRenderer;
import net.mcreator.dragonball.client.renderer.EarthhRenderer;
import net.mcreator.dragonball.client.renderer.EarthlikeplanetRenderer;
import net.mcreator.dragonball.client.renderer.ElephantthiefRenderer;
import net.mcreator.dragonball.client.renderer.EvilbuuRenderer;
import net.mcreator.dragonball.client.renderer.Eviltest2Renderer;
import net.mcreator.dragonball.client.renderer.EviltestRenderer;
import net.mcreator.dragonball.client.renderer.EviltestmobRenderer;
import net.mcreator.dragonball.client.renderer.FatJanembaRenderer;
import net.mcreator.dragonball.client.renderer.Freazasoilder1Renderer;
import net.mcreator.dragonball.client.renderer.Freazasoilder2Renderer;
import net.mcreator.dragonball.client.renderer.Freazasoilder4Renderer;
import net.mcreator.dragonball.client.renderer.Freazasoilder5Renderer;
import net.mcreator.dragonball.client.renderer.Freazasoilder6Renderer;
import net.mcreator.dragonball.client.renderer.FreezaRenderer;
import net.mcreator.dragonball.client.renderer.FreezadeadRenderer;
import net.mcreator.dragonball.client.renderer.FreezafourthformRenderer;
import net.mcreator.dragonball.client.renderer.FreezagasRenderer;
import net.mcreator.dragonball.client.renderer.FreezaresurrectionfRenderer;
import net.mcreator.dragonball.client.renderer.FreezasecondformRenderer;
import net.mcreator.dragonball.client.renderer.Freezasoilder3Renderer;
import net.mcreator.dragonball.client.renderer.FreezathirdformRenderer;
import net.mcreator.dragonball.client.renderer.FreezatofpowerRenderer;
import net.mcreator.dragonball.client.renderer.Frost1Renderer;
import net.mcreator.dragonball.client.renderer.Frost3Renderer;
import net.mcreator.dragonball.client.renderer.Frost4Renderer;
import net.mcreator.dragonball.client.renderer.FrostcRenderer;
import net.mcreator.dragonball.client.renderer.FusedzamasuRenderer;
import net.mcreator.dragonball.client.renderer.FusedzamasucorruptedRenderer;
import net.mcreator.dragonball.client.renderer.FuturegohanRenderer;
import net.mcreator.dragonball.client.renderer.FuturetrunksAndroidsagaRenderer;
import net.mcreator.dragonball.client.renderer.Gamma1Renderer;
import net.mcreator.dragonball.client.renderer.Gamma2Renderer;
import net.mcreator.dragonball.client.renderer.GarlicjrRenderer;
import net.mcreator.dragonball.client.renderer.GasadultRenderer;
import net.mcreator.dragonball.client.renderer.GasoldRenderer;
import net.mcreator.dragonball.client.renderer.GasyoungRenderer;
import net.mcreator.dragonball.client.renderer.GineRenderer;
import net.mcreator.dragonball.client.renderer.GodsupernovaaRenderer;
import net.mcreator.dragonball.client.renderer.GodtestRenderer;
import net.mcreator.dragonball.client.renderer.GogetaRenderer;
import net.mcreator.dragonball.client.renderer.GohanRenderer;
import net.mcreator.dragonball.client.renderer.GohancellsagaRenderer;
import net.mcreator.dragonball.client.renderer.GohannamekRenderer;
import net.mcreator.dragonball.client.renderer.GohansaiyansagaRenderer;
import net.mcreator.dragonball.client.renderer.GokuRenderer;
import net.mcreator.dragonball.client.renderer.GokubattleofgodsRenderer;
import net.mcreator.dragonball.client.renderer.Gokublack2Renderer;
import net.mcreator.dragonball.client.renderer.GokublackRenderer;
import net.mcreator.dragonball.client.renderer.GokunamekRenderer;
import net.mcreator.dragonball.client.renderer.GokuradtizsagaRenderer;
import net.mcreator.dragonball.client.renderer.GokurfRenderer;
import net.mcreator.dragonball.client.renderer.GokusaiyansagaRenderer;
import net.mcreator.dragonball.client.renderer.GokutopRenderer;
import net.mcreator.dragonball.client.renderer.GoldenfreezaRenderer;
import net.mcreator.dragonball.client.renderer.GoldenfreezadeadRenderer;
import net.mcreator.dragonball.client.renderer.GoldenfreezatofpowerRenderer;
import net.mcreator.dragonball.client.renderer.GranolahRenderer;
import net.mcreator.dragonball.client.renderer.GreenbeamRenderer;
import net.mcreator.dragonball.client.renderer.GreenrobotRenderer;
import net.mcreator.dragonball.client.renderer.GuldoRenderer;
import net.mcreator.dragonball.client.renderer.HitRenderer;
import net.mcreator.dragonball.client.renderer.ImmortalzamasuRenderer;
import net.mcreator.dragonball.client.renderer.ImperfectcellRenderer;
import net.mcreator.dragonball.client.renderer.InjuredvegetaRenderer;
import net.mcreator.dragonball.client.renderer.JeiceRenderer;
import net.mcreator.dragonball.client.renderer.JirenRenderer;
import net.mcreator.dragonball.client.renderer.KaleRenderer;
import net.mcreator.dragonball.client.renderer.KeflaRenderer;
import net.mcreator.dragonball.client.renderer.KiballpRenderer;
import net.mcreator.dragonball.client.renderer.KidbuuRenderer;
import net.mcreator.dragonball.client.renderer.KidfuturetrunksRenderer;
import net.mcreator.dragonball.client.renderer.KidgokuRenderer;
import net.mcreator.dragonball.client.renderer.KingcoldRenderer;
import net.mcreator.dragonball.client.renderer.KingkaiRenderer;
import net.mcreator.dragonball.client.renderer.KingyamaRenderer;
import net.mcreator.dragonball.client.renderer.KorinRenderer;
import net.mcreator.dragonball.client.renderer.Krillin1Renderer;
import net.mcreator.dragonball.client.renderer.Krillin2Renderer;
import net.mcreator.dragonball.client.renderer.Krillin3Renderer;
import net.mcreator.dragonball.client.renderer.KrillinRenderer;
import net.mcreator.dragonball.client.renderer.LavenderRenderer;
import net.mcreator.dragonball.client.renderer.Legpro2Renderer;
import net.mcreator.dragonball.client.renderer.LegproRenderer;
import net.mcreator.dragonball.client.renderer.LionthiefcommanderRenderer;
import net.mcreator.dragonball.client.renderer.LordslugRenderer;
import net.mcreator.dragonball.client.renderer.MagettaRenderer;
import net.mcreator.dragonball.client.renderer.MajinabsorbRenderer;
import net.mcreator.dragonball.client.renderer.MajinbuuRenderer;
import net.mcreator.dragonball.client.renderer.MajinbuusuperRenderer;
import net.mcreator.dragonball.client.renderer.MajinthingRenderer;
import net.mcreator.dragonball.client.renderer.Majinvegeta2Renderer;
import net.mcreator.dragonball.client.renderer.MajinvegetaRenderer;
import net.mcreator.dragonball.client.renderer.MechafreezaRenderer;
import net.mcreator.dragonball.client.renderer.MetacoolerRenderer;
import net.mcreator.dragonball.client.renderer.MetacoolercloneRenderer;
import net.mcreator.dragonball.client.renderer.MissileRenderer;
import net.mcreator.dragonball.client.renderer.Moro22Renderer;
import net.mcreator.dragonball.client.renderer.Moro2Renderer;
import net.mcreator.dragonball.client.renderer.MoroRenderer;
import net.mcreator.dragonball.client.renderer.MrsatanRenderer;
import net.mcreator.dragonball.client.renderer.Nam2Renderer;
import net.mcreator.dragonball.client.renderer.Nam3Renderer;
import net.mcreator.dragonball.client.renderer.Namekian1Renderer;
import net.mcreator.dragonball.client.renderer.NamekplanetRenderer;
import net.mcreator.dragonball.client.renderer.NamelderRenderer;
import net.mcreator.dragonball.client.renderer.Nappa2Renderer;
import net.mcreator.dragonball.client.renderer.NappaRenderer;
import net.mcreator.dragonball.client.renderer.OozaruRenderer;
import net.mcreator.dragonball.client.renderer.OozarukidgokuRenderer;
import net.mcreator.dragonball.client.renderer.PerfectcellRenderer;
import net.mcreator.dragonball.client.renderer.PiccoloRenderer;
import net.mcreator.dragonball.client.renderer.PinkrobotRenderer;
import net.mcreator.dragonball.client.renderer.PolarisprimusplanetRenderer;
import net.mcreator.dragonball.client.renderer.PorungaRenderer;
import net.mcreator.dragonball.client.renderer.PowerballRenderer;
import net.mcreator.dragonball.client.renderer.PuipuiRenderer;
import net.mcreator.dragonball.client.renderer.PurebuuRenderer;
import net.mcreator.dragonball.client.renderer.PurebuutestRenderer;
import net.mcreator.dragonball.client.renderer.RaditzRenderer;
import net.mcreator.dragonball.client.renderer.RecoomeRenderer;
import net.mcreator.dragonball.client.renderer.RedrobotRenderer;
import net.mcreator.dragonball.client.renderer.RoshiRenderer;
import net.mcreator.dragonball.client.renderer.Saibamen2Renderer;
import net.mcreator.dragonball.client.renderer.SaibamenRenderer;
import net.mcreator.dragonball.client.renderer.SaitamaRenderer;
import net.mcreator.dragonball.client.renderer.SaiyanpodRenderer;
import net.mcreator.dragonball.client.renderer.SemiperfectcellRenderer;
import net.mcreator.dragonball.client.renderer.ShadowRenderer;
import net.mcreator.dragonball.client.renderer.ShenronRenderer;
import net.mcreator.dragonball.client.renderer.SpiritbombbRenderer;
import net.mcreator.dragonball.client.renderer.Superandroid13Renderer;
import net.mcreator.dragonball.client.renderer.SuperbojackRenderer;
import net.mcreator.dragonball.client.renderer.SupergarlicjrRenderer;
import net.mcreator.dragonball.client.renderer.SuperjanembaRenderer;
import net.mcreator.dragonball.client.renderer.SupermajinbuugohanRenderer;
import net.mcreator.dragonball.client.renderer.SupermajinbuugotenksRenderer;
import net.mcreator.dragonball.client.renderer.SupermajinbuupiccoloRenderer;
import net.mcreator.dragonball.client.renderer.SupermanRenderer;
import net.mcreator.dragonball.client.renderer.SupermanmovieversionRenderer;
import net.mcreator.dragonball.client.renderer.SuperperfectcellRenderer;
import net.mcreator.dragonball.client.renderer.Tamagami1Renderer;
import net.mcreator.dragonball.client.renderer.Tamagami2Renderer;
import net.mcreator.dragonball.client.renderer.Tamagami3Renderer;
import net.mcreator.dragonball.client.renderer.TeengokuRenderer;
import net.mcreator.dragonball.client.renderer.Test2Renderer;
import net.mcreator.dragonball.client.renderer.TestRenderer;
import net.mcreator.dragonball.client.renderer.TestgodRenderer;
import net.mcreator.dragonball.client.renderer.TestsurgeRenderer;
import net.mcreator.dragonball.client.renderer.Tien2Renderer;
import net.mcreator.dragonball.client.renderer.TienRenderer;
import net.mcreator.dragonball.client.renderer.Toppo2Renderer;
import net.mcreator.dragonball.client.renderer.ToppoDestroyerFormRenderer;
import net.mcreator.dragonball.client.renderer.ToppoRenderer;
import net.mcreator.dragonball.client.renderer.TransformingimperfectcellRenderer;
import net.mcreator.dragonball.client.renderer.TransformingsemicellRenderer;
import net.mcreator.dragonball.client.renderer.TruesaitamaRenderer;
import net.mcreator.dragonball.client.renderer.TurlesRenderer;
import net.mcreator.dragonball.client.renderer.UltraegovegetaRenderer;
import net.mcreator.dragonball.client.renderer.VadosRenderer;
import net.mcreator.dragonball.client.renderer.VegetaRenderer;
import net.mcreator.dragonball.client.renderer.VegetarfRenderer;
import net.mcreator.dragonball.client.renderer.WhisRenderer;
import net.mcreator.dragonball.client.renderer.YakonRenderer;
import net.mcreator.dragonball.client.renderer.Yamcha2Renderer;
import net.mcreator.dragonball.client.renderer.Yamcha3Renderer;
import net.mcreator.dragonball.client.renderer.YamchaRenderer;
import net.mcreator.dragonball.client.renderer.YoungpiccolojrRenderer;
import net.mcreator.dragonball.client.renderer.ZamasuRenderer;
import net.mcreator.dragonball.client.renderer.ZangyaRenderer;
import net.mcreator.dragonball.client.renderer.ZarbonRenderer;
import net.mcreator.dragonball.client.renderer.ZarbonsecondformRenderer;
import net.mcreator.dragonball.client.renderer.ZenooRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD attaches the class to the mod's own event bus, which is the bus RegisterRenderers is
 * posted on; under the default Forge bus the handler would never receive it. value = Dist.CLIENT
 * means the subscriber is registered only on a physical client, so a dedicated server never loads
 * this class or the client-side renderer classes it names. Registration is by class rather than by
 * instance, which is why the handler is static and no object of this class is ever created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonballModEntityRenderers {
	/**
	 * The event is chosen by the parameter type alone: only the RegisterRenderers subclass of
	 * EntityRenderersEvent is delivered here, not sibling events such as layer-definition
	 * registration. Because the subscriber was registered as a class, only static methods are
	 * picked up, so this method must keep its static modifier. The statements below run in
	 * sequence, and an exception thrown by any one of them, for instance by a .get() that cannot
	 * resolve its entry, ends the method and leaves every later line unregistered.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each registration takes an EntityType and an EntityRendererProvider, here a constructor
		// reference. The referenced constructor must accept an EntityRendererProvider.Context, and
		// the renderer's generic entity type must fit the EntityType given; both are checked when
		// compiling. The call only records the pair, and the constructor runs later, once per
		// registered type each time the game builds its renderer table, such as on a resource
		// reload. The .get() call turns the holder from DragonballModEntities into the EntityType
		// itself, which works here because Forge finishes its registry events before posting this
		// one.
		event.registerEntityRenderer(DragonballModEntities.AEROLITHIANS.get(), AerolithiansRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ASTRALIS.get(), AstralisRenderer::new);
		// Providers are stored in a map keyed by EntityType, so registering the same type twice
		// keeps only the later factory. Every line in this method names a different constant, so
		// as long as those constants hold different types, no entry replaces another and
		// reordering the lines changes nothing. To add an entity, add one line with its constant
		// and renderer class, plus the matching import; where it goes in the list does not matter.
		event.registerEntityRenderer(DragonballModEntities.CELL_JR.get(), CellJrRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SAIBAMEN.get(), SaibamenRenderer::new);
		// NAMEKIAN_1, NAM_2 and NAM_3 share a numbering pattern but not a naming one; the
		// constants and renderer classes are used exactly as declared. Each needs its own line
		// because a renderer is looked up by the entity's exact type when it is drawn, so a
		// provider registered for one of these types is never used for another, even if their
		// entity classes are related by inheritance.
		event.registerEntityRenderer(DragonballModEntities.NAMEKIAN_1.get(), Namekian1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAM_2.get(), Nam2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAM_3.get(), Nam3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAMELDER.get(), NamelderRenderer::new);
		// Constants with test-style names go through the same path as the rest: nothing in this
		// method skips them or treats them differently on a normal client. A registration line and
		// its constant are tied together at compile time, so renaming or deleting the constant in
		// DragonballModEntities means editing this line and its import in the same change.
		event.registerEntityRenderer(DragonballModEntities.TEST.get(), TestRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.EVILTEST.get(), EviltestRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DENDE.get(), DendeRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PICCOLO.get(), PiccoloRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KORIN.get(), KorinRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KINGKAI.get(), KingkaiRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FROST_1.get(), Frost1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINTHING.get(), MajinthingRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KINGYAMA.get(), KingyamaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BUBBLES.get(), BubblesRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ROSHI.get(), RoshiRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINABSORB.get(), MajinabsorbRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.EVILBUU.get(), EvilbuuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PUREBUU.get(), PurebuuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PUREBUUTEST.get(), PurebuutestRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SHADOW.get(), ShadowRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEATHBEAM.get(), DeathbeamRenderer::new);
		// FINALFLASHP uses vanilla ThrownItemRenderer instead of a renderer class of the mod. That
		// renderer draws the entity as a flat item sprite turned to face the camera, using the
		// item stack the entity reports. Its type bound requires the entity class to implement
		// ItemSupplier, so this line compiles only while the entity behind FINALFLASHP does. The
		// one-argument constructor chosen by ::new sets a scale of 1.0 and does not force full
		// brightness.
		event.registerEntityRenderer(DragonballModEntities.FINALFLASHP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.LEGPRO.get(), LegproRenderer::new);
		// SPECIALBEAMCANNON shares that vanilla renderer class. Because ThrownItemRenderer asks
		// the entity for its item each time it renders, several entity types can share the class
		// and still look different, each showing whichever item its own entity supplies. The
		// constructor reference still yields a separate renderer instance per registered type when
		// the table is built, so no renderer object is shared between these types.
		event.registerEntityRenderer(DragonballModEntities.SPECIALBEAMCANNON.get(), ThrownItemRenderer::new);
		// SUPERNOVA is drawn as an item sprite, while GODSUPERNOVAA just below and BROLYSUPERNOVA
		// further down each have their own renderer class. Similar constant names say nothing
		// about a shared drawing path here; each line has to be read on its own before changing
		// how one of these types looks.
		event.registerEntityRenderer(DragonballModEntities.SUPERNOVA.get(), ThrownItemRenderer::new);
		// DRAGONBALLENTITY's renderer constructor receives the same Context type as every other
		// provider, which gives it access to shared client resources such as the baked model
		// layers and the item renderer.
		event.registerEntityRenderer(DragonballModEntities.DRAGONBALLENTITY.get(), DragonballentityRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GODSUPERNOVAA.get(), GodsupernovaaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KRILLIN.get(), KrillinRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CELL.get(), CellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOHAN.get(), GohanRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.OOZARU.get(), OozaruRenderer::new);
		// POWERBALL, like most entries, uses a renderer class of the mod rather than the
		// item-sprite path. Switching a line like this to ThrownItemRenderer::new compiles only if
		// the entity implements ItemSupplier; going the other way needs a renderer class whose
		// generic entity type accepts the type being registered.
		event.registerEntityRenderer(DragonballModEntities.POWERBALL.get(), PowerballRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.RADITZ.get(), RaditzRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAPPA.get(), NappaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.VEGETA.get(), VegetaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZA.get(), FreezaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZAFOURTHFORM.get(), FreezafourthformRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DODORIA.get(), DodoriaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KINGCOLD.get(), KingcoldRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ZARBON.get(), ZarbonRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GULDO.get(), GuldoRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ZARBONSECONDFORM.get(), ZarbonsecondformRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.RECOOME.get(), RecoomeRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.JEICE.get(), JeiceRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BURTER.get(), BurterRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CAPTAIN_GINYU.get(), CaptainGinyuRenderer::new);
		// CAPTAIN_GINYU and CAPTAINGINYUGOKU differ by an underscore and a suffix, and their
		// renderer class names differ in capitalisation as well. The compiler rejects a pairing
		// only when the generic entity types are incompatible, so a wrong renderer paired with one
		// of them could still build without error.
		event.registerEntityRenderer(DragonballModEntities.CAPTAINGINYUGOKU.get(), CaptainginyugokuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GODTEST.get(), GodtestRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MECHAFREEZA.get(), MechafreezaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.APEVEGETA.get(), ApevegetaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CUI.get(), CuiRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.EVILTESTMOB.get(), EviltestmobRenderer::new);
		// The list follows no ordering: ANDROID_20 and ANDROID_19 come before ANDROID_17 and
		// ANDROID_18, ANDROID_16 appears a few lines later, and ANDROID_13 to ANDROID_15 sit near
		// the end. When looking for a type's renderer, search by constant name rather than by
		// expected position.
		event.registerEntityRenderer(DragonballModEntities.ANDROID_20.get(), Android20Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_19.get(), Android19Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_17.get(), Android17Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_18.get(), Android18Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.IMPERFECTCELL.get(), ImperfectcellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SEMIPERFECTCELL.get(), SemiperfectcellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PERFECTCELL.get(), PerfectcellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_16.get(), Android16Renderer::new);
		// This is one call wrapped over two lines only for width; it registers a single factory
		// like every other line.
		event.registerEntityRenderer(DragonballModEntities.TRANSFORMINGIMPERFECTCELL.get(),
				TransformingimperfectcellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TRANSFORMINGSEMICELL.get(), TransformingsemicellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TESTGOD.get(), TestgodRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KIDGOKU.get(), KidgokuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.OOZARUKIDGOKU.get(), OozarukidgokuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TEENGOKU.get(), TeengokuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEMONKINGPICCOLO.get(), DemonkingpiccoloRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.YOUNGPICCOLOJR.get(), YoungpiccolojrRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKURADTIZSAGA.get(), GokuradtizsagaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUSAIYANSAGA.get(), GokusaiyansagaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUNAMEK.get(), GokunamekRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SHENRON.get(), ShenronRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PORUNGA.get(), PorungaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DABURA.get(), DaburaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINVEGETA.get(), MajinvegetaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.E.get(), ERenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TEST_2.get(), Test2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.EVILTEST_2.get(), Eviltest2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.LEGPRO_2.get(), Legpro2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.INJUREDVEGETA.get(), InjuredvegetaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZATHIRDFORM.get(), FreezathirdformRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAPPA_2.get(), Nappa2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERMAN.get(), SupermanRenderer::new);
		// TESTSOOP is the fourth type drawn with ThrownItemRenderer. The same ItemSupplier
		// requirement and default scale of 1.0 apply, and what appears on screen is decided by the
		// item the entity reports, not by this line.
		event.registerEntityRenderer(DragonballModEntities.TESTSOOP.get(), ThrownItemRenderer::new);
		// SAIBAMEN_2 and CELLJR_2 are registered separately from SAIBAMEN and CELL_JR near the top
		// of the method, each with its own renderer class. A constant with a numeric suffix is a
		// distinct entry and gets nothing from the registration of the unsuffixed one.
		event.registerEntityRenderer(DragonballModEntities.SAIBAMEN_2.get(), Saibamen2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.CELLJR_2.get(), Celljr2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKU.get(), GokuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.WHIS.get(), WhisRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DBZBROLY.get(), DbzbrolyRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KIDBUU.get(), KidbuuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINBUU.get(), MajinbuuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINBUUSUPER.get(), MajinbuusuperRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERMAJINBUUPICCOLO.get(), SupermajinbuupiccoloRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERMAJINBUUGOTENKS.get(), SupermajinbuugotenksRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERMAJINBUUGOHAN.get(), SupermajinbuugohanRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SPIRITBOMBB.get(), SpiritbombbRenderer::new);
		// DESTRUCTODISC and DESTRUCTODISCMOB, like DEATHSAUCER and DEATHSAUCERMOB further down,
		// are separate entity types with separate renderer classes. Since the renderer map is
		// keyed by exact EntityType, making such a pair share one renderer class would mean
		// pointing both lines at the same constructor reference, which would then have to fit both
		// entity classes.
		event.registerEntityRenderer(DragonballModEntities.DESTRUCTODISC.get(), DestructodiscRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DESTRUCTODISCMOB.get(), DestructodiscmobRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEATHBALLP.get(), DeathballpRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEATHBALLP_2.get(), Deathballp2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.KIBALLP.get(), KiballpRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CHROMAIAN.get(), ChromaianRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SAITAMA.get(), SaitamaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BEERUS.get(), BeerusRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.EAR.get(), EarRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZARESURRECTIONF.get(), FreezaresurrectionfRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOLDENFREEZA.get(), GoldenfreezaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUBLACK.get(), GokublackRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ZAMASU.get(), ZamasuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.IMMORTALZAMASU.get(), ImmortalzamasuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FUSEDZAMASU.get(), FusedzamasuRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FUSEDZAMASUCORRUPTED.get(), FusedzamasucorruptedRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUBLACK_2.get(), Gokublack2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.GARLICJR.get(), GarlicjrRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERGARLICJR.get(), SupergarlicjrRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TURLES.get(), TurlesRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.COOLER.get(), CoolerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.COOLERFIFTHFORM.get(), CoolerfifthformRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.AKIRA_TORIYAMA.get(), AkiraToriyamaRenderer::new);
		// ALIEN_1 to ALIEN_6 each map to the renderer class carrying the same number; that shared
		// number is the only link between each constant and its renderer.
		event.registerEntityRenderer(DragonballModEntities.ALIEN_1.get(), Alien1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ALIEN_2.get(), Alien2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ALIEN_3.get(), Alien3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ALIEN_4.get(), Alien4Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ALIEN_5.get(), Alien5Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ALIEN_6.get(), Alien6Renderer::new);
		// EARTHH, NAMEKPLANET and AEROLITHIAPLANET go through exactly the same registration as
		// every other entry; any difference in how they are drawn lies in their renderer classes,
		// not here.
		event.registerEntityRenderer(DragonballModEntities.EARTHH.get(), EarthhRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.NAMEKPLANET.get(), NamekplanetRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.AEROLITHIAPLANET.get(), AerolithiaplanetRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.HIT.get(), HitRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.METACOOLER.get(), MetacoolerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.METACOOLERCLONE.get(), MetacoolercloneRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEATHSAUCER.get(), DeathsaucerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEATHSAUCERMOB.get(), DeathsaucermobRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.LORDSLUG.get(), LordslugRenderer::new);
		// CABBA and CABBA_2 follow the same one-type, one-line rule; the renderers registered for
		// them are built independently, so one can be changed without touching the other.
		event.registerEntityRenderer(DragonballModEntities.CABBA.get(), CabbaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CABBA_2.get(), Cabba2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.BOTAMO.get(), BotamoRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FROSTC.get(), FrostcRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FROST_3.get(), Frost3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FROST_4.get(), Frost4Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAGETTA.get(), MagettaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CAULIFLA.get(), CauliflaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KALE.get(), KaleRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.KEFLA.get(), KeflaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZATOFPOWER.get(), FreezatofpowerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOLDENFREEZATOFPOWER.get(), GoldenfreezatofpowerRenderer::new);
		// SKYBEAMPART is the last of the five types drawn by ThrownItemRenderer. A different
		// sprite for it would come from the item stack its entity returns rather than from any
		// change to this line.
		event.registerEntityRenderer(DragonballModEntities.SKYBEAMPART.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BROLYDBS.get(), BrolydbsRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BROLYSUPERNOVA.get(), BrolysupernovaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DYSPO.get(), DyspoRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOHANSAIYANSAGA.get(), GohansaiyansagaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOHANNAMEK.get(), GohannamekRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOHANCELLSAGA.get(), GohancellsagaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKURF.get(), GokurfRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BARDOCK.get(), BardockRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOGETA.get(), GogetaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BROLYDBSLEG.get(), BrolydbslegRenderer::new);
		// TOPPO, TOPPO_DESTROYER_FORM and, further down, TOPPO_2 each have their own renderer
		// class; changing one form's appearance means editing that class alone, since the three
		// registrations share nothing but the event.
		event.registerEntityRenderer(DragonballModEntities.TOPPO.get(), ToppoRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TOPPO_DESTROYER_FORM.get(), ToppoDestroyerFormRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.JIREN.get(), JirenRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.YAMCHA.get(), YamchaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.YAMCHA_2.get(), Yamcha2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.YAMCHA_3.get(), Yamcha3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.TIEN.get(), TienRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TIEN_2.get(), Tien2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.KRILLIN_1.get(), Krillin1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.KRILLIN_2.get(), Krillin2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.KRILLIN_3.get(), Krillin3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREAZASOILDER_1.get(), Freazasoilder1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREAZASOILDER_2.get(), Freazasoilder2Renderer::new);
		// FREEZASOILDER_3 and Freezasoilder3Renderer are spelled differently from their
		// FREAZASOILDER neighbours. Both names must match their declarations exactly, so the
		// spelling here stays as it is unless the constant and the class are renamed together.
		event.registerEntityRenderer(DragonballModEntities.FREEZASOILDER_3.get(), Freezasoilder3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREAZASOILDER_4.get(), Freazasoilder4Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREAZASOILDER_5.get(), Freazasoilder5Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREAZASOILDER_6.get(), Freazasoilder6Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.BERGAMO_1.get(), Bergamo1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.LAVENDER.get(), LavenderRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BASIL.get(), BasilRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BERGAMO_2.get(), Bergamo2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.TOPPO_2.get(), Toppo2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.PUIPUI.get(), PuipuiRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.YAKON.get(), YakonRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_13.get(), Android13Renderer::new);
		// SUPERANDROID_13 sits between ANDROID_13 and ANDROID_14 and has its own renderer class;
		// that renderer is picked only for entities whose type is exactly SUPERANDROID_13.
		event.registerEntityRenderer(DragonballModEntities.SUPERANDROID_13.get(), Superandroid13Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_14.get(), Android14Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.ANDROID_15.get(), Android15Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.BOJACK.get(), BojackRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ZANGYA.get(), ZangyaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MAJINVEGETA_2.get(), Majinvegeta2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.KIDFUTURETRUNKS.get(), KidfuturetrunksRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FUTUREGOHAN.get(), FuturegohanRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MORO.get(), MoroRenderer::new);
		// MORO_2 and MORO_22 are two different constants with two different renderer classes;
		// neither is an alias of the other, and MORO just above has a third.
		event.registerEntityRenderer(DragonballModEntities.MORO_2.get(), Moro2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.MORO_22.get(), Moro22Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.CELLMAXSEMI.get(), CellmaxsemiRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.CELLMAXPERFECT.get(), CellmaxperfectRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FUTURETRUNKS_ANDROIDSAGA.get(), FuturetrunksAndroidsagaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.MRSATAN.get(), MrsatanRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.EARTHLIKEPLANET.get(), EarthlikeplanetRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.VEGETARF.get(), VegetarfRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GAMMA_1.get(), Gamma1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.GAMMA_2.get(), Gamma2Renderer::new);
		// BEERUSNPC is a separate type from BEERUS above and BEERUSFULLPOWER below, and each has
		// its own renderer; the three share nothing through this method.
		event.registerEntityRenderer(DragonballModEntities.BEERUSNPC.get(), BeerusnpcRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.VADOS.get(), VadosRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GRANOLAH.get(), GranolahRenderer::new);
		// GREENBEAM has a renderer class of its own, so its look is set there and not through an
		// item stack, unlike the ThrownItemRenderer entries earlier in the method.
		event.registerEntityRenderer(DragonballModEntities.GREENBEAM.get(), GreenbeamRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GASYOUNG.get(), GasyoungRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GASADULT.get(), GasadultRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GASOLD.get(), GasoldRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZAGAS.get(), FreezagasRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BLACKFREEZA.get(), BlackfreezaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FREEZADEAD.get(), FreezadeadRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOLDENFREEZADEAD.get(), GoldenfreezadeadRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SAIYANPOD.get(), SaiyanpodRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.POLARISPRIMUSPLANET.get(), PolarisprimusplanetRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ZENOO.get(), ZenooRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TRUESAITAMA.get(), TruesaitamaRenderer::new);
		// The entries whose constants contain FREEZA are spread across the whole method, from
		// FREEZA near the top to FREEZASECONDFORM here; each is a separate type with its own
		// renderer class and has to be found by name.
		event.registerEntityRenderer(DragonballModEntities.FREEZASECONDFORM.get(), FreezasecondformRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUBATTLEOFGODS.get(), GokubattleofgodsRenderer::new);
		// TAMAGAMI_3 is registered here, ahead of TAMAGAMI_2 and TAMAGAMI_1 further down; the
		// order has no effect on the result because each type gets its own map entry.
		event.registerEntityRenderer(DragonballModEntities.TAMAGAMI_3.get(), Tamagami3Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.TESTSURGE.get(), TestsurgeRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEMONGUARD.get(), DemonguardRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERBOJACK.get(), SuperbojackRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERPERFECTCELL.get(), SuperperfectcellRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BEARTHIEF.get(), BearthiefRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.ELEPHANTTHIEF.get(), ElephantthiefRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.TAMAGAMI_2.get(), Tamagami2Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.TAMAGAMI_1.get(), Tamagami1Renderer::new);
		event.registerEntityRenderer(DragonballModEntities.GINE.get(), GineRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.DEMONVILLAGER.get(), DemonvillagerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.FAT_JANEMBA.get(), FatJanembaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERJANEMBA.get(), SuperjanembaRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.LIONTHIEFCOMMANDER.get(), LionthiefcommanderRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GOKUTOP.get(), GokutopRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.BEERUSFULLPOWER.get(), BeerusfullpowerRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.GREENROBOT.get(), GreenrobotRenderer::new);
		// MISSILE uses a renderer class of the mod rather than the vanilla item-sprite renderer,
		// so unlike the five ThrownItemRenderer types, nothing in this line requires its entity
		// class to implement ItemSupplier.
		event.registerEntityRenderer(DragonballModEntities.MISSILE.get(), MissileRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.PINKROBOT.get(), PinkrobotRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.REDROBOT.get(), RedrobotRenderer::new);
		event.registerEntityRenderer(DragonballModEntities.SUPERMANMOVIEVERSION.get(), SupermanmovieversionRenderer::new);
		// This is the final registration. Providers can be added only while this handler runs,
		// because the event object is not stored anywhere and this class has no other way to add
		// one. A new entity type therefore needs its line inside this method body, before the
		// closing brace.
		event.registerEntityRenderer(DragonballModEntities.ULTRAEGOVEGETA.get(), UltraegovegetaRenderer::new);
	}
}
