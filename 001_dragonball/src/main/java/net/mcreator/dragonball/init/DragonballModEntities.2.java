package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.Android16Entity;
import net.mcreator.dragonball.entity.Android17Entity;
import net.mcreator.dragonball.entity.Android18Entity;
import net.mcreator.dragonball.entity.Android19Entity;
import net.mcreator.dragonball.entity.Android20Entity;
import net.mcreator.dragonball.entity.ApevegetaEntity;
import net.mcreator.dragonball.entity.BurterEntity;
import net.mcreator.dragonball.entity.CaptainGinyuEntity;
import net.mcreator.dragonball.entity.CaptainginyugokuEntity;
import net.mcreator.dragonball.entity.CuiEntity;
import net.mcreator.dragonball.entity.DaburaEntity;
import net.mcreator.dragonball.entity.DemonkingpiccoloEntity;
import net.mcreator.dragonball.entity.EEntity;
import net.mcreator.dragonball.entity.Eviltest2Entity;
import net.mcreator.dragonball.entity.EviltestmobEntity;
import net.mcreator.dragonball.entity.GodtestEntity;
import net.mcreator.dragonball.entity.GokunamekEntity;
import net.mcreator.dragonball.entity.GokuradtizsagaEntity;
import net.mcreator.dragonball.entity.GokusaiyansagaEntity;
import net.mcreator.dragonball.entity.GuldoEntity;
import net.mcreator.dragonball.entity.ImperfectcellEntity;
import net.mcreator.dragonball.entity.JeiceEntity;
import net.mcreator.dragonball.entity.KidgokuEntity;
import net.mcreator.dragonball.entity.KingcoldEntity;
import net.mcreator.dragonball.entity.Legpro2Entity;
import net.mcreator.dragonball.entity.MajinvegetaEntity;
import net.mcreator.dragonball.entity.MechafreezaEntity;
import net.mcreator.dragonball.entity.OozarukidgokuEntity;
import net.mcreator.dragonball.entity.PerfectcellEntity;
import net.mcreator.dragonball.entity.PorungaEntity;
import net.mcreator.dragonball.entity.RecoomeEntity;
import net.mcreator.dragonball.entity.SemiperfectcellEntity;
import net.mcreator.dragonball.entity.ShenronEntity;
import net.mcreator.dragonball.entity.TeengokuEntity;
import net.mcreator.dragonball.entity.Test2Entity;
import net.mcreator.dragonball.entity.TestgodEntity;
import net.mcreator.dragonball.entity.TransformingimperfectcellEntity;
import net.mcreator.dragonball.entity.TransformingsemicellEntity;
import net.mcreator.dragonball.entity.YoungpiccolojrEntity;
import net.mcreator.dragonball.entity.ZarbonEntity;
import net.mcreator.dragonball.entity.ZarbonsecondformEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	public static final RegistryObject<EntityType<KingcoldEntity>> KINGCOLD = register("kingcold",
			EntityType.Builder.<KingcoldEntity>m_20704_(KingcoldEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(KingcoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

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

	public static final RegistryObject<EntityType<EviltestmobEntity>> EVILTESTMOB = register("projectile_eviltestmob",
			EntityType.Builder.<EviltestmobEntity>m_20704_(EviltestmobEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EviltestmobEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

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

	public static final RegistryObject<EntityType<TestgodEntity>> TESTGOD = register("projectile_testgod",
			EntityType.Builder.<TestgodEntity>m_20704_(TestgodEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TestgodEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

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

	public static final RegistryObject<EntityType<ShenronEntity>> SHENRON = register("shenron",
			EntityType.Builder.<ShenronEntity>m_20704_(ShenronEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShenronEntity::new).m_20719_().m_20699_(0.7f, 0.4f));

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

	public static final RegistryObject<EntityType<EEntity>> E = register("e",
			EntityType.Builder.<EEntity>m_20704_(EEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(EEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));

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
}
