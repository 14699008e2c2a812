package net.mcreator.dragonball.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.GuldoRenderer;
import net.mcreator.dragonball.itemgroup.DbzmobsItemGroup;
import net.mcreator.dragonball.procedures.GuldoEntityDiesProcedure;
import net.mcreator.dragonball.procedures.GuldospawnProcedure;
import net.mcreator.dragonball.procedures.GuldotickProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DragonballModElements.ModElement.Tag
public class GuldoEntity extends DragonballModElements.ModElement {
	/**
	 * The same type instance is used by the registry supplier, the spawn egg, the attribute map
	 * and the client constructor, so replacing it in one place splits them apart.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
					.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("guldo").setRegistryName("guldo");
	/**
	 * The ID 982 is passed to the element base; keep it distinct from other elements' IDs.
	 */
	public GuldoEntity(DragonballModElements instance) {
		super(instance, 982);
		// Both handlers go on the mod event bus here, in the constructor, so they are in place
		// before the renderer and attribute events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GuldoRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		// This is a supplier, so the type is read when the element list is processed, not when
		// this method runs.
		elements.entities.add(() -> entity);
		// The spawn egg is bound to this exact type, and both of its -1 color arguments are passed
		// unchanged.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(DbzmobsItemGroup.tab)).setRegistryName("guldo_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Without this handler the type has no attribute map to put into the event.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// This starts from the MobEntity base map; each call below sets one attribute on top
			// of it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 500);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 1000);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			// The map is built once and stored for this type only; changing the values above takes
			// effect only on the next attribute creation event.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * This is the live mob. Both constructors end in the same setup, so client-built and
	 * server-built instances start out alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn packet is ignored, and the registered type is used instead of one
			// taken from the packet.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This is set to 0 on every instance, whichever constructor ran.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet so the client can reach the custom client factory set
			// on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the goals below are added after them.
			super.func_184651_r();
			// Targeting priorities: retaliation (1) comes before players (2), and players come
			// before villagers (3).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The result is 4 plus the square of the target's func_213311_cf value. For a
					// value of 0.6 that is 4 + 0.36 = 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This always returns false, whatever distance is passed in.
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry when it plays. The cast assumes
			// that name is registered.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This damage source is compared by identity, so only that shared constant is blocked,
			// not an equal-looking new source.
			if (source == DamageSource.field_76379_h)
				return false;
			// Any source for which func_94541_c is true is also refused. The false return means no
			// damage is applied.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, so the procedure sees the entity after vanilla
			// death processing.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			Entity sourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The dying mob itself is passed under "entity", not the source's entity.
				$_dependencies.put("entity", sourceentity);
				GuldoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's return value is kept and returned unchanged, after the spawn procedure
			// runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed here. The procedure gets no world or coordinates from
				// this call.
				$_dependencies.put("entity", entity);
				GuldospawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			// The parent update runs before the procedure each call, so the coordinates passed are
			// the ones after that update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				GuldotickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
