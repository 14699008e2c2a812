// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * A null item, or a count of zero or less, makes a stack empty; damage, a custom name and
 * enchantments are kept in its tag.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((net.minecraft.world.level.ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(net.minecraft.world.level.ItemLike item) {
		this(item, 1);
	}

	public ItemStack(net.minecraft.world.level.ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = this.item == null ? 0 : count;
	}

	public Item m_41720_() {
		return item == null ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	/** hasCustomHoverName: a name given in display.Name */
	public boolean m_41788_() {
		return tag != null && tag.m_128469_("display").m_128441_("Name");
	}

	/** getHoverName: the given name, else the item's name */
	public net.minecraft.network.chat.Component m_41611_() {
		// Minecraft reads display.Name as a JSON text component; this stub shows the raw string as
		// literal text.
		return m_41788_() ? net.minecraft.network.chat.Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : net.minecraft.network.chat.Component.m_237115_(m_41720_().m_5524_());
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_150930_(Item item) {
		return m_41720_() == item;
	}

	/** isEdible */
	public boolean m_41614_() {
		return m_41720_().m_41472_();
	}

	/** hasTag */
	public boolean m_41782_() {
		return !m_41619_() && tag != null && !tag.m_128456_();
	}

	/** setTag */
	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** hurt: true when the stack broke */
	public boolean m_220157_(int amount, net.minecraft.util.RandomSource random, net.minecraft.server.level.ServerPlayer player) {
		// Unlike Minecraft, Unbreaking never cancels damage here: the random source and player are
		// unused, so the full amount is always added.
		if (!m_41763_() || amount <= 0)
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	/** hurtAndBreak: a broken stack shrinks by one and tells onBroken */
	public <T extends net.minecraft.world.entity.LivingEntity> void m_41622_(int amount, T entity, java.util.function.Consumer<T> onBroken) {
		if (entity.m_9236_().m_5776_())
			return;
		if (entity instanceof net.minecraft.world.entity.player.Player player && player.m_150110_().f_35937_)
			return;
		if (m_41763_() && m_220157_(amount, entity.m_9236_().m_213780_(), entity instanceof net.minecraft.server.level.ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** enchant: adds {id, lvl} to the Enchantments list */
	public void m_41663_(net.minecraft.world.item.enchantment.Enchantment enchantment, int level) {
		if (m_41619_())
			return;
		CompoundTag e = new CompoundTag();
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
		e.m_128359_("id", String.valueOf(id));
		// Minecraft stores lvl as a short; here it is an int.
		e.m_128405_("lvl", level);
		net.minecraft.nbt.ListTag list = m_41785_();
		list.add(e);
		m_41784_().m_128365_("Enchantments", list);
	}

	/** Forge: the level of one enchantment on this stack (0 when absent) */
	public int getEnchantmentLevel(net.minecraft.world.item.enchantment.Enchantment enchantment) {
		return net.minecraft.world.item.enchantment.EnchantmentHelper.m_44843_(enchantment, this);
	}

	/** getEnchantmentTags */
	public net.minecraft.nbt.ListTag m_41785_() {
		return tag == null ? new net.minecraft.nbt.ListTag() : tag.m_128437_("Enchantments", 10);
	}

	/** isEnchanted */
	public boolean m_41793_() {
		return !m_41785_().isEmpty();
	}

	/** use */
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_41682_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public net.minecraft.world.InteractionResult m_41661_(net.minecraft.world.item.context.UseOnContext context) {
		// Unlike Minecraft, there is no adventure-mode check and no use statistic; the call goes
		// straight to the item.
		return m_41720_().m_6225_(context);
	}

	/** finishUsingItem */
	public ItemStack m_41671_(net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	/** releaseUsing */
	public void m_41674_(net.minecraft.world.level.Level level, net.minecraft.world.entity.LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/** inventoryTick */
	public void m_41666_(net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/** Forge: onArmorTick */
	public void onArmorTick(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player) {
		if (!m_41619_())
			m_41720_().onArmorTick(this, level, player);
	}

	/** hurtEnemy */
	public void m_41640_(net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.player.Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** getUseAnimation */
	public UseAnim m_41780_() {
		return m_41720_().m_6164_(this);
	}

	/** hasFoil */
	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
