/*
 * Defines a hostile humanoid mob that hunts players and villagers, fights in melee with leaps,
 * drops a scouter on death and is never despawned by distance. Hurt, death, spawn setup and each
 * tick hand off to a matching procedure class around the vanilla behaviour, and base attribute
 * values come from the static builder.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.procedures.Zarbon2spawnProcedure;
import net.mcreator.dragonball.procedures.ZarbonsecondformEntityDiesProcedure;
import net.mcreator.dragonball.procedures.ZarbonsecondformEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.ZarbonsecondformOnEntityTickUpdateProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZarbonsecondformEntity extends Monster {
	/**
	 * Client-side spawn path: the packet produced by the spawning-packet override leads here, and
	 * the packet is ignored in favour of the registered entity type.
	 */
	public ZarbonsecondformEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.ZARBONSECONDFORM.get(), world);
	}

	public ZarbonsecondformEntity(EntityType<ZarbonsecondformEntity> type, Level world) {
		super(type, world);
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
		// Goals go into two selectors: the target selector picks whom to chase (revenge first,
		// then players, then villagers), the goal selector picks what to do, and a lower priority
		// number wins when goals conflict.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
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

	/**
	 * Returning false for every distance means the mob is never despawned for being far from
	 * players.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Normal loot drops first, then exactly one scouter is added on each death, whatever the
		// looting level or whether it was hit recently.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DragonballModItems.SCOUTER.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The generic hurt sound is used for every damage source, looked up by id in the Forge
		// sound registry.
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
		// The procedure runs before the damage-type check, so it fires even for damage that is
		// then ignored; that one type returns false without reaching the vanilla hurt logic.
		ZarbonsecondformEntityIsHurtProcedure.execute();
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Vanilla death handling runs before the procedure, which receives the level, the current
		// position and the mob itself.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		ZarbonsecondformEntityDiesProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The vanilla spawn data is computed first and returned unchanged, and the spawn procedure
		// only gets the entity after that setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Zarbon2spawnProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs on every tick after the vanilla base tick; the procedure is given nothing about
		// this mob.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		ZarbonsecondformOnEntityTickUpdateProcedure.execute();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides seven attribute base values, returned as a
		// builder so the caller can extend it before building.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 90);
		builder = builder.m_22268_(Attributes.f_22281_, 1200);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22278_, 35);
		builder = builder.m_22268_(Attributes.f_22282_, 40);
		return builder;
	}
}
