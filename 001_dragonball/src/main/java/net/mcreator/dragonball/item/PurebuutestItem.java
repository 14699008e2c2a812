package net.mcreator.dragonball.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.PurebuutestRenderer;
import net.mcreator.dragonball.procedures.PurebuutestProjectileHitsBlockProcedure;
import net.mcreator.dragonball.procedures.PurebuutestProjectileHitsLivingEntityProcedure;
import net.mcreator.dragonball.procedures.PurebuutestProjectileHitsPlayerProcedure;
import net.mcreator.dragonball.procedures.PurebuutestWhileProjectileFlyingTickProcedure;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DragonballModElements.ModElement.Tag
public class PurebuutestItem extends DragonballModElements.ModElement {
	/**
	 * Null until Forge injects the registered "purebuutest" item.
	 */
	@ObjectHolder("dragonball:purebuutest")
	public static final Item block = null;
	/**
	 * Built once when the class loads, and shared by the item and both shoot helpers. The update
	 * interval of 1 and velocity updates keep clients in step every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5F, 0.5F).func_206830_a("projectile_purebuutest").setRegistryName("projectile_purebuutest"));

	public PurebuutestItem(DragonballModElements instance) {
		super(instance, 590);
		// Model registration is hooked onto the mod event bus here, so it happens before any
		// rendering.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PurebuutestRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity type is registered next to the item, so both must keep the same "dragonball"
		// namespace.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A null group keeps the item out of every creative tab. 100 is the maximum damage,
			// and each shot costs 1 of it.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("purebuutest");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the use action; the shot happens when the player releases in the
			// release handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is effectively unlimited hold time, so the shot only fires on release
			// and is never forced by time running out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawns only on the logical server and only for a server player; other living users
			// do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// These position reads discard their results, so they have no effect.
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();

				// Power 10 becomes velocity 20 inside shoot. The damage is 10.0 and the knockback
				// is 2.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 10, 10.0, 2);

				// Breaking the stack plays the break animation for whichever hand is active.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is set after the spawn, which is still before any tick could try a
				// pickup.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Only the interface is stripped on the server, so the class itself stays loadable on both
	 * sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client spawn constructor ignores the packet and always uses the shared arrow type.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client factory above builds this custom class
			// instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return ItemStack.field_190927_a;
		}

		/**
		 * An empty pickup stack means picking the arrow up yields no item.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The base arrow hit adds one to the stuck-arrow count; this subtracts it again, so
			// nothing visibly stays in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// The shooter lookup discards its result; only the projectile itself is passed on.
			this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity immediatesourceentity = this;
			World world = this.field_70170_p;

			PurebuutestProjectileHitsPlayerProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
									new AbstractMap.SimpleEntry("immediatesourceentity", immediatesourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);

			entityRayTraceResult.func_216348_a();
			this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity immediatesourceentity = this;
			World world = this.field_70170_p;

			PurebuutestProjectileHitsLivingEntityProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
									new AbstractMap.SimpleEntry("immediatesourceentity", immediatesourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);

			// The block coordinates are integers widened to double, so they mark the block corner
			// rather than the exact impact point.
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;

			PurebuutestProjectileHitsBlockProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
									new AbstractMap.SimpleEntry("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70071_h_() {
			// The flying procedure runs after the vanilla tick, so it sees the position after this
			// tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;

			PurebuutestWhileProjectileFlyingTickProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z),
									new AbstractMap.SimpleEntry("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Remove the projectile once it is stuck in the ground
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with zero inaccuracy. The velocity is power*2, so power
	 * 10 gives 20.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// Both no-gravity and critical are set before the spawn, so clients receive them with the
		// spawn packet.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch rises with power. With power 10 it is 1/(r*0.5+1)+5, which falls in about 5.67
		// to 6.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				(float) (1f / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * The aim is for mob use. dy is an absolute height, and the arrow's own y is subtracted at the
	 * throw. An arc of 0.2 times the horizontal distance is added, and the inaccuracy is 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = (target.func_226278_cu_() + (double) target.func_70047_e() - 1.1);
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 20.0F,
				12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(true);

		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
