/*
 * Registers sixteen custom entity types under the "dragon_ball" namespace through a Forge
 * DeferredRegister, then hooks two mod-bus lifecycle events to finish setting them up. Each public
 * RegistryObject field is created by the private register helper. That helper hands Forge a
 * supplier, so each EntityType.Builder is only built when Forge fills the entity registry. Once
 * the types exist, registerAttributes gives each one the attribute set from its own
 * createAttributes. Common setup then queues every entity class's static init. Any new entity has
 * to be added in all three places and also in the renderer class.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.AbueloGohanEntity;
import net.mcreator.dragonball.entity.ChaioztzuEntity;
import net.mcreator.dragonball.entity.CyborgTaoPaiPaiEntity;
import net.mcreator.dragonball.entity.JackieChunEntity;
import net.mcreator.dragonball.entity.JackieChunFullPowerEntity;
import net.mcreator.dragonball.entity.KidGokuEntity;
import net.mcreator.dragonball.entity.KidGokuTurtleSchoolEntity;
import net.mcreator.dragonball.entity.KidKrillinEntity;
import net.mcreator.dragonball.entity.KingPiccoloEntity;
import net.mcreator.dragonball.entity.KrillinEntity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.PiccoloFullPowerEntity;
import net.mcreator.dragonball.entity.TaoPaiPaiEntity;
import net.mcreator.dragonball.entity.TienshinhanEntity;
import net.mcreator.dragonball.entity.YamchaEntity;
import net.mcreator.dragonball.entity.YamchaTutrtleSchoolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonBallModEntities {
	/**
	 * This field must stay above every entity field, because static fields initialise in textual
	 * order and register() reads REGISTRY. Entries are only added once the DeferredRegister is
	 * registered on the mod event bus. Each id becomes "dragon_ball:<name>", for example
	 * "dragon_ball:yamcha".
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dragon_ball");
	/**
	 * Every entity builder in this class uses the same settings: velocity updates on, tracking
	 * range 64, update interval 3, m_20699_(0.6f, 1.8f), and a custom client factory that reuses
	 * the entity constructor. Only the class and the MobCategory change from entry to entry.
	 */
	public static final RegistryObject<EntityType<YamchaEntity>> YAMCHA = register("yamcha",
			EntityType.Builder.<YamchaEntity>m_20704_(YamchaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YamchaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry registered as MobCategory.CREATURE; every other type here uses
	 * MobCategory.MONSTER.
	 */
	public static final RegistryObject<EntityType<KidGokuEntity>> KID_GOKU = register("kid_goku",
			EntityType.Builder.<KidGokuEntity>m_20704_(KidGokuEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KidGokuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JackieChunEntity>> JACKIE_CHUN = register("jackie_chun",
			EntityType.Builder.<JackieChunEntity>m_20704_(JackieChunEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackieChunEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KidKrillinEntity>> KID_KRILLIN = register("kid_krillin",
			EntityType.Builder.<KidKrillinEntity>m_20704_(KidKrillinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KidKrillinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KidGokuTurtleSchoolEntity>> KID_GOKU_TURTLE_SCHOOL = register(
			"kid_goku_turtle_school",
			EntityType.Builder.<KidGokuTurtleSchoolEntity>m_20704_(KidGokuTurtleSchoolEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KidGokuTurtleSchoolEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaoPaiPaiEntity>> TAO_PAI_PAI = register("tao_pai_pai",
			EntityType.Builder.<TaoPaiPaiEntity>m_20704_(TaoPaiPaiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TaoPaiPaiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JackieChunFullPowerEntity>> JACKIE_CHUN_FULL_POWER = register(
			"jackie_chun_full_power",
			EntityType.Builder.<JackieChunFullPowerEntity>m_20704_(JackieChunFullPowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JackieChunFullPowerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbueloGohanEntity>> ABUELO_GOHAN = register("abuelo_gohan",
			EntityType.Builder.<AbueloGohanEntity>m_20704_(AbueloGohanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbueloGohanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The string "yamcha_tutrtle_school" is the registry path and the name passed to m_20712_, so
	 * changing its spelling changes the saved entity id.
	 */
	public static final RegistryObject<EntityType<YamchaTutrtleSchoolEntity>> YAMCHA_TUTRTLE_SCHOOL = register(
			"yamcha_tutrtle_school",
			EntityType.Builder.<YamchaTutrtleSchoolEntity>m_20704_(YamchaTutrtleSchoolEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamchaTutrtleSchoolEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChaioztzuEntity>> CHAIOZTZU = register("chaioztzu",
			EntityType.Builder.<ChaioztzuEntity>m_20704_(ChaioztzuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChaioztzuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TienshinhanEntity>> TIENSHINHAN = register("tienshinhan",
			EntityType.Builder.<TienshinhanEntity>m_20704_(TienshinhanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TienshinhanEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingPiccoloEntity>> KING_PICCOLO = register("king_piccolo",
			EntityType.Builder.<KingPiccoloEntity>m_20704_(KingPiccoloEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingPiccoloEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CyborgTaoPaiPaiEntity>> CYBORG_TAO_PAI_PAI = register(
			"cyborg_tao_pai_pai",
			EntityType.Builder.<CyborgTaoPaiPaiEntity>m_20704_(CyborgTaoPaiPaiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CyborgTaoPaiPaiEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KrillinEntity>> KRILLIN = register("krillin",
			EntityType.Builder.<KrillinEntity>m_20704_(KrillinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KrillinEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PiccoloEntity>> PICCOLO = register("piccolo",
			EntityType.Builder.<PiccoloEntity>m_20704_(PiccoloEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiccoloEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last of the sixteen types. Each one also needs a matching init() call, an
	 * attribute put and a renderer registration.
	 */
	public static final RegistryObject<EntityType<PiccoloFullPowerEntity>> PICCOLO_FULL_POWER = register(
			"piccolo_full_power", EntityType.Builder.<PiccoloFullPowerEntity>m_20704_(PiccoloFullPowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiccoloFullPowerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a lambda instead of being built here, so REGISTRY only runs the
	 * build when Forge populates the entity-type registry. The same registryname serves as both
	 * the registry key and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup can run mod handlers in parallel, so code that touches shared game state is
	 * deferred through enqueueWork.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block later on the main thread, after the parallel part of setup,
		// so the sixteen static init() calls do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			YamchaEntity.init();
			KidGokuEntity.init();
			JackieChunEntity.init();
			KidKrillinEntity.init();
			KidGokuTurtleSchoolEntity.init();
			TaoPaiPaiEntity.init();
			JackieChunFullPowerEntity.init();
			AbueloGohanEntity.init();
			YamchaTutrtleSchoolEntity.init();
			ChaioztzuEntity.init();
			TienshinhanEntity.init();
			KingPiccoloEntity.init();
			CyborgTaoPaiPaiEntity.init();
			KrillinEntity.init();
			PiccoloEntity.init();
			PiccoloFullPowerEntity.init();

		});
	}

	/**
	 * Each entity type declared above gets its attribute map here. A type added above with no
	 * matching put would have no default attributes registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() is valid here because Forge fires EntityAttributeCreationEvent after the
		// entity-type registry has been filled. Each createAttributes() builder is finished with
		// m_22265_() before it is passed to put.
		event.put(YAMCHA.get(), YamchaEntity.createAttributes().m_22265_());
		event.put(KID_GOKU.get(), KidGokuEntity.createAttributes().m_22265_());
		event.put(JACKIE_CHUN.get(), JackieChunEntity.createAttributes().m_22265_());
		event.put(KID_KRILLIN.get(), KidKrillinEntity.createAttributes().m_22265_());
		event.put(KID_GOKU_TURTLE_SCHOOL.get(), KidGokuTurtleSchoolEntity.createAttributes().m_22265_());
		event.put(TAO_PAI_PAI.get(), TaoPaiPaiEntity.createAttributes().m_22265_());
		event.put(JACKIE_CHUN_FULL_POWER.get(), JackieChunFullPowerEntity.createAttributes().m_22265_());
		event.put(ABUELO_GOHAN.get(), AbueloGohanEntity.createAttributes().m_22265_());
		event.put(YAMCHA_TUTRTLE_SCHOOL.get(), YamchaTutrtleSchoolEntity.createAttributes().m_22265_());
		event.put(CHAIOZTZU.get(), ChaioztzuEntity.createAttributes().m_22265_());
		event.put(TIENSHINHAN.get(), TienshinhanEntity.createAttributes().m_22265_());
		event.put(KING_PICCOLO.get(), KingPiccoloEntity.createAttributes().m_22265_());
		event.put(CYBORG_TAO_PAI_PAI.get(), CyborgTaoPaiPaiEntity.createAttributes().m_22265_());
		event.put(KRILLIN.get(), KrillinEntity.createAttributes().m_22265_());
		event.put(PICCOLO.get(), PiccoloEntity.createAttributes().m_22265_());
		// The order of these puts does not matter; each one is keyed by its own EntityType.
		event.put(PICCOLO_FULL_POWER.get(), PiccoloFullPowerEntity.createAttributes().m_22265_());
	}
}
