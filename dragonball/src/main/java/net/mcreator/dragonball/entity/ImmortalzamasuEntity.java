/*
 * Defines a hostile mob that chooses targets in a fixed order: first whoever hurt it, then players
 * only while RadstuffProcedure agrees, then villagers. Once it has a target, a melee goal at
 * priority 4 drives its movement. Strolling, looking around and floating are the lower-priority
 * fallbacks. On damage it refuses only one damage type. Spawn setup passes the level and position
 * to ZamasuspawnProcedure, and each tick passes the entity to ZamasuOnEntityTickUpdateProcedure
 * after the superclass tick.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.RadstuffProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Target goals go in f_21346_ and movement goals in f_21345_. Their priority
 * numbers are compared only within each selector.
 */
public class ImmortalzamasuEntity extends Monster {
	public ImmortalzamasuEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; construction goes through the registered IMMORTALZAMASU type.
		this(DragonballModEntities.IMMORTALZAMASU.get(), world);
	}

	public ImmortalzamasuEntity(EntityType<ImmortalzamasuEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 0 here, compared with 100 in HitEntity.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliation against whoever hurt it outranks both player and villager targeting.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ImmortalzamasuEntity.this.m_20185_();
				double y = ImmortalzamasuEntity.this.m_20186_();
				double z = ImmortalzamasuEntity.this.m_20189_();
				Entity entity = ImmortalzamasuEntity.this;
				// Because && short-circuits, RadstuffProcedure runs only when the base check has
				// already passed. If the procedure returns false, the goal does not start, even
				// with a player available.
				return (super.m_8036_()
						&& (RadstuffProcedure.execute(entity)));
			}
		});
		// Villager targeting has no extra gate, so villagers can be picked up whenever this goal's
		// own check passes.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		// This uses the same reach formula as HitEntity, 4 plus the square of the target's
		// m_20205_(). A value of 1.0 gives 5.0.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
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
		// Only this one type is refused. The other six types and the "witherSkull" id that
		// HitEntity refuses all go on to super here.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The procedure gets the ServerLevelAccessor passed in, not the entity's own level, plus
		// the position read after superclass setup. The superclass result is returned unchanged.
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
		// Unlike the spawn procedure, this one gets only the entity, not the level or coordinates.
		ZamasuOnEntityTickUpdateProcedure.execute(entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The builder sets seven values, one more than HitEntity, and the extra one is f_22282_
		// set to 2.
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
