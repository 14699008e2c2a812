package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.BearthiefEntity;
import net.mcreator.dragonball.entity.BeerusfullpowerEntity;
import net.mcreator.dragonball.entity.BlackfreezaEntity;
import net.mcreator.dragonball.entity.DemonguardEntity;
import net.mcreator.dragonball.entity.DemonvillagerEntity;
import net.mcreator.dragonball.entity.ElephantthiefEntity;
import net.mcreator.dragonball.entity.FatJanembaEntity;
import net.mcreator.dragonball.entity.FreezadeadEntity;
import net.mcreator.dragonball.entity.FreezagasEntity;
import net.mcreator.dragonball.entity.FreezasecondformEntity;
import net.mcreator.dragonball.entity.GasadultEntity;
import net.mcreator.dragonball.entity.GasoldEntity;
import net.mcreator.dragonball.entity.GasyoungEntity;
import net.mcreator.dragonball.entity.GineEntity;
import net.mcreator.dragonball.entity.GokubattleofgodsEntity;
import net.mcreator.dragonball.entity.GokutopEntity;
import net.mcreator.dragonball.entity.GoldenfreezadeadEntity;
import net.mcreator.dragonball.entity.GranolahEntity;
import net.mcreator.dragonball.entity.GreenbeamEntity;
import net.mcreator.dragonball.entity.GreenrobotEntity;
import net.mcreator.dragonball.entity.LionthiefcommanderEntity;
import net.mcreator.dragonball.entity.MissileEntity;
import net.mcreator.dragonball.entity.PinkrobotEntity;
import net.mcreator.dragonball.entity.PolarisprimusplanetEntity;
import net.mcreator.dragonball.entity.RedrobotEntity;
import net.mcreator.dragonball.entity.SaiyanpodEntity;
import net.mcreator.dragonball.entity.SuperbojackEntity;
import net.mcreator.dragonball.entity.SuperjanembaEntity;
import net.mcreator.dragonball.entity.SupermanmovieversionEntity;
import net.mcreator.dragonball.entity.SuperperfectcellEntity;
import net.mcreator.dragonball.entity.Tamagami1Entity;
import net.mcreator.dragonball.entity.Tamagami2Entity;
import net.mcreator.dragonball.entity.Tamagami3Entity;
import net.mcreator.dragonball.entity.TestsurgeEntity;
import net.mcreator.dragonball.entity.TruesaitamaEntity;
import net.mcreator.dragonball.entity.UltraegovegetaEntity;
import net.mcreator.dragonball.entity.VadosEntity;
import net.mcreator.dragonball.entity.ZenooEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's entity types with the game's entity registry, one registry object per entity type.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dragonball");
	public static final RegistryObject<EntityType<VadosEntity>> VADOS = register("vados",
			EntityType.Builder.<VadosEntity>m_20704_(VadosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VadosEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GranolahEntity>> GRANOLAH = register("granolah",
			EntityType.Builder.<GranolahEntity>m_20704_(GranolahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GranolahEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenbeamEntity>> GREENBEAM = register("projectile_greenbeam",
			EntityType.Builder.<GreenbeamEntity>m_20704_(GreenbeamEntity::new, MobCategory.MISC).setCustomClientFactory(GreenbeamEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GasyoungEntity>> GASYOUNG = register("gasyoung",
			EntityType.Builder.<GasyoungEntity>m_20704_(GasyoungEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasyoungEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GasadultEntity>> GASADULT = register("gasadult",
			EntityType.Builder.<GasadultEntity>m_20704_(GasadultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasadultEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GasoldEntity>> GASOLD = register("gasold",
			EntityType.Builder.<GasoldEntity>m_20704_(GasoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezagasEntity>> FREEZAGAS = register("freezagas",
			EntityType.Builder.<FreezagasEntity>m_20704_(FreezagasEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezagasEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BlackfreezaEntity>> BLACKFREEZA = register("blackfreeza",
			EntityType.Builder.<BlackfreezaEntity>m_20704_(BlackfreezaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(BlackfreezaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezadeadEntity>> FREEZADEAD = register("freezadead",
			EntityType.Builder.<FreezadeadEntity>m_20704_(FreezadeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezadeadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldenfreezadeadEntity>> GOLDENFREEZADEAD = register("goldenfreezadead",
			EntityType.Builder.<GoldenfreezadeadEntity>m_20704_(GoldenfreezadeadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(GoldenfreezadeadEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaiyanpodEntity>> SAIYANPOD = register("saiyanpod",
			EntityType.Builder.<SaiyanpodEntity>m_20704_(SaiyanpodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaiyanpodEntity::new).m_20699_(0.3f, 0.06f));
	public static final RegistryObject<EntityType<PolarisprimusplanetEntity>> POLARISPRIMUSPLANET = register("polarisprimusplanet",
			EntityType.Builder.<PolarisprimusplanetEntity>m_20704_(PolarisprimusplanetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PolarisprimusplanetEntity::new).m_20699_(20f, 0f));
	public static final RegistryObject<EntityType<ZenooEntity>> ZENOO = register("zenoo",
			EntityType.Builder.<ZenooEntity>m_20704_(ZenooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(ZenooEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TruesaitamaEntity>> TRUESAITAMA = register("truesaitama",
			EntityType.Builder.<TruesaitamaEntity>m_20704_(TruesaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(TruesaitamaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezasecondformEntity>> FREEZASECONDFORM = register("freezasecondform",
			EntityType.Builder.<FreezasecondformEntity>m_20704_(FreezasecondformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezasecondformEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokubattleofgodsEntity>> GOKUBATTLEOFGODS = register("gokubattleofgods",
			EntityType.Builder.<GokubattleofgodsEntity>m_20704_(GokubattleofgodsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokubattleofgodsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tamagami3Entity>> TAMAGAMI_3 = register("tamagami_3",
			EntityType.Builder.<Tamagami3Entity>m_20704_(Tamagami3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Tamagami3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestsurgeEntity>> TESTSURGE = register("projectile_testsurge",
			EntityType.Builder.<TestsurgeEntity>m_20704_(TestsurgeEntity::new, MobCategory.MISC).setCustomClientFactory(TestsurgeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DemonguardEntity>> DEMONGUARD = register("demonguard",
			EntityType.Builder.<DemonguardEntity>m_20704_(DemonguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonguardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuperbojackEntity>> SUPERBOJACK = register("superbojack",
			EntityType.Builder.<SuperbojackEntity>m_20704_(SuperbojackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperbojackEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuperperfectcellEntity>> SUPERPERFECTCELL = register("superperfectcell",
			EntityType.Builder.<SuperperfectcellEntity>m_20704_(SuperperfectcellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(SuperperfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BearthiefEntity>> BEARTHIEF = register("bearthief",
			EntityType.Builder.<BearthiefEntity>m_20704_(BearthiefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(BearthiefEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ElephantthiefEntity>> ELEPHANTTHIEF = register("elephantthief",
			EntityType.Builder.<ElephantthiefEntity>m_20704_(ElephantthiefEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
					.setCustomClientFactory(ElephantthiefEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tamagami2Entity>> TAMAGAMI_2 = register("tamagami_2",
			EntityType.Builder.<Tamagami2Entity>m_20704_(Tamagami2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Tamagami2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tamagami1Entity>> TAMAGAMI_1 = register("tamagami_1",
			EntityType.Builder.<Tamagami1Entity>m_20704_(Tamagami1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Tamagami1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GineEntity>> GINE = register("gine",
			EntityType.Builder.<GineEntity>m_20704_(GineEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GineEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonvillagerEntity>> DEMONVILLAGER = register("demonvillager",
			EntityType.Builder.<DemonvillagerEntity>m_20704_(DemonvillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonvillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FatJanembaEntity>> FAT_JANEMBA = register("fat_janemba",
			EntityType.Builder.<FatJanembaEntity>m_20704_(FatJanembaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FatJanembaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuperjanembaEntity>> SUPERJANEMBA = register("superjanemba",
			EntityType.Builder.<SuperjanembaEntity>m_20704_(SuperjanembaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperjanembaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LionthiefcommanderEntity>> LIONTHIEFCOMMANDER = register("lionthiefcommander",
			EntityType.Builder.<LionthiefcommanderEntity>m_20704_(LionthiefcommanderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(LionthiefcommanderEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokutopEntity>> GOKUTOP = register("gokutop",
			EntityType.Builder.<GokutopEntity>m_20704_(GokutopEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokutopEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeerusfullpowerEntity>> BEERUSFULLPOWER = register("beerusfullpower",
			EntityType.Builder.<BeerusfullpowerEntity>m_20704_(BeerusfullpowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(BeerusfullpowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GreenrobotEntity>> GREENROBOT = register("greenrobot",
			EntityType.Builder.<GreenrobotEntity>m_20704_(GreenrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(GreenrobotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MissileEntity>> MISSILE = register("projectile_missile",
			EntityType.Builder.<MissileEntity>m_20704_(MissileEntity::new, MobCategory.MISC).setCustomClientFactory(MissileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PinkrobotEntity>> PINKROBOT = register("pinkrobot",
			EntityType.Builder.<PinkrobotEntity>m_20704_(PinkrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(PinkrobotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RedrobotEntity>> REDROBOT = register("redrobot",
			EntityType.Builder.<RedrobotEntity>m_20704_(RedrobotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(RedrobotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupermanmovieversionEntity>> SUPERMANMOVIEVERSION = register("supermanmovieversion",
			EntityType.Builder.<SupermanmovieversionEntity>m_20704_(SupermanmovieversionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SupermanmovieversionEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UltraegovegetaEntity>> ULTRAEGOVEGETA = register("ultraegovegeta",
			EntityType.Builder.<UltraegovegetaEntity>m_20704_(UltraegovegetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UltraegovegetaEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
