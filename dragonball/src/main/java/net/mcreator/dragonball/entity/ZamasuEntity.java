/*
 * Defines a hostile Monster that picks targets only by retaliation: its one target goal is
 * HurtByTargetGoal, and melee chasing, strolling, looking around and floating are registered as
 * movement goals. The m_6469_ override refuses one damage type outright before the superclass sees
 * it. Three procedures are wired in. ZamasuspawnProcedure runs after the superclass spawn setup,
 * ZamasuOnEntityTickUpdateProcedure runs after each superclass tick, and ZamasuEntityDiesProcedure
 * runs after the superclass m_6667_ with the level and position.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.ZamasuEntityDiesProcedure;
import net.mcreator.dragonball.procedures.ZamasuOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.ZamasuspawnProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZamasuEntity extends Monster {
	/**
	 * The packet's contents are ignored, and construction delegates with the type held in
	 * DragonballModEntities.ZAMASU.
	 */
	public ZamasuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.ZAMASU.get(), world);
	}

	public ZamasuEntity(EntityType<ZamasuEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Among the goals registered here, only HurtByTargetGoal sets a target. The melee goal at
		// priority 2 therefore engages only something that has damaged this mob.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of entity.m_20205_(). For example, with m_20205_()
				// returning 1.0 the result is 5.0.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// ignores fall damage
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		// For every other source, the superclass result is returned. The early false above means
		// the refused type gets no superclass handling at all.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Superclass handling runs first. The procedure then receives only the level from
		// m_9236_() and the coordinates, not the source or this entity.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;

		ZamasuEntityDiesProcedure.execute(this.m_9236_(), x, y, z);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Unlike the tick and death hooks, this procedure receives the ServerLevelAccessor passed
		// into this method rather than m_9236_(). It runs after superclass setup, and retval is
		// returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		ZamasuspawnProcedure.execute(world, x, y, z, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		// The procedure runs after each superclass tick and receives only the entity, not the
		// coordinates read above.
		ZamasuOnEntityTickUpdateProcedure.execute(entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Seven attributes are overridden on the Mob base builder, and the builder is returned
		// unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 90);
		builder = builder.m_22268_(Attributes.f_22281_, 10000);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 90);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}
}
