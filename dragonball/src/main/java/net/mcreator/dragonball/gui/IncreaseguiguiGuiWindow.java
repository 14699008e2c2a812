/*
 * Client-side container screen for the player's main stat panel. It draws one large background
 * image and prints power, ki, health, strength, stamina, mind, TP and good-or-evil readings, taken
 * every frame from the player's capability and persistent data. It also places ten buttons,
 * indexed 0 to 9. Each press sends an IncreaseguiguiGui.ButtonPressedMessage with its index and
 * the stored x, y, z to the server, then calls IncreaseguiguiGui.handleButtonAction locally with
 * the same index. SeestorymodeProcedure gates Story Mode for the world, SeepoProcedure gates Power
 * Up and Power down for the player, and SeestuffProcedure controls how the power-up label is
 * printed.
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
import net.mcreator.dragonball.procedures.SeepoProcedure;
import net.mcreator.dragonball.procedures.SeestorymodeProcedure;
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

@OnlyIn(Dist.CLIENT)
public class IncreaseguiguiGuiWindow extends ContainerScreen<IncreaseguiguiGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor and never reassigned; button actions and
	 * procedure maps all use these copies.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = IncreaseguiguiGui.guistate;

	public IncreaseguiguiGuiWindow(IncreaseguiguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166, while the background image and the buttons extend far beyond
		// them through negative and large offsets from the origin.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs in this fixed order each frame; reordering the three calls changes which output
		// ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour and blend state are set before binding so leftover state from earlier drawing
		// cannot tint the image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"));
		// The 489 by 408 image is anchored 151 left of and 118 above the same field_147003_i,
		// field_147009_r origin the buttons use, so the layout moves as one block.
		func_238463_a_(ms, this.field_147003_i - 151, this.field_147009_r - 118, 0, 0, 489, 408, 489, 408);
		// Blending is turned off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is swallowed by returning true before super can act on it; any other key keeps
		// the default behaviour.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// When the player has no capability attached, the read falls back to a new PlayerVariables
		// and prints its default value instead of throwing.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerlevel)
				+ " Power level", -117, 125, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "TP " + (entity.getPersistentData().func_74769_h("tp")) + "", 235, -10, -1);
		// The int cast truncates maxki, so 57.9 prints as 57.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((int) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki)
				+ "", -80, 57, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("health")) + "", 1, 30, -65536);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Strength) + "",
				4, 2, -65536);
		// The Good and Evil labels share position 212, 8 and the same "ge" value. Good is checked
		// first, so if both procedures return true, the Evil text is drawn last, over it. Each
		// check builds a fresh one-entry map of "entity" to the player.
		if (GoodorevilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("ge")) + "% Good", 212, 8, -13382401);
		}
		if (EvilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("ge")) + "% Evil", 212, 8, -3407668);
		}
		// Ki level, both stamina values and mind are read from persistent data on every frame,
		// under the keys kii, stam, stamm and mind.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("kii")) + " Ki level", -41, 82, -1);
		this.field_230712_o_.func_238421_b_(ms, "Max stamina:" + (entity.getPersistentData().func_74769_h("stam")) + "", -54, 99, -16724941);
		this.field_230712_o_.func_238421_b_(ms, " Current stamina:" + (entity.getPersistentData().func_74769_h("stamm")) + "", -59, 107, -16724941);
		// SeestuffProcedure decides the form of the label. When it is true, pow and pow2 are both
		// read the same way and joined with "/", so stored values 3 and 10 print as the two
		// numbers separated by a slash.
		if (SeestuffProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Power up:" + (entity.getPersistentData().func_74769_h("pow")) + "/" + (entity.getPersistentData().func_74769_h("pow2")) + "", -117, 141, -1);
		} else {
			// The maximum stays hidden, as the 1.20.1 screen's "/?": pow2 read as a string is empty.
			this.field_230712_o_.func_238421_b_(ms, "Power up:" + (entity.getPersistentData().func_74769_h("pow")) + "/" + (entity.getPersistentData().func_74779_i("pow2")) + "", -117, 141, -1);
		}
		// Drawn at 235, -20, ten above the TP label at 235, -10, so the two stack in one column.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("mind")) + " Mind", 235, -20, -16724788);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true passed in func_231158_b_, after super has run; the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every layout and back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Each press sends its index to the server before applying it locally. These indices
		// belong only to IncreaseguiguiGui: shadow training is 3 here but 5 on the Increaseguigui2
		// screen.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 3, 124, 20, new StringTextComponent("+ Strength Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(0, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 23, 113, 20, new StringTextComponent("+ Health Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(1, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 52, 35, 20, new StringTextComponent("Ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(2, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 29, 103, 20, new StringTextComponent("shadow training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(3, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 77, 77, 20, new StringTextComponent("Upgrade Ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(4, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 117, this.field_147009_r + 99, 61, 20, new StringTextComponent("Stamina"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(5, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Ki attacks sits at the far bottom right, 218 right of and 176 below the origin, and
		// always acts with index 6.
		this.func_230480_a_(new Button(this.field_147003_i + 218, this.field_147009_r + 176, 77, 20, new StringTextComponent("Ki attacks"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(6, x, y, z));
			IncreaseguiguiGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Story Mode uses index 7 here and is gated on the world. The press action repeats the
		// render check, so nothing is sent while SeestorymodeProcedure returns false.
		this.func_230480_a_(new Button(this.field_147003_i + 220, this.field_147009_r + 85, 77, 20, new StringTextComponent("Story Mode"), e -> {
			if (SeestorymodeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(7, x, y, z));
				IncreaseguiguiGui.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				// Evaluated each frame, so the button shows or hides as soon as the procedure
				// result changes, without rebuilding the screen.
				if (SeestorymodeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Power Up is gated on SeepoProcedure for the player, not the world. Both the render
		// override and the press action check it, so index 8 is sent only while it returns true.
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 150, 66, 20, new StringTextComponent("Power Up"), e -> {
			if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(8, x, y, z));
				IncreaseguiguiGui.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
			}
		});
		// Power down uses the same condition as Power Up, so the two appear and hide together;
		// only its index, 9, differs.
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 171, 66, 20, new StringTextComponent("Power down"), e -> {
			if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new IncreaseguiguiGui.ButtonPressedMessage(9, x, y, z));
				IncreaseguiguiGui.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				if (SeepoProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
