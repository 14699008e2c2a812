/*
 * Client-side container screen that prints a player's stat readings over one large background
 * image and offers seven buttons for stats and training. A press sends a ButtonPressedMessage with
 * the button's index and the stored x, y, z to the server, then runs
 * Increaseguigui2Gui.handleButtonAction locally with that same index. That index is what links
 * this screen to the handler. Labels are rebuilt every frame from the player's capability and
 * persistent data. Some labels, and the Story Mode button, appear only while a procedure returns
 * true for the player or the world.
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
import net.mcreator.dragonball.procedures.SeestorymodeProcedure;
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
public class Increaseguigui2GuiWindow extends ContainerScreen<Increaseguigui2Gui.GuiContainerMod> {
	/**
	 * World, coordinates and player are copied from the container once, in the constructor; every
	 * message and procedure call below reads these copies.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Increaseguigui2Gui.guistate;

	public Increaseguigui2GuiWindow(Increaseguigui2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166; the image drawn below is 489 by 408 and reaches well past
		// them, since it is anchored at negative offsets.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order every frame; swapping them changes which output is
		// painted over which.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on before the texture is bound,
		// so tint or blend state left by earlier drawing does not alter the image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonball:textures/screens/50ef1ab338d0471788fa28095b21f15c.png"));
		// The image is anchored 151 left of and 118 above the field_147003_i, field_147009_r
		// origin that every button also uses, so moving that origin moves image and buttons
		// together.
		func_238463_a_(ms, this.field_147003_i - 151, this.field_147009_r - 118, 0, 0, 489, 408, 489, 408);
		// Blending is switched off again so drawing after this method starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed here by returning true, so super never sees it; every other key
		// falls through to the default handling.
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
		// Each capability read falls back to a fresh PlayerVariables when the player has none, so
		// the label then shows that object's default value instead of failing.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).powerlevel)
				+ " Power level", -118, 103, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "TP " + (entity.getPersistentData().func_74769_h("tp")) + "", 235, -10, -1);
		// maxki is cast to int before printing, which drops the fraction: 57.9 prints as 57.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((int) (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki)
				+ "", -80, 57, -16711681);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("health")) + "", 1, 30, -65536);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).Strength) + "",
				4, 2, -65536);
		// The costs 5 tp and 200 tp are fixed text; nothing in this screen ties them to what the
		// buttons actually charge.
		this.field_230712_o_.func_238421_b_(ms, "5 tp", -49, -23, -1);
		this.field_230712_o_.func_238421_b_(ms, "200 tp", 89, -23, -1);
		// Both alignment labels sit at 237, 8 and print the same "ge" value; the procedure that
		// returns true picks the suffix and colour. Each check builds a one-entry map of "entity"
		// to the player and runs on every frame.
		if (EvilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("ge")) + "% Evil", 237, 8, -65281);
		}
		if (GoodorevilseeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "" + (entity.getPersistentData().func_74769_h("ge")) + "% Good", 237, 8, -16711681);
		}
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after super has run, so the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons 0 to 6 follow one pattern: send the index to the server first, then apply the
		// same index locally, so each number must match what handleButtonAction does for it.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r - 3, 124, 20, new StringTextComponent("+ Strength Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(0, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 23, 113, 20, new StringTextComponent("+ Health Increase"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(1, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 52, 35, 20, new StringTextComponent("Ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(2, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r - 28, 66, 20, new StringTextComponent("learn ki"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(3, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 4, this.field_147009_r - 28, 87, 20, new StringTextComponent("learn flight"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(4, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 118, this.field_147009_r + 76, 103, 20, new StringTextComponent("shadow training"), e -> {
			DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(5, x, y, z));
			Increaseguigui2Gui.handleButtonAction(entity, 5, x, y, z);
		}));
		// Story Mode shows and acts only while SeestorymodeProcedure returns true for the world:
		// the render override skips drawing otherwise, and the press action repeats the check so
		// index 6 is not sent while the check is false.
		this.func_230480_a_(new Button(this.field_147003_i + 220, this.field_147009_r + 85, 77, 20, new StringTextComponent("Story Mode"), e -> {
			if (SeestorymodeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				DragonballMod.PACKET_HANDLER.sendToServer(new Increaseguigui2Gui.ButtonPressedMessage(6, x, y, z));
				Increaseguigui2Gui.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				// Checked every frame, so the button appears or vanishes as soon as the
				// procedure's result changes, with no need to rebuild the screen.
				if (SeestorymodeProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
			}
		});
	}
}
