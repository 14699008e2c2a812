// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	/** connection */
	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	/** gameMode */
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	/** setGameMode */
	public boolean m_143403_(net.minecraft.world.level.GameType type) {
		// Only the mode changes here; the game also updates the abilities and tells the client.
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == net.minecraft.world.level.GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == net.minecraft.world.level.GameType.CREATIVE;
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	public ServerLevel m_284548_() {
		return m_9236_();
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		f_8924_.sendToClient(this, message, overlay);
	}

	@Override
	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	/** The client's own player (its LocalPlayer) when this is the player the client plays. */
	private net.minecraft.world.entity.player.Player clientPlayer() {
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		return mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()) ? mc.f_91074_ : null;
	}

	/**
	 * tick, then the client's player follows this one, the server's being what counts: each inventory slot that
	 * differs and the held slot (the menu's slot sync, ClientboundContainerSetSlotPacket), the max health and the
	 * health (ClientboundUpdateAttributesPacket, ClientboundSetHealthPacket).
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		net.minecraft.world.entity.player.Player client = clientPlayer();
		if (client == null)
			return;
		for (int i = 0; i < m_150109_().m_6643_(); i++) {
			net.minecraft.world.item.ItemStack s = m_150109_().m_8020_(i), c = client.m_150109_().m_8020_(i);
			if (s.m_41619_() ? !c.m_41619_() : s.m_41720_() != c.m_41720_() || s.m_41613_() != c.m_41613_() || !java.util.Objects.equals(s.m_41783_(), c.m_41783_()))
				client.m_150109_().m_6836_(i, s.m_41777_());
		}
		client.m_150109_().f_35977_ = m_150109_().f_35977_;
		client.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22115_());
		client.m_21153_(m_21223_());
	}

	/** onEffectAdded: the client's player gets the effect too (ClientboundUpdateMobEffectPacket). */
	@Override
	protected void m_142540_(net.minecraft.world.effect.MobEffectInstance instance, net.minecraft.world.entity.Entity source) {
		net.minecraft.world.entity.player.Player client = clientPlayer();
		if (client != null)
			client.m_147215_(new net.minecraft.world.effect.MobEffectInstance(instance.m_19544_(), instance.m_19557_(), instance.m_19564_(), instance.m_19571_(), instance.m_19572_()), null);
	}

	@Override
	protected void m_141973_(net.minecraft.world.effect.MobEffectInstance instance, boolean reapply, net.minecraft.world.entity.Entity source) {
		m_142540_(instance, source);
	}

	/** onEffectRemoved: the client's player loses it too (ClientboundRemoveMobEffectPacket). */
	@Override
	protected void m_7285_(net.minecraft.world.effect.MobEffectInstance instance) {
		net.minecraft.world.entity.player.Player client = clientPlayer();
		if (client != null)
			client.m_6234_(instance.m_19544_());
	}

	/** closeContainer: closes the menu here and the screen on the client. */
	@Override
	public void m_6915_() {
		closeMenuServerSide();
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc != null && mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()) && mc.f_91080_ instanceof net.minecraft.client.gui.screens.inventory.AbstractContainerScreen) {
			mc.f_91074_.f_36096_ = mc.f_91074_.f_36095_;
			mc.m_91152_(null);
		}
	}

	/** The server's side of closing a menu (doCloseContainer), as the client's close packet does it. */
	public void closeMenuServerSide() {
		if (this.f_36096_ != this.f_36095_)
			super.m_6915_();
	}

	/** teleportTo another level */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (level != m_9236_()) {
			if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityTravelToDimensionEvent(this, level.m_46472_())))
				return;
			ServerLevel from = m_9236_();
			from.entityList().remove(this);
			m_7678_(x, y, z, yRot, xRot);
			level.m_7967_(this);
			f_8924_.changeClientLevel(this, level.m_46472_());
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
			return;
		}
		// The game also sends the client the new position; here only the server's copy moves.
		m_7678_(x, y, z, yRot, xRot);
	}
}
