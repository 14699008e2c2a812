package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.AerolithiaplanetEntity;
import net.mcreator.dragonball.entity.Alien1Entity;
import net.mcreator.dragonball.entity.Alien2Entity;
import net.mcreator.dragonball.entity.Alien3Entity;
import net.mcreator.dragonball.entity.Alien4Entity;
import net.mcreator.dragonball.entity.Alien5Entity;
import net.mcreator.dragonball.entity.Alien6Entity;
import net.mcreator.dragonball.entity.BardockEntity;
import net.mcreator.dragonball.entity.BotamoEntity;
import net.mcreator.dragonball.entity.BrolydbsEntity;
import net.mcreator.dragonball.entity.BrolydbslegEntity;
import net.mcreator.dragonball.entity.BrolysupernovaEntity;
import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.CabbaEntity;
import net.mcreator.dragonball.entity.CauliflaEntity;
import net.mcreator.dragonball.entity.DeathsaucerEntity;
import net.mcreator.dragonball.entity.DeathsaucermobEntity;
import net.mcreator.dragonball.entity.DyspoEntity;
import net.mcreator.dragonball.entity.EarthhEntity;
import net.mcreator.dragonball.entity.FreezatofpowerEntity;
import net.mcreator.dragonball.entity.Frost3Entity;
import net.mcreator.dragonball.entity.Frost4Entity;
import net.mcreator.dragonball.entity.FrostcEntity;
import net.mcreator.dragonball.entity.GogetaEntity;
import net.mcreator.dragonball.entity.GohancellsagaEntity;
import net.mcreator.dragonball.entity.GohannamekEntity;
import net.mcreator.dragonball.entity.GohansaiyansagaEntity;
import net.mcreator.dragonball.entity.GokurfEntity;
import net.mcreator.dragonball.entity.GoldenfreezatofpowerEntity;
import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.entity.KaleEntity;
import net.mcreator.dragonball.entity.KeflaEntity;
import net.mcreator.dragonball.entity.LordslugEntity;
import net.mcreator.dragonball.entity.MagettaEntity;
import net.mcreator.dragonball.entity.MetacoolerEntity;
import net.mcreator.dragonball.entity.MetacoolercloneEntity;
import net.mcreator.dragonball.entity.NamekplanetEntity;
import net.mcreator.dragonball.entity.SkybeampartEntity;
import net.mcreator.dragonball.entity.ToppoDestroyerFormEntity;
import net.mcreator.dragonball.entity.ToppoEntity;
import net.mcreator.dragonball.entity.YamchaEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	public static final RegistryObject<EntityType<Alien1Entity>> ALIEN_1 = register("alien_1",
			EntityType.Builder.<Alien1Entity>m_20704_(Alien1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Alien2Entity>> ALIEN_2 = register("alien_2",
			EntityType.Builder.<Alien2Entity>m_20704_(Alien2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Alien3Entity>> ALIEN_3 = register("alien_3",
			EntityType.Builder.<Alien3Entity>m_20704_(Alien3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Alien4Entity>> ALIEN_4 = register("alien_4",
			EntityType.Builder.<Alien4Entity>m_20704_(Alien4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Alien5Entity>> ALIEN_5 = register("alien_5",
			EntityType.Builder.<Alien5Entity>m_20704_(Alien5Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Alien6Entity>> ALIEN_6 = register("alien_6",
			EntityType.Builder.<Alien6Entity>m_20704_(Alien6Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Alien6Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthhEntity>> EARTHH = register("earthh",
			EntityType.Builder.<EarthhEntity>m_20704_(EarthhEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthhEntity::new).m_20699_(20f, 0f));
	public static final RegistryObject<EntityType<NamekplanetEntity>> NAMEKPLANET = register("namekplanet",
			EntityType.Builder.<NamekplanetEntity>m_20704_(NamekplanetEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamekplanetEntity::new).m_20699_(20f, 0f));
	public static final RegistryObject<EntityType<AerolithiaplanetEntity>> AEROLITHIAPLANET = register(
			"aerolithiaplanet",
			EntityType.Builder.<AerolithiaplanetEntity>m_20704_(AerolithiaplanetEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AerolithiaplanetEntity::new).m_20699_(20f, 0f));
	public static final RegistryObject<EntityType<HitEntity>> HIT = register("hit",
			EntityType.Builder.<HitEntity>m_20704_(HitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(HitEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MetacoolerEntity>> METACOOLER = register("metacooler",
			EntityType.Builder.<MetacoolerEntity>m_20704_(MetacoolerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3)
					.setCustomClientFactory(MetacoolerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MetacoolercloneEntity>> METACOOLERCLONE = register("metacoolerclone",
			EntityType.Builder.<MetacoolercloneEntity>m_20704_(MetacoolercloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3)
					.setCustomClientFactory(MetacoolercloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathsaucerEntity>> DEATHSAUCER = register("projectile_deathsaucer",
			EntityType.Builder.<DeathsaucerEntity>m_20704_(DeathsaucerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeathsaucerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathsaucermobEntity>> DEATHSAUCERMOB = register("deathsaucermob",
			EntityType.Builder.<DeathsaucermobEntity>m_20704_(DeathsaucermobEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeathsaucermobEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LordslugEntity>> LORDSLUG = register("lordslug",
			EntityType.Builder.<LordslugEntity>m_20704_(LordslugEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(LordslugEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CabbaEntity>> CABBA = register("cabba",
			EntityType.Builder.<CabbaEntity>m_20704_(CabbaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CabbaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Cabba2Entity>> CABBA_2 = register("cabba_2",
			EntityType.Builder.<Cabba2Entity>m_20704_(Cabba2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cabba2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BotamoEntity>> BOTAMO = register("botamo",
			EntityType.Builder.<BotamoEntity>m_20704_(BotamoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BotamoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostcEntity>> FROSTC = register("frostc",
			EntityType.Builder.<FrostcEntity>m_20704_(FrostcEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FrostcEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Frost3Entity>> FROST_3 = register("frost_3",
			EntityType.Builder.<Frost3Entity>m_20704_(Frost3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Frost3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Frost4Entity>> FROST_4 = register("frost_4",
			EntityType.Builder.<Frost4Entity>m_20704_(Frost4Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Frost4Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagettaEntity>> MAGETTA = register("magetta",
			EntityType.Builder.<MagettaEntity>m_20704_(MagettaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagettaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CauliflaEntity>> CAULIFLA = register("caulifla",
			EntityType.Builder.<CauliflaEntity>m_20704_(CauliflaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CauliflaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KaleEntity>> KALE = register("kale",
			EntityType.Builder.<KaleEntity>m_20704_(KaleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KaleEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KeflaEntity>> KEFLA = register("kefla",
			EntityType.Builder.<KeflaEntity>m_20704_(KeflaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeflaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezatofpowerEntity>> FREEZATOFPOWER = register("freezatofpower",
			EntityType.Builder.<FreezatofpowerEntity>m_20704_(FreezatofpowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezatofpowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoldenfreezatofpowerEntity>> GOLDENFREEZATOFPOWER = register("goldenfreezatofpower",
			EntityType.Builder.<GoldenfreezatofpowerEntity>m_20704_(GoldenfreezatofpowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(GoldenfreezatofpowerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkybeampartEntity>> SKYBEAMPART = register("projectile_skybeampart",
			EntityType.Builder.<SkybeampartEntity>m_20704_(SkybeampartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SkybeampartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BrolydbsEntity>> BROLYDBS = register("brolydbs",
			EntityType.Builder.<BrolydbsEntity>m_20704_(BrolydbsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrolydbsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrolysupernovaEntity>> BROLYSUPERNOVA = register(
			"projectile_brolysupernova",
			EntityType.Builder.<BrolysupernovaEntity>m_20704_(BrolysupernovaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BrolysupernovaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DyspoEntity>> DYSPO = register("dyspo",
			EntityType.Builder.<DyspoEntity>m_20704_(DyspoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DyspoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GohansaiyansagaEntity>> GOHANSAIYANSAGA = register("gohansaiyansaga",
			EntityType.Builder.<GohansaiyansagaEntity>m_20704_(GohansaiyansagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GohansaiyansagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GohannamekEntity>> GOHANNAMEK = register("gohannamek",
			EntityType.Builder.<GohannamekEntity>m_20704_(GohannamekEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GohannamekEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GohancellsagaEntity>> GOHANCELLSAGA = register("gohancellsaga",
			EntityType.Builder.<GohancellsagaEntity>m_20704_(GohancellsagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GohancellsagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokurfEntity>> GOKURF = register("gokurf",
			EntityType.Builder.<GokurfEntity>m_20704_(GokurfEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokurfEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BardockEntity>> BARDOCK = register("bardock",
			EntityType.Builder.<BardockEntity>m_20704_(BardockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BardockEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GogetaEntity>> GOGETA = register("gogeta",
			EntityType.Builder.<GogetaEntity>m_20704_(GogetaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GogetaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BrolydbslegEntity>> BROLYDBSLEG = register("brolydbsleg",
			EntityType.Builder.<BrolydbslegEntity>m_20704_(BrolydbslegEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrolydbslegEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ToppoEntity>> TOPPO = register("toppo",
			EntityType.Builder.<ToppoEntity>m_20704_(ToppoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToppoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ToppoDestroyerFormEntity>> TOPPO_DESTROYER_FORM = register(
			"toppo_destroyer_form",
			EntityType.Builder.<ToppoDestroyerFormEntity>m_20704_(ToppoDestroyerFormEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToppoDestroyerFormEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JirenEntity>> JIREN = register("jiren",
			EntityType.Builder.<JirenEntity>m_20704_(JirenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JirenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YamchaEntity>> YAMCHA = register("yamcha",
			EntityType.Builder.<YamchaEntity>m_20704_(YamchaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamchaEntity::new).m_20699_(0.6f, 1.8f));
}
