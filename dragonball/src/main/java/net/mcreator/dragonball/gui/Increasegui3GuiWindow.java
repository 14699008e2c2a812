/*
 * Client-only container screen that shows a player's stats and offers training buttons. Labels
 * read two sources on the player on every draw: fields of the mod's player-variables capability
 * and numbers in the entity's persistent data. Each button sends a ButtonPressedMessage with its
 * index and the container's x, y, z to the server, and also runs
 * Increasegui3Gui.handleButtonAction with the same index on the client. Several labels and buttons
 * appear only when a procedure returns true for a map holding just the entity, and that same check
 * also guards the button's click. The setting switched on in func_231158_b_ is switched off again
 * in func_231164_f_.
 */
package net.mcreator.dragonball.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.DragonballModVariables;
import net.mcreator.dragonball.procedures.EvilseeProcedure;
import net.mcreator.dragonball.procedures.GoodorevilseeProcedure;
import net.mcreator.dragonball.procedures.SeeflightProcedure;
import net.mcreator.dragonball.procedures.SeeflyProcedure;
import net.mcreator.dragonball.procedures.SeekiiProcedure;
import net.mcreator.dragonball.procedures.SeepoProcedure;
import net.mcreator.dragonball.procedures.SeestuffProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * All state is copied from the container in the constructor, and the class never writes player
 * values itself; every change goes through handleButtonAction and the server message.
 */
