/*
 * Defines a second hostile Monster that mirrors FreezaEntity in goals, sounds and hooks, with
 * stronger attribute values and its own hurt, death and spawn procedures. Targeting runs through
 * f_21346_, where retaliation comes first, then players gated by RadstuffProcedure, then
 * villagers. Movement and melee run through f_21345_. Damage, death, spawn-setup and tick
 * overrides each pass this entity to a procedure; the tick hook shares FreezatickcProcedure with
 * FreezaEntity. No loot override exists here, so only super's drop handling applies.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.npc.Villager;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.Freeza4dieProcedure;
import net.mcreator.dragonball.procedures.Freeza4spawnProcedure;
import net.mcreator.dragonball.procedures.FreezafourthformEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.FreezatickcProcedure;
import net.mcreator.dragonball.procedures.RadstuffProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezafourthformEntity extends Monster {

	public FreezafourthformEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's fields and builds the entity from the registered FREEZAFOURTHFORM
		// type.
		this(DragonballModEntities.FREEZAFOURTHFORM.get(), world);
	}

	public FreezafourthformEntity(EntityType<FreezafourthformEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Both constructors reach these calls, since the packet form delegates to this one.
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Produces Forge's spawn message, which is the type the packet constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 puts HurtByTargetGoal ahead of the player goal at 2 and the villager goal at
		// 3.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FreezafourthformEntity.this.m_20185_();
				double y = FreezafourthformEntity.this.m_20186_();
				double z = FreezafourthformEntity.this.m_20189_();
				Entity entity = FreezafourthformEntity.this;
				// RadstuffProcedure is only asked once super.m_8036_() has returned true; its
				// false result blocks targeting players.
				return super.m_8036_() && RadstuffProcedure.execute(entity);
			}
		});
		// No extra condition here, unlike the player goal above.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Uses the same 1.2 speed argument as FreezaEntity.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the target's m_20205_ squared. A value of 1.0
				// gives 5.0.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Stroll, look-around and float fill priorities 5 to 7 after the melee goal at 4.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Gives false no matter what distance is passed.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Every damage source yields the same sound, taken from the Forge sound registry by key.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();
		// Called on every damage attempt, before the type check, so refused damage still triggers
		// it.
		FreezafourthformEntityIsHurtProcedure.execute(this.m_9236_(), x, y, z, entity);
		// A DamageTypes.f_268671_ source returns false without reaching super; all other sources
		// are passed to super.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super's death handling runs before the position is read and the procedure is called.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		Freeza4dieProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The value from super is passed back untouched. The procedure gets the given
		// IServerLevel and the entity only.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Called after super returns, so it acts on the entity as super left it.
		Freeza4spawnProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Every call runs super first, then the shared FreezatickcProcedure with this entity's
		// level and position.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		FreezatickcProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	/**
	 * Does nothing when called.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned. Compared with the
		// first form, the values are 0.4 against 0.2, 80 against 70, 10000 against 500, 90
		// against 50 and 2 against 5.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.4);
		ammma = ammma.m_22268_(Attributes.f_22276_, (double) 1024);
		ammma = ammma.m_22268_(Attributes.f_22284_, (double) 80);
		ammma = ammma.m_22268_(Attributes.f_22281_, (double) 10000);
		ammma = ammma.m_22268_(Attributes.f_22277_, (double) 32);
		ammma = ammma.m_22268_(Attributes.f_22278_, (double) 90);
		ammma = ammma.m_22268_(Attributes.f_22282_, (double) 2);
		// Callers get the builder itself, not a built AttributeSupplier.
		return ammma;
	}
}
