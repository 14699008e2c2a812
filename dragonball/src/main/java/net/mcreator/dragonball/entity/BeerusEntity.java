/*
 * Defines a hostile mob with very high base attribute values that fights only whoever hurts it,
 * ignores many damage sources, and answers false to m_6785_ at every distance. Three external
 * procedures drive its scripted behaviour. One runs at spawn after vanilla finalization, one runs
 * after each m_6075_ call, and one runs at death with the death position. Unlike mobs that add a
 * player-targeting goal, it has no nearest-target goal, so it stays passive until attacked.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.projectile.ThrownPotion;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.BeerusEntityDiesProcedure;
import net.mcreator.dragonball.procedures.BeerusspawnProcedure;
import net.mcreator.dragonball.procedures.BeerustickProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BeerusEntity extends Monster {

	public BeerusEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet constructor: the packet is ignored, and the BEERUS registry type is passed to the
		// main constructor.
		this(DragonballModEntities.BEERUS.get(), world);
	}
	public BeerusEntity(EntityType<BeerusEntity> type, Level world) {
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
		super.m_8099_();
		// true keeps the attack going even when the target is out of sight, unlike the false used
		// by mobs that should give up.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			protected double m_6639_(LivingEntity entity) {
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// This is the only target goal, so without damage from something there is nothing for the
		// melee goal to attack.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}
	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Potion entities are checked through m_7640_, so splash potions and their lingering
		// clouds do nothing. The checks below refuse seven damage types and any source whose
		// m_19385_ id is "witherSkull". Each rejection returns at once, so their order does not
		// matter.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		if (source.m_276093_(DamageTypes.f_268493_))
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}
	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the normal death handling finishes before the procedure is called.
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		{
			Entity sourceEntity = source.m_7639_();
			Entity entity = this;
			// Only the level and the coordinates are passed; the killer and this entity are not
			// forwarded.
			BeerusEntityDiesProcedure.execute(this.m_9236_(), x, y, z);
		}
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Runs after super's spawn setup, with the mob's position at that moment. The group data
		// from super is returned unchanged.
		BeerusspawnProcedure.execute(world, x, y, z, entity);
		return retval;
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Called after the base m_6075_ logic on every call, so any work in the procedure is paid
		// once per tick for each Beerus in the world.
		BeerustickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	/**
	 * Registers no spawn placement, unlike init in entities that add one.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides seven default mob attributes with large values, such as 1024 and 10000, on the
		// builder returned by m_21552_.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.4);
		ammma = ammma.m_22268_(Attributes.f_22276_, 1024);
		ammma = ammma.m_22268_(Attributes.f_22284_, 90);
		ammma = ammma.m_22268_(Attributes.f_22281_, 10000);
		ammma = ammma.m_22268_(Attributes.f_22277_, 124);
		ammma = ammma.m_22268_(Attributes.f_22278_, 1000);
		ammma = ammma.m_22268_(Attributes.f_22282_, 500);
		return ammma;
	}
}
