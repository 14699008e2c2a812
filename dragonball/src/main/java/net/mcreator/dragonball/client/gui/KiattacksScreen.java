/*
 * Builds a container screen for KiattacksMenu that draws five text lines computed from the player
 * and lays out 32 buttons with ids 0 to 31. The constructor copies the world, position and player
 * out of the menu. m_7856_ then creates every button at an offset from f_97735_ and f_97736_,
 * stores it in the guistate map shared with KiattacksMenu, and passes it to m_142416_. A press
 * sends a KiattacksButtonMessage with the button's id and the x, y, z position to the server
 * through DragonballMod.PACKET_HANDLER, then runs KiattacksButtonMessage.handleButtonAction
 * locally with the same values. Most buttons first ask their own procedure about the player and do
 * nothing when it returns false; buttons 1 to 5 and the custom button act on every press.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.KiattacksButtonMessage;
import net.mcreator.dragonball.procedures.BeamseeProcedure;
import net.mcreator.dragonball.procedures.Checkstrengthki1Procedure;
import net.mcreator.dragonball.procedures.Checkstrengthki2Procedure;
import net.mcreator.dragonball.procedures.Checkstrengthki3Procedure;
import net.mcreator.dragonball.procedures.Checkstrengthki4Procedure;
import net.mcreator.dragonball.procedures.Checkstrengthki5Procedure;
import net.mcreator.dragonball.procedures.DeathseeProcedure;
import net.mcreator.dragonball.procedures.EnergywaveseeProcedure;
import net.mcreator.dragonball.procedures.FinalflashseeProcedure;
import net.mcreator.dragonball.procedures.FlareseeProcedure;
import net.mcreator.dragonball.procedures.FuseseeProcedure;
import net.mcreator.dragonball.procedures.GodbindseeProcedure;
import net.mcreator.dragonball.procedures.HakiseeProcedure;
import net.mcreator.dragonball.procedures.HaskammProcedure;
import net.mcreator.dragonball.procedures.KibladeseeProcedure;
import net.mcreator.dragonball.procedures.KiblastseeProcedure;
import net.mcreator.dragonball.procedures.PowerballseeProcedure;
import net.mcreator.dragonball.procedures.SeedeathballProcedure;
import net.mcreator.dragonball.procedures.SeedeathsProcedure;
import net.mcreator.dragonball.procedures.SeediscProcedure;
import net.mcreator.dragonball.procedures.SeeformsProcedure;
import net.mcreator.dragonball.procedures.Seehakai3Procedure;
import net.mcreator.dragonball.procedures.SeekiballProcedure;
import net.mcreator.dragonball.procedures.SeeregenProcedure;
import net.mcreator.dragonball.procedures.SeetimemolotovProcedure;
import net.mcreator.dragonball.procedures.SeetimeprisonProcedure;
import net.mcreator.dragonball.procedures.SeetimeskipProcedure;
import net.mcreator.dragonball.procedures.SeetimeskipupProcedure;
import net.mcreator.dragonball.procedures.SpiritbombseeProcedure;
import net.mcreator.dragonball.procedures.StardustseeProcedure;
import net.mcreator.dragonball.procedures.SuperseeProcedure;
import net.mcreator.dragonball.world.inventory.KiattacksMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Besides the values copied from the menu, the screen holds only button references, and each run
 * of m_7856_ replaces them.
 */
public class KiattacksScreen extends AbstractContainerScreen<KiattacksMenu> {
	/**
	 * Refers to the same static map object as KiattacksMenu.guistate, so entries put here can be
	 * reached through the menu class and outlive any one screen. Keys are "button:" plus the field
	 * name, and a later put with the same key replaces the stored button.
	 */
	private final static HashMap<String, Object> guistate = KiattacksMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu once at construction and copied unchanged into every
	 * KiattacksButtonMessage and every local handleButtonAction call; nothing in this class
	 * changes these values.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; every gating procedure, every Checkstrengthki procedure and
	 * every local button action receives this object.
	 */
	final Player entity;
	/**
	 * Button references stay null until m_7856_ first runs, and each later run points them at
	 * freshly built buttons.
	 */
	Button button_kamehameha;
	Button button_1;
	Button button_2;
	Button button_3;
	Button button_4;
	Button button_5;
	Button button_ki_blast;
	Button button_death_beam;
	Button button_final_flash;
	Button button_special_beam_cannon;
	Button button_super_nova;
	Button button_solar_flare;
	Button button_forms;
	Button button_power_ball;
	Button button_energy_wave;
	Button button_star_dust_rain;
	Button button_fusion_dance;
	Button button_god_bind;
	Button button_ki_bladescythe;
	Button button_spirit_bomb;
	Button button_destructo_disc;
	Button button_death_ball;
	Button button_ki_ball;
	Button button_time_skip;
	Button button_upgrade_time_skip;
	Button button_time_prison;
	Button button_time_molotov;
	Button button_death_saucer;
	Button button_hakai_energy;
	Button button_hakai_palm;
	Button button_custom;
	Button button_regen;

