/*
 * Defines a hostile Monster and ties together its AI goals, a damage filter, its sounds, and hooks
 * that call external procedures. At construction it sets f_21364_ to zero and calls
 * m_21557_(false) and m_21530_. m_8099_ fills f_21345_ and f_21346_ with goals. The mob flees two
 * Cell types, strikes back when hurt, and hunts the other two androids. It hunts players only
 * while AndroidtargetProcedure agrees. On death, in m_6518_, and on each m_6075_ call, it passes
 * its level, position and itself to procedures, and createAttributes supplies its base stat
 * values.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.Android18EntityDiesProcedure;
import net.mcreator.dragonball.procedures.Android20spawnProcedure;
import net.mcreator.dragonball.procedures.AndroidtargetProcedure;
import net.mcreator.dragonball.procedures.RadtickProcedure;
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
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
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

public class Android18Entity extends Monster {

	/**
	 * Builds the entity from a network spawn message. The packet's contents are not read, and the
	 * type comes from DragonballModEntities.ANDROID_18, so this path gets the same constructor
	 * setup as the other one.
	 */
	public Android18Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.ANDROID_18.get(), world);
	}

	public Android18Entity(EntityType<Android18Entity> type, Level world) {
		super(type, world);
		f_21364_ =0;
		// m_21530_ runs at construction, so its effect holds from the first tick. It
		// does not wait for the mob to be spawned naturally.
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawning packet, whose message type matches the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both AvoidEntityGoal entries flee within 10 blocks. Against SemiperfectcellEntity the
		// walk and sprint speed modifiers are 1 and 0.9, and against ImperfectcellEntity they are
		// 3 and 2, so it runs from the latter much faster.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, SemiperfectcellEntity.class, (float) 10, 1, 0.9));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, ImperfectcellEntity.class, (float) 10, 3, 2));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[]{}));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this, new Class[]{}));
		// The true argument makes these two android targets require line of sight, while the
		// player goal below passes false.
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, net.mcreator.dragonball.entity.Android19Entity.class, true, false));
		this.f_21346_.m_25352_(6,
				new NearestAttackableTargetGoal(this, net.mcreator.dragonball.entity.Android20Entity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = Android18Entity.this.m_20185_();
				double y = Android18Entity.this.m_20186_();
				double z = Android18Entity.this.m_20189_();
				Entity entity = Android18Entity.this;
				// A player becomes a target only when the standard nearest-target check passes and
				// AndroidtargetProcedure, given the level and this mob's current coordinates, also
				// returns true. Because && short-circuits, the procedure is skipped whenever the
				// first check fails.
				return super.m_8036_() && AndroidtargetProcedure.execute(Android18Entity.this.m_9236_(), x, y, z);
			}
		});
		// Chases at 1.2 times movement speed, and with false it stops following a target it can no
		// longer see.
		this.f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the square of the target's m_20205_. For a value
				// of 0.6 it is 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// The idle goals come last: random wandering at base speed, looking around, and FloatGoal
		// so it keeps afloat in water.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation with no namespace resolves to minecraft, so this looks up the vanilla
		// generic hurt sound in the Forge registry on each call.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death")));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage from DamageTypes.f_268671_ is refused before the parent sees it. No hurt
		// sound, knockback or health loss happens for that source.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The parent handles the death first. Android18EntityDiesProcedure then receives the
		// level, the position at the moment of death, and this entity.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();

		Android18EntityDiesProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is computed first and returned unchanged.
		// Android20spawnProcedure receives only the world and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Entity entity = this;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Android20spawnProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// On every call RadtickProcedure runs after the parent's logic, with the level, the
		// current coordinates and this mob.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		RadtickProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ base and sets seven attributes. Each m_22268_ returns the
		// builder, which is reassigned each time, and nothing else in this class changes these
		// values.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 1024.0);
		ammma = ammma.m_22268_(Attributes.f_22284_, 60.0);
		ammma = ammma.m_22268_(Attributes.f_22281_, 7000.0);
		ammma = ammma.m_22268_(Attributes.f_22277_, 64.0);
		ammma = ammma.m_22268_(Attributes.f_22278_, 60.0);
		ammma = ammma.m_22268_(Attributes.f_22282_, 3);
		return ammma;
	}
}
