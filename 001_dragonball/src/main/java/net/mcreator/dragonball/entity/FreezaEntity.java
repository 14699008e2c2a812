package net.mcreator.dragonball.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.FreezaRenderer;
import net.mcreator.dragonball.item.RedscouterItem;
import net.mcreator.dragonball.itemgroup.DbzmobsItemGroup;
import net.mcreator.dragonball.procedures.FreezaEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.FreezadieProcedure;
import net.mcreator.dragonball.procedures.FreezaspawnProcedure;
import net.mcreator.dragonball.procedures.FreezatickcProcedure;
import net.mcreator.dragonball.procedures.RadstuffProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that registers the "freeza" entity type, its spawn egg and its attribute set with
 * the mod bus.
 */
@DragonballModElements.ModElement.Tag
public class FreezaEntity extends DragonballModElements.ModElement {
	/**
	 * Built once when the class loads. The spawn egg, the attribute handler and the packet
	 * constructor all share this one instance, and the id passed to func_206830_a matches the
	 * registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("freeza").setRegistryName("freeza");

	public FreezaEntity(DragonballModElements instance) {
		super(instance, 947);
		// Both handlers go on the mod event bus during construction, which is where
		// EntityAttributeCreationEvent is posted. A handler registered after that event has fired
		// never sees it.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FreezaRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers, so the type and the egg are only handed over when the supplier is called.
		// Both egg colours are -1.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(DbzmobsItemGroup.tab)).setRegistryName("freeza_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults. Each func_233815_a_ call returns the builder, so
			// the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 1024);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 70);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 500);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, (double) 32);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 50);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 5);
			// Registers the built map against the shared type. The fourth form sets the same seven
			// fields with its own values.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used for the spawn packet. It ignores the packet and builds from
		 * the shared type, so client and server create the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client spawns through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priorities run retaliation at 1, then players at 2, then villagers at 3.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The base check runs first, so RadstuffProcedure is only called once a player
					// target would already be chosen. It receives only the entity, with no world
					// or coordinates.
					return super.func_75250_a() && RadstuffProcedure.executeProcedure(
							new HashMap<String, Object>() {{put("entity", entity);}});
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squared reach is 4 plus the square of the target's func_213311_cf. For
					// example, 0.6 gives 4 + 0.36 = 4.36.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one RedscouterItem.block after the normal drops on every call, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(RedscouterItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			// The hurt procedure runs before the source check and before super. It therefore fires
			// even for field_76379_h damage and for hits that super then refuses.
			FreezaEntityIsHurtProcedure
					.executeProcedure(new HashMap<String, Object>() {{put("world", field_70170_p); put("x", x); put("y", y); put("z", z);put("entity", entity);}});
			// Damage from field_76379_h is always refused here, with no call to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, and the die procedure sees the entity after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			FreezadieProcedure.executeProcedure(new HashMap<String, Object>() {{ put("world", field_70170_p); put("x", x); put("y", y); put("z", z);put("entity", entity); }});
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			// Super's result is returned unchanged. The spawn procedure gets the IServerWorld
			// argument rather than field_70170_p, and no coordinates.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			FreezaspawnProcedure
					.executeProcedure(new HashMap<String, Object>() {{ put("world", world); put("entity", entity); }});
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Runs after the super tick on every call. The fourth form calls this same procedure.
			FreezatickcProcedure.executeProcedure(new HashMap<String, Object>() {{put("world", field_70170_p); put("x", x); put("y", y); put("z", z);put("entity", entity); }});
		}
	}
}
