/*
 * Defines a hostile Monster whose behaviour is assembled from engine callbacks. m_8099_ registers
 * its goals, createAttributes supplies its base attribute values, and three overrides hand control
 * to procedure classes. m_6469_ calls CabbaishurtProcedure with the level and position, m_6518_
 * calls CabbaspawnProcedure with the entity, and m_6075_ calls CabbatickProcedure. In each case
 * the superclass logic also runs, so the procedures add to the inherited behaviour rather than
 * replace it.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.CabbaishurtProcedure;
import net.mcreator.dragonball.procedures.CabbaspawnProcedure;
import net.mcreator.dragonball.procedures.CabbatickProcedure;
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

public class CabbaEntity extends Monster {

	/**
	 * Constructor used when a spawn message arrives. The packet contents are ignored and the
	 * entity type is resolved through DragonballModEntities.CABBA when the constructor runs.
	 */
	public CabbaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.CABBA.get(), world);
	}

	public CabbaEntity(EntityType<CabbaEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The first argument of each m_25352_ call orders the goals. HurtByTargetGoal goes to the
		// separate f_21346_ selector, while the attack, stroll, look and float goals share
		// f_21345_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.0));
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
		// A ResourceLocation without a namespace resolves to the minecraft namespace, so this
		// sound and the one in m_5592_ are looked up as vanilla registry entries.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super.m_6469_, so it fires on every call, even when the
		// superclass then rejects the damage and returns false.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();
		{
			CabbaishurtProcedure.execute(this.m_9236_(), x, y, z, entity);
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Superclass setup runs first and its result is returned untouched; CabbaspawnProcedure
		// only receives the entity, never the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			CabbaspawnProcedure.execute(entity);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// Inherited logic runs before CabbatickProcedure, so the procedure sees the state left by
		// this call's superclass work.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			CabbatickProcedure.execute(entity);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder returned by Mob.m_21552_ and sets six attribute values. Each
		// m_22268_ call returns the builder, which is reassigned so the chain can be written line
		// by line.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.5);
		ammma = ammma.m_22268_(Attributes.f_22276_, 10);
		ammma = ammma.m_22268_(Attributes.f_22284_, 40);
		ammma = ammma.m_22268_(Attributes.f_22281_, 3);
		ammma = ammma.m_22268_(Attributes.f_22277_, 32);
		ammma = ammma.m_22268_(Attributes.f_22278_, 60);
		return ammma;
	}
}
