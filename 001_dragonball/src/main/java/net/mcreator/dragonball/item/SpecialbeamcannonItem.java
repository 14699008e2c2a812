package net.mcreator.dragonball.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.dragonball.DragonballModElements;
import net.mcreator.dragonball.entity.renderer.SpecialbeamcannonRenderer;
import net.mcreator.dragonball.procedures.DeathbeamProjectileHitsBlockProcedure;
import net.mcreator.dragonball.procedures.SpecialbeamcannonWhileProjectileFlyingTickProcedure;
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
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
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
public class SpecialbeamcannonItem extends DragonballModElements.ModElement {
	@ObjectHolder("dragonball:specialbeamcannon")
	public static final Item block = null;
	/**
	 * One entity type is shared by both shoot methods and the client spawn constructor; it is
	 * tracked within 64 blocks and sends velocity every tick so the fast beam stays in sync on
	 * clients.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f))
					.func_206830_a("projectile_specialbeamcannon").setRegistryName("projectile_specialbeamcannon");
	public SpecialbeamcannonItem(DragonballModElements instance) {
		super(instance, 765);
		// The renderer's model handler is registered on the mod event bus here so it is in place
		// before model registration runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpecialbeamcannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The item has no creative tab and breaks after 100 uses; each release costs one
			// point.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("specialbeamcannon");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the item is what later lets the release handler fire a shot; nothing
			// is fired on the click itself.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public net.minecraft.item.UseAction func_77661_b(ItemStack itemstack) {
			return net.minecraft.item.UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// With 72000 ticks the hold never runs out on its own, so a shot comes only when the
			// player lets go.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The beam is spawned only on the server and only for a server player, so clients and
			// non-player users never fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Power 50 gives a launch speed of 100 (power * 2), with 30 damage and no
				// knockback.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 50f, 30, 0);
				// The item's use counter drops by one; if that breaks the item, the break effect
				// plays for the hand it was held in.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The beam can never be picked up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client builds its copy from the spawn packet and always uses the shared type.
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
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so the client can build this custom entity through
			// its client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The empty stack means no item is drawn for this entity.
			return ItemStack.field_190927_a;
		}
		@Override
		protected ItemStack func_184550_j() {
			// An empty stack means nothing is given back if the projectile is ever picked up.
			return ItemStack.field_190927_a;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// The block hit procedure gets the block position and the shooter as "entity", which
			// may be null if the shooter is gone.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				DeathbeamProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			// The flying procedure runs every tick after the base movement, so it sees the
			// position for this tick.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				SpecialbeamcannonWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// The beam is removed on the first tick it is stuck in a block, so it never stays
			// lodged.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	
	/**
	 * Fires along the shooter's look vector with no spread. The pitch adds power / 2 to a value in
	 * (0.67, 1]; at power 50 that is about 25.7 to 26.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c, power * 2, 0);
		// The projectile itself is silent; the launch sound is played on its own further down.
		entityarrow.func_174810_b(true);
		// The shot is marked critical, which the arrow base uses for extra damage and the trail.
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target's eye height minus 1.1 and lifts the aim by 0.2 times the flat distance
	 * to allow for drop. Speed is 100 with a spread of 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) (MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f), dz, 100, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(30);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, (float) 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
