// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityHolder;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Keeps an entity's position, rotation, motion, name, tags, riding links and flags in plain
 * fields, with no synced data or stored bounding box, so several values that Minecraft derives
 * from these are simplified below.
 */
public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = IDS.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private final CompoundTag persistentData = new CompoundTag();
	private final Set<String> tags = new HashSet<>();
	private boolean removed, shiftKeyDown, noGravity, invisible;
	/**
	 * Starts true here, while Minecraft's onGround starts false, so a new entity counts as on the
	 * ground until this field is changed.
	 */
	public boolean f_19861_ = true;
	public int f_19797_;
	protected final net.minecraft.util.RandomSource f_19796_ = net.minecraft.util.RandomSource.m_216327_();
	private Component customName;
	private boolean silent;
	private int airSupply = 300;
	private float maxUpStep = 0.6f;
	private CapabilityHolder capabilities;
	private boolean sprinting;
	private Pose pose = Pose.STANDING;
	public float f_19859_, f_19860_;
	public double f_19854_, f_19855_, f_19856_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	/** Forge gathers capabilities once the entity exists; the stand-in does it on first use. */
	private CapabilityHolder caps() {
		if (capabilities == null)
			capabilities = new CapabilityHolder(Entity.class, this);
		return capabilities;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return caps().get(cap, side);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** moveTo(Vec3) */
	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** lookAt: turns to face the point from the anchor. */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) (-(Math.atan2(dy, h) * 180.0 / Math.PI)));
		m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	/** isSprinting */
	public boolean m_20142_() {
		return sprinting;
	}

	/** setSprinting */
	public void m_6858_(boolean value) {
		sprinting = value;
	}

	/** getPose */
	public Pose m_20089_() {
		return pose;
	}

	/** setPose */
	public void m_20124_(Pose value) {
		pose = value;
	}

	/** setYHeadRot: only living entities keep a head rotation. */
	public void m_5616_(float value) {
	}

	/** setYBodyRot: only living entities keep a body rotation. */
	public void m_5618_(float value) {
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** getPosition(partialTick) */
	public Vec3 m_20318_(float partialTick) {
		// Ignores partialTick and gives the current position, whereas Minecraft interpolates from
		// the previous tick's position.
		return m_20182_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float v) {
		yRot = v;
	}

	public void m_146926_(float v) {
		xRot = v;
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(m_146908_());
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		// Ignores partialTicks and uses the current rotation, whereas Minecraft interpolates the
		// rotation from the previous tick when partialTicks is not 1.
		float p = xRot * ((float) Math.PI / 180F), yw = -yRot * ((float) Math.PI / 180F);
		float c = (float) Math.cos(yw), s = (float) Math.sin(yw), c2 = (float) Math.cos(p), s2 = (float) Math.sin(p);
		return new Vec3(s * c2, -s2, c * c2);
	}

	public Vec3 m_20154_() {
		return m_20252_(1f);
	}

	public float m_20192_() {
		// Fixed at 1.62 for every entity and pose; Minecraft derives eye height from the entity's
		// dimensions and pose.
		return 1.62f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_20205_() {
		return type != null ? type.m_20678_() : 0.6f;
	}

	public float m_20206_() {
		return type != null ? type.m_20679_() : 1.8f;
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type == null ? "entity.unknown" : type.m_20675_());
	}

	public Component m_5446_() {
		// Returns the plain name; Minecraft's display name also applies team formatting and a
		// hover event.
		return m_7755_();
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public Component m_7770_() {
		return customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
		// a removed entity leaves its vehicle and its riders
		stopRiding();
		for (Entity passenger : m_20197_())
			passenger.stopRiding();
	}

	public void m_6074_() {
		m_146870_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean v) {
		shiftKeyDown = v;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean v) {
		noGravity = v;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean v) {
		invisible = v;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public boolean m_20137_(String tag) {
		return tags.remove(tag);
	}

	public void m_8119_() {
		// the position at the tick's start (xo, yo, zo), as the level sets it before each tick
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_6075_();
	}

	/** setAirSupply */
	public void m_20301_(int air) {
		this.airSupply = air;
	}

	/** getAirSupply */
	public int m_20146_() {
		return airSupply;
	}

	/** getAddEntityPacket */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return null;
	}

	/** interact: a player's right click */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** spawnAtLocation: drops the stack as an item entity here */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** awardKillScore: this entity killed another */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20067_() {
		return silent;
	}

	/** setMaxUpStep */
	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	/** fireImmune */
	public boolean m_5825_() {
		return type != null && type.m_20672_();
	}

	public void m_6075_() {
		// Only counts ticks and, on the server, calls the hooks of the block at and below the
		// entity; Minecraft's baseTick also handles fire, fluids, air and portals, and calls these
		// block hooks during movement instead.
		f_19797_++;
		if (level != null && !level.m_5776_()) {
			BlockPos at = m_20183_();
			level.m_8055_(at).m_60734_().m_7892_(level.m_8055_(at), level, at, this);
			if (m_20096_())
				level.m_8055_(at.m_7495_()).m_60734_().m_141947_(level, at.m_7495_(), level.m_8055_(at.m_7495_()), this);
		}
	}

	/** createCommandSourceStack: the entity as a command source (permission 0; withPermission raises it) */
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		// Permission level is fixed at 0 here; Minecraft passes the entity's own permission level.
		return new net.minecraft.commands.CommandSourceStack(this instanceof net.minecraft.commands.CommandSource cs ? cs : net.minecraft.commands.CommandSource.f_80164_, m_20182_(), m_20155_(),
				m_9236_() instanceof net.minecraft.server.level.ServerLevel sl ? sl : null, 0, m_7755_().getString(), m_5446_(), m_9236_().m_7654_(), this);
	}

	/** The entity this one rides, if any. */
	protected Entity vehicle;
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();

	/** isVehicle: something rides it */
	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	/** getVehicle */
	public Entity m_20202_() {
		return vehicle;
	}

	/** getPassengers */
	public java.util.List<Entity> m_20197_() {
		return java.util.List.copyOf(passengers);
	}

	/** startRiding: a rider that is not sneaking boards a vehicle that has room (one passenger), leaving the one it rode */
	public boolean m_20329_(Entity vehicle) {
		// No mount event is posted here, whereas Forge lets listeners cancel mounting.
		if (vehicle == this || vehicle == this.vehicle || !vehicle.passengers.isEmpty() || m_6144_())
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	/** stopRiding */
	private void stopRiding() {
		if (vehicle != null)
			vehicle.passengers.remove(this);
		vehicle = null;
	}

	/** positionRider: the rider sits on the vehicle (its passengers riding offset, three quarters of its height) */
	protected void positionRider(Entity passenger) {
		passenger.m_6034_(x, y + m_20206_() * 0.75, z);
	}

	/** setRot */
	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	/** pick: the block the entity looks at within reach; the stand-in has no block shapes, so it is always a miss at the end of the look */
	public net.minecraft.world.phys.HitResult m_19907_(double reach, float partialTicks, boolean fluids) {
		Vec3 end = m_20299_(partialTicks).m_82549_(m_20252_(partialTicks).m_82490_(reach));
		return net.minecraft.world.phys.BlockHitResult.m_82426_(end, Direction.m_122366_(m_20252_(partialTicks).f_82479_, m_20252_(partialTicks).f_82480_, m_20252_(partialTicks).f_82481_), BlockPos.m_274446_(end));
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}
}
