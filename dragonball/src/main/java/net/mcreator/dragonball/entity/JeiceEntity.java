/*
 * Defines a hostile monster built like GuldoEntity, but with its own spawn and death procedures, a
 * per-tick call to RadtickProcedure, one refused damage type and higher attribute values. Goals
 * are added when goal registration runs. After every parent tick, the level and the current
 * coordinates go to RadtickProcedure. On death the parent logic runs before
 * JeiceEntityDiesProcedure. Its drop method adds one item after the parent's drops, and the static
 * createAttributes builder supplies base values apart from construction.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.init.DragonballModItems;
import net.mcreator.dragonball.procedures.JeiceEntityDiesProcedure;
import net.mcreator.dragonball.procedures.JeicespawnProcedure;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JeiceEntity extends Monster {
	/**
	 * The packet argument is never read; construction always uses the type registered as
	 * DragonballModEntities.JEICE, so clients and the server run the same constructor body.
	 */
	public JeiceEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.JEICE.get(), world);
	}
	public JeiceEntity(EntityType<JeiceEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	/**
	 * Goals match GuldoEntity's: target goals 1 to 3 in f_21346_, then leap, melee at speed 1.2,
	 * wandering, looking around and floating as 4 to 8 in f_21345_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, (float) 0.5));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The result is 4 plus the square of the target's m_20205_ value, e.g.
				// 0.6 gives 4.36.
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
	 * The distance argument is never read, so the answer is false for every distance.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent drops come first; one extra stack of DragonballModItems.SCOUTER.get() is then added on
		// every call.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(DragonballModItems.SCOUTER.get(), (int) (1)));
	}
	/**
	 * The generic hurt and death sounds are looked up by name in the Forge registry on every call;
	 * with no namespace given, the location resolves under minecraft.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	/**
	 * Only one damage type is refused here, returning false before the parent runs; the second
	 * type that GuldoEntity also refuses reaches the parent like any other damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(source, amount);
	}
	/**
	 * The parent death handling completes first; JeiceEntityDiesProcedure then gets the level, the
	 * death position and this entity, not the damage source's entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = source.m_7639_();
		Entity sourceentity = this;
		JeiceEntityDiesProcedure.execute(this.m_9236_(), x, y, z, sourceentity);
	}
	/**
	 * The value returned is always the parent's spawn data; JeicespawnProcedure runs afterwards
	 * with only the entity, so it cannot replace that result.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		JeicespawnProcedure.execute(entity);
		return retval;
	}
	/**
	 * RadtickProcedure, not a Jeice-named procedure, receives the level and coordinates re-read
	 * after the parent tick, so movement made during that tick is already reflected.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		RadtickProcedure.execute(this.m_9236_(), x, y, z, entity);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob.m_21552_ builder and overrides seven attributes, reassigning each
	 * m_22268_ result. Compared with GuldoEntity, the third value is doubled from 30 to 60, the
	 * fourth rises fourfold from 500 to 2000, and the last two rise from 30 and 2 to 50 each.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 1024);
		builder = builder.m_22268_(Attributes.f_22284_, 60);
		builder = builder.m_22268_(Attributes.f_22281_, 2000);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22278_, 50);
		builder = builder.m_22268_(Attributes.f_22282_, 50);
		return builder;
	}
}
