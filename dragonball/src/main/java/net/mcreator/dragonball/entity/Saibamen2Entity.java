/*
 * Defines a tamable melee creature by registering its goals, fixing its attribute values and
 * hooking the shared Saibamen procedures into damage, initial spawn and every tick. Forge builds
 * it on the client through the packet constructor and on the server through the type constructor,
 * and both run the same setup. Damage of two listed types is refused before the base class sees
 * it. Player interaction branches on client versus server, on m_21824_ and m_21830_, and on the
 * held item. Breeding always yields a new instance of the same registered type.
 */
package net.mcreator.dragonball.entity;

import javax.annotation.Nullable;
import net.mcreator.dragonball.init.DragonballModEntities;
import net.mcreator.dragonball.procedures.SaibamenEntityIsHurtProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnEntityTickUpdateProcedure;
import net.mcreator.dragonball.procedures.SaibamenOnInitialEntitySpawnProcedure;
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Saibamen2Entity extends TamableAnimal {
	public Saibamen2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge calls this for its client spawn message, which pairs with the packet built in
		// m_5654_. The packet's content is ignored, and the type always comes from the SAIBAMEN_2
		// registry entry.
		this(DragonballModEntities.SAIBAMEN_2.get(), world);
	}
	public Saibamen2Entity(EntityType<Saibamen2Entity> type, Level world) {
		super(type, world);
		// SaibamenEntity's constructor runs the same three setup steps, so a change here usually
		// needs the same change there.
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
		// Goals are registered at priorities 1 to 8. HurtByTargetGoal goes on f_21346_, while the
		// owner goals and movement goals go on f_21345_.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21345_.m_25352_(3, new OwnerHurtByTargetGoal(this));
		// Follow owner at speed 1.2, starting at a distance of -10 and with a stop distance of 0,
		// so it keeps following at any range the goal allows.
		this.f_21345_.m_25352_(4, new FollowOwnerGoal(this, 1.2, (float) -10, 0F, false));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, (double) 1.2, false) {
			// The reach check grows with the square of the target's width. For example, a target
			// 0.6 wide gives 4.0 + 0.36 = 4.36.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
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
		// The hurt and death sounds are looked up by name in the Forge registry on each call.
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
		// The procedure runs before the damage-type checks, so it fires even for the two kinds of
		// damage refused below.
		SaibamenEntityIsHurtProcedure.execute(this.m_9236_(), entity);
		// Refused damage returns false without reaching super, so none of the base damage handling
		// runs for these types.
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		return super.m_6469_(source, amount);
	}
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs first, so the procedure sees an entity the base class has already
		// initialized. The base class's group data is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		SaibamenOnInitialEntitySpawnProcedure.execute(entity);
		return retval;
	}
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// This default is built from the level's m_5776_ flag. It is kept on the server when
		// m_21824_ is true but m_21830_ rejects the player.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		Item item = itemstack.m_41720_();
		// A spawn egg always goes to the base class, before any taming or feeding logic.
		if (itemstack.m_41720_() instanceof SpawnEggItem) {
			retval = super.m_6071_(sourceentity, hand);
		} else if (this.m_9236_().m_5776_()) {
			// The client runs the same owner and item tests as the server branch below, but it
			// changes no state.
			retval = (this.m_21824_() && this.m_21830_(sourceentity)) || this.m_6898_(itemstack)
					? InteractionResult.m_19078_(this.m_9236_().m_5776_())
					:InteractionResult.PASS;
		} else {
			if (this.m_21824_()) {
				if (this.m_21830_(sourceentity)) {
					// Healing needs an item accepted by m_6898_ and health below the maximum. The
					// first branch heals by an amount read from m_41473_, and the second heals by
					// a flat 4.
					if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
						this.m_142075_(sourceentity, hand, itemstack);
						this.m_5634_(item.m_41473_().m_38744_());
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
				// Taming goes ahead only when m_188503_(3) yields 0 and Forge's tame event is not
				// cancelled. The item is used up either way, and byte 7 or byte 6 is broadcast for
				// the two outcomes.
				if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.m_21828_(sourceentity);
					this.m_9236_().m_7605_(this, (byte) 7);
				} else {
					this.m_9236_().m_7605_(this, (byte) 6);
				}
				this.m_21530_();
				retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
			} else {
				retval = super.m_6071_(sourceentity, hand);
				// m_21530_ runs again only when the base interaction reports SUCCESS or CONSUME.
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
					this.m_21530_();
			}
		}
		return retval;
	}
	@Override
	public void m_6075_() {
		super.m_6075_();
		double i = this.m_20185_();
		double j = this.m_20186_();
		double k = this.m_20189_();
		Entity entity = this;
		// This runs after the base tick and is passed nothing about this instance.
		SaibamenOnEntityTickUpdateProcedure.execute();
	}
	@Override
	public boolean m_6898_(ItemStack stack) {
		// Returns false for null and for every other stack. Every interaction branch above that
		// tests m_6898_ depends on this result.
		if (stack == null)
			return false;
		return false;
	}
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed in is never read. Each offspring goes through m_6518_ with BREEDING
		// and no group data or tag, so the spawn procedure runs for it as well.
		Saibamen2Entity retval = DragonballModEntities.SAIBAMEN_2.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING,
				(SpawnGroupData) null, (CompoundTag) null);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder and sets seven attributes. SaibamenEntity sets the same
		// seven values in a separate builder, so keep the two in step if they should match.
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
