/*
 * Defines a hostile monster whose goals, damage filtering and attribute values are set here, while
 * its spawn, tick and death effects are handed to three procedure classes. Each overridden hook
 * runs the parent logic first and then calls its procedure: GuldospawnProcedure after spawn setup,
 * GuldotickProcedure with the level and current coordinates on every tick, and
 * GuldoEntityDiesProcedure after death handling. Two damage types are refused before the parent
 * sees them. createAttributes is static and supplies base values apart from construction.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.npc.Villager;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.GuldoEntityDiesProcedure;
import net.mcreator.dragonball.procedures.GuldospawnProcedure;
import net.mcreator.dragonball.procedures.GuldotickProcedure;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GuldoEntity extends Monster {

	/**
	 * The network constructor ignores its packet and delegates with the type registered as
	 * DragonballModEntities.GULDO, so both construction paths end in the same setup.
	 */
	public GuldoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.GULDO.get(), world);
	}
	public GuldoEntity(EntityType<GuldoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}
	/**
	 * Spawn packets come from Forge's NetworkHooks rather than from the parent's default packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	/**
	 * Parent goals are added first, then target goals go into f_21346_ and movement and attack
	 * goals into f_21345_, each with its own number from 1 to 8.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliating against whoever hurt it is numbered ahead of the player search, which is
		// ahead of the villager search.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is 4 plus the square of the target's m_20205_ value. For a
				// value of 0.6 that is 4 + 0.36 = 4.36.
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
	/**
	 * Both sound lookups use a ResourceLocation with no namespace, which defaults to minecraft,
	 * and read the generic sound from the Forge registry on each call.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	/**
	 * Damage of either listed type returns false before the parent runs, so such hits never reach
	 * the parent's damage handling, while all other damage passes unchanged.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}
	/**
	 * The procedure receives this entity itself as its entity argument, not the damage source's
	 * entity, and runs only after the parent death handling.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = source.m_7639_();
		Entity sourceentity = this;
		{
			GuldoEntityDiesProcedure.execute(this.m_9236_(), x, y, z, sourceentity);
		}
	}
	/**
	 * The parent's spawn data is computed first and returned unchanged, so GuldospawnProcedure can
	 * alter the entity but not the returned value.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			GuldospawnProcedure.execute(entity);
		}
		return retval;
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			GuldotickProcedure.execute(this.m_9236_(), x, y, z, entity);
		}
	}

	public static void init() {
	}

	/**
	 * Each m_22268_ result is assigned back to keep the chain. JeiceEntity sets the same seven
	 * attributes, with higher values for four of them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 1024);
		ammma = ammma.m_22268_(Attributes.f_22284_, 30);
		ammma = ammma.m_22268_(Attributes.f_22281_, 500);
		ammma = ammma.m_22268_(Attributes.f_22277_, 1000);
		ammma = ammma.m_22268_(Attributes.f_22278_, 30);
		ammma = ammma.m_22268_(Attributes.f_22282_, 2);
		return ammma;
	}
}
