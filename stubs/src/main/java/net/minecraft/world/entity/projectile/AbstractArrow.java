// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile: each tick it moves by its motion (gravity 0.05 unless it has none, drag 0.99) and hits
 * the first entity on its path, hurting it by speed times base damage; players it touches get playerTouch. The
 * stand-in has no block collisions: a projectile that falls out of the world is removed.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public boolean m_36792_() {
		return critArrow;
	}

	public void m_36767_(byte pierce) {
		pierceLevel = pierce;
	}

	public byte m_36796_() {
		return pierceLevel;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** playerTouch */
	public void m_6123_(Player player) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		Entity owner = m_19749_();
		if (!leftOwner && (owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_())))
			leftOwner = true;
		EntityHitResult hit = findHitEntity(from, to);
		if (hit != null) {
			m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
			m_6532_(hit);
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
		if (m_213877_())
			return;
		// The game's arrow lets a touching player pick it up from the ground. Here playerTouch
		// does nothing unless a subclass overrides it.
		for (Player player : new ArrayList<>(m_9236_().m_6907_()))
			if (!m_213877_() && player.m_6084_() && player.m_20191_().m_82381_(m_20191_()))
				m_6123_(player);
		Vec3 now = m_20184_().m_82490_(0.99);
		if (!m_20068_())
			now = now.m_82520_(0, -0.05, 0);
		m_20256_(now);
		if (m_20186_() < -128)
			m_146870_();
	}

	/** The first entity the path from..to passes, sampled every quarter block. */
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		double length = to.m_82554_(from);
		int steps = Math.max(1, (int) Math.ceil(length * 4));
		List<Entity> candidates = new ArrayList<>();
		for (Entity e : new ArrayList<>(m_9236_().entityList()))
			if (m_5603_(e) && !(e instanceof Projectile))
				candidates.add(e);
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			AABB box = new AABB(at.f_82479_ - 0.25, at.f_82480_ - 0.25, at.f_82481_ - 0.25, at.f_82479_ + 0.25, at.f_82480_ + 0.25, at.f_82481_ + 0.25);
			for (Entity e : candidates)
				if (e.m_20191_().m_82400_(0.3).m_82381_(box))
					return new EntityHitResult(e, at);
		}
		return null;
	}

	/** onHitEntity: hurts the target by ceil(speed * base damage); the projectile is spent unless it pierces. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		Entity target = result.m_82443_();
		// Unlike the game, the crit flag adds no damage here, and the stored knockback is never
		// applied.
		int damage = (int) Math.ceil(Math.max(0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(new DamageType("arrow"), owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living)
				m_7761_(living);
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
