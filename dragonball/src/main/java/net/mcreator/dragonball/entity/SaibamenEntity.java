/*
 * Defines a hostile melee creature that targets players and whoever hurts it. It shares
 * Saibamen2Entity's attribute values, sounds and damage rules but has no owner or interaction
 * logic. Damage, initial spawn, every tick and death each call a Saibamen procedure, and the death
 * hook exists only in this class. Forge spawns it on the client through the packet constructor,
 * which resolves to the SAIBAMEN registry entry.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.SaibamenEntityDiesProcedure;
import net.mcreator.dragonball.procedures.SaibamenEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnInitialEntitySpawnProcedure;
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

public class SaibamenEntity extends Monster {
	public SaibamenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.SAIBAMEN.get(), world);
	}
	public SaibamenEntity(EntityType<SaibamenEntity> type, Level world) {
		super(type, world);
		f_21364_ = 15;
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
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		// The player-targeting goal sits at priority 2, below HurtByTargetGoal at priority 1, so
		// striking back at an attacker takes precedence.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, (double) 1.2, false) {
			// Uses the same reach rule as Saibamen2Entity. For example, a target 1.0 wide gives
			// 4.0 + 1.0 = 5.0.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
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
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();
		// The procedure runs before the two type checks below, so it also fires for damage that is
		// then refused with false.
		SaibamenEntityIsHurtProcedure.execute(this.m_9236_(), entity);
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}
	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, and then the procedure receives the level and this entity's position
		// as read after the base death handling.
		super.m_6667_(source);
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		SaibamenEntityDiesProcedure.execute(this.m_9236_(), i, j, k, entity);
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base class initializes first, and its group data is returned unchanged after the
		// spawn procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		SaibamenOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		// As in Saibamen2Entity, the procedure is called with no arguments after every base tick.
		SaibamenOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These values match Saibamen2Entity.createAttributes one for one. The two builders are
		// separate, so editing one leaves the other unchanged.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 800);
		builder = builder.m_22268_(Attributes.f_22284_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 100);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
