/*
 * Defines a ground mob that fights players in melee, wanders, and seeks out and removes eight
 * kinds of block, then drops one extra block stack after its normal death drops. Goals are built
 * in m_8099_, where a lower number takes precedence in the vanilla goal selectors, so attacking
 * outranks strolling and block removal. At spawn, the vanilla finalize step runs first and then an
 * external procedure receives the level and this entity. init registers a ground spawn placement,
 * and createAttributes supplies the base attribute values.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.AerolithiansOnInitialEntitySpawnProcedure;
import net.mcreator.dragonball.procedures.AstralisNaturalEntitySpawningConditionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AstralisEntity extends PathfinderMob {

	/**
	 * Client-side constructor: the packet's contents are ignored, and the entity is built from the
	 * ASTRALIS registry entry, so both constructors end in the same setup.
	 */
	public AstralisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.ASTRALIS.get(), world);
	}
	public AstralisEntity(EntityType<AstralisEntity> type, Level world) {
		super(type, world);
		f_21364_ = 200;
		m_21557_(false);
	}
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1, the most important goal, runs at a 1.2 speed modifier; false stops it from
		// chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			// The melee goal compares against 4 plus the square of the target's m_20205_ value.
			// For example, a target with a value of 0.6 gives 4 + 0.36 = 4.36.
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Target goals pick whom to fight: first whoever hurt this mob (priority 3), then the
		// nearest player (priority 4). The attack goal then acts on that target.
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this))
				.m_26044_(new Class[0]));
		// true requires line of sight before a player can be chosen, and false drops the check
		// that a path to them exists.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// Eight block-removal goals follow, one per block, each moving at speed 1 within a search
		// range of 100. Priorities 5 to 12 place them below combat and strolling.
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50681_, this, 1, (int) 100));
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50081_, this, 1, (int) 100));
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_50082_, this, 1, (int) 100));
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50139_, this, 1, (int) 100));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50140_, this, 1, (int) 100));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50144_, this, 1, (int) 100));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50083_, this, 1, (int) 100));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50683_, this, 1, (int) 100));
		this.f_21345_.m_25352_(13, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(14, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The extra stack is added after super, so it comes on top of whatever the normal drops
		// produced.
		this.m_19983_(new ItemStack(Blocks.f_50109_));
	}
	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop"));
	}
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.ancient_debris.break"));
	}
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.gilded_blackstone.break"));
	}
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Either of these two damage types is refused by returning false before the base handling
		// runs, so no health is lost. Every other source falls through to super.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Base spawn setup runs first, so the procedure sees a fully initialised mob. The group
		// data from super is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		AerolithiansOnInitialEntitySpawnProcedure.execute(world, entity);
		return retval;
	}

	public static void init() {
		// The spawn rule asks the condition procedure for this block position. It returns nothing,
		// so it cannot veto a spawn.
		SpawnPlacements.m_21754_(DragonballModEntities.ASTRALIS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The lambda returns true in every case, so placement is decided only by the ON_GROUND
			// type and the heightmap.
			AstralisNaturalEntitySpawningConditionProcedure.execute();
			return true;
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes and overrides seven values. Each m_22268_ call
		// returns the builder, which is reassigned so the chain can be read line by line.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.5);
		ammma = ammma.m_22268_(Attributes.f_22276_, 150);
		ammma = ammma.m_22268_(Attributes.f_22284_, 0);
		ammma = ammma.m_22268_(Attributes.f_22281_, 50);
		ammma = ammma.m_22268_(Attributes.f_22277_, 16);
		ammma = ammma.m_22268_(Attributes.f_22278_, 1);
		ammma = ammma.m_22268_(Attributes.f_22282_, 0.5);
		return ammma;
	}
}
