/*
 * Defines a tamable counterpart of CellJrEntity by extending TamableAnimal, with the same spawn
 * and tick procedures, sounds, melee reach and attribute values. m_8099_ adds owner-based goals on
 * top of the combat and wandering goals. m_6071_ handles player interaction, picking among the
 * superclass handler, a client-side result, feeding and a taming roll according to the held item,
 * the value of m_5776_ and the tamed state. m_142606_ builds offspring of this same type and sends
 * them through the spawn hook. m_6898_ answers false for every stack, and its result gates the
 * feeding and taming paths.
 */
package net.mcreator.dragonball.entity;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.CellJrOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.CellJrOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Celljr2Entity extends TamableAnimal {

	/**
	 * The packet is never read; the type comes from DragonballModEntities.CELLJR_2 and setup
	 * continues in the main constructor.
	 */
	public Celljr2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(DragonballModEntities.CELLJR_2.get(), world);
	}

	public Celljr2Entity(EntityType<Celljr2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 300;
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
		// Unlike CellJrEntity, every goal except HurtByTargetGoal goes into f_21345_, including
		// the two owner-based target goals at priorities 1 and 2.
		this.f_21345_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Uses the same reach formula as CellJrEntity: 4 plus the square of the target's
				// m_20205_, so a value of 1.0 gives 5.0.
				return (double) (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		// Follow speed 1.2, with -10 and 0 as the two distance arguments, passed in that
		// order.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.2, (float) -10, (float) 0, false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new LeapAtTargetGoal(this, (float) 0.5));
		// The door predicate accepts every value it is given.
		this.f_21345_.m_25352_(8, new BreakDoorGoal(this, e -> true));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by name in Forge's SOUND_EVENTS registry on each call, exactly
		// as in CellJrEntity.
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.hurt")));
	}

	@Override
	public SoundEvent m_5592_() {
		return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("entity.generic.death")));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The spawn procedure is shared with CellJrEntity and runs after the superclass call; the
		// superclass result is returned as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		{
			CellJrOnInitialEntitySpawnProcedure.execute(world, entity);
		}
		return retval;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// retval starts as the m_19078_ result for the current m_5776_ value. It is replaced on
		// every path except one: when m_5776_ is false, the entity is m_21824_ and m_21830_ fails
		// for the player, this starting value is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// Spawn eggs are checked before anything else, whatever m_5776_ is, so they always go to
		// the superclass handler and skip feeding and taming.
		if ((itemstack.m_41720_()) instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// This branch only picks a result and changes no state: the m_19078_ value when the
			// player passes both m_21824_ and m_21830_, or when m_6898_ accepts the stack, and
			// PASS otherwise.
			retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack) ? InteractionResult.m_19078_(this.m_9236_().m_5776_()) : InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Both feeding cases need m_21223_ below m_21233_ and call m_142075_ with the
					// stack first; this case heals by the m_38744_ value of the item's m_41473_
					// data.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) item.m_41473_().m_38744_());
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_((float) 4);
						retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
					} else {
						retval = super.m_6071_(sourceentity, hand);
					}
				}
			} else if (this.m_6898_(itemstack)) {
				this.m_142075_(sourceentity, hand, itemstack);
				// m_188503_(3) yields 0, 1 or 2, so the roll passes one time in three. m_21828_
				// runs and byte 7 is broadcast only if ForgeEventFactory.onAnimalTame also returns
				// false; otherwise byte 6 is broadcast.
				if (this.f_19796_.m_188503_(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				// m_21530_ runs after every taming attempt, whether it succeeded or not.
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ is called only when the superclass result is SUCCESS or
				// CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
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
		Level world = this.m_9236_();
		{
			// The tick procedure is shared with CellJrEntity and runs after the superclass tick.
			CellJrOnEntityTickUpdateProcedure.execute(world, entity);
		}
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is always created from CELLJR_2, whichever AgeableMob is passed in. It
		// then goes through m_6518_ with BREEDING and null data, so the spawn procedure runs for
		// it as well.
		Celljr2Entity retval = (Celljr2Entity) DragonballModEntities.CELLJR_2.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, (SpawnGroupData) null,
				(CompoundTag) null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A null stack returns false early, but every other stack also gets false, so each m_6898_
		// test in m_6071_ evaluates false.
		if (stack == null)
			return false;
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The attribute values are identical to those in CellJrEntity.createAttributes.
		AttributeSupplier.Builder ammma = Mob.m_21552_();
		ammma = ammma.m_22268_(Attributes.f_22279_, 0.3);
		ammma = ammma.m_22268_(Attributes.f_22276_, 150);
		ammma = ammma.m_22268_(Attributes.f_22284_, 0);
		ammma = ammma.m_22268_(Attributes.f_22281_, 30);
		ammma = ammma.m_22268_(Attributes.f_22277_, 16);
		return ammma;
	}
}
