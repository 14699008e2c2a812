package net.mcreator.dragonball.entity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.Saibamen2Renderer;
import net.mcreator.dragonball.itemgroup.DbzmobsItemGroup;
import net.mcreator.dragonball.procedures.SaibamenEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnInitialEntitySpawnProcedure;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DragonballModElements.ModElement.Tag
public class Saibamen2Entity extends DragonballModElements.ModElement {
	/**
	 * Registered entity type under the id "saibamen_2", 0.6 wide and 1.8 tall; the same static
	 * instance is handed to the constructors, the spawn egg and the attribute handler, so it must
	 * be built before any of them runs.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("saibamen_2")
					.setRegistryName("saibamen_2");
	public Saibamen2Entity(DragonballModElements instance) {
		// 1422 is this element's own number passed to the base element; keep it distinct from the
		// other elements' numbers.
		super(instance, 1422);
		// Both handlers go on the mod event bus, not the game bus, because model and attribute
		// registration are mod lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Saibamen2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two -1 arguments are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(DbzmobsItemGroup.tab))
				.setRegistryName("saibamen_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Attribute values are attached to the type here; an entity type without an entry from this
	 * event has no attribute map when it spawns.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each call returns the builder, so the result is reassigned; the value 800 in the
			// second call sets this mob's base value for that attribute over the default.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 800);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			// Builds the immutable map and binds it to this type only; the SaibamenEntity handler
			// registers its own copy.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Tameable variant: it follows and defends an owner instead of hunting players on sight.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side factory: the spawn packet is not read, so the client copy starts with only
		 * the type's defaults until synced data arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// Marks the mob persistent as soon as it is built, so it is never despawned for
			// distance.
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selector, priority 1: hit back at whatever hurt it; the empty class array
			// exempts no attacker types.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			// Follow owner at speed 1.2, starting at a distance of -10 and stopping at 1E08, so it
			// keeps following at any range the goal allows.
			this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.2, (float) -10, 1E08F, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double) 1.2, false) {
				protected double func_179512_a(LivingEntity entity) {
					// Reach squared is 4 plus the target's width squared; a 0.6-wide target gives
					// 4.36, about 2.09 blocks.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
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
			return false;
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
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			SaibamenEntityIsHurtProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Rejects the damage source compared by identity here and every source flagged by the
			// check after it, always returning false without calling super.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so the spawn procedure sees the entity fully set up; its result is
			// passed through unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity entity = this;
			SaibamenOnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}
		/**
		 * Right-click handling. Spawn eggs always go to super; the client only guesses the outcome
		 * so the hand animation plays, and the server decides.
		 */
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// Client-side guess: success if the player owns this tamed mob or holds a breeding
				// item, otherwise pass.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						:ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner holding a food item that also counts as a breeding item while
						// hurt: use one and heal by that food's heal amount.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Non-food breeding item while hurt: use one and heal a flat 4.
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// A one-in-three roll that no event listener cancels tames it; status byte 7
					// and 6 are the success and failure effects sent to clients.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Any interaction that succeeds makes it persistent, whether or not taming
					// worked.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity entity = this;
			// The tick procedure receives an empty map, so it has no entity or world to act on.
			SaibamenOnEntityTickUpdateProcedure.executeProcedure(Collections.emptyMap());
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Child made by breeding gets the normal spawn setup with reason BREEDING, at the
			// difficulty of its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
	}
}
