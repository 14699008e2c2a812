// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;
	protected net.minecraft.world.food.FoodData f_36097_ = new net.minecraft.world.food.FoodData();
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
	}

	/** createAttributes: Forge's player also carries attack knockback. */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
				.m_22266_(Attributes.f_22282_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();

	/** getCooldowns */
	public net.minecraft.world.item.ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** Forge: the player's whole inventory as the item handler capability, while the player is alive. */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.IItemHandler() {
				public int getSlots() {
					return inventory.m_6643_();
				}

				public net.minecraft.world.item.ItemStack getStackInSlot(int slot) {
					return inventory.m_8020_(slot);
				}
			}).cast();
		return super.getCapability(cap, side);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/** closeContainer: back to the inventory menu. */
	public void m_6915_() {
		this.f_36096_.m_6877_(this);
		this.f_36096_ = this.f_36095_;
	}

	/** displayClientMessage: chat, or the action bar when overlay is set. */
	public void m_5661_(Component message, boolean overlay) {
	}

	/**
	 * Fixed false in this stub, as is the spectator check below. The game asks the player's game
	 * mode.
	 */
	public boolean m_7500_() {
		return false;
	}

	public boolean m_5833_() {
		return false;
	}

	/** giveExperiencePoints: Forge's XP change event may change or cancel the amount. */
	public void m_6756_(int points) {
		net.minecraftforge.event.entity.player.PlayerXpEvent.XpChange event = new net.minecraftforge.event.entity.player.PlayerXpEvent.XpChange(this, points);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		// Unlike the game, a negative amount never takes levels back here, and the score is not
		// raised.
		f_36079_ = Math.max(0, f_36079_ + event.getAmount());
		f_36080_ += (float) event.getAmount() / m_36323_();
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	/** getXpNeededForNextLevel */
	public int m_36323_() {
		return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : (f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2);
	}

	/** giveExperienceLevels */
	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/** interactOn: right-click on an entity; Forge's interact event comes first and may cancel it. */
	public void m_36157_(net.minecraft.world.entity.Entity target, net.minecraft.world.InteractionHand hand) {
		if (m_5833_())
			return;
		// The game also tries the held item on a living target when the entity does not take the
		// interaction. This stub does not.
		if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.EntityInteract(this, hand, target)))
			target.m_6096_(this, hand);
	}

	/**
	 * attack: a melee hit with the attack damage attribute, as the player's attack; a held sword adds its damage (the
	 * game's main-hand modifier, an addition), and a living target that was hurt gets the held item's hurtEnemy.
	 */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		if (m_5833_())
			return;
		// Unlike the game, no attack-strength scaling, critical hit, sweep, knockback or
		// enchantment bonus applies here.
		ItemStack held = m_21205_();
		if (target.m_6469_(new net.minecraft.world.damagesource.DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_)
				.m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268464_), this), (float) m_21133_(Attributes.f_22281_) + (held.m_41720_() instanceof net.minecraft.world.item.SwordItem sword ? sword.m_43299_() : 0))
				&& !m_9236_().m_5776_() && !held.m_41619_() && target instanceof LivingEntity living)
			held.m_41640_(living, this);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND)
			return inventory.m_36056_();
		if (slot == EquipmentSlot.OFFHAND)
			return inventory.f_35976_.get(0);
		return inventory.f_35975_.get(slot.m_20749_());
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			inventory.f_35976_.set(0, stack);
		else
			inventory.f_35975_.set(slot.m_20749_(), stack);
	}

	/** onUpdateAbilities: the abilities reach the client with the next sync. */
	public void m_6885_() {
	}

	/** getFoodData */
	public net.minecraft.world.food.FoodData m_36324_() {
		return f_36097_;
	}

	/** canEat: hungry, or the food may always be eaten, or creative */
	public boolean m_36391_(boolean canAlwaysEat) {
		return abilities.f_35934_ || canAlwaysEat || f_36097_.m_38721_();
	}

	/** eat: the food feeds the player, then the stack shrinks (not in creative) */
	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		net.minecraft.world.food.FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null)
			f_36097_.m_38707_(food.m_38744_(), food.m_38745_());
		return abilities.f_35937_ ? stack : super.m_5584_(level, stack);
	}

	/** addItem */
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		cooldowns.m_41518_();
		super.m_8119_();
		inventory.m_36068_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
