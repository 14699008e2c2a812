/*
 * Defines a hostile Monster whose behaviour combines stock Minecraft AI goals with three external
 * procedures. The m_8099_ override registers target goals on f_21346_ and movement goals on
 * f_21345_. Each goal gets a priority. Three hooks pass control out to procedures:
 * YoungpiccolojrEntityIsHurtProcedure runs on each m_6469_ call before the superclass does,
 * DemonkingpiccoloOnInitialEntitySpawnProcedure runs after the superclass m_6518_ setup, and
 * RadtickProcedure runs after every superclass m_6075_ call. The static createAttributes supplies
 * the base attribute values for the type.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.DemonkingpiccoloOnInitialEntitySpawnProcedure;
import net.mcreator.dragonball.procedures.RadtickProcedure;
import net.mcreator.dragonball.procedures.YoungpiccolojrEntityIsHurtProcedure;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class YoungpiccolojrEntity extends Monster {
	/**
	 * This constructor ignores the packet's contents and delegates with the type held in
	 * DragonballModEntities.YOUNGPICCOLOJR, so both construction paths share the same setup.
	 */
	public YoungpiccolojrEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.YOUNGPICCOLOJR.get(), world);
	}

	public YoungpiccolojrEntity(EntityType<YoungpiccolojrEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, which carries the PlayMessages.SpawnEntity
		// data that the first constructor accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in a goal selector, so retaliating against whatever damaged the mob
		// outranks picking a new player, then a KidgokuEntity, then a TeengokuEntity. The two
		// false arguments on each NearestAttackableTargetGoal drop the line-of-sight and
		// reachability requirements.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, KidgokuEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, TeengokuEntity.class, false, false));
		// Movement goals live in the separate selector f_21345_, so priorities 5 to 8 compete only
		// with each other. The value 1.2 is the chase speed multiplier, and false means the goal
		// does not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4 plus the square of entity.m_20205_(). For example, with m_20205_()
				// returning 0.6 the result is 4 + 0.36 = 4.36.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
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
		// The sound is looked up by key in Forge's registry on each call, and the same key is used
		// whatever DamageSource is passed.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();

		// The procedure runs before super.m_6469_, so it fires even when the superclass then
		// rejects the damage. The superclass result is returned unchanged.
		YoungpiccolojrEntityIsHurtProcedure.execute(entity);
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Superclass spawn setup runs first, so the procedure receives an already initialised
		// entity. The superclass SpawnGroupData is passed back untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		DemonkingpiccoloOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		// This runs after the superclass work on every call, using the level from m_9236_() and
		// the position read just above.
		RadtickProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The chain starts from the Mob base builder and overrides seven attributes. Each m_22268_
		// call returns the builder, and reassigning it keeps the chain intact. The builder is
		// returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 110);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 17);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
