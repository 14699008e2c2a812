/*
 * Declares seven world-generation features in a deferred feature register under the "dragonball"
 * namespace, each built by a no-argument constructor reference.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.world.features.CellareanaFeature;
import net.mcreator.dragonball.world.features.ChamFeature;
import net.mcreator.dragonball.world.features.GokushouseFeature;
import net.mcreator.dragonball.world.features.Iron1Feature;
import net.mcreator.dragonball.world.features.Iron2Feature;
import net.mcreator.dragonball.world.features.KamehouseFeature;
import net.mcreator.dragonball.world.features.KamiFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class DragonballModFeatures {
	/**
	 * The wildcard Feature<?> lets features with differing configuration types share one register
	 * and one field type; callers that need the configured type must cast after get().
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dragonball");
	/**
	 * KamiFeature::new is the supplier, so a feature instance is created only when the register
	 * runs it during feature registration. The path "kami" becomes the ID "dragonball:kami" by
	 * which configured features name this feature.
	 */
	public static final RegistryObject<Feature<?>> KAMI = REGISTRY.register("kami", KamiFeature::new);
	public static final RegistryObject<Feature<?>> IRON_1 = REGISTRY.register("iron_1", Iron1Feature::new);
	public static final RegistryObject<Feature<?>> IRON_2 = REGISTRY.register("iron_2", Iron2Feature::new);
	public static final RegistryObject<Feature<?>> KAMEHOUSE = REGISTRY.register("kamehouse", KamehouseFeature::new);
	public static final RegistryObject<Feature<?>> CELLAREANA = REGISTRY.register("cellareana", CellareanaFeature::new);
	public static final RegistryObject<Feature<?>> GOKUSHOUSE = REGISTRY.register("gokushouse", GokushouseFeature::new);
	public static final RegistryObject<Feature<?>> CHAM = REGISTRY.register("cham", ChamFeature::new);
}
