/*
 * Defines a hostile mob by extending Monster and filling in its constructors, goal setup, sounds,
 * spawn hook and tick hook. The network constructor looks up the registered type in
 * DragonballModEntities and chains to the main constructor, so both creation paths run the same
 * field setup. m_8099_ fills two goal selectors: f_21346_ gets the targeting goals and f_21345_
 * gets the movement and action goals, each at its own priority number. Spawn-time and per-tick
 * behaviour are not coded here; they are handed to two procedure classes after the superclass work
 * has run. createAttributes returns a builder that holds five attribute values.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.CellJrOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.CellJrOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CellJrEntity extends Monster {

	/**
	 * The packet itself is never read; only the world is passed on, with the type taken from
	 * DragonballModEntities.CELL_JR.
	 */
	public CellJrEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.CELL_JR.get(), world);
	}

	/**
	 * Each instance gets 300 in f_21364_, and m_21530_ is called as soon as it is
	 * created.
	 */
	public CellJrEntity(EntityType<CellJrEntity> type, Level world) {
		super(type, world);
		f_21364_ = 300;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Spawn-packet creation is delegated to Forge's NetworkHooks instead of being built here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The superclass call comes first, so any goals it registers are already present before
		// these are added.
		super.m_8099_();
		// Targets Player entities; the booleans true and false are passed to the goal's
		// constructor in that order.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of the target's m_20205_ value; for a value of 0.6
				// this gives 4.0 + 0.36 = 4.36.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new LeapAtTargetGoal(this, (float) 0.5));
		// The empty class array passes no extra types to m_26044_.
		this.f_21346_.m_25352_(8, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		// The predicate accepts every value it is given, so it never rules anything out for
		// BreakDoorGoal.
		this.f_21345_.m_25352_(9, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(10, new EatBlockGoal(this));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in Forge's SOUND_EVENTS registry on each call, and the
		// damage source is not consulted, so every hit asks for the same sound.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		// Uses the same registry lookup as the hurt sound, with the generic death name.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death")));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is kept and returned unchanged, so the procedure below can act on
		// the entity but cannot change the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{

			// Runs only after the superclass spawn handling has returned.
			CellJrOnInitialEntitySpawnProcedure.execute(world, entity);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// The superclass tick runs first and the procedure second, once for each call of m_6075_.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		{

			CellJrOnEntityTickUpdateProcedure.execute(world, entity);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets five attributes in turn; each m_22268_ result is
		// assigned back to ammma before the next call.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 150);
		ammma = ammma.m_22268_(Attributes.f_22284_, 0);
		ammma = ammma.m_22268_(Attributes.f_22281_, 30);
		ammma = ammma.m_22268_(Attributes.f_22277_, 16);
		return ammma;
	}
}
