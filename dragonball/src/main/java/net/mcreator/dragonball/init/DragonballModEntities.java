/*
 * Declares the mod's entity types in one deferred register under the "dragonball" namespace and
 * hooks two mod-bus handlers that finish setting those types up. Each static field pairs a
 * registry path with an EntityType.Builder chain. The private register helper wraps each builder
 * in a supplier, so the type object is only built when Forge fires the entity-type registry event;
 * until then each field is just a RegistryObject handle. During common setup, init queues each mob
 * class's static init() to run on the main thread, and registerAttributes pairs each mob type,
 * read through its handle's get(), with the attributes that class builds in createAttributes().
 * The MISC-category entries, whose paths all start with "projectile_", appear in neither handler,
 * so a new mob needs a field here plus a line in both lists.
 */
package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.AerolithiansEntity;
import net.mcreator.dragonball.entity.AerolithiaplanetEntity;
import net.mcreator.dragonball.entity.AkiraToriyamaEntity;
import net.mcreator.dragonball.entity.Alien1Entity;
import net.mcreator.dragonball.entity.Alien2Entity;
import net.mcreator.dragonball.entity.Alien3Entity;
import net.mcreator.dragonball.entity.Alien4Entity;
import net.mcreator.dragonball.entity.Alien5Entity;
import net.mcreator.dragonball.entity.Alien6Entity;
import net.mcreator.dragonball.entity.Android13Entity;
import net.mcreator.dragonball.entity.Android14Entity;
import net.mcreator.dragonball.entity.Android15Entity;
import net.mcreator.dragonball.entity.Android16Entity;
import net.mcreator.dragonball.entity.Android17Entity;
import net.mcreator.dragonball.entity.Android18Entity;
import net.mcreator.dragonball.entity.Android19Entity;
import net.mcreator.dragonball.entity.Android20Entity;
import net.mcreator.dragonball.entity.ApevegetaEntity;
import net.mcreator.dragonball.entity.AstralisEntity;
import net.mcreator.dragonball.entity.BardockEntity;
import net.mcreator.dragonball.entity.BasilEntity;
import net.mcreator.dragonball.entity.BearthiefEntity;
import net.mcreator.dragonball.entity.BeerusEntity;
import net.mcreator.dragonball.entity.BeerusfullpowerEntity;
import net.mcreator.dragonball.entity.BeerusnpcEntity;
import net.mcreator.dragonball.entity.Bergamo1Entity;
import net.mcreator.dragonball.entity.Bergamo2Entity;
import net.mcreator.dragonball.entity.BlackfreezaEntity;
import net.mcreator.dragonball.entity.BojackEntity;
import net.mcreator.dragonball.entity.BotamoEntity;
import net.mcreator.dragonball.entity.BrolydbsEntity;
import net.mcreator.dragonball.entity.BrolydbslegEntity;
import net.mcreator.dragonball.entity.BrolysupernovaEntity;
import net.mcreator.dragonball.entity.BubblesEntity;
import net.mcreator.dragonball.entity.BurterEntity;
import net.mcreator.dragonball.entity.Cabba2Entity;
import net.mcreator.dragonball.entity.CabbaEntity;
import net.mcreator.dragonball.entity.CaptainGinyuEntity;
import net.mcreator.dragonball.entity.CaptainginyugokuEntity;
import net.mcreator.dragonball.entity.CauliflaEntity;
import net.mcreator.dragonball.entity.CellEntity;
import net.mcreator.dragonball.entity.CellJrEntity;
import net.mcreator.dragonball.entity.Celljr2Entity;
import net.mcreator.dragonball.entity.CellmaxperfectEntity;
import net.mcreator.dragonball.entity.CellmaxsemiEntity;
import net.mcreator.dragonball.entity.ChromaianEntity;
import net.mcreator.dragonball.entity.CoolerEntity;
import net.mcreator.dragonball.entity.CoolerfifthformEntity;
import net.mcreator.dragonball.entity.CuiEntity;
import net.mcreator.dragonball.entity.DaburaEntity;
import net.mcreator.dragonball.entity.DbzbrolyEntity;
import net.mcreator.dragonball.entity.Deathballp2Entity;
import net.mcreator.dragonball.entity.DeathballpEntity;
import net.mcreator.dragonball.entity.DeathbeamEntity;
import net.mcreator.dragonball.entity.DeathsaucerEntity;
import net.mcreator.dragonball.entity.DeathsaucermobEntity;
import net.mcreator.dragonball.entity.DemonguardEntity;
import net.mcreator.dragonball.entity.DemonkingpiccoloEntity;
import net.mcreator.dragonball.entity.DemonvillagerEntity;
import net.mcreator.dragonball.entity.DendeEntity;
import net.mcreator.dragonball.entity.DestructodiscEntity;
import net.mcreator.dragonball.entity.DestructodiscmobEntity;
import net.mcreator.dragonball.entity.DodoriaEntity;
import net.mcreator.dragonball.entity.DragonballentityEntity;
import net.mcreator.dragonball.entity.DyspoEntity;
import net.mcreator.dragonball.entity.EEntity;
import net.mcreator.dragonball.entity.EarEntity;
import net.mcreator.dragonball.entity.EarthhEntity;
import net.mcreator.dragonball.entity.EarthlikeplanetEntity;
import net.mcreator.dragonball.entity.ElephantthiefEntity;
import net.mcreator.dragonball.entity.EvilbuuEntity;
import net.mcreator.dragonball.entity.Eviltest2Entity;
import net.mcreator.dragonball.entity.EviltestEntity;
import net.mcreator.dragonball.entity.EviltestmobEntity;
import net.mcreator.dragonball.entity.FatJanembaEntity;
import net.mcreator.dragonball.entity.FinalflashpEntity;
import net.mcreator.dragonball.entity.Freazasoilder1Entity;
import net.mcreator.dragonball.entity.Freazasoilder2Entity;
import net.mcreator.dragonball.entity.Freazasoilder4Entity;
import net.mcreator.dragonball.entity.Freazasoilder5Entity;
import net.mcreator.dragonball.entity.Freazasoilder6Entity;
import net.mcreator.dragonball.entity.FreezaEntity;
import net.mcreator.dragonball.entity.FreezadeadEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.FreezagasEntity;
import net.mcreator.dragonball.entity.FreezaresurrectionfEntity;
import net.mcreator.dragonball.entity.FreezasecondformEntity;
import net.mcreator.dragonball.entity.Freezasoilder3Entity;
import net.mcreator.dragonball.entity.FreezathirdformEntity;
import net.mcreator.dragonball.entity.FreezatofpowerEntity;
import net.mcreator.dragonball.entity.Frost1Entity;
import net.mcreator.dragonball.entity.Frost3Entity;
import net.mcreator.dragonball.entity.Frost4Entity;
import net.mcreator.dragonball.entity.FrostcEntity;
import net.mcreator.dragonball.entity.FusedzamasuEntity;
import net.mcreator.dragonball.entity.FusedzamasucorruptedEntity;
import net.mcreator.dragonball.entity.FuturegohanEntity;
import net.mcreator.dragonball.entity.FuturetrunksAndroidsagaEntity;
import net.mcreator.dragonball.entity.Gamma1Entity;
import net.mcreator.dragonball.entity.Gamma2Entity;
import net.mcreator.dragonball.entity.GarlicjrEntity;
import net.mcreator.dragonball.entity.GasadultEntity;
import net.mcreator.dragonball.entity.GasoldEntity;
import net.mcreator.dragonball.entity.GasyoungEntity;
import net.mcreator.dragonball.entity.GineEntity;
import net.mcreator.dragonball.entity.GodsupernovaaEntity;
import net.mcreator.dragonball.entity.GodtestEntity;
import net.mcreator.dragonball.entity.GogetaEntity;
import net.mcreator.dragonball.entity.GohanEntity;
import net.mcreator.dragonball.entity.GohancellsagaEntity;
import net.mcreator.dragonball.entity.GohannamekEntity;
import net.mcreator.dragonball.entity.GohansaiyansagaEntity;
import net.mcreator.dragonball.entity.GokuEntity;
import net.mcreator.dragonball.entity.GokubattleofgodsEntity;
import net.mcreator.dragonball.entity.Gokublack2Entity;
import net.mcreator.dragonball.entity.GokublackEntity;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.GokuradtizsagaEntity;
import net.mcreator.dragonball.entity.GokurfEntity;
import net.mcreator.dragonball.entity.GokusaiyansagaEntity;
import net.mcreator.dragonball.entity.GokutopEntity;
import net.mcreator.dragonball.entity.GoldenfreezaEntity;
import net.mcreator.dragonball.entity.GoldenfreezadeadEntity;
import net.mcreator.dragonball.entity.GoldenfreezatofpowerEntity;
import net.mcreator.dragonball.entity.GranolahEntity;
import net.mcreator.dragonball.entity.GreenbeamEntity;
import net.mcreator.dragonball.entity.GreenrobotEntity;
import net.mcreator.dragonball.entity.GuldoEntity;
import net.mcreator.dragonball.entity.HitEntity;
import net.mcreator.dragonball.entity.ImmortalzamasuEntity;
import net.mcreator.dragonball.entity.ImperfectcellEntity;
import net.mcreator.dragonball.entity.InjuredvegetaEntity;
import net.mcreator.dragonball.entity.JeiceEntity;
import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.entity.KaleEntity;
import net.mcreator.dragonball.entity.KeflaEntity;
import net.mcreator.dragonball.entity.KiballpEntity;
import net.mcreator.dragonball.entity.KidbuuEntity;
import net.mcreator.dragonball.entity.KidfuturetrunksEntity;
import net.mcreator.dragonball.entity.KidgokuEntity;
import net.mcreator.dragonball.entity.KingcoldEntity;
import net.mcreator.dragonball.entity.KingkaiEntity;
import net.mcreator.dragonball.entity.KingyamaEntity;
import net.mcreator.dragonball.entity.KorinEntity;
import net.mcreator.dragonball.entity.Krillin1Entity;
import net.mcreator.dragonball.entity.Krillin2Entity;
import net.mcreator.dragonball.entity.Krillin3Entity;
import net.mcreator.dragonball.entity.KrillinEntity;
import net.mcreator.dragonball.entity.LavenderEntity;
import net.mcreator.dragonball.entity.Legpro2Entity;
import net.mcreator.dragonball.entity.LegproEntity;
import net.mcreator.dragonball.entity.LionthiefcommanderEntity;
import net.mcreator.dragonball.entity.LordslugEntity;
import net.mcreator.dragonball.entity.MagettaEntity;
import net.mcreator.dragonball.entity.MajinabsorbEntity;
import net.mcreator.dragonball.entity.MajinbuuEntity;
import net.mcreator.dragonball.entity.MajinbuusuperEntity;
import net.mcreator.dragonball.entity.MajinthingEntity;
import net.mcreator.dragonball.entity.Majinvegeta2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.entity.MetacoolerEntity;
import net.mcreator.dragonball.entity.MetacoolercloneEntity;
import net.mcreator.dragonball.entity.MissileEntity;
import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.entity.MoroEntity;
import net.mcreator.dragonball.entity.MrsatanEntity;
import net.mcreator.dragonball.entity.Nam2Entity;
import net.mcreator.dragonball.entity.Nam3Entity;
import net.mcreator.dragonball.entity.Namekian1Entity;
import net.mcreator.dragonball.entity.NamekplanetEntity;
import net.mcreator.dragonball.entity.NamelderEntity;
import net.mcreator.dragonball.entity.Nappa2Entity;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.OozaruEntity;
import net.mcreator.dragonball.entity.OozarukidgokuEntity;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.PinkrobotEntity;
import net.mcreator.dragonball.entity.PolarisprimusplanetEntity;
import net.mcreator.dragonball.entity.PorungaEntity;
import net.mcreator.dragonball.entity.PowerballEntity;
import net.mcreator.dragonball.entity.PuipuiEntity;
import net.mcreator.dragonball.entity.PurebuuEntity;
import net.mcreator.dragonball.entity.PurebuutestEntity;
import net.mcreator.dragonball.entity.RaditzEntity;
import net.mcreator.dragonball.entity.RecoomeEntity;
import net.mcreator.dragonball.entity.RedrobotEntity;
import net.mcreator.dragonball.entity.RoshiEntity;
import net.mcreator.dragonball.entity.Saibamen2Entity;
import net.mcreator.dragonball.entity.SaibamenEntity;
import net.mcreator.dragonball.entity.SaitamaEntity;
import net.mcreator.dragonball.entity.SaiyanpodEntity;
import net.mcreator.dragonball.entity.SemiperfectcellEntity;
import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.entity.ShenronEntity;
import net.mcreator.dragonball.entity.SkybeampartEntity;
import net.mcreator.dragonball.entity.SpecialbeamcannonEntity;
import net.mcreator.dragonball.entity.SpiritbombbEntity;
import net.mcreator.dragonball.entity.Superandroid13Entity;
import net.mcreator.dragonball.entity.SuperbojackEntity;
import net.mcreator.dragonball.entity.SupergarlicjrEntity;
import net.mcreator.dragonball.entity.SuperjanembaEntity;
import net.mcreator.dragonball.entity.SupermajinbuugohanEntity;
import net.mcreator.dragonball.entity.SupermajinbuugotenksEntity;
import net.mcreator.dragonball.entity.SupermajinbuupiccoloEntity;
import net.mcreator.dragonball.entity.SupermanEntity;
import net.mcreator.dragonball.entity.SupermanmovieversionEntity;
import net.mcreator.dragonball.entity.SupernovaEntity;
import net.mcreator.dragonball.entity.SuperperfectcellEntity;
import net.mcreator.dragonball.entity.Tamagami1Entity;
import net.mcreator.dragonball.entity.Tamagami2Entity;
import net.mcreator.dragonball.entity.Tamagami3Entity;
import net.mcreator.dragonball.entity.TeengokuEntity;
import net.mcreator.dragonball.entity.Test2Entity;
import net.mcreator.dragonball.entity.TestEntity;
import net.mcreator.dragonball.entity.TestgodEntity;
import net.mcreator.dragonball.entity.TestsoopEntity;
import net.mcreator.dragonball.entity.TestsurgeEntity;
import net.mcreator.dragonball.entity.Tien2Entity;
import net.mcreator.dragonball.entity.TienEntity;
import net.mcreator.dragonball.entity.Toppo2Entity;
import net.mcreator.dragonball.entity.ToppoDestroyerFormEntity;
import net.mcreator.dragonball.entity.ToppoEntity;
import net.mcreator.dragonball.entity.TransformingimperfectcellEntity;
import net.mcreator.dragonball.entity.TransformingsemicellEntity;
import net.mcreator.dragonball.entity.TruesaitamaEntity;
import net.mcreator.dragonball.entity.TurlesEntity;
import net.mcreator.dragonball.entity.UltraegovegetaEntity;
import net.mcreator.dragonball.entity.VadosEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.mcreator.dragonball.entity.VegetarfEntity;
import net.mcreator.dragonball.entity.WhisEntity;
import net.mcreator.dragonball.entity.YakonEntity;
import net.mcreator.dragonball.entity.Yamcha2Entity;
import net.mcreator.dragonball.entity.Yamcha3Entity;
import net.mcreator.dragonball.entity.YamchaEntity;
import net.mcreator.dragonball.entity.YoungpiccolojrEntity;
import net.mcreator.dragonball.entity.ZamasuEntity;
import net.mcreator.dragonball.entity.ZangyaEntity;
import net.mcreator.dragonball.entity.ZarbonEntity;
import net.mcreator.dragonball.entity.ZarbonsecondformEntity;
import net.mcreator.dragonball.entity.ZenooEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	/**
	 * This must stay the first static field. Static initializers run in textual order, and each
	 * field below calls register, which reads REGISTRY. If this line moved below them, REGISTRY
	 * would still be null when the first register call ran, and loading the class would fail with
	 * a NullPointerException. The "dragonball" namespace is joined to each path, so "raditz"
	 * becomes dragonball:raditz. Nothing reaches the game until REGISTRY is attached to the mod
	 * event bus; until then the entries are only queued suppliers.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dragonball");
	/**
	 * This is the template most entries follow. m_20704_ receives a constructor reference and the
	 * MobCategory. setCustomClientFactory receives a second AerolithiansEntity::new, which Java
	 * binds to a different constructor: the one matching Forge's client factory of spawn message
	 * and level, so the class must declare both. setShouldReceiveVelocityUpdates(true) lets the
	 * server send motion along with position. Tracking range counts chunks: 64 means 64 × 16 =
	 * 1024 blocks of horizontal distance, still capped by the server's view distance. Update
	 * interval 3 syncs position every third tick, about 6.7 times a second at 20 ticks per second.
	 */
	public static final RegistryObject<EntityType<AerolithiansEntity>> AEROLITHIANS = register("aerolithians",
			EntityType.Builder.<AerolithiansEntity>m_20704_(AerolithiansEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AerolithiansEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This chain differs from the one above in two places. The tracking range is 115 chunks, which
	 * is 115 × 16 = 1840 blocks before the view-distance cap, and there is an extra m_20719_()
	 * call ahead of m_20699_. The mob entries in this file split into chains with and without
	 * m_20719_. The choice is made per entry and nothing else in this class depends on it, so
	 * adding or dropping the call only affects the one type being built.
	 */
	public static final RegistryObject<EntityType<AstralisEntity>> ASTRALIS = register("astralis",
			EntityType.Builder.<AstralisEntity>m_20704_(AstralisEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3)
					.setCustomClientFactory(AstralisEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The path string is the ID stored with each entity in saved worlds, so renaming "cell_jr"
	 * later would leave entities already saved under the old ID unable to load. Paths must be
	 * valid resource-location paths: lowercase letters, digits and the characters _ - . /. An
	 * uppercase letter would make ID creation throw while the registry event runs. The field name
	 * is only the Java handle and can change freely, as long as the two handler lists below change
	 * with it.
	 */
	public static final RegistryObject<EntityType<CellJrEntity>> CELL_JR = register("cell_jr",
			EntityType.Builder.<CellJrEntity>m_20704_(CellJrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CellJrEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This chain has the same shape as CELL_JR but adds m_20719_(). Its handle is read in
	 * registerAttributes and its class's init() is called in init, each at the same position
	 * relative to the other mobs as this declaration. Keeping the three lists in one order makes a
	 * line left out of one of them easy to spot.
	 */
	public static final RegistryObject<EntityType<SaibamenEntity>> SAIBAMEN = register("saibamen",
			EntityType.Builder.<SaibamenEntity>m_20704_(SaibamenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaibamenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Three related entries start here, with paths "namekian_1", "nam_2" and "nam_3". Each path
	 * must be unique within REGISTRY. A second register call with an existing path makes
	 * DeferredRegister throw an IllegalArgumentException for a duplicate registration, which would
	 * stop this class from loading at all. Nothing in the code depends on the spellings matching
	 * each other.
	 */
	public static final RegistryObject<EntityType<Namekian1Entity>> NAMEKIAN_1 = register("namekian_1",
			EntityType.Builder.<Namekian1Entity>m_20704_(Namekian1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Namekian1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Nam2Entity>> NAM_2 = register("nam_2",
			EntityType.Builder.<Nam2Entity>m_20704_(Nam2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Nam2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Nam3Entity>> NAM_3 = register("nam_3",
			EntityType.Builder.<Nam3Entity>m_20704_(Nam3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Nam3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NamelderEntity>> NAMELDER = register("namelder",
			EntityType.Builder.<NamelderEntity>m_20704_(NamelderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NamelderEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first MISC entry. Compared with the mob entries it uses category MISC and update
	 * interval 1, so position goes out every tick (20 times a second instead of about 6.7). It
	 * passes 0.5f, 0.5f to m_20699_ and has no m_20719_. setCustomClientFactory comes first in
	 * this chain; the Forge setters each record a separate value, so the order of these calls
	 * makes no difference. This type gets no init() call and no attributes below.
	 */
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("projectile_test",
			EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TestEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This copies the MISC template of TEST under a second "projectile_" path. The "projectile_"
	 * prefix is only part of the ID string and does nothing by itself; the MISC settings in the
	 * chain are what set these entries apart from the mobs.
	 */
	public static final RegistryObject<EntityType<EviltestEntity>> EVILTEST = register("projectile_eviltest",
			EntityType.Builder.<EviltestEntity>m_20704_(EviltestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EviltestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob and MISC entries are interleaved in declaration order. The handler lists below skip the
	 * MISC ones, so a mob declared after a MISC entry still follows the previous mob in those
	 * lists; here DENDE follows NAMELDER there.
	 */
	public static final RegistryObject<EntityType<DendeEntity>> DENDE = register("dende",
			EntityType.Builder.<DendeEntity>m_20704_(DendeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DendeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of several mob entries with the 64-chunk range plus m_20719_(). DENDE just above
	 * has the same range without that call, so copying a neighbour's chain needs a check of which
	 * variant it is.
	 */
	public static final RegistryObject<EntityType<PiccoloEntity>> PICCOLO = register("piccolo",
			EntityType.Builder.<PiccoloEntity>m_20704_(PiccoloEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PiccoloEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KorinEntity>> KORIN = register("korin",
			EntityType.Builder.<KorinEntity>m_20704_(KorinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KorinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingkaiEntity>> KINGKAI = register("kingkai",
			EntityType.Builder.<KingkaiEntity>m_20704_(KingkaiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingkaiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The path "frost_1" begins a family that continues much further down with FROSTC, FROST_3 and
	 * FROST_4. Those later entries use range 5 with m_20719_, while this one keeps range 64 and
	 * has no m_20719_, so the family does not share one chain.
	 */
	public static final RegistryObject<EntityType<Frost1Entity>> FROST_1 = register("frost_1",
			EntityType.Builder.<Frost1Entity>m_20704_(Frost1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Frost1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first entry passing 0.7f, 0.4f to m_20699_ instead of the 0.6f, 1.8f most mobs
	 * use, and it has no m_20719_. SHENRON further down uses the same pair but adds m_20719_.
	 * Copying the common template onto this entry would silently replace both floats.
	 */
	public static final RegistryObject<EntityType<MajinthingEntity>> MAJINTHING = register("majinthing",
			EntityType.Builder.<MajinthingEntity>m_20704_(MajinthingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MajinthingEntity::new).m_20699_(0.7f, 0.4f));
	public static final RegistryObject<EntityType<KingyamaEntity>> KINGYAMA = register("kingyama",
			EntityType.Builder.<KingyamaEntity>m_20704_(KingyamaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KingyamaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BubblesEntity>> BUBBLES = register("bubbles",
			EntityType.Builder.<BubblesEntity>m_20704_(BubblesEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BubblesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoshiEntity>> ROSHI = register("roshi",
			EntityType.Builder.<RoshiEntity>m_20704_(RoshiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RoshiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is declared between ROSHI and EVILBUU. In both handler lists RoshiEntity is
	 * followed directly by EvilbuuEntity, because this one is left out.
	 */
	public static final RegistryObject<EntityType<MajinabsorbEntity>> MAJINABSORB = register("projectile_majinabsorb",
			EntityType.Builder.<MajinabsorbEntity>m_20704_(MajinabsorbEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MajinabsorbEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The chain has range 64 and no m_20719_. PUREBUU right after it is the same chain with
	 * m_20719_ added, which is the only difference between the two builders.
	 */
	public static final RegistryObject<EntityType<EvilbuuEntity>> EVILBUU = register("evilbuu",
			EntityType.Builder.<EvilbuuEntity>m_20704_(EvilbuuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilbuuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurebuuEntity>> PUREBUU = register("purebuu",
			EntityType.Builder.<PurebuuEntity>m_20704_(PurebuuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurebuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The path sits on its own line only because of wrapping. The string is still
	 * "projectile_purebuutest" and becomes the ID dragonball:projectile_purebuutest.
	 */
	public static final RegistryObject<EntityType<PurebuutestEntity>> PUREBUUTEST = register(
			"projectile_purebuutest",
			EntityType.Builder.<PurebuutestEntity>m_20704_(PurebuutestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurebuutestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This starts a run of five MISC entries, DEATHBEAM through SUPERNOVA, declared between SHADOW
	 * and DRAGONBALLENTITY. registerAttributes can only take a type whose entity class extends
	 * LivingEntity, and none of these five is given to it.
	 */
	public static final RegistryObject<EntityType<DeathbeamEntity>> DEATHBEAM = register("projectile_deathbeam",
			EntityType.Builder.<DeathbeamEntity>m_20704_(DeathbeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeathbeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FinalflashpEntity>> FINALFLASHP = register("projectile_finalflashp",
			EntityType.Builder.<FinalflashpEntity>m_20704_(FinalflashpEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FinalflashpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The chain is the same MISC chain as its neighbours, only wrapped differently, with the
	 * builder starting on the register line. Line breaks inside a chained call have no effect on
	 * the result.
	 */
	public static final RegistryObject<EntityType<LegproEntity>> LEGPRO = register("projectile_legpro", EntityType.Builder
			.<LegproEntity>m_20704_(LegproEntity::new, MobCategory.MISC).setCustomClientFactory(LegproEntity::new)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpecialbeamcannonEntity>> SPECIALBEAMCANNON = register(
			"projectile_specialbeamcannon",
			EntityType.Builder.<SpecialbeamcannonEntity>m_20704_(SpecialbeamcannonEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpecialbeamcannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupernovaEntity>> SUPERNOVA = register("projectile_supernova",
			EntityType.Builder.<SupernovaEntity>m_20704_(SupernovaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SupernovaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This entry uses MobCategory.CREATURE rather than MONSTER, so natural spawning counts it
	 * against the creature cap instead of the monster cap. The rest is the 64-chunk mob template
	 * with m_20719_. Being a non-MISC entry, it still has an init() call and an attributes line
	 * below.
	 */
	public static final RegistryObject<EntityType<DragonballentityEntity>> DRAGONBALLENTITY = register(
			"dragonballentity",
			EntityType.Builder.<DragonballentityEntity>m_20704_(DragonballentityEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DragonballentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GodsupernovaaEntity>> GODSUPERNOVAA = register(
			"projectile_godsupernovaa",
			EntityType.Builder.<GodsupernovaaEntity>m_20704_(GodsupernovaaEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GodsupernovaaEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KrillinEntity>> KRILLIN = register("krillin",
			EntityType.Builder.<KrillinEntity>m_20704_(KrillinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KrillinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CellEntity>> CELL = register("cell",
			EntityType.Builder.<CellEntity>m_20704_(CellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GohanEntity>> GOHAN = register("gohan",
			EntityType.Builder.<GohanEntity>m_20704_(GohanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GohanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OozaruEntity>> OOZARU = register("oozaru",
			EntityType.Builder.<OozaruEntity>m_20704_(OozaruEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OozaruEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a MONSTER entry on the plain template with no m_20719_. Unlike the MISC entries it
	 * appears in both handler lists, so its class must provide static init() and
	 * createAttributes() methods or this file will not compile.
	 */
	public static final RegistryObject<EntityType<PowerballEntity>> POWERBALL = register("powerball",
			EntityType.Builder.<PowerballEntity>m_20704_(PowerballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PowerballEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 5 starts a long group of entries at 5 × 16 = 80 blocks instead of 1024.
	 * Clients stop receiving this entity once every player is more than about 80 blocks away
	 * horizontally, and it vanishes from their view. A 64-chunk mob would stay tracked out to the
	 * server's view-distance limit.
	 */
	public static final RegistryObject<EntityType<RaditzEntity>> RADITZ = register("raditz",
			EntityType.Builder.<RaditzEntity>m_20704_(RaditzEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(RaditzEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NappaEntity>> NAPPA = register("nappa",
			EntityType.Builder.<NappaEntity>m_20704_(NappaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(NappaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VegetaEntity>> VEGETA = register("vegeta",
			EntityType.Builder.<VegetaEntity>m_20704_(VegetaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(VegetaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezaEntity>> FREEZA = register("freeza",
			EntityType.Builder.<FreezaEntity>m_20704_(FreezaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezafourthformEntity>> FREEZAFOURTHFORM = register(
			"freezafourthform",
			EntityType.Builder.<FreezafourthformEntity>m_20704_(FreezafourthformEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezafourthformEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry breaks the range-5 run with 64. It sits between FREEZAFOURTHFORM and KINGCOLD,
	 * which both use 5. Ranges here are set entry by entry, so the exact value needs checking when
	 * a neighbour is copied.
	 */
	public static final RegistryObject<EntityType<DodoriaEntity>> DODORIA = register("dodoria",
			EntityType.Builder.<DodoriaEntity>m_20704_(DodoriaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DodoriaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KingcoldEntity>> KINGCOLD = register("kingcold",
			EntityType.Builder.<KingcoldEntity>m_20704_(KingcoldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(KingcoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The chain is split at different points than the entries above, but the calls and values are
	 * the range-5 template with m_20719_; wrapping does not change the builder.
	 */
	public static final RegistryObject<EntityType<ZarbonEntity>> ZARBON = register("zarbon",
			EntityType.Builder.<ZarbonEntity>m_20704_(ZarbonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(ZarbonEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GuldoEntity>> GULDO = register("guldo",
			EntityType.Builder.<GuldoEntity>m_20704_(GuldoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(GuldoEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZarbonsecondformEntity>> ZARBONSECONDFORM = register("zarbonsecondform",
			EntityType.Builder.<ZarbonsecondformEntity>m_20704_(ZarbonsecondformEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(ZarbonsecondformEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RecoomeEntity>> RECOOME = register("recoome",
			EntityType.Builder.<RecoomeEntity>m_20704_(RecoomeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(RecoomeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JeiceEntity>> JEICE = register("jeice",
			EntityType.Builder.<JeiceEntity>m_20704_(JeiceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(JeiceEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BurterEntity>> BURTER = register("burter",
			EntityType.Builder.<BurterEntity>m_20704_(BurterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(BurterEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaptainGinyuEntity>> CAPTAIN_GINYU = register("captain_ginyu",
			EntityType.Builder.<CaptainGinyuEntity>m_20704_(CaptainGinyuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(CaptainGinyuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CaptainginyugokuEntity>> CAPTAINGINYUGOKU = register("captainginyugoku",
			EntityType.Builder.<CaptainginyugokuEntity>m_20704_(CaptainginyugokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(CaptainginyugokuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is declared between CAPTAINGINYUGOKU and MECHAFREEZA. It has no line in
	 * either handler, which is why those two mobs sit next to each other there.
	 */
	public static final RegistryObject<EntityType<GodtestEntity>> GODTEST = register("projectile_godtest",
			EntityType.Builder.<GodtestEntity>m_20704_(GodtestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(GodtestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MechafreezaEntity>> MECHAFREEZA = register("mechafreeza",
			EntityType.Builder.<MechafreezaEntity>m_20704_(MechafreezaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(MechafreezaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ApevegetaEntity>> APEVEGETA = register("apevegeta",
			EntityType.Builder.<ApevegetaEntity>m_20704_(ApevegetaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(ApevegetaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CuiEntity>> CUI = register("cui",
			EntityType.Builder.<CuiEntity>m_20704_(CuiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CuiEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Despite "mob" in its names, this is a MISC entry with a "projectile_" path, update interval
	 * 1 and 0.5f, 0.5f. The handlers skip it like the other MISC types. DESTRUCTODISCMOB and
	 * DEATHSAUCERMOB, by contrast, are MONSTER entries with lines in both handlers.
	 */
	public static final RegistryObject<EntityType<EviltestmobEntity>> EVILTESTMOB = register("projectile_eviltestmob",
			EntityType.Builder.<EviltestmobEntity>m_20704_(EviltestmobEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EviltestmobEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is declared before ANDROID_19, ANDROID_17, ANDROID_18 and, further down, ANDROID_16.
	 * The handler lists repeat this declaration order rather than numeric order, so new lines
	 * should follow the field order too.
	 */
	public static final RegistryObject<EntityType<Android20Entity>> ANDROID_20 = register("android_20",
			EntityType.Builder.<Android20Entity>m_20704_(Android20Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Android20Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android19Entity>> ANDROID_19 = register("android_19",
			EntityType.Builder.<Android19Entity>m_20704_(Android19Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Android19Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android17Entity>> ANDROID_17 = register("android_17",
			EntityType.Builder.<Android17Entity>m_20704_(Android17Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Android17Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android18Entity>> ANDROID_18 = register("android_18",
			EntityType.Builder.<Android18Entity>m_20704_(Android18Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Android18Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ImperfectcellEntity>> IMPERFECTCELL = register("imperfectcell",
			EntityType.Builder.<ImperfectcellEntity>m_20704_(ImperfectcellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(ImperfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SemiperfectcellEntity>> SEMIPERFECTCELL = register("semiperfectcell",
			EntityType.Builder.<SemiperfectcellEntity>m_20704_(SemiperfectcellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(SemiperfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PerfectcellEntity>> PERFECTCELL = register("perfectcell",
			EntityType.Builder.<PerfectcellEntity>m_20704_(PerfectcellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(PerfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android16Entity>> ANDROID_16 = register("android_16",
			EntityType.Builder.<Android16Entity>m_20704_(Android16Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Android16Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TransformingimperfectcellEntity>> TRANSFORMINGIMPERFECTCELL = register(
			"transformingimperfectcell",
			EntityType.Builder.<TransformingimperfectcellEntity>m_20704_(TransformingimperfectcellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TransformingimperfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TransformingsemicellEntity>> TRANSFORMINGSEMICELL = register(
			"transformingsemicell",
			EntityType.Builder.<TransformingsemicellEntity>m_20704_(TransformingsemicellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(TransformingsemicellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is skipped by both handlers, so TransformingsemicellEntity is followed by
	 * KidgokuEntity in them.
	 */
	public static final RegistryObject<EntityType<TestgodEntity>> TESTGOD = register("projectile_testgod",
			EntityType.Builder.<TestgodEntity>m_20704_(TestgodEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TestgodEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Tracking range 124 chunks is 124 × 16 = 1984 blocks. This entry and TEENGOKU leave out
	 * m_20719_, while OOZARUKIDGOKU between them includes it, so the three share a range but not
	 * the full chain.
	 */
	public static final RegistryObject<EntityType<KidgokuEntity>> KIDGOKU = register("kidgoku",
			EntityType.Builder.<KidgokuEntity>m_20704_(KidgokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(KidgokuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OozarukidgokuEntity>> OOZARUKIDGOKU = register("oozarukidgoku",
			EntityType.Builder.<OozarukidgokuEntity>m_20704_(OozarukidgokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(OozarukidgokuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TeengokuEntity>> TEENGOKU = register("teengoku",
			EntityType.Builder.<TeengokuEntity>m_20704_(TeengokuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(TeengokuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonkingpiccoloEntity>> DEMONKINGPICCOLO = register("demonkingpiccolo",
			EntityType.Builder.<DemonkingpiccoloEntity>m_20704_(DemonkingpiccoloEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonkingpiccoloEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YoungpiccolojrEntity>> YOUNGPICCOLOJR = register("youngpiccolojr",
			EntityType.Builder.<YoungpiccolojrEntity>m_20704_(YoungpiccolojrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YoungpiccolojrEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokuradtizsagaEntity>> GOKURADTIZSAGA = register("gokuradtizsaga",
			EntityType.Builder.<GokuradtizsagaEntity>m_20704_(GokuradtizsagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GokuradtizsagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokusaiyansagaEntity>> GOKUSAIYANSAGA = register("gokusaiyansaga",
			EntityType.Builder.<GokusaiyansagaEntity>m_20704_(GokusaiyansagaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GokusaiyansagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GokunamekEntity>> GOKUNAMEK = register("gokunamek",
			EntityType.Builder.<GokunamekEntity>m_20704_(GokunamekEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokunamekEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This passes 0.7f, 0.4f to m_20699_ like MAJINTHING but adds m_20719_(). PORUNGA below uses
	 * yet another pair.
	 */
	public static final RegistryObject<EntityType<ShenronEntity>> SHENRON = register("shenron",
			EntityType.Builder.<ShenronEntity>m_20704_(ShenronEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShenronEntity::new).m_20719_().m_20699_(0.7f, 0.4f));
	/**
	 * This is the only entry passing 0.9f, 0.9f. Both floats are equal here, unlike the template's
	 * 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<PorungaEntity>> PORUNGA = register("porunga",
			EntityType.Builder.<PorungaEntity>m_20704_(PorungaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PorungaEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<DaburaEntity>> DABURA = register("dabura",
			EntityType.Builder.<DaburaEntity>m_20704_(DaburaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DaburaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MajinvegetaEntity>> MAJINVEGETA = register("majinvegeta",
			EntityType.Builder.<MajinvegetaEntity>m_20704_(MajinvegetaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(MajinvegetaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This entry is registered under the one-letter path "e" with the range-5 template plus
	 * m_20719_. The field E is read as E.get() in registerAttributes, and its class EEntity has
	 * its init() called in init. Renaming any of the three means changing those lines as well.
	 */
	public static final RegistryObject<EntityType<EEntity>> E = register("e",
			EntityType.Builder.<EEntity>m_20704_(EEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(EEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * This starts three MISC entries, TEST_2, EVILTEST_2 and LEGPRO_2, between E and
	 * INJUREDVEGETA. The handler lists go straight from E to INJUREDVEGETA.
	 */
	public static final RegistryObject<EntityType<Test2Entity>> TEST_2 = register("projectile_test_2",
			EntityType.Builder.<Test2Entity>m_20704_(Test2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Test2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Eviltest2Entity>> EVILTEST_2 = register("projectile_eviltest_2",
			EntityType.Builder.<Eviltest2Entity>m_20704_(Eviltest2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Eviltest2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Legpro2Entity>> LEGPRO_2 = register("projectile_legpro_2",
			EntityType.Builder.<Legpro2Entity>m_20704_(Legpro2Entity::new, MobCategory.MISC)
					.setCustomClientFactory(Legpro2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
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
	/**
	 * The range goes back to 64 here after NAPPA_2's 5, and m_20719_ is kept. Ranges in this part
	 * of the file alternate between 5 and 64 from one entry to the next.
	 */
	public static final RegistryObject<EntityType<SupermanEntity>> SUPERMAN = register("superman",
			EntityType.Builder.<SupermanEntity>m_20704_(SupermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupermanEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * This one-line MISC chain is the only MISC entry between the field above and SAIBAMEN_2, so
	 * those two mobs are adjacent in both handlers.
	 */
	public static final RegistryObject<EntityType<TestsoopEntity>> TESTSOOP = register("projectile_testsoop",
			EntityType.Builder.<TestsoopEntity>m_20704_(TestsoopEntity::new, MobCategory.MISC).setCustomClientFactory(TestsoopEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Saibamen2Entity>> SAIBAMEN_2 = register("saibamen_2",
			EntityType.Builder.<Saibamen2Entity>m_20704_(Saibamen2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Saibamen2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Its path is "celljr_2", while the first entry of this pair uses "cell_jr". The two spellings
	 * are independent IDs, so neither can be changed to match the other without orphaning entities
	 * saved under it.
	 */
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
	/**
	 * This chain has range 64 without m_20719_, in a run where the entries on both sides include
	 * it.
	 */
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
	/**
	 * SPIRITBOMBB and DESTRUCTODISC are MISC entries between SUPERMAJINBUUGOHAN and
	 * DESTRUCTODISCMOB, and neither appears in a handler.
	 */
	public static final RegistryObject<EntityType<SpiritbombbEntity>> SPIRITBOMBB = register("projectile_spiritbombb",
			EntityType.Builder.<SpiritbombbEntity>m_20704_(SpiritbombbEntity::new, MobCategory.MISC).setCustomClientFactory(SpiritbombbEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DestructodiscEntity>> DESTRUCTODISC = register("projectile_destructodisc",
			EntityType.Builder.<DestructodiscEntity>m_20704_(DestructodiscEntity::new, MobCategory.MISC).setCustomClientFactory(DestructodiscEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Although its name pairs with the DESTRUCTODISC entry above, this is a MONSTER mob with
	 * update interval 3, 0.6f, 1.8f and m_20719_, and its path has no "projectile_" prefix. It
	 * therefore has both an init() call and an attributes line.
	 */
	public static final RegistryObject<EntityType<DestructodiscmobEntity>> DESTRUCTODISCMOB = register("destructodiscmob",
			EntityType.Builder.<DestructodiscmobEntity>m_20704_(DestructodiscmobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DestructodiscmobEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * DEATHBALLP, DEATHBALLP_2 and KIBALLP form the next MISC run. In the handlers,
	 * DestructodiscmobEntity is followed directly by ChromaianEntity.
	 */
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
	/**
	 * Range 124 (about 1984 blocks) with m_20719_; the next entry uses the same pair of settings.
	 */
	public static final RegistryObject<EntityType<SaitamaEntity>> SAITAMA = register("saitama",
			EntityType.Builder.<SaitamaEntity>m_20704_(SaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(SaitamaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeerusEntity>> BEERUS = register("beerus",
			EntityType.Builder.<BeerusEntity>m_20704_(BeerusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(BeerusEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * This entry has no m_20719_ and range 64. The entries after it switch back to range 5 with
	 * m_20719_.
	 */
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
	/**
	 * Range 64 here sits between range-5 entries. FUSEDZAMASUCORRUPTED repeats it, and GOKUBLACK_2
	 * returns to 5.
	 */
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
	/**
	 * Range 100 chunks is 1600 blocks. SUPERGARLICJR shares it, and LORDSLUG further down uses 100
	 * too.
	 */
	public static final RegistryObject<EntityType<GarlicjrEntity>> GARLICJR = register("garlicjr",
			EntityType.Builder.<GarlicjrEntity>m_20704_(GarlicjrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(GarlicjrEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupergarlicjrEntity>> SUPERGARLICJR = register("supergarlicjr",
			EntityType.Builder.<SupergarlicjrEntity>m_20704_(SupergarlicjrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(SupergarlicjrEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * Range 240 chunks is 3840 blocks, one of the widest settings in the file; only the 300, 400
	 * and 2048 entries go further. Because the server's view-distance cap applies first, values
	 * this large behave the same as any range beyond that cap.
	 */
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
	/**
	 * Range 64 with m_20719_. It is followed by six numbered entries that share a plain chain
	 * without m_20719_.
	 */
	public static final RegistryObject<EntityType<AkiraToriyamaEntity>> AKIRA_TORIYAMA = register("akira_toriyama",
			EntityType.Builder.<AkiraToriyamaEntity>m_20704_(AkiraToriyamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkiraToriyamaEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * ALIEN_1 through ALIEN_6 are the same chain with only the class and path changed. The
	 * handlers list them in 1-to-6 order, as declared here.
	 */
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
	/**
	 * This passes 20f and 0f to m_20699_. The pair is shared by NAMEKPLANET, AEROLITHIAPLANET,
	 * EARTHLIKEPLANET and POLARISPRIMUSPLANET. With the second float at zero, these chains differ
	 * from every other entry and are not a template for ordinary mobs.
	 */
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
	/**
	 * Range 2048 chunks is 2048 × 16 = 32768 blocks, by far the largest in the file. The server's
	 * view-distance cap still applies, so in practice the entity stays tracked only as far as the
	 * server allows.
	 */
	public static final RegistryObject<EntityType<HitEntity>> HIT = register("hit",
			EntityType.Builder.<HitEntity>m_20704_(HitEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(HitEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 130 chunks is 2080 blocks, shared with METACOOLERCLONE.
	 */
	public static final RegistryObject<EntityType<MetacoolerEntity>> METACOOLER = register("metacooler",
			EntityType.Builder.<MetacoolerEntity>m_20704_(MetacoolerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3)
					.setCustomClientFactory(MetacoolerEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MetacoolercloneEntity>> METACOOLERCLONE = register("metacoolerclone",
			EntityType.Builder.<MetacoolercloneEntity>m_20704_(MetacoolercloneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3)
					.setCustomClientFactory(MetacoolercloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is followed by its MONSTER counterpart, DEATHSAUCERMOB; only the latter has
	 * handler lines.
	 */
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
	/**
	 * Range 5 with m_20719_, as with FROST_3 and FROST_4 after it. FROST_1 far above uses range 64
	 * without m_20719_.
	 */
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
	/**
	 * This MISC entry is skipped in both handlers, so GoldenfreezatofpowerEntity is followed by
	 * BrolydbsEntity there.
	 */
	public static final RegistryObject<EntityType<SkybeampartEntity>> SKYBEAMPART = register("projectile_skybeampart",
			EntityType.Builder.<SkybeampartEntity>m_20704_(SkybeampartEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SkybeampartEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BrolydbsEntity>> BROLYDBS = register("brolydbs",
			EntityType.Builder.<BrolydbsEntity>m_20704_(BrolydbsEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrolydbsEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The MISC path is split onto its own line by wrapping. This entry is also skipped by the
	 * handlers, between BROLYDBS and DYSPO.
	 */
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
	/**
	 * TOPPO, TOPPO_DESTROYER_FORM and, further down, TOPPO_2 are independent types with separate
	 * IDs. The path "toppo_destroyer_form" keeps the underscores of the field name.
	 */
	public static final RegistryObject<EntityType<ToppoEntity>> TOPPO = register("toppo",
			EntityType.Builder.<ToppoEntity>m_20704_(ToppoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToppoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ToppoDestroyerFormEntity>> TOPPO_DESTROYER_FORM = register(
			"toppo_destroyer_form",
			EntityType.Builder.<ToppoDestroyerFormEntity>m_20704_(ToppoDestroyerFormEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToppoDestroyerFormEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 64 with m_20719_, in a run of entries that otherwise leave the call out.
	 */
	public static final RegistryObject<EntityType<JirenEntity>> JIREN = register("jiren",
			EntityType.Builder.<JirenEntity>m_20704_(JirenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JirenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YamchaEntity>> YAMCHA = register("yamcha",
			EntityType.Builder.<YamchaEntity>m_20704_(YamchaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YamchaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From here most chains are written on fewer lines. The builder calls and values match the
	 * wrapped form of the plain 64-chunk template above.
	 */
	public static final RegistryObject<EntityType<Yamcha2Entity>> YAMCHA_2 = register("yamcha_2",
			EntityType.Builder.<Yamcha2Entity>m_20704_(Yamcha2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Yamcha2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Yamcha3Entity>> YAMCHA_3 = register("yamcha_3",
			EntityType.Builder.<Yamcha3Entity>m_20704_(Yamcha3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Yamcha3Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TienEntity>> TIEN = register("tien",
			EntityType.Builder.<TienEntity>m_20704_(TienEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TienEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tien2Entity>> TIEN_2 = register("tien_2",
			EntityType.Builder.<Tien2Entity>m_20704_(Tien2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Tien2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Krillin1Entity>> KRILLIN_1 = register("krillin_1",
			EntityType.Builder.<Krillin1Entity>m_20704_(Krillin1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Krillin1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Krillin2Entity>> KRILLIN_2 = register("krillin_2",
			EntityType.Builder.<Krillin2Entity>m_20704_(Krillin2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Krillin2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Krillin3Entity>> KRILLIN_3 = register("krillin_3",
			EntityType.Builder.<Krillin3Entity>m_20704_(Krillin3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Krillin3Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * The paths "freazasoilder_1", "_2", "_4", "_5" and "_6" share one spelling, while
	 * FREEZASOILDER_3 uses "freezasoilder_3". Each path is the saved ID of its own type, so
	 * aligning the spellings would change an ID and break loading of entities saved under it. The
	 * handlers reference FREEZASOILDER_3 by its own field name.
	 */
	public static final RegistryObject<EntityType<Freazasoilder1Entity>> FREAZASOILDER_1 = register("freazasoilder_1",
			EntityType.Builder.<Freazasoilder1Entity>m_20704_(Freazasoilder1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freazasoilder1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Freazasoilder2Entity>> FREAZASOILDER_2 = register("freazasoilder_2",
			EntityType.Builder.<Freazasoilder2Entity>m_20704_(Freazasoilder2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freazasoilder2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Freezasoilder3Entity>> FREEZASOILDER_3 = register("freezasoilder_3",
			EntityType.Builder.<Freezasoilder3Entity>m_20704_(Freezasoilder3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freezasoilder3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Freazasoilder4Entity>> FREAZASOILDER_4 = register("freazasoilder_4",
			EntityType.Builder.<Freazasoilder4Entity>m_20704_(Freazasoilder4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freazasoilder4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Freazasoilder5Entity>> FREAZASOILDER_5 = register("freazasoilder_5",
			EntityType.Builder.<Freazasoilder5Entity>m_20704_(Freazasoilder5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freazasoilder5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Freazasoilder6Entity>> FREAZASOILDER_6 = register("freazasoilder_6",
			EntityType.Builder.<Freazasoilder6Entity>m_20704_(Freazasoilder6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Freazasoilder6Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is declared before LAVENDER and BASIL, with BERGAMO_2 after them. The handler lists
	 * follow the same declaration order, not the numeric suffix.
	 */
	public static final RegistryObject<EntityType<Bergamo1Entity>> BERGAMO_1 = register("bergamo_1",
			EntityType.Builder.<Bergamo1Entity>m_20704_(Bergamo1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bergamo1Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LavenderEntity>> LAVENDER = register("lavender",
			EntityType.Builder.<LavenderEntity>m_20704_(LavenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavenderEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BasilEntity>> BASIL = register("basil",
			EntityType.Builder.<BasilEntity>m_20704_(BasilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasilEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Bergamo2Entity>> BERGAMO_2 = register("bergamo_2",
			EntityType.Builder.<Bergamo2Entity>m_20704_(Bergamo2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bergamo2Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Toppo2Entity>> TOPPO_2 = register("toppo_2",
			EntityType.Builder.<Toppo2Entity>m_20704_(Toppo2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Toppo2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PuipuiEntity>> PUIPUI = register("puipui",
			EntityType.Builder.<PuipuiEntity>m_20704_(PuipuiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PuipuiEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<YakonEntity>> YAKON = register("yakon",
			EntityType.Builder.<YakonEntity>m_20704_(YakonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YakonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SUPERANDROID_13 sits between ANDROID_13 and ANDROID_14, and the handler lists use the same
	 * order.
	 */
	public static final RegistryObject<EntityType<Android13Entity>> ANDROID_13 = register("android_13",
			EntityType.Builder.<Android13Entity>m_20704_(Android13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Android13Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Superandroid13Entity>> SUPERANDROID_13 = register("superandroid_13",
			EntityType.Builder.<Superandroid13Entity>m_20704_(Superandroid13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Superandroid13Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android14Entity>> ANDROID_14 = register("android_14",
			EntityType.Builder.<Android14Entity>m_20704_(Android14Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Android14Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Android15Entity>> ANDROID_15 = register("android_15",
			EntityType.Builder.<Android15Entity>m_20704_(Android15Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Android15Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BojackEntity>> BOJACK = register("bojack",
			EntityType.Builder.<BojackEntity>m_20704_(BojackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BojackEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ZangyaEntity>> ZANGYA = register("zangya",
			EntityType.Builder.<ZangyaEntity>m_20704_(ZangyaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZangyaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Range 5 with m_20719_, in a stretch of range-64 entries without it.
	 */
	public static final RegistryObject<EntityType<Majinvegeta2Entity>> MAJINVEGETA_2 = register("majinvegeta_2",
			EntityType.Builder.<Majinvegeta2Entity>m_20704_(Majinvegeta2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Majinvegeta2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 5 without m_20719_. FUTURETRUNKS_ANDROIDSAGA further down uses the same combination.
	 */
	public static final RegistryObject<EntityType<KidfuturetrunksEntity>> KIDFUTURETRUNKS = register("kidfuturetrunks",
			EntityType.Builder.<KidfuturetrunksEntity>m_20704_(KidfuturetrunksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(KidfuturetrunksEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FuturegohanEntity>> FUTUREGOHAN = register("futuregohan",
			EntityType.Builder.<FuturegohanEntity>m_20704_(FuturegohanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FuturegohanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MORO, MORO_2 and MORO_22 use range 124 with m_20719_. The path "moro_22" is its own ID and
	 * has no link to "moro_2" beyond the spelling.
	 */
	public static final RegistryObject<EntityType<MoroEntity>> MORO = register("moro",
			EntityType.Builder.<MoroEntity>m_20704_(MoroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(MoroEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Moro2Entity>> MORO_2 = register("moro_2",
			EntityType.Builder.<Moro2Entity>m_20704_(Moro2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(Moro2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Moro22Entity>> MORO_22 = register("moro_22",
			EntityType.Builder.<Moro22Entity>m_20704_(Moro22Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(Moro22Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CellmaxsemiEntity>> CELLMAXSEMI = register("cellmaxsemi",
			EntityType.Builder.<CellmaxsemiEntity>m_20704_(CellmaxsemiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(CellmaxsemiEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * CELLMAXSEMI and CELLMAXPERFECT use range 124 with m_20719_, unlike the earlier cell entries
	 * at range 5.
	 */
	public static final RegistryObject<EntityType<CellmaxperfectEntity>> CELLMAXPERFECT = register("cellmaxperfect",
			EntityType.Builder.<CellmaxperfectEntity>m_20704_(CellmaxperfectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(CellmaxperfectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FuturetrunksAndroidsagaEntity>> FUTURETRUNKS_ANDROIDSAGA = register("futuretrunks_androidsaga",
			EntityType.Builder.<FuturetrunksAndroidsagaEntity>m_20704_(FuturetrunksAndroidsagaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FuturetrunksAndroidsagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MrsatanEntity>> MRSATAN = register("mrsatan",
			EntityType.Builder.<MrsatanEntity>m_20704_(MrsatanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MrsatanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This has the same 20f, 0f pair as the other planet-named entries but uses
	 * MobCategory.CREATURE instead of MONSTER, so natural spawning counts it against a different
	 * cap.
	 */
	public static final RegistryObject<EntityType<EarthlikeplanetEntity>> EARTHLIKEPLANET = register("earthlikeplanet",
			EntityType.Builder.<EarthlikeplanetEntity>m_20704_(EarthlikeplanetEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EarthlikeplanetEntity::new).m_20699_(20f, 0f));
	public static final RegistryObject<EntityType<VegetarfEntity>> VEGETARF = register("vegetarf",
			EntityType.Builder.<VegetarfEntity>m_20704_(VegetarfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VegetarfEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gamma1Entity>> GAMMA_1 = register("gamma_1",
			EntityType.Builder.<Gamma1Entity>m_20704_(Gamma1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(Gamma1Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Gamma2Entity>> GAMMA_2 = register("gamma_2",
			EntityType.Builder.<Gamma2Entity>m_20704_(Gamma2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(Gamma2Entity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeerusnpcEntity>> BEERUSNPC = register("beerusnpc",
			EntityType.Builder.<BeerusnpcEntity>m_20704_(BeerusnpcEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3).setCustomClientFactory(BeerusnpcEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VadosEntity>> VADOS = register("vados",
			EntityType.Builder.<VadosEntity>m_20704_(VadosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VadosEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GranolahEntity>> GRANOLAH = register("granolah",
			EntityType.Builder.<GranolahEntity>m_20704_(GranolahEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GranolahEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is declared between GRANOLAH and GASYOUNG, so those two are adjacent in the
	 * handlers.
	 */
	public static final RegistryObject<EntityType<GreenbeamEntity>> GREENBEAM = register("projectile_greenbeam",
			EntityType.Builder.<GreenbeamEntity>m_20704_(GreenbeamEntity::new, MobCategory.MISC).setCustomClientFactory(GreenbeamEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * GASYOUNG, GASADULT and GASOLD use range 124 with m_20719_. FREEZAGAS right after drops to
	 * range 5.
	 */
	public static final RegistryObject<EntityType<GasyoungEntity>> GASYOUNG = register("gasyoung",
			EntityType.Builder.<GasyoungEntity>m_20704_(GasyoungEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasyoungEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GasadultEntity>> GASADULT = register("gasadult",
			EntityType.Builder.<GasadultEntity>m_20704_(GasadultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasadultEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GasoldEntity>> GASOLD = register("gasold",
			EntityType.Builder.<GasoldEntity>m_20704_(GasoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(GasoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * FREEZAGAS, BLACKFREEZA, FREEZADEAD and GOLDENFREEZADEAD return to range 5 with m_20719_.
	 */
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
	/**
	 * This passes 0.3f, 0.06f to m_20699_, a pair no other entry uses. Otherwise it keeps the mob
	 * settings: range 64, interval 3, MONSTER, without m_20719_.
	 */
	public static final RegistryObject<EntityType<SaiyanpodEntity>> SAIYANPOD = register("saiyanpod",
			EntityType.Builder.<SaiyanpodEntity>m_20704_(SaiyanpodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaiyanpodEntity::new).m_20699_(0.3f, 0.06f));
	public static final RegistryObject<EntityType<PolarisprimusplanetEntity>> POLARISPRIMUSPLANET = register("polarisprimusplanet",
			EntityType.Builder.<PolarisprimusplanetEntity>m_20704_(PolarisprimusplanetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PolarisprimusplanetEntity::new).m_20699_(20f, 0f));
	/**
	 * This entry and the next use range 124 with m_20719_.
	 */
	public static final RegistryObject<EntityType<ZenooEntity>> ZENOO = register("zenoo",
			EntityType.Builder.<ZenooEntity>m_20704_(ZenooEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(ZenooEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TruesaitamaEntity>> TRUESAITAMA = register("truesaitama",
			EntityType.Builder.<TruesaitamaEntity>m_20704_(TruesaitamaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(TruesaitamaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FreezasecondformEntity>> FREEZASECONDFORM = register("freezasecondform",
			EntityType.Builder.<FreezasecondformEntity>m_20704_(FreezasecondformEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FreezasecondformEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 64 without m_20719_, between FREEZASECONDFORM (range 5, with the call) and TAMAGAMI_3
	 * (range 64, with the call).
	 */
	public static final RegistryObject<EntityType<GokubattleofgodsEntity>> GOKUBATTLEOFGODS = register("gokubattleofgods",
			EntityType.Builder.<GokubattleofgodsEntity>m_20704_(GokubattleofgodsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GokubattleofgodsEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Tamagami3Entity>> TAMAGAMI_3 = register("tamagami_3",
			EntityType.Builder.<Tamagami3Entity>m_20704_(Tamagami3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Tamagami3Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This MISC entry is declared between TAMAGAMI_3 and DEMONGUARD, so those two are adjacent in
	 * the handlers.
	 */
	public static final RegistryObject<EntityType<TestsurgeEntity>> TESTSURGE = register("projectile_testsurge",
			EntityType.Builder.<TestsurgeEntity>m_20704_(TestsurgeEntity::new, MobCategory.MISC).setCustomClientFactory(TestsurgeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DemonguardEntity>> DEMONGUARD = register("demonguard",
			EntityType.Builder.<DemonguardEntity>m_20704_(DemonguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemonguardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SuperbojackEntity>> SUPERBOJACK = register("superbojack",
			EntityType.Builder.<SuperbojackEntity>m_20704_(SuperbojackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SuperbojackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 5 with m_20719_, like the earlier IMPERFECTCELL, SEMIPERFECTCELL and PERFECTCELL
	 * entries. Because it is declared much later, its init and attributes lines are also near the
	 * end of the lists.
	 */
	public static final RegistryObject<EntityType<SuperperfectcellEntity>> SUPERPERFECTCELL = register("superperfectcell",
			EntityType.Builder.<SuperperfectcellEntity>m_20704_(SuperperfectcellEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(SuperperfectcellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 400 chunks is 6400 blocks. LIONTHIEFCOMMANDER and the three robot entries use 400 too,
	 * and ELEPHANTTHIEF next uses 300, which is 4800 blocks.
	 */
	public static final RegistryObject<EntityType<BearthiefEntity>> BEARTHIEF = register("bearthief",
			EntityType.Builder.<BearthiefEntity>m_20704_(BearthiefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
					.setCustomClientFactory(BearthiefEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of the CREATURE entries alongside DRAGONBALLENTITY and EARTHLIKEPLANET. Category
	 * affects spawning caps only and does not change how the handlers below treat it.
	 */
	public static final RegistryObject<EntityType<ElephantthiefEntity>> ELEPHANTTHIEF = register("elephantthief",
			EntityType.Builder.<ElephantthiefEntity>m_20704_(ElephantthiefEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
					.setCustomClientFactory(ElephantthiefEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * These are declared as TAMAGAMI_3 (above), then _2, then _1. The handlers keep this
	 * descending order.
	 */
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
	/**
	 * Range 400 without m_20719_, like BEARTHIEF. The robot entries use 400 with the call.
	 */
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
	/**
	 * This is the last MISC entry, between GREENROBOT and PINKROBOT, and it has no handler line.
	 */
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
	/**
	 * This is the last entry. New entries can go anywhere after REGISTRY, but adding them here and
	 * at the ends of both handler lists keeps the three orders matching.
	 */
	public static final RegistryObject<EntityType<UltraegovegetaEntity>> ULTRAEGOVEGETA = register("ultraegovegeta",
			EntityType.Builder.<UltraegovegetaEntity>m_20704_(UltraegovegetaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UltraegovegetaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The method is generic over the entity class, so each field keeps its exact EntityType<T>
	 * type and get() returns it without casts. It takes a builder that is configured but not yet
	 * built. The path passed in is used twice below, so it is the only place the ID is spelled.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and defers m_20712_ until Forge asks the supplier for
		// the object during the registry event, instead of building while the class initializes.
		// The same registryname goes to REGISTRY.register as the ID and to m_20712_, so the two
		// cannot disagree. A duplicate path throws here when the class loads. The returned
		// RegistryObject stays empty until the event runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * This runs once per launch, when Forge posts common setup on the mod bus after registries are
	 * filled. Its only work is queuing one task, and the handler returns as soon as enqueueWork
	 * does.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run on worker threads in parallel with other mods, so the
		// calls are queued with enqueueWork, which runs the lambda later on the main thread. The
		// returned CompletableFuture is ignored. The calls inside run one after another in the
		// listed order; if any init() throws, the lambda ends there and the calls after it do not
		// run.
		event.enqueueWork(() -> {
			// This is the first of the static init() calls, one for each non-MISC type, in the
			// same order as the field declarations above. Each class listed must have a static
			// no-argument init(); nothing is passed in, so whatever a call sets up comes from its
			// class alone.
			AerolithiansEntity.init();
			AstralisEntity.init();
			CellJrEntity.init();
			SaibamenEntity.init();
			Namekian1Entity.init();
			Nam2Entity.init();
			Nam3Entity.init();
			NamelderEntity.init();
			// TEST and EVILTEST, the MISC entries declared between NAMELDER and DENDE, have no
			// call here. Each MISC field is skipped the same way throughout this list.
			DendeEntity.init();
			PiccoloEntity.init();
			KorinEntity.init();
			KingkaiEntity.init();
			Frost1Entity.init();
			MajinthingEntity.init();
			KingyamaEntity.init();
			BubblesEntity.init();
			RoshiEntity.init();
			// MAJINABSORB, declared between ROSHI and EVILBUU, is MISC, so no call stands between
			// these two.
			EvilbuuEntity.init();
			PurebuuEntity.init();
			// PUREBUUTEST, declared between PUREBUU and SHADOW, is skipped here.
			ShadowEntity.init();
			// The five MISC entries from DEATHBEAM to SUPERNOVA are declared between SHADOW and
			// DRAGONBALLENTITY and have no calls. The CREATURE category of DRAGONBALLENTITY does
			// not keep it out of this list.
			DragonballentityEntity.init();
			// GODSUPERNOVAA, declared between DRAGONBALLENTITY and KRILLIN, is MISC and skipped.
			KrillinEntity.init();
			CellEntity.init();
			GohanEntity.init();
			OozaruEntity.init();
			PowerballEntity.init();
			// From here the calls cover the range-5 group declared from RADITZ on. Tracking range
			// and category do not decide whether a type is listed; being MISC is what leaves a
			// type out.
			RaditzEntity.init();
			NappaEntity.init();
			VegetaEntity.init();
			FreezaEntity.init();
			FreezafourthformEntity.init();
			DodoriaEntity.init();
			KingcoldEntity.init();
			ZarbonEntity.init();
			GuldoEntity.init();
			ZarbonsecondformEntity.init();
			RecoomeEntity.init();
			JeiceEntity.init();
			BurterEntity.init();
			CaptainGinyuEntity.init();
			CaptainginyugokuEntity.init();
			// GODTEST is skipped between these two.
			MechafreezaEntity.init();
			ApevegetaEntity.init();
			CuiEntity.init();
			// EVILTESTMOB is skipped here despite "mob" in its name, because its entry is MISC.
			Android20Entity.init();
			Android19Entity.init();
			Android17Entity.init();
			Android18Entity.init();
			ImperfectcellEntity.init();
			SemiperfectcellEntity.init();
			PerfectcellEntity.init();
			Android16Entity.init();
			TransformingimperfectcellEntity.init();
			TransformingsemicellEntity.init();
			// TESTGOD is skipped between TransformingsemicellEntity and this call.
			KidgokuEntity.init();
			OozarukidgokuEntity.init();
			TeengokuEntity.init();
			DemonkingpiccoloEntity.init();
			YoungpiccolojrEntity.init();
			GokuradtizsagaEntity.init();
			GokusaiyansagaEntity.init();
			GokunamekEntity.init();
			ShenronEntity.init();
			PorungaEntity.init();
			DaburaEntity.init();
			MajinvegetaEntity.init();
			EEntity.init();
			// TEST_2, EVILTEST_2 and LEGPRO_2 are skipped between E and INJUREDVEGETA.
			InjuredvegetaEntity.init();
			FreezathirdformEntity.init();
			Nappa2Entity.init();
			SupermanEntity.init();
			// TESTSOOP is skipped just before this call.
			Saibamen2Entity.init();
			Celljr2Entity.init();
			GokuEntity.init();
			WhisEntity.init();
			DbzbrolyEntity.init();
			KidbuuEntity.init();
			MajinbuuEntity.init();
			MajinbuusuperEntity.init();
			SupermajinbuupiccoloEntity.init();
			SupermajinbuugotenksEntity.init();
			SupermajinbuugohanEntity.init();
			// SPIRITBOMBB and DESTRUCTODISC are skipped, while DESTRUCTODISCMOB, a MONSTER entry,
			// gets its call.
			DestructodiscmobEntity.init();
			// DEATHBALLP, DEATHBALLP_2 and KIBALLP are skipped between these two calls.
			ChromaianEntity.init();
			SaitamaEntity.init();
			BeerusEntity.init();
			EarEntity.init();
			FreezaresurrectionfEntity.init();
			GoldenfreezaEntity.init();
			GokublackEntity.init();
			ZamasuEntity.init();
			ImmortalzamasuEntity.init();
			FusedzamasuEntity.init();
			FusedzamasucorruptedEntity.init();
			Gokublack2Entity.init();
			GarlicjrEntity.init();
			SupergarlicjrEntity.init();
			TurlesEntity.init();
			CoolerEntity.init();
			CoolerfifthformEntity.init();
			AkiraToriyamaEntity.init();
			Alien1Entity.init();
			Alien2Entity.init();
			Alien3Entity.init();
			Alien4Entity.init();
			Alien5Entity.init();
			Alien6Entity.init();
			// The planet-named types with the 20f, 0f pair get init() calls like any other MONSTER
			// entry.
			EarthhEntity.init();
			NamekplanetEntity.init();
			AerolithiaplanetEntity.init();
			HitEntity.init();
			MetacoolerEntity.init();
			MetacoolercloneEntity.init();
			// DEATHSAUCER is skipped and only its MONSTER counterpart is called here.
			DeathsaucermobEntity.init();
			LordslugEntity.init();
			CabbaEntity.init();
			Cabba2Entity.init();
			BotamoEntity.init();
			FrostcEntity.init();
			Frost3Entity.init();
			Frost4Entity.init();
			MagettaEntity.init();
			CauliflaEntity.init();
			KaleEntity.init();
			KeflaEntity.init();
			FreezatofpowerEntity.init();
			GoldenfreezatofpowerEntity.init();
			// SKYBEAMPART is skipped between GoldenfreezatofpowerEntity and this call.
			BrolydbsEntity.init();
			// BROLYSUPERNOVA is skipped between BrolydbsEntity and this call.
			DyspoEntity.init();
			GohansaiyansagaEntity.init();
			GohannamekEntity.init();
			GohancellsagaEntity.init();
			GokurfEntity.init();
			BardockEntity.init();
			GogetaEntity.init();
			BrolydbslegEntity.init();
			ToppoEntity.init();
			ToppoDestroyerFormEntity.init();
			JirenEntity.init();
			YamchaEntity.init();
			Yamcha2Entity.init();
			Yamcha3Entity.init();
			TienEntity.init();
			Tien2Entity.init();
			Krillin1Entity.init();
			Krillin2Entity.init();
			Krillin3Entity.init();
			Freazasoilder1Entity.init();
			Freazasoilder2Entity.init();
			Freezasoilder3Entity.init();
			Freazasoilder4Entity.init();
			Freazasoilder5Entity.init();
			Freazasoilder6Entity.init();
			Bergamo1Entity.init();
			LavenderEntity.init();
			BasilEntity.init();
			Bergamo2Entity.init();
			Toppo2Entity.init();
			PuipuiEntity.init();
			YakonEntity.init();
			Android13Entity.init();
			Superandroid13Entity.init();
			Android14Entity.init();
			Android15Entity.init();
			BojackEntity.init();
			ZangyaEntity.init();
			Majinvegeta2Entity.init();
			KidfuturetrunksEntity.init();
			FuturegohanEntity.init();
			MoroEntity.init();
			Moro2Entity.init();
			Moro22Entity.init();
			CellmaxsemiEntity.init();
			CellmaxperfectEntity.init();
			FuturetrunksAndroidsagaEntity.init();
			MrsatanEntity.init();
			EarthlikeplanetEntity.init();
			VegetarfEntity.init();
			Gamma1Entity.init();
			Gamma2Entity.init();
			BeerusnpcEntity.init();
			VadosEntity.init();
			GranolahEntity.init();
			// GREENBEAM is skipped between GranolahEntity and this call.
			GasyoungEntity.init();
			GasadultEntity.init();
			GasoldEntity.init();
			FreezagasEntity.init();
			BlackfreezaEntity.init();
			FreezadeadEntity.init();
			GoldenfreezadeadEntity.init();
			SaiyanpodEntity.init();
			PolarisprimusplanetEntity.init();
			ZenooEntity.init();
			TruesaitamaEntity.init();
			FreezasecondformEntity.init();
			GokubattleofgodsEntity.init();
			Tamagami3Entity.init();
			// TESTSURGE is skipped between Tamagami3Entity and this call.
			DemonguardEntity.init();
			SuperbojackEntity.init();
			SuperperfectcellEntity.init();
			BearthiefEntity.init();
			ElephantthiefEntity.init();
			Tamagami2Entity.init();
			Tamagami1Entity.init();
			GineEntity.init();
			DemonvillagerEntity.init();
			FatJanembaEntity.init();
			SuperjanembaEntity.init();
			LionthiefcommanderEntity.init();
			GokutopEntity.init();
			BeerusfullpowerEntity.init();
			GreenrobotEntity.init();
			// MISSILE is skipped between GreenrobotEntity and this call.
			PinkrobotEntity.init();
			RedrobotEntity.init();
			SupermanmovieversionEntity.init();
			// This is the last call. A new mob type needs a line here as well as in
			// registerAttributes, in its declaration position.
			UltraegovegetaEntity.init();
		});
	}

	/**
	 * Forge posts this on the mod bus after the registries are filled, which is when
	 * RegistryObject.get() can return a value; called earlier, get() would throw because the
	 * handle is still empty. put only accepts an EntityType of a LivingEntity subclass, so each
	 * type listed here must be one. A living type left out of this method would be left without
	 * default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line reads the built type through its field's get() and pairs it with the value
		// m_22265_() returns from that class's createAttributes() builder. The order mirrors init
		// above and the field declarations, skipping the same MISC entries.
		event.put(AEROLITHIANS.get(), AerolithiansEntity.createAttributes().m_22265_());
		event.put(ASTRALIS.get(), AstralisEntity.createAttributes().m_22265_());
		event.put(CELL_JR.get(), CellJrEntity.createAttributes().m_22265_());
		event.put(SAIBAMEN.get(), SaibamenEntity.createAttributes().m_22265_());
		event.put(NAMEKIAN_1.get(), Namekian1Entity.createAttributes().m_22265_());
		event.put(NAM_2.get(), Nam2Entity.createAttributes().m_22265_());
		event.put(NAM_3.get(), Nam3Entity.createAttributes().m_22265_());
		event.put(NAMELDER.get(), NamelderEntity.createAttributes().m_22265_());
		// The types skipped here are the same ones left out of init. If a MISC entry were turned
		// into a mob, it would need a new line in both lists, not just one.
		event.put(DENDE.get(), DendeEntity.createAttributes().m_22265_());
		event.put(PICCOLO.get(), PiccoloEntity.createAttributes().m_22265_());
		event.put(KORIN.get(), KorinEntity.createAttributes().m_22265_());
		event.put(KINGKAI.get(), KingkaiEntity.createAttributes().m_22265_());
		event.put(FROST_1.get(), Frost1Entity.createAttributes().m_22265_());
		event.put(MAJINTHING.get(), MajinthingEntity.createAttributes().m_22265_());
		event.put(KINGYAMA.get(), KingyamaEntity.createAttributes().m_22265_());
		event.put(BUBBLES.get(), BubblesEntity.createAttributes().m_22265_());
		event.put(ROSHI.get(), RoshiEntity.createAttributes().m_22265_());
		event.put(EVILBUU.get(), EvilbuuEntity.createAttributes().m_22265_());
		event.put(PUREBUU.get(), PurebuuEntity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
		// The CREATURE entry gets its attributes the same way as the MONSTER entries; the category
		// plays no part in this method.
		event.put(DRAGONBALLENTITY.get(), DragonballentityEntity.createAttributes().m_22265_());
		event.put(KRILLIN.get(), KrillinEntity.createAttributes().m_22265_());
		event.put(CELL.get(), CellEntity.createAttributes().m_22265_());
		event.put(GOHAN.get(), GohanEntity.createAttributes().m_22265_());
		event.put(OOZARU.get(), OozaruEntity.createAttributes().m_22265_());
		event.put(POWERBALL.get(), PowerballEntity.createAttributes().m_22265_());
		event.put(RADITZ.get(), RaditzEntity.createAttributes().m_22265_());
		event.put(NAPPA.get(), NappaEntity.createAttributes().m_22265_());
		event.put(VEGETA.get(), VegetaEntity.createAttributes().m_22265_());
		event.put(FREEZA.get(), FreezaEntity.createAttributes().m_22265_());
		event.put(FREEZAFOURTHFORM.get(), FreezafourthformEntity.createAttributes().m_22265_());
		event.put(DODORIA.get(), DodoriaEntity.createAttributes().m_22265_());
		event.put(KINGCOLD.get(), KingcoldEntity.createAttributes().m_22265_());
		event.put(ZARBON.get(), ZarbonEntity.createAttributes().m_22265_());
		event.put(GULDO.get(), GuldoEntity.createAttributes().m_22265_());
		event.put(ZARBONSECONDFORM.get(), ZarbonsecondformEntity.createAttributes().m_22265_());
		event.put(RECOOME.get(), RecoomeEntity.createAttributes().m_22265_());
		event.put(JEICE.get(), JeiceEntity.createAttributes().m_22265_());
		event.put(BURTER.get(), BurterEntity.createAttributes().m_22265_());
		event.put(CAPTAIN_GINYU.get(), CaptainGinyuEntity.createAttributes().m_22265_());
		event.put(CAPTAINGINYUGOKU.get(), CaptainginyugokuEntity.createAttributes().m_22265_());
		event.put(MECHAFREEZA.get(), MechafreezaEntity.createAttributes().m_22265_());
		event.put(APEVEGETA.get(), ApevegetaEntity.createAttributes().m_22265_());
		event.put(CUI.get(), CuiEntity.createAttributes().m_22265_());
		event.put(ANDROID_20.get(), Android20Entity.createAttributes().m_22265_());
		event.put(ANDROID_19.get(), Android19Entity.createAttributes().m_22265_());
		event.put(ANDROID_17.get(), Android17Entity.createAttributes().m_22265_());
		event.put(ANDROID_18.get(), Android18Entity.createAttributes().m_22265_());
		event.put(IMPERFECTCELL.get(), ImperfectcellEntity.createAttributes().m_22265_());
		event.put(SEMIPERFECTCELL.get(), SemiperfectcellEntity.createAttributes().m_22265_());
		event.put(PERFECTCELL.get(), PerfectcellEntity.createAttributes().m_22265_());
		event.put(ANDROID_16.get(), Android16Entity.createAttributes().m_22265_());
		event.put(TRANSFORMINGIMPERFECTCELL.get(), TransformingimperfectcellEntity.createAttributes().m_22265_());
		event.put(TRANSFORMINGSEMICELL.get(), TransformingsemicellEntity.createAttributes().m_22265_());
		event.put(KIDGOKU.get(), KidgokuEntity.createAttributes().m_22265_());
		event.put(OOZARUKIDGOKU.get(), OozarukidgokuEntity.createAttributes().m_22265_());
		event.put(TEENGOKU.get(), TeengokuEntity.createAttributes().m_22265_());
		event.put(DEMONKINGPICCOLO.get(), DemonkingpiccoloEntity.createAttributes().m_22265_());
		event.put(YOUNGPICCOLOJR.get(), YoungpiccolojrEntity.createAttributes().m_22265_());
		event.put(GOKURADTIZSAGA.get(), GokuradtizsagaEntity.createAttributes().m_22265_());
		event.put(GOKUSAIYANSAGA.get(), GokusaiyansagaEntity.createAttributes().m_22265_());
		event.put(GOKUNAMEK.get(), GokunamekEntity.createAttributes().m_22265_());
		event.put(SHENRON.get(), ShenronEntity.createAttributes().m_22265_());
		event.put(PORUNGA.get(), PorungaEntity.createAttributes().m_22265_());
		event.put(DABURA.get(), DaburaEntity.createAttributes().m_22265_());
		event.put(MAJINVEGETA.get(), MajinvegetaEntity.createAttributes().m_22265_());
		// E.get() returns the EntityType<EEntity> held by the one-letter field. Because register
		// is generic, that exact type reaches put without a cast.
		event.put(E.get(), EEntity.createAttributes().m_22265_());
		event.put(INJUREDVEGETA.get(), InjuredvegetaEntity.createAttributes().m_22265_());
		event.put(FREEZATHIRDFORM.get(), FreezathirdformEntity.createAttributes().m_22265_());
		event.put(NAPPA_2.get(), Nappa2Entity.createAttributes().m_22265_());
		event.put(SUPERMAN.get(), SupermanEntity.createAttributes().m_22265_());
		event.put(SAIBAMEN_2.get(), Saibamen2Entity.createAttributes().m_22265_());
		event.put(CELLJR_2.get(), Celljr2Entity.createAttributes().m_22265_());
		event.put(GOKU.get(), GokuEntity.createAttributes().m_22265_());
		event.put(WHIS.get(), WhisEntity.createAttributes().m_22265_());
		event.put(DBZBROLY.get(), DbzbrolyEntity.createAttributes().m_22265_());
		event.put(KIDBUU.get(), KidbuuEntity.createAttributes().m_22265_());
		event.put(MAJINBUU.get(), MajinbuuEntity.createAttributes().m_22265_());
		event.put(MAJINBUUSUPER.get(), MajinbuusuperEntity.createAttributes().m_22265_());
		event.put(SUPERMAJINBUUPICCOLO.get(), SupermajinbuupiccoloEntity.createAttributes().m_22265_());
		event.put(SUPERMAJINBUUGOTENKS.get(), SupermajinbuugotenksEntity.createAttributes().m_22265_());
		event.put(SUPERMAJINBUUGOHAN.get(), SupermajinbuugohanEntity.createAttributes().m_22265_());
		event.put(DESTRUCTODISCMOB.get(), DestructodiscmobEntity.createAttributes().m_22265_());
		event.put(CHROMAIAN.get(), ChromaianEntity.createAttributes().m_22265_());
		event.put(SAITAMA.get(), SaitamaEntity.createAttributes().m_22265_());
		event.put(BEERUS.get(), BeerusEntity.createAttributes().m_22265_());
		event.put(EAR.get(), EarEntity.createAttributes().m_22265_());
		event.put(FREEZARESURRECTIONF.get(), FreezaresurrectionfEntity.createAttributes().m_22265_());
		event.put(GOLDENFREEZA.get(), GoldenfreezaEntity.createAttributes().m_22265_());
		event.put(GOKUBLACK.get(), GokublackEntity.createAttributes().m_22265_());
		event.put(ZAMASU.get(), ZamasuEntity.createAttributes().m_22265_());
		event.put(IMMORTALZAMASU.get(), ImmortalzamasuEntity.createAttributes().m_22265_());
		event.put(FUSEDZAMASU.get(), FusedzamasuEntity.createAttributes().m_22265_());
		event.put(FUSEDZAMASUCORRUPTED.get(), FusedzamasucorruptedEntity.createAttributes().m_22265_());
		event.put(GOKUBLACK_2.get(), Gokublack2Entity.createAttributes().m_22265_());
		event.put(GARLICJR.get(), GarlicjrEntity.createAttributes().m_22265_());
		event.put(SUPERGARLICJR.get(), SupergarlicjrEntity.createAttributes().m_22265_());
		event.put(TURLES.get(), TurlesEntity.createAttributes().m_22265_());
		event.put(COOLER.get(), CoolerEntity.createAttributes().m_22265_());
		event.put(COOLERFIFTHFORM.get(), CoolerfifthformEntity.createAttributes().m_22265_());
		event.put(AKIRA_TORIYAMA.get(), AkiraToriyamaEntity.createAttributes().m_22265_());
		event.put(ALIEN_1.get(), Alien1Entity.createAttributes().m_22265_());
		event.put(ALIEN_2.get(), Alien2Entity.createAttributes().m_22265_());
		event.put(ALIEN_3.get(), Alien3Entity.createAttributes().m_22265_());
		event.put(ALIEN_4.get(), Alien4Entity.createAttributes().m_22265_());
		event.put(ALIEN_5.get(), Alien5Entity.createAttributes().m_22265_());
		event.put(ALIEN_6.get(), Alien6Entity.createAttributes().m_22265_());
		// The planet-named types are listed here too, so for put to compile, their classes must
		// extend LivingEntity like the other mobs.
		event.put(EARTHH.get(), EarthhEntity.createAttributes().m_22265_());
		event.put(NAMEKPLANET.get(), NamekplanetEntity.createAttributes().m_22265_());
		event.put(AEROLITHIAPLANET.get(), AerolithiaplanetEntity.createAttributes().m_22265_());
		event.put(HIT.get(), HitEntity.createAttributes().m_22265_());
		event.put(METACOOLER.get(), MetacoolerEntity.createAttributes().m_22265_());
		event.put(METACOOLERCLONE.get(), MetacoolercloneEntity.createAttributes().m_22265_());
		event.put(DEATHSAUCERMOB.get(), DeathsaucermobEntity.createAttributes().m_22265_());
		event.put(LORDSLUG.get(), LordslugEntity.createAttributes().m_22265_());
		event.put(CABBA.get(), CabbaEntity.createAttributes().m_22265_());
		event.put(CABBA_2.get(), Cabba2Entity.createAttributes().m_22265_());
		event.put(BOTAMO.get(), BotamoEntity.createAttributes().m_22265_());
		event.put(FROSTC.get(), FrostcEntity.createAttributes().m_22265_());
		event.put(FROST_3.get(), Frost3Entity.createAttributes().m_22265_());
		event.put(FROST_4.get(), Frost4Entity.createAttributes().m_22265_());
		event.put(MAGETTA.get(), MagettaEntity.createAttributes().m_22265_());
		event.put(CAULIFLA.get(), CauliflaEntity.createAttributes().m_22265_());
		event.put(KALE.get(), KaleEntity.createAttributes().m_22265_());
		event.put(KEFLA.get(), KeflaEntity.createAttributes().m_22265_());
		event.put(FREEZATOFPOWER.get(), FreezatofpowerEntity.createAttributes().m_22265_());
		event.put(GOLDENFREEZATOFPOWER.get(), GoldenfreezatofpowerEntity.createAttributes().m_22265_());
		event.put(BROLYDBS.get(), BrolydbsEntity.createAttributes().m_22265_());
		event.put(DYSPO.get(), DyspoEntity.createAttributes().m_22265_());
		event.put(GOHANSAIYANSAGA.get(), GohansaiyansagaEntity.createAttributes().m_22265_());
		event.put(GOHANNAMEK.get(), GohannamekEntity.createAttributes().m_22265_());
		event.put(GOHANCELLSAGA.get(), GohancellsagaEntity.createAttributes().m_22265_());
		event.put(GOKURF.get(), GokurfEntity.createAttributes().m_22265_());
		event.put(BARDOCK.get(), BardockEntity.createAttributes().m_22265_());
		event.put(GOGETA.get(), GogetaEntity.createAttributes().m_22265_());
		event.put(BROLYDBSLEG.get(), BrolydbslegEntity.createAttributes().m_22265_());
		event.put(TOPPO.get(), ToppoEntity.createAttributes().m_22265_());
		event.put(TOPPO_DESTROYER_FORM.get(), ToppoDestroyerFormEntity.createAttributes().m_22265_());
		event.put(JIREN.get(), JirenEntity.createAttributes().m_22265_());
		event.put(YAMCHA.get(), YamchaEntity.createAttributes().m_22265_());
		event.put(YAMCHA_2.get(), Yamcha2Entity.createAttributes().m_22265_());
		event.put(YAMCHA_3.get(), Yamcha3Entity.createAttributes().m_22265_());
		event.put(TIEN.get(), TienEntity.createAttributes().m_22265_());
		event.put(TIEN_2.get(), Tien2Entity.createAttributes().m_22265_());
		event.put(KRILLIN_1.get(), Krillin1Entity.createAttributes().m_22265_());
		event.put(KRILLIN_2.get(), Krillin2Entity.createAttributes().m_22265_());
		event.put(KRILLIN_3.get(), Krillin3Entity.createAttributes().m_22265_());
		event.put(FREAZASOILDER_1.get(), Freazasoilder1Entity.createAttributes().m_22265_());
		event.put(FREAZASOILDER_2.get(), Freazasoilder2Entity.createAttributes().m_22265_());
		// The field is spelled FREEZASOILDER_3 while its neighbours are FREAZASOILDER_n. Each name
		// must resolve to a declared field, so a misspelling in these lines fails at compile time
		// rather than at runtime.
		event.put(FREEZASOILDER_3.get(), Freezasoilder3Entity.createAttributes().m_22265_());
		event.put(FREAZASOILDER_4.get(), Freazasoilder4Entity.createAttributes().m_22265_());
		event.put(FREAZASOILDER_5.get(), Freazasoilder5Entity.createAttributes().m_22265_());
		event.put(FREAZASOILDER_6.get(), Freazasoilder6Entity.createAttributes().m_22265_());
		event.put(BERGAMO_1.get(), Bergamo1Entity.createAttributes().m_22265_());
		event.put(LAVENDER.get(), LavenderEntity.createAttributes().m_22265_());
		event.put(BASIL.get(), BasilEntity.createAttributes().m_22265_());
		event.put(BERGAMO_2.get(), Bergamo2Entity.createAttributes().m_22265_());
		event.put(TOPPO_2.get(), Toppo2Entity.createAttributes().m_22265_());
		event.put(PUIPUI.get(), PuipuiEntity.createAttributes().m_22265_());
		event.put(YAKON.get(), YakonEntity.createAttributes().m_22265_());
		event.put(ANDROID_13.get(), Android13Entity.createAttributes().m_22265_());
		event.put(SUPERANDROID_13.get(), Superandroid13Entity.createAttributes().m_22265_());
		event.put(ANDROID_14.get(), Android14Entity.createAttributes().m_22265_());
		event.put(ANDROID_15.get(), Android15Entity.createAttributes().m_22265_());
		event.put(BOJACK.get(), BojackEntity.createAttributes().m_22265_());
		event.put(ZANGYA.get(), ZangyaEntity.createAttributes().m_22265_());
		event.put(MAJINVEGETA_2.get(), Majinvegeta2Entity.createAttributes().m_22265_());
		event.put(KIDFUTURETRUNKS.get(), KidfuturetrunksEntity.createAttributes().m_22265_());
		event.put(FUTUREGOHAN.get(), FuturegohanEntity.createAttributes().m_22265_());
		event.put(MORO.get(), MoroEntity.createAttributes().m_22265_());
		event.put(MORO_2.get(), Moro2Entity.createAttributes().m_22265_());
		event.put(MORO_22.get(), Moro22Entity.createAttributes().m_22265_());
		event.put(CELLMAXSEMI.get(), CellmaxsemiEntity.createAttributes().m_22265_());
		event.put(CELLMAXPERFECT.get(), CellmaxperfectEntity.createAttributes().m_22265_());
		event.put(FUTURETRUNKS_ANDROIDSAGA.get(), FuturetrunksAndroidsagaEntity.createAttributes().m_22265_());
		event.put(MRSATAN.get(), MrsatanEntity.createAttributes().m_22265_());
		event.put(EARTHLIKEPLANET.get(), EarthlikeplanetEntity.createAttributes().m_22265_());
		event.put(VEGETARF.get(), VegetarfEntity.createAttributes().m_22265_());
		event.put(GAMMA_1.get(), Gamma1Entity.createAttributes().m_22265_());
		event.put(GAMMA_2.get(), Gamma2Entity.createAttributes().m_22265_());
		event.put(BEERUSNPC.get(), BeerusnpcEntity.createAttributes().m_22265_());
		event.put(VADOS.get(), VadosEntity.createAttributes().m_22265_());
		event.put(GRANOLAH.get(), GranolahEntity.createAttributes().m_22265_());
		event.put(GASYOUNG.get(), GasyoungEntity.createAttributes().m_22265_());
		event.put(GASADULT.get(), GasadultEntity.createAttributes().m_22265_());
		event.put(GASOLD.get(), GasoldEntity.createAttributes().m_22265_());
		event.put(FREEZAGAS.get(), FreezagasEntity.createAttributes().m_22265_());
		event.put(BLACKFREEZA.get(), BlackfreezaEntity.createAttributes().m_22265_());
		event.put(FREEZADEAD.get(), FreezadeadEntity.createAttributes().m_22265_());
		event.put(GOLDENFREEZADEAD.get(), GoldenfreezadeadEntity.createAttributes().m_22265_());
		// The type with the unusual 0.3f, 0.06f pair still takes attributes like the other mobs;
		// the m_20699_ values play no part in this method.
		event.put(SAIYANPOD.get(), SaiyanpodEntity.createAttributes().m_22265_());
		event.put(POLARISPRIMUSPLANET.get(), PolarisprimusplanetEntity.createAttributes().m_22265_());
		event.put(ZENOO.get(), ZenooEntity.createAttributes().m_22265_());
		event.put(TRUESAITAMA.get(), TruesaitamaEntity.createAttributes().m_22265_());
		event.put(FREEZASECONDFORM.get(), FreezasecondformEntity.createAttributes().m_22265_());
		event.put(GOKUBATTLEOFGODS.get(), GokubattleofgodsEntity.createAttributes().m_22265_());
		event.put(TAMAGAMI_3.get(), Tamagami3Entity.createAttributes().m_22265_());
		event.put(DEMONGUARD.get(), DemonguardEntity.createAttributes().m_22265_());
		event.put(SUPERBOJACK.get(), SuperbojackEntity.createAttributes().m_22265_());
		event.put(SUPERPERFECTCELL.get(), SuperperfectcellEntity.createAttributes().m_22265_());
		event.put(BEARTHIEF.get(), BearthiefEntity.createAttributes().m_22265_());
		event.put(ELEPHANTTHIEF.get(), ElephantthiefEntity.createAttributes().m_22265_());
		event.put(TAMAGAMI_2.get(), Tamagami2Entity.createAttributes().m_22265_());
		event.put(TAMAGAMI_1.get(), Tamagami1Entity.createAttributes().m_22265_());
		event.put(GINE.get(), GineEntity.createAttributes().m_22265_());
		event.put(DEMONVILLAGER.get(), DemonvillagerEntity.createAttributes().m_22265_());
		event.put(FAT_JANEMBA.get(), FatJanembaEntity.createAttributes().m_22265_());
		event.put(SUPERJANEMBA.get(), SuperjanembaEntity.createAttributes().m_22265_());
		event.put(LIONTHIEFCOMMANDER.get(), LionthiefcommanderEntity.createAttributes().m_22265_());
		event.put(GOKUTOP.get(), GokutopEntity.createAttributes().m_22265_());
		event.put(BEERUSFULLPOWER.get(), BeerusfullpowerEntity.createAttributes().m_22265_());
		event.put(GREENROBOT.get(), GreenrobotEntity.createAttributes().m_22265_());
		event.put(PINKROBOT.get(), PinkrobotEntity.createAttributes().m_22265_());
		event.put(REDROBOT.get(), RedrobotEntity.createAttributes().m_22265_());
		event.put(SUPERMANMOVIEVERSION.get(), SupermanmovieversionEntity.createAttributes().m_22265_());
		// This is the last put and matches the last field and the last init() call. The three
		// lists end on the same type.
		event.put(ULTRAEGOVEGETA.get(), UltraegovegetaEntity.createAttributes().m_22265_());
	}
}
