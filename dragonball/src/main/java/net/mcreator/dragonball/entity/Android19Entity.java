/*
 * Defines a second hostile Monster with the same construction, damage filter, sounds, spawn hook
 * and tick hook as the other android, but with a simpler goal set. It strikes back when hurt,
 * targets players and villagers with no extra condition, fights in melee, and otherwise wanders.
 * On death it calls Android19EntityDiesProcedure with no arguments. createAttributes differs from
 * the other android only in the f_22284_ value, 50.0 instead of 60.0.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.npc.Villager;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.Android19EntityDiesProcedure;
import net.mcreator.dragonball.procedures.Android20spawnProcedure;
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

public class Android19Entity extends Monster {

	public Android19Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read. The type comes from
		// DragonballModEntities.ANDROID_19, so entities built this way run the same constructor
		// setup.
		this(DragonballModEntities.ANDROID_19.get(), world);
	}

	public Android19Entity(EntityType<Android19Entity> type, Level world) {
		super(type, world);
		// Zeroing f_21364_, calling m_21557_(false) and calling m_21530_ all happen here, so every
		// instance gets them, including ones built through the packet constructor.
		f_21364_ =0;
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
		// The HurtByTargetGoal entries at 1 and 2 pass an empty class array, so neither one
		// exempts any attacker type.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{}));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[]{}));
		// Unlike the other android, neither target goal here requires line of sight or a reachable
		// path, and the player goal has no extra condition.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Chases at 1.2 times movement speed, and with false it gives up on a target it can no
		// longer see.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The reach grows with the square of the target's m_20205_. For 0.6 it
				// is 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// The idle goals run at the lowest priorities: wandering at base speed, looking around,
		// and staying afloat in water.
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
		// The DamageTypes.f_268671_ source is refused before the parent handles it. That
		// source causes no effect at all.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The procedure runs only after the parent finishes the death. Unlike the other android's
		// death hook, it is called with no level, position or entity.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = source.m_7639_();

		Android19EntityDiesProcedure.execute();
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is computed first and returned as is. Android20spawnProcedure,
		// shared with the other android, gets the world and this entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Android20spawnProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;

		// RadtickProcedure is shared with the other android and runs after the parent's logic on
		// every call.
		RadtickProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so that all seven values
		// build up on the Mob.m_21552_ base.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 1024.0);
		ammma = ammma.m_22268_(Attributes.f_22284_, 50.0);
		ammma = ammma.m_22268_(Attributes.f_22281_, 7000.0);
		ammma = ammma.m_22268_(Attributes.f_22277_, 64.0);
		ammma = ammma.m_22268_(Attributes.f_22278_, 60.0);
		ammma = ammma.m_22268_(Attributes.f_22282_, 3);
		return ammma;
	}
}
