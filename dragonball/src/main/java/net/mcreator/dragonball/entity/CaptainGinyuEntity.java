/*
 * Defines a hostile Monster that seeks out players and villagers, refuses one damage type
 * outright, and passes an extra SCOUTER stack to m_19983_. Goals are registered in m_8099_, and
 * base attribute values come from createAttributes. Procedure classes run after the superclass
 * work: CaptainGinyuspawnProcedure during spawn setup, RadtickProcedure from m_6075_, and
 * CaptainGinyuEntityDiesProcedure from m_6667_. Only the damage override can return without
 * calling its superclass method.
 */
package net.mcreator.dragonball.entity;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.npc.Villager;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.CaptainGinyuEntityDiesProcedure;
import net.mcreator.dragonball.procedures.CaptainGinyuspawnProcedure;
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
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CaptainGinyuEntity extends Monster {

	/**
	 * Constructor used when a spawn message arrives. The packet is ignored and the type is
	 * resolved through DragonballModEntities.CAPTAIN_GINYU.
	 */
	public CaptainGinyuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.CAPTAIN_GINYU.get(), world);
	}

	public CaptainGinyuEntity(EntityType<CaptainGinyuEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn packet, matching the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21346_ receives the three targeting goals in order: retaliation against an attacker at
		// 1, then the nearest Player at 2, then the nearest Villager at 3. Both
		// NearestAttackableTargetGoal instances pass false for their two boolean flags.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// Movement goals on f_21345_ continue the numbering from 4, so leaping is ordered ahead of
		// the melee goal, and wandering, looking around and floating come last.
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_() value; for example, 1.0
				// gives 5.0 and 0.5 gives 4.25.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the argument is never consulted.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Superclass handling runs first. A one-item SCOUTER stack is then passed to m_19983_ on
		// every call, whatever the looting value or recentlyHitIn flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DragonballModItems.SCOUTER.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// immune to fall damage
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		// Every other damage source goes to the superclass unchanged.
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super.m_6667_ runs before the procedure, so CaptainGinyuEntityDiesProcedure receives the
		// level and coordinates as they stand after the inherited handling.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		{
			CaptainGinyuEntityDiesProcedure.execute(this.m_9236_(), x, y, z, entity);
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Superclass setup runs first and its return value is passed back unchanged; the spawn
		// procedure only receives the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			CaptainGinyuspawnProcedure.execute(entity);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		// RadtickProcedure receives the level and the coordinates read after super.m_6075_, not
		// just the entity.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			RadtickProcedure.execute(this.m_9236_(), x, y, z, entity);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds seven attribute values on top of Mob.m_21552_. The two values of 40 go to
		// different attributes, and reassigning ammma keeps the builder each call returns.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 1024);
		ammma = ammma.m_22268_(Attributes.f_22284_, 60);
		ammma = ammma.m_22268_(Attributes.f_22281_, 2000);
		ammma = ammma.m_22268_(Attributes.f_22277_, 1000);
		ammma = ammma.m_22268_(Attributes.f_22278_, 40);
		ammma = ammma.m_22268_(Attributes.f_22282_, 40);
		return ammma;
	}
}