	public KiattacksScreen(KiattacksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu must already hold world, x, y, z and entity when the screen is built, because
		// they are read here once and never refreshed.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The fixed values 176 and 166 are assigned after the superclass constructor returns, so
		// they override whatever it set in these two fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a set order: m_280273_ before the superclass, m_280072_ after it.
		// Anything the first call draws therefore lies under the superclass output, and anything
		// the last draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Draws nothing itself. It resets the shader colour multiplier to opaque white, sets the
		// default blend function and leaves blending disabled, so later rendering starts from that
		// state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. The method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass never receives that key. Any other key, with its b and c values,
		// goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each of the five strings is recomputed from entity on every call, so the text tracks the
		// player's current values with no caching here. All share x = -51; the gaps between their
		// y values (44, 45, 38, 34) nearly match the gaps between button_1 to button_5 (44, 45,
		// 39, 35).
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthki1Procedure.execute(entity), -51, -7, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthki2Procedure.execute(entity), -51, 37, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthki3Procedure.execute(entity), -51, 82, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthki4Procedure.execute(entity), -51, 120, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Checkstrengthki5Procedure.execute(entity), -51, 154, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Buttons are placed using f_97735_ and f_97736_ as they
		// stand at this moment, so a later change to those fields does not move the buttons until
		// m_7856_ runs again.
		super.m_7856_();
		// Button id 0 asks HaskammProcedure about entity on each press. Only a true result sends
		// the message and runs the local action; false makes the click do nothing. With f_97735_ =
		// 100 and f_97736_ = 50, this 77 by 20 button sits at (313, 64).
		button_kamehameha = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_kamehameha"), e -> {
			if (HaskammProcedure.execute(entity)) {
				// x, y and z are the same for every button, so the id is the only value that
				// differs between the 32 messages and must stay unique.
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(0, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ + 14, 77, 20).build(_ci -> new KiattacksScreenClosure(this, _ci));
		// The put happens on every m_7856_ run, so the map always holds the buttons from the most
		// recent run, even across screens.
		guistate.put("button:button_kamehameha", button_kamehameha);
		this.m_142416_(button_kamehameha);
		// Buttons 1 to 5 have no procedure check, so a press always sends its id. They form a
		// column at x offset -81, each 30 wide, at y offsets -13, 31, 76, 115 and 150.
		button_1 = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_1"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(1, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ - 13, 30, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_2 = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_2"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(2, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ + 31, 30, 20).m_253136_();
		guistate.put("button:button_2", button_2);
		this.m_142416_(button_2);
		button_3 = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_3"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(3, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ + 76, 30, 20).m_253136_();
		guistate.put("button:button_3", button_3);
		this.m_142416_(button_3);
		button_4 = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_4"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(4, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ + 115, 30, 20).m_253136_();
		guistate.put("button:button_4", button_4);
		this.m_142416_(button_4);
		button_5 = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_5"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(5, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ + 150, 30, 20).m_253136_();
		guistate.put("button:button_5", button_5);
		this.m_142416_(button_5);
		// From id 6 on, each gated button follows the id 0 pattern with its own procedure. The
		// procedure runs when the button is clicked, not when the screen opens, so the result
		// reflects the player's state at the moment of the press.
		button_ki_blast = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_ki_blast"), e -> {
			if (KiblastseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(6, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 212, this.f_97736_ - 8, 66, 20).build(_ci -> new KiattacksScreenClosure2(this, _ci));
		guistate.put("button:button_ki_blast", button_ki_blast);
		this.m_142416_(button_ki_blast);
		// button_death_beam covers x offsets 132 to 209 at y -7, and button_ki_blast beside it
		// covers 212 to 278 at y -8.
		button_death_beam = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_death_beam"), e -> {
			if (DeathseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(7, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ - 7, 77, 20).build(_ci -> new KiattacksScreenClosure3(this, _ci));
		guistate.put("button:button_death_beam", button_death_beam);
		this.m_142416_(button_death_beam);
		button_final_flash = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_final_flash"), e -> {
			if (FinalflashseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(8, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 14, 82, 20).build(_ci -> new KiattacksScreenClosure4(this, _ci));
		guistate.put("button:button_final_flash", button_final_flash);
		this.m_142416_(button_final_flash);
		// This is the widest button at 124 pixels, covering x offsets 153 to 277 at y -31. It sits
		// on the same row as button_ki_bladescythe, which covers 47 to 150.
		button_special_beam_cannon = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_special_beam_cannon"), e -> {
			if (BeamseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(9, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 153, this.f_97736_ - 31, 124, 20).build(_ci -> new KiattacksScreenClosure5(this, _ci));
		guistate.put("button:button_special_beam_cannon", button_special_beam_cannon);
		this.m_142416_(button_special_beam_cannon);
		// On the row at y offset 38, button_super_nova covers 130 to 207 and button_solar_flare
		// covers 209 to 291.
		button_super_nova = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_super_nova"), e -> {
			if (SuperseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(10, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 38, 77, 20).build(_ci -> new KiattacksScreenClosure6(this, _ci));
		guistate.put("button:button_super_nova", button_super_nova);
		this.m_142416_(button_super_nova);
		button_solar_flare = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_solar_flare"), e -> {
			if (FlareseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(11, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 209, this.f_97736_ + 38, 82, 20).build(_ci -> new KiattacksScreenClosure7(this, _ci));
		guistate.put("button:button_solar_flare", button_solar_flare);
		this.m_142416_(button_solar_flare);
		// At y offset 168, button_forms shares its row with button_hakai_palm (-46 to 31),
		// button_hakai_energy (31 to 118) and button_upgrade_time_skip (119 to 232); this button
		// covers 233 to 284.
		button_forms = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_forms"), e -> {
			if (SeeformsProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(12, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 233, this.f_97736_ + 168, 51, 20).build(_ci -> new KiattacksScreenClosure8(this, _ci));
		guistate.put("button:button_forms", button_forms);
		this.m_142416_(button_forms);
		// On the row at y offset 61, button_power_ball covers 213 to 290 and button_spirit_bomb
		// covers 130 to 212.
		button_power_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_power_ball"), e -> {
			if (PowerballseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(13, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 213, this.f_97736_ + 61, 77, 20).build(_ci -> new KiattacksScreenClosure9(this, _ci));
		guistate.put("button:button_power_ball", button_power_ball);
		this.m_142416_(button_power_ball);
		// At y offset 82, button_energy_wave (208 to 290) shares its row with button_god_bind (140
		// to 206) and button_regen (87 to 138).
		button_energy_wave = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_energy_wave"), e -> {
			if (EnergywaveseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(14, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 208, this.f_97736_ + 82, 82, 20).build(_ci -> new KiattacksScreenClosure10(this, _ci));
		guistate.put("button:button_energy_wave", button_energy_wave);
		this.m_142416_(button_energy_wave);
		// On the row at y offset 103, button_star_dust_rain covers 193 to 291 and
		// button_destructo_disc covers 93 to 191.
		button_star_dust_rain = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_star_dust_rain"), e -> {
			if (StardustseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(15, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 193, this.f_97736_ + 103, 98, 20).build(_ci -> new KiattacksScreenClosure11(this, _ci));
		guistate.put("button:button_star_dust_rain", button_star_dust_rain);
		this.m_142416_(button_star_dust_rain);
		button_fusion_dance = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_fusion_dance"), e -> {
			if (FuseseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(16, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 204, this.f_97736_ + 124, 87, 20).build(_ci -> new KiattacksScreenClosure12(this, _ci));
		guistate.put("button:button_fusion_dance", button_fusion_dance);
		this.m_142416_(button_fusion_dance);
		button_god_bind = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_god_bind"), e -> {
			if (GodbindseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(17, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 140, this.f_97736_ + 82, 66, 20).build(_ci -> new KiattacksScreenClosure13(this, _ci));
		guistate.put("button:button_god_bind", button_god_bind);
		this.m_142416_(button_god_bind);
		button_ki_bladescythe = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_ki_bladescythe"), e -> {
			if (KibladeseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(18, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ - 31, 103, 20).build(_ci -> new KiattacksScreenClosure14(this, _ci));
		guistate.put("button:button_ki_bladescythe", button_ki_bladescythe);
		this.m_142416_(button_ki_bladescythe);
		button_spirit_bomb = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_spirit_bomb"), e -> {
			if (SpiritbombseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(19, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 61, 82, 20).build(_ci -> new KiattacksScreenClosure15(this, _ci));
		guistate.put("button:button_spirit_bomb", button_spirit_bomb);
		this.m_142416_(button_spirit_bomb);
		button_destructo_disc = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_destructo_disc"), e -> {
			if (SeediscProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(20, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 103, 98, 20).build(_ci -> new KiattacksScreenClosure16(this, _ci));
		guistate.put("button:button_destructo_disc", button_destructo_disc);
		this.m_142416_(button_destructo_disc);
		// At y offset 124, button_death_ball (126 to 203) sits between button_ki_ball (64 to 125)
		// and button_fusion_dance (204 to 291).
		button_death_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_death_ball"), e -> {
			if (SeedeathballProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(21, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 126, this.f_97736_ + 124, 77, 20).build(_ci -> new KiattacksScreenClosure17(this, _ci));
		guistate.put("button:button_death_ball", button_death_ball);
		this.m_142416_(button_death_ball);
		button_ki_ball = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_ki_ball"), e -> {
			if (SeekiballProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(22, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 124, 61, 20).build(_ci -> new KiattacksScreenClosure18(this, _ci));
		guistate.put("button:button_ki_ball", button_ki_ball);
		this.m_142416_(button_ki_ball);
		// At y offset 147, button_time_skip covers 227 to 299, starting exactly where
		// button_time_prison (145 to 227) ends. button_time_molotov covers 58 to 145.
		button_time_skip = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_time_skip"), e -> {
			if (SeetimeskipProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(23, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 227, this.f_97736_ + 147, 72, 20).build(_ci -> new KiattacksScreenClosure19(this, _ci));
		guistate.put("button:button_time_skip", button_time_skip);
		this.m_142416_(button_time_skip);
		// Id 24 is gated by SeetimeskipupProcedure, separate from the procedure that gates id 23.
		// Each of the two time skip buttons is checked on its own.
		button_upgrade_time_skip = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_upgrade_time_skip"), e -> {
			if (SeetimeskipupProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(24, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 119, this.f_97736_ + 168, 113, 20).build(_ci -> new KiattacksScreenClosure20(this, _ci));
		guistate.put("button:button_upgrade_time_skip", button_upgrade_time_skip);
		this.m_142416_(button_upgrade_time_skip);
		button_time_prison = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_time_prison"), e -> {
			if (SeetimeprisonProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(25, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 145, this.f_97736_ + 147, 82, 20).build(_ci -> new KiattacksScreenClosure21(this, _ci));
		guistate.put("button:button_time_prison", button_time_prison);
		this.m_142416_(button_time_prison);
		button_time_molotov = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_time_molotov"), e -> {
			if (SeetimemolotovProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(26, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 147, 87, 20).build(_ci -> new KiattacksScreenClosure22(this, _ci));
		guistate.put("button:button_time_molotov", button_time_molotov);
		this.m_142416_(button_time_molotov);
		// The row at y offset 14 holds button_death_saucer (39 to 126), button_final_flash (127 to
		// 209) and button_kamehameha (213 to 290).
		button_death_saucer = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_death_saucer"), e -> {
			if (SeedeathsProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(27, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 14, 87, 20).build(_ci -> new KiattacksScreenClosure23(this, _ci));
		guistate.put("button:button_death_saucer", button_death_saucer);
		this.m_142416_(button_death_saucer);
		// Ids 28 and 29 are each gated by their own procedure, HakiseeProcedure here and
		// Seehakai3Procedure for button_hakai_palm.
		button_hakai_energy = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_hakai_energy"), e -> {
			if (HakiseeProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(28, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 31, this.f_97736_ + 168, 87, 20).build(_ci -> new KiattacksScreenClosure24(this, _ci));
		guistate.put("button:button_hakai_energy", button_hakai_energy);
		this.m_142416_(button_hakai_energy);
		button_hakai_palm = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_hakai_palm"), e -> {
			if (Seehakai3Procedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(29, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 46, this.f_97736_ + 168, 77, 20).build(_ci -> new KiattacksScreenClosure25(this, _ci));
		guistate.put("button:button_hakai_palm", button_hakai_palm);
		this.m_142416_(button_hakai_palm);
		// Like buttons 1 to 5, id 30 is sent on every press with no check. It is the only button
		// placed left of the -81 column, at x offset -123, and its y offset of -35 is the smallest
		// used.
		button_custom = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_custom"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(30, x, y, z));
			KiattacksButtonMessage.handleButtonAction(entity, 30, x, y, z);
		}).m_252987_(this.f_97735_ - 123, this.f_97736_ - 35, 56, 20).m_253136_();
		guistate.put("button:button_custom", button_custom);
		this.m_142416_(button_custom);
		// This is the last button, id 31. A button added after it needs id 32 and its own guistate
		// key, because a reused key would make put replace the earlier entry.
		button_regen = Button.m_253074_(Component.m_237115_("gui.dragonball.kiattacks.button_regen"), e -> {
			if (SeeregenProcedure.execute(entity)) {
				DragonballMod.PACKET_HANDLER.sendToServer(new KiattacksButtonMessage(31, x, y, z));
				KiattacksButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 82, 51, 20).build(_ci -> new KiattacksScreenClosure26(this, _ci));
		guistate.put("button:button_regen", button_regen);
		this.m_142416_(button_regen);
	}
}
