package net.mcreator.dragonball.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.Android18Renderer;
import net.mcreator.dragonball.itemgroup.DbzmobsItemGroup;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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

@DragonballModElements.ModElement.Tag
public class Android18Entity extends DragonballModElements.ModElement {
	/**
	 * The hitbox is 0.6 wide and 1.8 tall. Tracking range 5 and update interval 3 control how far
	 * away clients see this mob and how often its position is sent. The CustomEntity::new factory
	 * is used on both server and client, so both constructors below must stay in step.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("android_18").setRegistryName("android_18");

	public Android18Entity(DragonballModElements instance) {
		// The number passed to the parent is handed on as is and has no meaning in this class.
		// Renderer and attribute handlers go on the mod event bus here, so they are in place
		// before that bus fires its registration events.
		super(instance, 1100);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Android18Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of instances, so the type and the egg are resolved only when
		// the registry asks for them. The egg points at the same static entity type and shows
		// under DbzmobsItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(DbzmobsItemGroup.tab)).setRegistryName("android_18_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The chain starts from the MobEntity defaults, and each call sets or overrides one
			// attribute. Every step reassigns ammma, so dropping a reassignment loses nothing only
			// as long as the builder keeps returning itself.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024.0);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 60.0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7000.0);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64.0);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 60.0);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 3);
			// If nothing is stored for this type, the mob has no attribute map when it spawns. So
			// this put must run for every registered entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// A spawn packet from the server is turned into an entity of the static type. The
			// packet's own data is not read here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This field is set to 0 at construction. Every instance starts from that value
			// whatever the parent set.
			field_70728_aV =0;
			// func_110163_bv runs at construction, so its effect holds from the first tick. It
			// does not wait for the mob to be spawned naturally.
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries the custom client factory above. Without it,
			// clients could not build this modded entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// In both selectors a lower priority number is tried first. Fleeing from the two Cell
			// types therefore comes before any targeting or attack goal on the same selector.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SemiperfectcellEntity.CustomEntity.class, (float) 10, 1, 0.9));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, ImperfectcellEntity.CustomEntity.class, (float) 10, 3, 2));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, net.mcreator.dragonball.entity.Android19Entity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, net.mcreator.dragonball.entity.Android20Entity.CustomEntity.class, true, false));
			// Players are picked as targets only when both the vanilla check passes and the
			// procedure agrees. The procedure is asked only after the vanilla check succeeds,
			// because && stops early.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The argument map holds the keys world, x, y and z. It is built with
					// HashMap::put instead of Collectors.toMap, so a null value such as world does
					// not throw.
					return super.func_75250_a() && net.mcreator.dragonball.procedures.AndroidtargetProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", CustomEntity.this.field_70170_p),
									new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)

					).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach grows with the square of the target's func_213311_cf. For a value
					// of 0.6 it is 4 + 0.36 = 4.36.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// This returns false for every distance, so distance from the nearest player never
			// makes this mob a candidate for removal.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from DamageSource.field_76379_h is refused before the parent sees it. No hurt
			// sound, knockback or health loss happens for that source.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first. The procedure then sees the mob already marked
			// dead, at its final position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			// The map passes world, x, y, z and the dying entity itself. The entity that caused
			// the death is not passed on.
			net.mcreator.dragonball.procedures.Android18EntityDiesProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),

					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),

					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The result of the parent is kept and returned unchanged, so spawn data from the
			// parent reaches the caller. The procedure only gets world and entity, with no
			// coordinates.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			net.mcreator.dragonball.procedures.Android20spawnProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),

					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every call, after the parent's per-tick work, with world, x,
			// y, z and this entity. Anything slow in it costs time on every tick for every
			// instance.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			net.mcreator.dragonball.procedures.RadtickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),

					new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),

					new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