@OnlyIn(Dist.CLIENT)
public class Increasegui3GuiWindow extends ContainerScreen<Increasegui3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container; it plays no part in drawing and is only passed
	 * along in every button message and handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * The player whose capability and persistent data feed every label, and the only value placed
	 * in the map given to each procedure check.
	 */
	private PlayerEntity entity;
	private final static HashMap guistate = Increasegui3Gui.guistate;

	public Increasegui3GuiWindow(Increasegui3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two inherited size fields to 176 by 166, yet the background and most controls
		// are placed with offsets well outside that area, such as labels at x -117 and buttons at
		// +220.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls func_230446_a_ before the parent pass and func_230459_a_ after it, so whatever the
		// last call draws lands on top of the parent's output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the draw colour to opaque white and turns on blending before the image is bound,
		// then blending is switched off afterwards so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"));
		// Draws the whole 489 by 408 image at offset (-151, -118) from the two inherited position
		// fields, so the image extends left of and above the controls' reference point.
		func_238463_a_(ms, this.field_147003_i - 151, this.field_147009_r - 118, 0, 0, 489, 408, 489, 408);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the player method is called and true is returned, so the
		// parent handler never receives that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Every other key goes to the parent handler unchanged.
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// When the capability is absent, orElse supplies a new default PlayerVariables object, so
		// the label shows that object's default value instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerlevel + " Power level", -117, 125, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "TP " + entity.getPersistentData().func_74769_h("tp") + "", 235, -10, -1);
		// The int cast drops any fraction before printing, so a maxki of 12.7 is shown as 12.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki + "", -80, 57, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("health") + "", 1, 30, -65536);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Strength + "", 4, 2, -65536);
		// The Good and Evil labels share position (212, 8) and the same "ge" value; which of them
		// appears depends only on the two separate procedure checks.
		if (GoodorevilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("ge") + "% Good", 212, 8, -13382401);
		if (EvilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("ge") + "% Evil", 212, 8, -3407668);
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("kii") + " Ki level", -41, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, "Max stamina:" + entity.getPersistentData().func_74769_h("stam") + "", -54, 99, -16724941);
		this.field_230712_o_.func_238421_b_(ms, " Current stamina:" + entity.getPersistentData().func_74769_h("stamm") + "", -59, 107, -16724941);
		// When SeestuffProcedure is true, pow2 is read as a number, so pow 3 and pow2 10 appear as
		// "Power up:3" then "/" then the stored 10 in the getter's number format.
		if (SeestuffProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Power up:" + entity.getPersistentData().func_74769_h("pow") + "/" + entity.getPersistentData().func_74769_h("pow2") + "", -117, 141, -1);
		// Otherwise the maximum stays hidden, as the 1.20.1 screen's "/?": pow2 read as a string is empty.
		else
			this.field_230712_o_.func_238421_b_(ms, "Power up:" + entity.getPersistentData().func_74769_h("pow") + "/" + entity.getPersistentData().func_74779_i("pow2") + "", -117, 141, -1);
		// Sits beside the TP label at x 235, ten pixels higher, at y -20.
		this.field_230712_o_.func_238421_b_(ms, "" + entity.getPersistentData().func_74769_h("mind") + " Mind", 235, -20, -16724788);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the setting enabled in func_231158_b_; the two calls must stay paired, or the
		// setting would stay on after the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Switched on each time this method runs and switched off only when the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from the two inherited position fields, so the whole layout
		// moves with them. Indices 0 to 6 and 10 have no condition and are always drawn and always
		// act.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 3, 124, 20, new StringTextComponent("+ Strength Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(0, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 23, 113, 20, new StringTextComponent("+ Health Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(1, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 52, 35, 20, new StringTextComponent("Ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(2, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 29, 103, 20, new StringTextComponent("shadow training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(3, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 77, 77, 20, new StringTextComponent("Upgrade Ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(4, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r + 99, 61, 20, new StringTextComponent("Stamina"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(5, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 218, this.field_147009_r + 176, 77, 20, new StringTextComponent("Ki attacks"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(6, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 6, x, y, z);
		}));
		// A button that is not drawn stays in the screen's list, so the click handler repeats the
		// SeekiiProcedure check; without it, an invisible button could still send index 7.
		this.func_230480_a_(new Button(this.field_147003_i - 15, this.field_147009_r - 29, 92, 20, new StringTextComponent("Learn ki 5 tp 10 mind"), e -> {
			if (SeekiiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(7, x, y, z));
				Increasegui3Gui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			// Runs the parent draw only when the same check passes, which hides the button
			// entirely instead of greying it out.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SeekiiProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// This button and "Upgrade Fly" share the spot (+83, -29) with different widths;
		// SeeflyProcedure decides this one and SeeflightProcedure decides the other, so both can
		// show at once if both checks pass.
		this.func_230480_a_(new Button(this.field_147003_i + 83, this.field_147009_r - 29, 170, 20, new StringTextComponent("Learn fly 200 tp and 15 mind"), e -> {
			if (SeeflyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(8, x, y, z));
				Increasegui3Gui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SeeflyProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Index 9 is sent only when SeeflightProcedure passes at the moment of the click, as with
		// index 8.
		this.func_230480_a_(new Button(this.field_147003_i + 83, this.field_147009_r - 29, 82, 20, new StringTextComponent("Upgrade Fly"), e -> {
			if (SeeflightProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(9, x, y, z));
				Increasegui3Gui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SeeflightProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Sits on the right-hand side with "Ki attacks" and has no condition.
		this.func_230480_a_(new Button(this.field_147003_i + 220, this.field_147009_r + 85, 77, 20, new StringTextComponent("Story Mode"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(10, x, y, z));
			Increasegui3Gui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Power Up and Power down both use SeepoProcedure, so they appear, disappear and respond
		// together, sending indices 11 and 12.
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 150, 66, 20, new StringTextComponent("Power Up"), e -> {
			if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(11, x, y, z));
				Increasegui3Gui.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// Placed 21 pixels below Power Up at the same x offset and width, so the pair forms one
		// column.
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 171, 66, 20, new StringTextComponent("Power down"), e -> {
			if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increasegui3Gui.ButtonPressedMessage(12, x, y, z));
				Increasegui3Gui.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			// Hidden under the same condition as Power Up, so neither button of the pair can show
			// without the other.
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
