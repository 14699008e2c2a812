// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public boolean f_20911_;
	// xxa, zza: the strafe and forward input; the speed travel moves at; the walk animation
	public float f_20900_, f_20902_;
	private float speed;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();

	/** setSpeed */
	public void m_7910_(float speed) {
		this.speed = speed;
	}

	/**
	 * travel: moves by the input (strafe, up, forward) turned to the entity's facing, at its speed, carrying its riders;
	 * the stand-in has no gravity, friction or block collision here.
	 */
	public void m_7023_(net.minecraft.world.phys.Vec3 input) {
		if (input.m_82556_() < 1.0E-7)
			return;
		net.minecraft.world.phys.Vec3 move = (input.m_82556_() > 1.0 ? input.m_82541_() : input).m_82490_(speed);
		float sin = net.minecraft.util.Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), cos = net.minecraft.util.Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
		m_6034_(m_20185_() + move.f_82479_ * cos - move.f_82481_ * sin, m_20186_() + move.f_82480_, m_20189_() + move.f_82481_ * cos + move.f_82479_ * sin);
		for (Entity passenger : m_20197_())
			positionRider(passenger);
	}

	/** calculateEntityAnimation: the walk animation follows the distance moved this tick */
	public void m_267651_(boolean includeHeight) {
		double dx = m_20185_() - f_19854_, dy = includeHeight ? m_20186_() - f_19855_ : 0, dz = m_20189_() - f_19856_;
		f_267362_.m_267566_(Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F, 1.0F), 0.4F);
	}

	/** aiStep: the entity travels by its input */
	public void m_8107_() {
		m_7023_(new net.minecraft.world.phys.Vec3(f_20900_, 0, f_20902_));
	}

	/** setYHeadRot */
	@Override
	public void m_5616_(float value) {
		f_20885_ = value;
	}

	/** setYBodyRot */
	@Override
	public void m_5618_(float value) {
		f_20883_ = value;
	}

	/** swing: the arm swings (an animation only). */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
	}

	/** getKillCredit: nobody is credited here. */
	public LivingEntity m_21232_() {
		return null;
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (m_21223_() > 0)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/** addEffect: a new effect starts; an existing one is updated and restarted. */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		// Every effect is accepted here, whereas Minecraft first checks canBeAffected and Forge's
		// Applicable event.
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, instance, source));
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			m_142540_(instance, source);
			return true;
		}
		if (old.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
				old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			}
			m_141973_(old, true, source);
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		if (MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)))
			return false;
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		m_7285_(removed);
		return true;
	}

	/** forceAddEffect: puts the effect in place as the client does when the server tells it, with no event. */
	public void m_147215_(MobEffectInstance instance, Entity source) {
		activeEffects.put(instance.m_19544_(), instance);
	}

	/** removeEffectNoUpdate: takes the effect away with no event. */
	public MobEffectInstance m_6234_(MobEffect effect) {
		return activeEffects.remove(effect);
	}

	/** onEffectAdded: a player's server side tells its client (the stand-in's mob effect packets). */
	protected void m_142540_(MobEffectInstance instance, Entity source) {
	}

	/** onEffectUpdated */
	protected void m_141973_(MobEffectInstance instance, boolean reapply, Entity source) {
	}

	/** onEffectRemoved */
	protected void m_7285_(MobEffectInstance instance) {
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	/** tickEffects: each effect ticks; one that runs out expires and leaves. */
	protected void m_21217_() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.m_19544_()) != inst)
				continue;
			if (!inst.m_19552_(this, () -> {
			})) {
				if (!m_9236_().m_5776_() && !MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst))) {
					activeEffects.remove(inst.m_19544_());
					inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
					m_7285_(inst);
				}
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	// The item being used (eaten, drawn), its hand and the ticks left.
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usingHand = InteractionHand.MAIN_HAND;

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usingHand = hand;
		}
	}

	/** isUsingItem */
	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return f_20935_;
	}

	/** getUseItemRemainingTicks */
	public int m_21212_() {
		return f_20936_;
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usingHand;
	}

	/** stopUsingItem */
	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** releaseUsingItem: a drawn item (a bow, a ki attack) is let go */
	public void m_21253_() {
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5810_();
	}

	/** completeUsingItem: the used item is finished (food eaten) and what it leaves goes back to the hand */
	protected void m_8095_() {
		if (!f_20935_.m_41619_() && m_6117_()) {
			ItemStack result = f_20935_.m_41671_(m_9236_(), this);
			if (result != f_20935_)
				m_21008_(usingHand, result);
			m_5810_();
		}
	}

	/** updatingUsingItem: counts the use down; at 0 the use completes */
	protected void m_21329_() {
		if (m_6117_()) {
			if (m_21120_(usingHand) != f_20935_) {
				m_5810_();
				return;
			}
			if (--f_20936_ <= 0 && !m_9236_().m_5776_())
				m_8095_();
		}
	}

	/** eat: the stack shrinks by one */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Only the stack shrinks here, whereas Minecraft also plays the eating sound and applies
		// the food's effects.
		if (stack.m_41614_())
			stack.m_41774_(1);
		return stack;
	}

	/** isBaby */
	public boolean m_6162_() {
		return false;
	}

	/** getArmorSlots: feet, legs, chest, head */
	public Iterable<ItemStack> m_6168_() {
		return java.util.List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	/** broadcastBreakEvent(slot) */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** broadcastBreakEvent(hand) */
	public void m_21190_(InteractionHand hand) {
		m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** hurt: the Forge attack event may cancel it; the hurt event may change the amount; at no health the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This stub applies no armor, absorption or hurt cooldown, whereas Minecraft reduces
		// damage by them and ignores weaker repeat hits during the invulnerability ticks.
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		float damage = hurt.getAmount();
		MobEffectInstance resistance = m_21124_(net.minecraft.world.effect.MobEffects.f_19606_);
		if (resistance != null && !source.m_19385_().equals("genericKill"))
			damage = Math.max(damage * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		m_21153_(m_21223_() - damage);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die */
	public void m_6667_(DamageSource source) {
		if (f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (m_21224_())
				m_21153_(1);
			return;
		}
		f_20890_ = true;
		// Looting is always 0 here and no loot table drops, whereas Minecraft drops the loot table
		// and passes the killer's looting level.
		m_7472_(source, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
		Entity killer = source.m_7639_();
		if (killer != null && killer != this)
			killer.m_5993_(this, 0, source);
		// the experience orbs a player's kill drops, picked up at once
		if (killer instanceof net.minecraft.world.entity.player.Player player && !(this instanceof net.minecraft.world.entity.player.Player) && m_213860_() > 0)
			player.m_6756_(m_213860_());
	}

	/** getExperienceReward */
	public int m_213860_() {
		return 0;
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound: sounds are not played */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	@Override
	public void m_6074_() {
		m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_286979_)), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		m_21329_();
		if (!m_213877_())
			m_8107_();
		if (m_21224_() && ++f_20919_ >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}
}
