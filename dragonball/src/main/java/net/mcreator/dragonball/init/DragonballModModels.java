/*
 * Registers the layer definitions for the mod's client-side entity and armor models with Forge
 * during client startup. Forge finds this class through its annotation and calls its single static
 * handler when the RegisterLayerDefinitions event fires on the mod bus. The handler pairs each
 * model class's static LAYER_LOCATION key with a reference to that class's createBodyLayer
 * factory. The factories run later, when the game builds its model roots. Renderers then look up
 * the baked parts by the same key.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.client.model.ModelBeerusears1;
import net.mcreator.dragonball.client.model.ModelBeerusears2;
import net.mcreator.dragonball.client.model.ModelSpace_Pod;
import net.mcreator.dragonball.client.model.ModelTail55;
import net.mcreator.dragonball.client.model.Modelabsorbthing;
import net.mcreator.dragonball.client.model.Modelandroid19hat2;
import net.mcreator.dragonball.client.model.Modelandroid20hat2;
import net.mcreator.dragonball.client.model.Modelangel;
import net.mcreator.dragonball.client.model.Modelbardockarmor2;
import net.mcreator.dragonball.client.model.Modelblock;
import net.mcreator.dragonball.client.model.Modelbrolyhairbase10000;
import net.mcreator.dragonball.client.model.Modelbrolyhairssj;
import net.mcreator.dragonball.client.model.Modelbuuthingy;
import net.mcreator.dragonball.client.model.Modelbuuthingy2;
import net.mcreator.dragonball.client.model.Modelcape;
import net.mcreator.dragonball.client.model.Modeldestructo_disc10;
import net.mcreator.dragonball.client.model.Modeldestructo_disc5;
import net.mcreator.dragonball.client.model.Modelearth2;
import net.mcreator.dragonball.client.model.Modelfirstformhorns;
import net.mcreator.dragonball.client.model.Modelfish2;
import net.mcreator.dragonball.client.model.Modelfrosthead2;
import net.mcreator.dragonball.client.model.Modelfusedzammodel;
import net.mcreator.dragonball.client.model.Modelfusedzammodel2;
import net.mcreator.dragonball.client.model.Modelgohanbase;
import net.mcreator.dragonball.client.model.Modelgohanssj2;
import net.mcreator.dragonball.client.model.Modelgokubase;
import net.mcreator.dragonball.client.model.Modelgokussj13;
import net.mcreator.dragonball.client.model.Modelgokusuper;
import net.mcreator.dragonball.client.model.Modelhalo1;
import net.mcreator.dragonball.client.model.Modelhalo15;
import net.mcreator.dragonball.client.model.Modelhalo33;
import net.mcreator.dragonball.client.model.Modelkorin3;
import net.mcreator.dragonball.client.model.Modelmissile;
import net.mcreator.dragonball.client.model.Modelmorohornsweak;
import net.mcreator.dragonball.client.model.Modeloldmoro;
import net.mcreator.dragonball.client.model.Modelplayermodel;
import net.mcreator.dragonball.client.model.Modelporunga2;
import net.mcreator.dragonball.client.model.Modelpotsaiyan1;
import net.mcreator.dragonball.client.model.Modelpotsaiyan2;
import net.mcreator.dragonball.client.model.Modelpottttt;
import net.mcreator.dragonball.client.model.Modelpottttt2;
import net.mcreator.dragonball.client.model.Modelpowerball;
import net.mcreator.dragonball.client.model.Modelscoutergreen;
import net.mcreator.dragonball.client.model.Modelsecondformhorns;
import net.mcreator.dragonball.client.model.Modelshenron2;
import net.mcreator.dragonball.client.model.Modelssj4model;
import net.mcreator.dragonball.client.model.Modeltail5;
import net.mcreator.dragonball.client.model.Modelvegeta3;
import net.mcreator.dragonball.client.model.Modelvegetaarmor;
import net.mcreator.dragonball.client.model.Modelvegetaarmor14;
import net.mcreator.dragonball.client.model.Modelvegetaarmor15;
import net.mcreator.dragonball.client.model.Modelvegetaarmor16;
import net.mcreator.dragonball.client.model.Modelyoungmorohorn;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterLayerDefinitions is a mod-lifecycle event that is posted
 * there and not on the game's main event bus, so a handler on the wrong bus would never run.
 * Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the client-only
 * model and event classes it refers to do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DragonballModModels {
	/**
	 * The method is static because the annotation registers the class itself, not an instance, and
	 * Forge chooses the event from the parameter type. The event fires during client startup,
	 * before renderers are created, so a key must be registered here before any renderer asks for
	 * it.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is a Supplier, so createBodyLayer is not called at this point. The
		// game calls it when it builds its layer roots during resource loading. The mesh and
		// texture size it returns become the model parts that a renderer receives when it passes
		// this LAYER_LOCATION to its context's bakeLayer.
		event.registerLayerDefinition(Modelgokubase.LAYER_LOCATION, Modelgokubase::createBodyLayer);
		event.registerLayerDefinition(Modelgokussj13.LAYER_LOCATION, Modelgokussj13::createBodyLayer);
		event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
		event.registerLayerDefinition(Modelpottttt2.LAYER_LOCATION, Modelpottttt2::createBodyLayer);
		event.registerLayerDefinition(Modelvegetaarmor15.LAYER_LOCATION, Modelvegetaarmor15::createBodyLayer);
		event.registerLayerDefinition(Modelgokusuper.LAYER_LOCATION, Modelgokusuper::createBodyLayer);
		event.registerLayerDefinition(ModelTail55.LAYER_LOCATION, ModelTail55::createBodyLayer);
		event.registerLayerDefinition(Modeldestructo_disc5.LAYER_LOCATION, Modeldestructo_disc5::createBodyLayer);
		event.registerLayerDefinition(Modelfish2.LAYER_LOCATION, Modelfish2::createBodyLayer);
		event.registerLayerDefinition(Modelvegetaarmor16.LAYER_LOCATION, Modelvegetaarmor16::createBodyLayer);
		event.registerLayerDefinition(Modelfusedzammodel2.LAYER_LOCATION, Modelfusedzammodel2::createBodyLayer);
		event.registerLayerDefinition(Modelscoutergreen.LAYER_LOCATION, Modelscoutergreen::createBodyLayer);
		event.registerLayerDefinition(Modelyoungmorohorn.LAYER_LOCATION, Modelyoungmorohorn::createBodyLayer);
		event.registerLayerDefinition(Modelvegeta3.LAYER_LOCATION, Modelvegeta3::createBodyLayer);
		event.registerLayerDefinition(Modeltail5.LAYER_LOCATION, Modeltail5::createBodyLayer);
		event.registerLayerDefinition(Modelpowerball.LAYER_LOCATION, Modelpowerball::createBodyLayer);
		event.registerLayerDefinition(Modelgohanssj2.LAYER_LOCATION, Modelgohanssj2::createBodyLayer);
		event.registerLayerDefinition(Modelhalo1.LAYER_LOCATION, Modelhalo1::createBodyLayer);
		event.registerLayerDefinition(Modelabsorbthing.LAYER_LOCATION, Modelabsorbthing::createBodyLayer);
		event.registerLayerDefinition(ModelBeerusears2.LAYER_LOCATION, ModelBeerusears2::createBodyLayer);
		event.registerLayerDefinition(Modelssj4model.LAYER_LOCATION, Modelssj4model::createBodyLayer);
		// The order of this list does not affect lookups, because each call is keyed by its own
		// location. Two model classes must not share one LAYER_LOCATION value, since the key alone
		// decides which mesh a renderer gets.
		event.registerLayerDefinition(Modelplayermodel.LAYER_LOCATION, Modelplayermodel::createBodyLayer);
		event.registerLayerDefinition(Modelbrolyhairssj.LAYER_LOCATION, Modelbrolyhairssj::createBodyLayer);
		event.registerLayerDefinition(Modelvegetaarmor14.LAYER_LOCATION, Modelvegetaarmor14::createBodyLayer);
		event.registerLayerDefinition(Modelcape.LAYER_LOCATION, Modelcape::createBodyLayer);
		event.registerLayerDefinition(Modelfusedzammodel.LAYER_LOCATION, Modelfusedzammodel::createBodyLayer);
		event.registerLayerDefinition(Modelpottttt.LAYER_LOCATION, Modelpottttt::createBodyLayer);
		event.registerLayerDefinition(Modelbuuthingy2.LAYER_LOCATION, Modelbuuthingy2::createBodyLayer);
		event.registerLayerDefinition(Modelgohanbase.LAYER_LOCATION, Modelgohanbase::createBodyLayer);
		event.registerLayerDefinition(Modelsecondformhorns.LAYER_LOCATION, Modelsecondformhorns::createBodyLayer);
		event.registerLayerDefinition(Modelearth2.LAYER_LOCATION, Modelearth2::createBodyLayer);
		event.registerLayerDefinition(ModelBeerusears1.LAYER_LOCATION, ModelBeerusears1::createBodyLayer);
		event.registerLayerDefinition(Modelandroid20hat2.LAYER_LOCATION, Modelandroid20hat2::createBodyLayer);
		event.registerLayerDefinition(Modelfrosthead2.LAYER_LOCATION, Modelfrosthead2::createBodyLayer);
		event.registerLayerDefinition(Modeloldmoro.LAYER_LOCATION, Modeloldmoro::createBodyLayer);
		// Each createBodyLayer must be a static, parameterless method that returns a
		// LayerDefinition so it fits the supplier type. A factory that needs arguments would have
		// to be wrapped in a lambda instead of passed as a method reference.
		event.registerLayerDefinition(Modelblock.LAYER_LOCATION, Modelblock::createBodyLayer);
		event.registerLayerDefinition(Modelhalo15.LAYER_LOCATION, Modelhalo15::createBodyLayer);
		event.registerLayerDefinition(Modelandroid19hat2.LAYER_LOCATION, Modelandroid19hat2::createBodyLayer);
		event.registerLayerDefinition(Modelbardockarmor2.LAYER_LOCATION, Modelbardockarmor2::createBodyLayer);
		event.registerLayerDefinition(Modelbrolyhairbase10000.LAYER_LOCATION, Modelbrolyhairbase10000::createBodyLayer);
		event.registerLayerDefinition(Modelangel.LAYER_LOCATION, Modelangel::createBodyLayer);
		event.registerLayerDefinition(Modelbuuthingy.LAYER_LOCATION, Modelbuuthingy::createBodyLayer);
		event.registerLayerDefinition(Modelkorin3.LAYER_LOCATION, Modelkorin3::createBodyLayer);
		event.registerLayerDefinition(Modelpotsaiyan2.LAYER_LOCATION, Modelpotsaiyan2::createBodyLayer);
		event.registerLayerDefinition(Modelfirstformhorns.LAYER_LOCATION, Modelfirstformhorns::createBodyLayer);
		event.registerLayerDefinition(Modelporunga2.LAYER_LOCATION, Modelporunga2::createBodyLayer);
		event.registerLayerDefinition(Modeldestructo_disc10.LAYER_LOCATION, Modeldestructo_disc10::createBodyLayer);
		event.registerLayerDefinition(Modelmorohornsweak.LAYER_LOCATION, Modelmorohornsweak::createBodyLayer);
		event.registerLayerDefinition(Modelvegetaarmor.LAYER_LOCATION, Modelvegetaarmor::createBodyLayer);
		event.registerLayerDefinition(ModelSpace_Pod.LAYER_LOCATION, ModelSpace_Pod::createBodyLayer);
		event.registerLayerDefinition(Modelshenron2.LAYER_LOCATION, Modelshenron2::createBodyLayer);
		event.registerLayerDefinition(Modelpotsaiyan1.LAYER_LOCATION, Modelpotsaiyan1::createBodyLayer);
		// A model class whose location is left out of this list still compiles. Baking its layer
		// in a renderer then fails at runtime, because the game holds no definition for that key.
		event.registerLayerDefinition(Modelhalo33.LAYER_LOCATION, Modelhalo33::createBodyLayer);
	}
}
