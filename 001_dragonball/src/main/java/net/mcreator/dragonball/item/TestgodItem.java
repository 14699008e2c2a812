package net.mcreator.dragonball.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.TestgodRenderer;
import net.mcreator.dragonball.procedures.TestProjectileHitsBlockProcedure;
import net.mcreator.dragonball.procedures.TestProjectileHitsLivingEntityProcedure;
import net.mcreator.dragonball.procedures.TestProjectileHitsPlayerProcedure;
import net.mcreator.dragonball.procedures.TestWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers this element with the mod's element list. The number passed to super in the
 * constructor is its sort key and should stay unique among elements.
 */
@DragonballModElements.ModElement.Tag
public class TestgodItem extends DragonballModElements.ModElement {
	/**
	 * Filled in by Forge once the item named "testgod" is registered. It stays null until then, so
	 * read it only after registration.
	 */
	@ObjectHolder("dragonball:testgod")
	public static final Item block = null;
	/**
	 * One shared entity type for the projectile. The custom client factory lets the client build
	 * the entity from the spawn packet sent by func_213297_N. An update interval of 1 with
	 * velocity updates keeps a fast projectile in sync on clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_testgod").setRegistryName("projectile_testgod");
	/**
	 * The renderer's model handler must be on the mod event bus before model registration fires,
	 * so it is registered during construction.
	 */
	public TestgodItem(DragonballModElements instance) {
		super(instance, 1114);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TestgodRenderer.ModelRegisterHandler());
	}

	/**
	 * Suppliers are added rather than instances, so the item and entity are created when the
	 * element list registers them.
	 */
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stack size 100 is given through the properties. With a null group the item shows in
			// no creative tab.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("testgod");
		}

		/**
		 * Starts holding the item like a bow. The shot happens on release, in func_77615_a, not
		 * here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		/**
		 * 72000 ticks is an hour of holding at 20 ticks per second, so in practice the use only
		 * ends when the player lets go.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		/**
		 * Fires on release whatever the draw time, because timeLeft is never read. The check on
		 * field_72995_K keeps spawning on the server, so one projectile exists rather than a
		 * client copy as well.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 10 becomes a launch speed of 20 inside shoot, with damage 10 and knockback
				// 2.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10f, 10, 2);
				// Costs one point of durability per shot. The callback plays the break effect for
				// the active hand when the stack runs out.
				itemstack.func_222118_a(1, entity, e -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				// Set after shoot has already added the entity to the world. This is still the
				// same object, so players cannot pick the projectile up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * The client-only interface lets the projectile draw as an item on clients, while servers load
	 * the class without it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The constructor used by the client factory. The packet is ignored, and the shared type
		 * is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet is needed so the client uses the custom factory. The vanilla packet
		 * would not.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Both stacks are empty, so nothing is rendered as the item and nothing drops or is picked
		 * up.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		/**
		 * Undoes the stuck-arrow count that the vanilla hit adds. A target therefore shows no
		 * extra arrow stuck in it.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * Runs after the vanilla player-collision handling. It passes the projectile's own
		 * position, not the player's, along with its shooter, which may be null.
		 */
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", world);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("immediatesourceentity", immediatesourceentity);
				_dependencies.put("sourceentity", sourceentity);
				TestProjectileHitsPlayerProcedure.executeProcedure(_dependencies);
			}
		}

		/**
		 * Called on any entity hit, not only living ones. The hit entity is not passed on, only
		 * the projectile and its shooter.
		 */
		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", world);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("immediatesourceentity", immediatesourceentity);
				_dependencies.put("sourceentity", sourceentity);
				TestProjectileHitsLivingEntityProcedure.executeProcedure(_dependencies);
			}
		}

		/**
		 * The coordinates are the integer corner of the block that was hit, widened to double, not
		 * the exact impact point.
		 */
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity entity = func_234616_v_();
			Entity immediatesourceentity = this;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", world);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("entity", entity);
				TestProjectileHitsBlockProcedure.executeProcedure(_dependencies);
			}
		}

		/**
		 * The flying-tick procedure runs every tick, including after landing. The projectile is
		 * then removed on the first tick it is in the ground, so it never stays stuck.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = func_234616_v_();
			Entity immediatesourceentity = this;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", world);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("entity", entity);
				TestWhileProjectileFlyingTickProcedure.executeProcedure(_dependencies);
			}
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Aims along the shooter's look vector with zero inaccuracy, at a speed of power * 2. Example:
	 * power 10 gives speed 20.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// Silences the vanilla flight sound, marks the shot critical, and applies damage and
		// knockback before the entity is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2. With power 10 and r in [0,1), that is roughly 5.67 to 6.
		world.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of along the look vector, for non-player shooters. Damage is fixed
	 * at 10 and knockback at 2.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to lift the shot against drop. Example: a target 10
		// blocks away adds 2 to the vertical aim. Speed is 20 with inaccuracy 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 20f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
