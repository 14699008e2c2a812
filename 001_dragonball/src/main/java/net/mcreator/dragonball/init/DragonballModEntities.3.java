package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.AkiraToriyamaEntity;
import net.mcreator.dragonball.entity.BeerusEntity;
import net.mcreator.dragonball.entity.Celljr2Entity;
import net.mcreator.dragonball.entity.ChromaianEntity;
import net.mcreator.dragonball.entity.CoolerEntity;
import net.mcreator.dragonball.entity.CoolerfifthformEntity;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.Deathballp2Entity;
import net.mcreator.dragonball.entity.DeathballpEntity;
import net.mcreator.dragonball.entity.DestructodiscEntity;
import net.mcreator.dragonball.entity.DestructodiscmobEntity;
import net.mcreator.dragonball.entity.EarEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.FreezathirdformEntity;
import net.mcreator.dragonball.entity.FusedzamasuEntity;
import net.mcreator.dragonball.entity.FusedzamasucorruptedEntity;
import net.mcreator.dragonball.entity.GarlicjrEntity;
import net.mcreator.dragonball.entity.GokuEntity;
import net.mcreator.dragonball.entity.Gokublack2Entity;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.entity.GoldenfreezaEntity;
import net.mcreator.dragonball.entity.ImmortalzamasuEntity;
import net.mcreator.dragonball.entity.InjuredvegetaEntity;
import net.mcreator.dragonball.entity.KiballpEntity;
import net.mcreator.dragonball.entity.KidbuuEntity;
import net.mcreator.dragonball.entity.MajinbuuEntity;
import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.mcreator.dragonball.entity.Nappa2Entity;
import net.mcreator.dragonball.entity.Saibamen2Entity;
import net.mcreator.dragonball.entity.SaitamaEntity;
import net.mcreator.dragonball.entity.SpiritbombbEntity;
import net.mcreator.dragonball.entity.SupergarlicjrEntity;
import net.mcreator.dragonball.entity.SupermajinbuugohanEntity;
import net.mcreator.dragonball.entity.SupermajinbuugotenksEntity;
import net.mcreator.dragonball.entity.SupermajinbuupiccoloEntity;
import net.mcreator.dragonball.entity.SupermanEntity;
import net.mcreator.dragonball.entity.TestsoopEntity;
import net.mcreator.dragonball.entity.TurlesEntity;
import net.mcreator.dragonball.entity.WhisEntity;
import net.mcreator.dragonball.entity.ZamasuEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	public static final RegistryObject<EntityType<InjuredvegetaEntity>> INJUREDVEGETA = register("injuredvegeta",
			EntityType.Builder.<InjuredvegetaEntity>m_20704_(InjuredvegetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(InjuredvegetaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezathirdformEntity>> FREEZATHIRDFORM = register("freezathirdform",
			EntityType.Builder.<FreezathirdformEntity>m_20704_(FreezathirdformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(FreezathirdformEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Nappa2Entity>> NAPPA_2 = register("nappa_2",
			EntityType.Builder.<Nappa2Entity>m_20704_(Nappa2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(Nappa2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupermanEntity>> SUPERMAN = register("superman",
			EntityType.Builder.<SupermanEntity>m_20704_(SupermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupermanEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TestsoopEntity>> TESTSOOP = register("projectile_testsoop",
			EntityType.Builder.<TestsoopEntity>m_20704_(TestsoopEntity::new, MobCategory.MISC).setCustomClientFactory(TestsoopEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Saibamen2Entity>> SAIBAMEN_2 = register("saibamen_2",
			EntityType.Builder.<Saibamen2Entity>m_20704_(Saibamen2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Saibamen2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Celljr2Entity>> CELLJR_2 = register("celljr_2",
			EntityType.Builder.<Celljr2Entity>m_20704_(Celljr2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Celljr2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokuEntity>> GOKU = register("goku",
			EntityType.Builder.<GokuEntity>m_20704_(GokuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GokuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhisEntity>> WHIS = register("whis",
			EntityType.Builder.<WhisEntity>m_20704_(WhisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhisEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DbzbrolyEntity>> DBZBROLY = register("dbzbroly",
			EntityType.Builder.<DbzbrolyEntity>m_20704_(DbzbrolyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DbzbrolyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KidbuuEntity>> KIDBUU = register("kidbuu",
			EntityType.Builder.<KidbuuEntity>m_20704_(KidbuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KidbuuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MajinbuuEntity>> MAJINBUU = register("majinbuu",
			EntityType.Builder.<MajinbuuEntity>m_20704_(MajinbuuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MajinbuuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MajinbuusuperEntity>> MAJINBUUSUPER = register("majinbuusuper",
			EntityType.Builder.<MajinbuusuperEntity>m_20704_(MajinbuusuperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MajinbuusuperEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupermajinbuupiccoloEntity>> SUPERMAJINBUUPICCOLO = register("supermajinbuupiccolo",
			EntityType.Builder.<SupermajinbuupiccoloEntity>m_20704_(SupermajinbuupiccoloEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupermajinbuupiccoloEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupermajinbuugotenksEntity>> SUPERMAJINBUUGOTENKS = register("supermajinbuugotenks",
			EntityType.Builder.<SupermajinbuugotenksEntity>m_20704_(SupermajinbuugotenksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupermajinbuugotenksEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupermajinbuugohanEntity>> SUPERMAJINBUUGOHAN = register("supermajinbuugohan",
			EntityType.Builder.<SupermajinbuugohanEntity>m_20704_(SupermajinbuugohanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupermajinbuugohanEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpiritbombbEntity>> SPIRITBOMBB = register("projectile_spiritbombb",
			EntityType.Builder.<SpiritbombbEntity>m_20704_(SpiritbombbEntity::new, MobCategory.MISC).setCustomClientFactory(SpiritbombbEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DestructodiscEntity>> DESTRUCTODISC = register("projectile_destructodisc",
			EntityType.Builder.<DestructodiscEntity>m_20704_(DestructodiscEntity::new, MobCategory.MISC).setCustomClientFactory(DestructodiscEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DestructodiscmobEntity>> DESTRUCTODISCMOB = register("destructodiscmob",
			EntityType.Builder.<DestructodiscmobEntity>m_20704_(DestructodiscmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DestructodiscmobEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathballpEntity>> DEATHBALLP = register("projectile_deathballp",
			EntityType.Builder.<DeathballpEntity>m_20704_(DeathballpEntity::new, MobCategory.MISC).setCustomClientFactory(DeathballpEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Deathballp2Entity>> DEATHBALLP_2 = register("projectile_deathballp_2",
			EntityType.Builder.<Deathballp2Entity>m_20704_(Deathballp2Entity::new, MobCategory.MISC).setCustomClientFactory(Deathballp2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KiballpEntity>> KIBALLP = register("projectile_kiballp",
			EntityType.Builder.<KiballpEntity>m_20704_(KiballpEntity::new, MobCategory.MISC).setCustomClientFactory(KiballpEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ChromaianEntity>> CHROMAIAN = register("chromaian",
			EntityType.Builder.<ChromaianEntity>m_20704_(ChromaianEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChromaianEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaitamaEntity>> SAITAMA = register("saitama",
			EntityType.Builder.<SaitamaEntity>m_20704_(SaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(SaitamaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeerusEntity>> BEERUS = register("beerus",
			EntityType.Builder.<BeerusEntity>m_20704_(BeerusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(BeerusEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarEntity>> EAR = register("ear",
			EntityType.Builder.<EarEntity>m_20704_(EarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezaresurrectionfEntity>> FREEZARESURRECTIONF = register("freezaresurrectionf",
			EntityType.Builder.<FreezaresurrectionfEntity>m_20704_(FreezaresurrectionfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(FreezaresurrectionfEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldenfreezaEntity>> GOLDENFREEZA = register("goldenfreeza",
			EntityType.Builder.<GoldenfreezaEntity>m_20704_(GoldenfreezaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(GoldenfreezaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokublackEntity>> GOKUBLACK = register("gokublack",
			EntityType.Builder.<GokublackEntity>m_20704_(GokublackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(GokublackEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZamasuEntity>> ZAMASU = register("zamasu",
			EntityType.Builder.<ZamasuEntity>m_20704_(ZamasuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(ZamasuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImmortalzamasuEntity>> IMMORTALZAMASU = register("immortalzamasu",
			EntityType.Builder.<ImmortalzamasuEntity>m_20704_(ImmortalzamasuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(ImmortalzamasuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FusedzamasuEntity>> FUSEDZAMASU = register("fusedzamasu",
			EntityType.Builder.<FusedzamasuEntity>m_20704_(FusedzamasuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FusedzamasuEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FusedzamasucorruptedEntity>> FUSEDZAMASUCORRUPTED = register("fusedzamasucorrupted",
			EntityType.Builder.<FusedzamasucorruptedEntity>m_20704_(FusedzamasucorruptedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FusedzamasucorruptedEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gokublack2Entity>> GOKUBLACK_2 = register("gokublack_2",
			EntityType.Builder.<Gokublack2Entity>m_20704_(Gokublack2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(Gokublack2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GarlicjrEntity>> GARLICJR = register("garlicjr",
			EntityType.Builder.<GarlicjrEntity>m_20704_(GarlicjrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(GarlicjrEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupergarlicjrEntity>> SUPERGARLICJR = register("supergarlicjr",
			EntityType.Builder.<SupergarlicjrEntity>m_20704_(SupergarlicjrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(SupergarlicjrEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TurlesEntity>> TURLES = register("turles",
			EntityType.Builder.<TurlesEntity>m_20704_(TurlesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(TurlesEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CoolerEntity>> COOLER = register("cooler",
			EntityType.Builder.<CoolerEntity>m_20704_(CoolerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CoolerEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CoolerfifthformEntity>> COOLERFIFTHFORM = register("coolerfifthform",
			EntityType.Builder.<CoolerfifthformEntity>m_20704_(CoolerfifthformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CoolerfifthformEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AkiraToriyamaEntity>> AKIRA_TORIYAMA = register("akira_toriyama",
			EntityType.Builder.<AkiraToriyamaEntity>m_20704_(AkiraToriyamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkiraToriyamaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

}
