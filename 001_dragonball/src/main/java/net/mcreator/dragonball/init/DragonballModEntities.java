package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.AerolithiansEntity;
import net.mcreator.dragonball.entity.AstralisEntity;
import net.mcreator.dragonball.entity.BubblesEntity;
import net.mcreator.dragonball.entity.CellEntity;
import net.mcreator.dragonball.entity.CellJrEntity;
import net.mcreator.dragonball.entity.DeathbeamEntity;
import net.mcreator.dragonball.entity.DendeEntity;
import net.mcreator.dragonball.entity.DodoriaEntity;
import net.mcreator.dragonball.entity.DragonballentityEntity;
import net.mcreator.dragonball.entity.EvilbuuEntity;
import net.mcreator.dragonball.entity.EviltestEntity;
import net.mcreator.dragonball.entity.FinalflashpEntity;
import net.mcreator.dragonball.entity.FreezaEntity;
import net.mcreator.dragonball.entity.FreezafourthformEntity;
import net.mcreator.dragonball.entity.Frost1Entity;
import net.mcreator.dragonball.entity.GodsupernovaaEntity;
import net.mcreator.dragonball.entity.GohanEntity;
import net.mcreator.dragonball.entity.KingkaiEntity;
import net.mcreator.dragonball.entity.KingyamaEntity;
import net.mcreator.dragonball.entity.KorinEntity;
import net.mcreator.dragonball.entity.KrillinEntity;
import net.mcreator.dragonball.entity.LegproEntity;
import net.mcreator.dragonball.entity.MajinabsorbEntity;
import net.mcreator.dragonball.entity.MajinthingEntity;
import net.mcreator.dragonball.entity.Nam2Entity;
import net.mcreator.dragonball.entity.Nam3Entity;
import net.mcreator.dragonball.entity.Namekian1Entity;
import net.mcreator.dragonball.entity.NamelderEntity;
import net.mcreator.dragonball.entity.NappaEntity;
import net.mcreator.dragonball.entity.OozaruEntity;
import net.mcreator.dragonball.entity.PiccoloEntity;
import net.mcreator.dragonball.entity.PowerballEntity;
import net.mcreator.dragonball.entity.PurebuuEntity;
import net.mcreator.dragonball.entity.PurebuutestEntity;
import net.mcreator.dragonball.entity.RaditzEntity;
import net.mcreator.dragonball.entity.RoshiEntity;
import net.mcreator.dragonball.entity.SaibamenEntity;
import net.mcreator.dragonball.entity.ShadowEntity;
import net.mcreator.dragonball.entity.SpecialbeamcannonEntity;
import net.mcreator.dragonball.entity.SupernovaEntity;
import net.mcreator.dragonball.entity.TestEntity;
import net.mcreator.dragonball.entity.VegetaEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"dragonball");
	public static final RegistryObject<EntityType<AerolithiansEntity>> AEROLITHIANS = register("aerolithians",
			EntityType.Builder.<AerolithiansEntity>m_20704_(AerolithiansEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AerolithiansEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AstralisEntity>> ASTRALIS = register("astralis",
			EntityType.Builder.<AstralisEntity>m_20704_(AstralisEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3)
					.setCustomClientFactory(AstralisEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CellJrEntity>> CELL_JR = register("cell_jr",
			EntityType.Builder.<CellJrEntity>m_20704_(CellJrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CellJrEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SaibamenEntity>> SAIBAMEN = register("saibamen",
			EntityType.Builder.<SaibamenEntity>m_20704_(SaibamenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SaibamenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<TestEntity>> TEST = register("projectile_test",
			EntityType.Builder.<TestEntity>m_20704_(TestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TestEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EviltestEntity>> EVILTEST = register("projectile_eviltest",
			EntityType.Builder.<EviltestEntity>m_20704_(EviltestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EviltestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DendeEntity>> DENDE = register("dende",
			EntityType.Builder.<DendeEntity>m_20704_(DendeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DendeEntity::new).m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<Frost1Entity>> FROST_1 = register("frost_1",
			EntityType.Builder.<Frost1Entity>m_20704_(Frost1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Frost1Entity::new).m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<MajinabsorbEntity>> MAJINABSORB = register("projectile_majinabsorb",
			EntityType.Builder.<MajinabsorbEntity>m_20704_(MajinabsorbEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MajinabsorbEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EvilbuuEntity>> EVILBUU = register("evilbuu",
			EntityType.Builder.<EvilbuuEntity>m_20704_(EvilbuuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilbuuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurebuuEntity>> PUREBUU = register("purebuu",
			EntityType.Builder.<PurebuuEntity>m_20704_(PurebuuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PurebuuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PurebuutestEntity>> PUREBUUTEST = register(
			"projectile_purebuutest",
			EntityType.Builder.<PurebuutestEntity>m_20704_(PurebuutestEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PurebuutestEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeathbeamEntity>> DEATHBEAM = register("projectile_deathbeam",
			EntityType.Builder.<DeathbeamEntity>m_20704_(DeathbeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DeathbeamEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FinalflashpEntity>> FINALFLASHP = register("projectile_finalflashp",
			EntityType.Builder.<FinalflashpEntity>m_20704_(FinalflashpEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FinalflashpEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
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
	public static final RegistryObject<EntityType<PowerballEntity>> POWERBALL = register("powerball",
			EntityType.Builder.<PowerballEntity>m_20704_(PowerballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PowerballEntity::new).m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<DodoriaEntity>> DODORIA = register("dodoria",
			EntityType.Builder.<DodoriaEntity>m_20704_(DodoriaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DodoriaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

}
