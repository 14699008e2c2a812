package net.mcreator.dragonball.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.AstralisRenderer;
import net.mcreator.dragonball.itemgroup.DbzmobsItemGroup;
import net.mcreator.dragonball.procedures.AerolithiansOnInitialEntitySpawnProcedure;
import net.mcreator.dragonball.procedures.AstralisNaturalEntitySpawningConditioProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the astralis mob: builds its entity type, spawn egg, natural spawn entry, spawn
 * placement rule and attributes.
 */
@DragonballModElements.ModElement.Tag
public class AstralisEntity extends DragonballModElements.ModElement {
	/**
	 * Built once at class load and shared by both constructors and every registration below.
	 * Tracking range 115 and update interval 3 go to the network tracker, and the size is 0.6 wide
	 * by 1.8 high.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(115).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("astralis").setRegistryName("astralis");
	/**
	 * The 324 passed to the superclass is this element's sort key. The renderer and attribute
	 * handlers go on the mod bus. This object goes on the Forge bus so that addFeatureToBiomes
	 * receives biome loading events.
	 */
	public AstralisEntity(DragonballModElements instance) {
		super(instance, 324);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AstralisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are registered rather than values, so the static entity type is read only when
		// the registries ask for it.
		elements.entities.add(() -> entity);
		// Both egg colours are -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(DbzmobsItemGroup.tab))
				.setRegistryName("astralis_spawn_egg"));
	}

	/**
	 * Runs for every biome load with no biome filter, so the monster spawn list of each biome
	 * gains this entry.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Weight 15, with a group size of at least 4 and at most 4, so every natural group is
		// exactly four mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 15, 4, 4));
	}

	/**
	 * Ground placement on the heightmap that ignores leaves. A natural spawn goes ahead only where
	 * the condition procedure returns true for this block position.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The position is flattened into a name-to-value map with keys world, x, y and z. The
		// procedure reads these keys by name, so renaming one changes what it receives.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (AstralisNaturalEntitySpawningConditioProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("x", pos.func_177958_n()),
										new AbstractMap.SimpleEntry<>("y", pos.func_177956_o()),
										new AbstractMap.SimpleEntry<>("z", pos.func_177952_p()))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll))));
	}
	/**
	 * Gives the entity type its attribute table when the attribute creation event fires. Without
	 * an entry the living entity has no attribute values to read.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the mob base table. Each call below adds or overrides one attribute, and
			// the last call builds the table that is stored.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 150);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The astralis mob itself.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side constructor used by the custom client factory for spawn packets. It always
		 * uses the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the value 200 on the inherited field, and passes false to the inherited setter.
			field_70728_aV = 200;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Goals added by the superclass are kept, and the goals below are added after them.
			// Lower numbers take priority, from 1 to 15.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				// Reach grows with the target's width: for a width of 0.6 it is 4.0 + 0.36 = 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Passing an empty class array leaves no entity types exempt.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this))
					.func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// Goals 5 to 12 each target one block type, with speed 1 and a vertical search range
			// of 100.
			this.field_70714_bg.func_75776_a(5, new BreakBlockGoal(Blocks.field_222432_lU, this, 1, 100));
			this.field_70714_bg.func_75776_a(6, new BreakBlockGoal(Blocks.field_150478_aa, this, 1, 100));
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_196591_bQ, this, 1, 100));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_235339_cQ_, this, 1, 100));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_235340_cR_, this, 1, 100));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_196628_cT, this, 1, 100));
			this.field_70714_bg.func_75776_a(11, new BreakBlockGoal(Blocks.field_150480_ab, this, 1, 100));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_222433_lV, this, 1, 100));
			this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196602_ba));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge registry at each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The superclass result is returned unchanged. The procedure runs after the superclass
			// and receives only the world and the entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			AerolithiansOnInitialEntitySpawnProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
	}
}
