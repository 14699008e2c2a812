/*
 * Defines a hostile Monster whose behaviour comes from its registered goals, its attribute values
 * and calls into mod procedures. m_8099_ puts HurtByTargetGoal and two NearestAttackableTargetGoal
 * instances in f_21346_, and puts melee, stroll, look-around and float goals in f_21345_. The
 * player goal only starts when RadstuffProcedure agrees. The damage, death, spawn-setup and tick
 * overrides each hand this entity to a matching procedure. The loot override adds one REDSCOUTER
 * item, and createAttributes supplies the base values used for this entity type.
 */
package net.mcreator.dragonball.entity;

import net.mcreator.dragonball.init.DragonballModItems;
import net.minecraft.world.entity.npc.Villager;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.FreezaEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.FreezadieProcedure;
import net.mcreator.dragonball.procedures.FreezaspawnProcedure;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FreezaEntity extends Monster {

	public FreezaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the registered FREEZA type is fetched through get()
		// and the two-argument constructor does the rest.
		this(DragonballModEntities.FREEZA.get(), world);
	}

	public FreezaEntity(EntityType<FreezaEntity> type, Level world) {
		super(type, world);
		// These three calls run for both construction paths, since the packet constructor
		// delegates here.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge builds the spawn message; the constructor taking PlayMessages.SpawnEntity matches
		// that message type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The seven goals are numbered 1 to 7 across both selectors, target goals in f_21346_ and
		// the rest in f_21345_.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = FreezaEntity.this.m_20185_();
				double y = FreezaEntity.this.m_20186_();
				double z = FreezaEntity.this.m_20189_();
				Entity entity = FreezaEntity.this;
				// Because && short-circuits, RadstuffProcedure is called only when super.m_8036_()
				// is true, and a false from it keeps this goal from starting against players.
				return super.m_8036_() && RadstuffProcedure.execute(entity);
			}
		});
		// Villagers are targeted with no procedure check, so only the player goal is gated.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		// 1.2 is the goal's speed argument.
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the square of the target's m_20205_. For
				// example, 0.6 gives 4 + 0.36 = 4.36.
				return 4 + entity.m_20205_() * entity.m_20205_();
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
		// Returns false for every distance passed in.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After super's handling, one REDSCOUTER stack goes to m_19983_ on every call, whatever
		// the looting and recentlyHitIn values.
		this.m_19983_(new ItemStack(DragonballModItems.REDSCOUTER.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The same sound is used for every damage source, looked up by key in the Forge sound
		// registry.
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
		// The procedure runs before the damage-type check, so it fires even for damage that is
		// then refused.
		FreezaEntityIsHurtProcedure.execute(this.m_9236_(), x, y, z, entity);
		// For DamageTypes.f_268671_, false is returned and super never sees the damage; every
		// other source goes on to super.
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Super runs first, so the procedure reads the position after super's death handling.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity sourceentity = source.m_7639_();
		Entity entity = this;
		FreezadieProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// Super's result is returned unchanged. The spawn procedure gets the IServerLevel
		// argument rather than this.m_9236_(), and no coordinates.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Runs after super, so the procedure sees whatever super has set up.
		FreezaspawnProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Runs the tick procedure on each call, after super; FreezafourthformEntity calls the same
		// FreezatickcProcedure.
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		FreezatickcProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the MobEntity defaults. Each m_22268_ call returns the builder, so
		// the result is reassigned every time.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, (double) 0.2);
		ammma = ammma.m_22268_(Attributes.f_22276_, (double) 1024);
		ammma = ammma.m_22268_(Attributes.f_22284_, (double) 70);
		ammma = ammma.m_22268_(Attributes.f_22281_, (double) 500);
		ammma = ammma.m_22268_(Attributes.f_22277_, (double) 32);
		ammma = ammma.m_22268_(Attributes.f_22278_, (double) 50);
		ammma = ammma.m_22268_(Attributes.f_22282_, (double) 5);
		// The builder is returned unbuilt, not as an AttributeSupplier.
		return ammma;
	}
}
