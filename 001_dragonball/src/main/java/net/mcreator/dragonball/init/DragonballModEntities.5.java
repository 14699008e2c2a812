package net.mcreator.dragonball.init;

import net.mcreator.dragonball.entity.Android13Entity;
import net.mcreator.dragonball.entity.Android14Entity;
import net.mcreator.dragonball.entity.Android15Entity;
import net.mcreator.dragonball.entity.BasilEntity;
import net.mcreator.dragonball.entity.BeerusnpcEntity;
import net.mcreator.dragonball.entity.Bergamo1Entity;
import net.mcreator.dragonball.entity.Bergamo2Entity;
import net.mcreator.dragonball.entity.BojackEntity;
import net.mcreator.dragonball.entity.CellmaxperfectEntity;
import net.mcreator.dragonball.entity.CellmaxsemiEntity;
import net.mcreator.dragonball.entity.EarthlikeplanetEntity;
import net.mcreator.dragonball.entity.Freazasoilder1Entity;
import net.mcreator.dragonball.entity.Freazasoilder2Entity;
import net.mcreator.dragonball.entity.Freazasoilder4Entity;
import net.mcreator.dragonball.entity.Freazasoilder5Entity;
import net.mcreator.dragonball.entity.Freazasoilder6Entity;
import net.mcreator.dragonball.entity.Freezasoilder3Entity;
import net.mcreator.dragonball.entity.FuturegohanEntity;
import net.mcreator.dragonball.entity.FuturetrunksAndroidsagaEntity;
import net.mcreator.dragonball.entity.Gamma1Entity;
import net.mcreator.dragonball.entity.Gamma2Entity;
import net.mcreator.dragonball.entity.KidfuturetrunksEntity;
import net.mcreator.dragonball.entity.Krillin1Entity;
import net.mcreator.dragonball.entity.Krillin2Entity;
import net.mcreator.dragonball.entity.Krillin3Entity;
import net.mcreator.dragonball.entity.LavenderEntity;
import net.mcreator.dragonball.entity.Majinvegeta2Entity;
import net.mcreator.dragonball.entity.Moro22Entity;
import net.mcreator.dragonball.entity.Moro2Entity;
import net.mcreator.dragonball.entity.MoroEntity;
import net.mcreator.dragonball.entity.MrsatanEntity;
import net.mcreator.dragonball.entity.PuipuiEntity;
import net.mcreator.dragonball.entity.Superandroid13Entity;
import net.mcreator.dragonball.entity.Tien2Entity;
import net.mcreator.dragonball.entity.TienEntity;
import net.mcreator.dragonball.entity.Toppo2Entity;
import net.mcreator.dragonball.entity.VegetarfEntity;
import net.mcreator.dragonball.entity.YakonEntity;
import net.mcreator.dragonball.entity.Yamcha2Entity;
import net.mcreator.dragonball.entity.Yamcha3Entity;
import net.mcreator.dragonball.entity.ZangyaEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonballModEntities {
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
	public static final RegistryObject<EntityType<Majinvegeta2Entity>> MAJINVEGETA_2 = register("majinvegeta_2",
			EntityType.Builder.<Majinvegeta2Entity>m_20704_(Majinvegeta2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(Majinvegeta2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KidfuturetrunksEntity>> KIDFUTURETRUNKS = register("kidfuturetrunks",
			EntityType.Builder.<KidfuturetrunksEntity>m_20704_(KidfuturetrunksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(KidfuturetrunksEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FuturegohanEntity>> FUTUREGOHAN = register("futuregohan",
			EntityType.Builder.<FuturegohanEntity>m_20704_(FuturegohanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FuturegohanEntity::new).m_20699_(0.6f, 1.8f));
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
	public static final RegistryObject<EntityType<CellmaxperfectEntity>> CELLMAXPERFECT = register("cellmaxperfect",
			EntityType.Builder.<CellmaxperfectEntity>m_20704_(CellmaxperfectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(124).setUpdateInterval(3)
					.setCustomClientFactory(CellmaxperfectEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FuturetrunksAndroidsagaEntity>> FUTURETRUNKS_ANDROIDSAGA = register("futuretrunks_androidsaga",
			EntityType.Builder.<FuturetrunksAndroidsagaEntity>m_20704_(FuturetrunksAndroidsagaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
					.setCustomClientFactory(FuturetrunksAndroidsagaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MrsatanEntity>> MRSATAN = register("mrsatan",
			EntityType.Builder.<MrsatanEntity>m_20704_(MrsatanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MrsatanEntity::new).m_20699_(0.6f, 1.8f));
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

}
