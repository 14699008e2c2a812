// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

// A world: its entities, its rules and (in the pieces that need them) its blocks.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	protected final List<Entity> entities = new ArrayList<>();
	private final java.util.Map<net.minecraft.core.BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new java.util.HashMap<>();
	private long dayTime;
	/** The particles spawned in this level, in order. */
	public final List<ParticleSpawn> particleSpawns = new ArrayList<>();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public long m_46468_() {
		return dayTime;
	}

	public void setDayTimeRaw(long t) {
		dayTime = t;
	}

	/** getTimeOfDay: the sun's angle as a fraction of a turn, from the day time as the overworld's day cycle gives it */
	public float m_46942_(float partialTick) {
		// Every dimension follows the day cycle here, unlike Minecraft, where the Nether and the
		// End have a fixed time.
		double d = (m_46468_() / 24000.0 - 0.25) - Math.floor(m_46468_() / 24000.0 - 0.25);
		double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
		return (float) (d * 2.0 + e) / 3.0F;
	}

	/** getRainLevel: the stand-in has no weather */
	public float m_46722_(float partialTick) {
		return 0.0F;
	}

	public long m_46467_() {
		return gameTime;
	}

	/** getBlockState: air where nothing was placed */
	@Override
	public net.minecraft.world.level.block.state.BlockState m_8055_(net.minecraft.core.BlockPos pos) {
		return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		// Flags are ignored and the old block's onRemove is never called, unlike Minecraft, so
		// neighbours get no update.
		net.minecraft.world.level.block.state.BlockState old = m_8055_(pos);
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old != state && !f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_46597_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(net.minecraft.core.BlockPos pos, boolean drop) {
		// The drop flag is ignored here, so nothing drops, unlike Minecraft, which drops the
		// block's loot when it is true.
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46859_(net.minecraft.core.BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** hasChunkAt: the whole world is loaded */
	public boolean m_46805_(net.minecraft.core.BlockPos pos) {
		return true;
	}

	private final List<Object[]> blockTicks = new ArrayList<>();

	/** scheduleTick: the block ticks after the delay, if it is still there */
	public void m_186460_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
		blockTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	private void tickBlocks() {
		for (Object[] t : new ArrayList<>(blockTicks)) {
			if ((long) t[2] > gameTime)
				continue;
			blockTicks.remove(t);
			net.minecraft.core.BlockPos pos = (net.minecraft.core.BlockPos) t[0];
			if (this instanceof net.minecraft.server.level.ServerLevel sl && m_8055_(pos).m_60734_() == t[1])
				((net.minecraft.world.level.block.Block) t[1]).m_213897_(m_8055_(pos), sl, pos, f_46441_);
		}
	}

	public List<Entity> entityList() {
		return entities;
	}

	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				players.add(p);
		return players;
	}

	/** getCurrentDifficultyAt */
	public net.minecraft.world.DifficultyInstance m_6436_(net.minecraft.core.BlockPos pos) {
		// Always NORMAL here, unlike Minecraft, which uses the world's difficulty and the local
		// inhabited time.
		return new net.minecraft.world.DifficultyInstance(net.minecraft.world.Difficulty.NORMAL);
	}

	/** broadcastEntityEvent: the client-side effects of the event are not shown */
	public void m_7605_(Entity entity, byte event) {
	}

	/** playSound from a position to the players near it: sounds are not played here. */
	public void m_5594_(Player player, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	/** playLocalSound: sounds are not played here. */
	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity)) {
			if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(entity, this)))
				return false;
			entities.add(entity);
		}
		return true;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** What an explosion may break: blocks are not broken here, only entities are hurt. */
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** explode: living entities within twice the radius are hurt the more the nearer they stand. */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		if (m_5776_() || radius <= 0)
			return;
		double reach = radius * 2.0;
		net.minecraft.world.phys.Vec3 centre = new net.minecraft.world.phys.Vec3(x, y, z);
		for (net.minecraft.world.entity.LivingEntity e : m_6443_(net.minecraft.world.entity.LivingEntity.class, new AABB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach), e -> e != source)) {
			// Every entity counts as fully exposed here, unlike Minecraft, which scales the impact
			// by how much of the entity the blast reaches.
			double impact = 1.0 - Math.sqrt(e.m_20238_(centre)) / reach;
			if (impact > 0)
				e.m_6469_(new net.minecraft.world.damagesource.DamageSource(new net.minecraft.world.damagesource.DamageType("explosion"), source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
	}

	/** clip: walks the line from start to end in small steps; the first block that is not air is hit. */
	public net.minecraft.world.phys.BlockHitResult m_45547_(net.minecraft.world.level.ClipContext context) {
		net.minecraft.world.phys.Vec3 d = context.to.m_82546_(context.from);
		double length = d.m_82553_();
		int steps = Math.max(1, (int) Math.ceil(length / 0.05));
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = context.from.m_82549_(d.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			// Any non-air block counts as a full cube and the face is always UP, unlike Minecraft,
			// which reports the face the ray entered.
			if (!m_8055_(pos).m_60795_())
				return new net.minecraft.world.phys.BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		return net.minecraft.world.phys.BlockHitResult.m_82426_(context.to, net.minecraft.core.Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** isLoaded: the stand-in's world is loaded everywhere. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public record ParticleSpawn(ParticleOptions type, double x, double y, double z, int count) {
	}

	/** addParticle: recorded on the level. */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
		particleSpawns.add(new ParticleSpawn(type, x, y, z, 1));
	}

	/** Ticks every entity once; removed ones leave the world. */
	public void tickEntities() {
		gameTime++;
		dayTime++;
		tickBlocks();
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
