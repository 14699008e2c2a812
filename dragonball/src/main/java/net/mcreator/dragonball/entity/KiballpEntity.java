/*
 * Makes a projectile on AbstractArrow that three static shoot helpers create, aim, configure with
 * damage and knockback, and add to the level. The two-argument overload aims from a shooter toward
 * a target with extra lift that grows with horizontal distance; the others fire along the
 * shooter's m_20252_ vector. On hitting a living entity it lowers the value read by m_21234_ by
 * one, and each tick it calls m_146870_ once f_36703_ is set.
 */
package net.mcreator.dragonball.entity;

import net.mcreator.dragonball.init.DragonballModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The ItemSupplier interface is marked client-only, so on a dedicated server the class does not
 * carry it, matching the client-only m_7846_ below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class KiballpEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One shared stack is returned by both item methods below.
	 */
	public static final ItemStack PROJECTILE_ITEM = ItemStack.f_41583_;

	public KiballpEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragonballModEntities.KIBALLP.get(), world);
	}

	public KiballpEntity(EntityType<? extends KiballpEntity> type, Level world) {
		super(type, world);
	}

	public KiballpEntity(EntityType<? extends KiballpEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public KiballpEntity(EntityType<? extends KiballpEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Reads m_21234_, subtracts one and writes it back through m_21317_: 3 becomes 2, and 0
		// passes -1, as nothing here floors it.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super so it sees the flag as this tick's update left it.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static KiballpEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Fills in power 1f, damage 5 and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static KiballpEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		KiballpEntity entityarrow = new KiballpEntity(DragonballModEntities.KIBALLP.get(), entity, world);
		// The shooter's m_20252_(1) vector gives the direction; power is doubled, so the default
		// 1f becomes 2, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}

	public static KiballpEntity shoot(LivingEntity entity, LivingEntity target) {
		KiballpEntity entityarrow = new KiballpEntity(DragonballModEntities.KIBALLP.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Lift is hypot(dx, dz) * 0.2: with dx 3 and dz 4 the hypot is 5, adding 1.0 to the second
		// component; the speed argument is fixed at 2 and the last at 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
