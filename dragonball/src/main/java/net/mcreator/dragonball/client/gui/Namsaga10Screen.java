/*
 * Client screen for Namsaga10Menu that shows three translated labels and four buttons, copying the
 * menu's world, position and player when it is built. Each click sends a Namsaga10ButtonMessage
 * carrying a button index from 0 to 3 and the x, y, z position to the server, then runs the same
 * handler locally. Three of the buttons are gated by a procedure that decides both whether a click
 * acts and whether the button is drawn. Escape closes the container through the client's player.
 */
package net.mcreator.dragonball.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.network.Namsaga10ButtonMessage;
import net.mcreator.dragonball.procedures.SeefreezaProcedure;
import net.mcreator.dragonball.procedures.Seenextsaga2Procedure;
import net.mcreator.dragonball.procedures.SeevegProcedure;
import net.mcreator.dragonball.world.inventory.Namsaga10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Namsaga10Screen extends AbstractContainerScreen<Namsaga10Menu> {
   /**
    * Static map shared with Namsaga10Menu. Each init stores the buttons under "button:<name>"
    * keys, so reopening the screen overwrites the old entries rather than adding new ones.
    */
   private final static HashMap<String, Object> guistate = Namsaga10Menu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   final Player entity;
   Button button_empty;
   Button button_next_saga;
   Button button_previous_chapter;
   Button button_next_chapter;

   public Namsaga10Screen(Namsaga10Menu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel is fixed at 176 by 166. The button offsets below are measured from its corner,
      // f_97735_ and f_97736_.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      // Drawing happens in three steps. m_280273_ runs before the superclass pass and m_280072_
      // runs after it, so the last step paints over the widgets.
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
      // Resets the shader colour to opaque white so that later drawing is not tinted.
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      RenderSystem.disableBlend();
   }

   public boolean m_7933_(int key, int b, int c) {
      // Key code 256 is Escape in GLFW. It closes the container and consumes the event, while
      // every other key goes to the superclass.
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // Labels are drawn relative to the panel in colour -1, which is 0xFFFFFFFF (opaque white),
      // with no shadow. The x of -1 starts the second label one pixel left of the panel edge.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_10.label_namek_saga"), 60, 6, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_10.label_captain_ginyu_has_taken_gokus_b"), -1, 22, -1, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dragonball.namsaga_10.label_kill_goku"), 63, 34, -1, false);
   }

   public void m_7379_() {
      super.m_7379_();
   }

   public void m_7856_() {
      super.m_7856_();
      // Index 0 has no gate, so every click both sends the message and runs it locally. The button
      // is 30 by 20 at (73, 48) from the panel corner.
      this.button_empty = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_10.button_empty"), e -> {
         DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga10ButtonMessage(0, this.x, this.y, this.z));
         Namsaga10ButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      }).m_252987_(this.f_97735_ + 73, this.f_97736_ + 48, 30, 20).m_253136_();
      // The field is written before m_142416_ adds the button to the screen, so the map and the
      // widget list hold the same instance.
      guistate.put("button:button_empty", this.button_empty);
      this.m_142416_(this.button_empty);
      // Index 1 acts only while Seenextsaga2Procedure.execute is true. A y offset of -33 places it
      // above the panel's top edge.
      this.button_next_saga = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_10.button_next_saga"), e -> {
         if (Seenextsaga2Procedure.execute(this.entity)) {
            DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga10ButtonMessage(1, this.x, this.y, this.z));
            Namsaga10ButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
         }
      }).m_252987_(this.f_97735_ + 56, this.f_97736_ -33, 82, 20).build((builder) -> new Button(builder) {
         // The anonymous subclass repeats the gate at draw time, so while the procedure returns
         // false the button is neither drawn nor acts on a click.
         @Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (Seenextsaga2Procedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      });
      guistate.put("button:button_next_saga", this.button_next_saga);
      this.m_142416_(this.button_next_saga);
      // Index 2 is gated by SeevegProcedure. An x offset of -73 with width 108 spans -73 to 35,
      // starting left of the panel.
      this.button_previous_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_10.button_previous_chapter"), e -> {
         if (SeevegProcedure.execute(this.entity)) {
            DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga10ButtonMessage(2, this.x, this.y, this.z));
            Namsaga10ButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
         }
      }).m_252987_(this.f_97735_ -73, this.f_97736_ -4, 108, 20).build((builder) -> new Button(builder) {
         // Applies the same draw-time gate as the click handler, using SeevegProcedure.
         @Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (SeevegProcedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      });
      guistate.put("button:button_previous_chapter", this.button_previous_chapter);
      this.m_142416_(this.button_previous_chapter);
      // Index 3 is gated by SeefreezaProcedure. An x offset of 147 with width 87 reaches 234, past
      // the panel's width of 176.
      this.button_next_chapter = Button.m_253074_(Component.m_237115_("gui.dragonball.namsaga_10.button_next_chapter"), e -> {
         if (SeefreezaProcedure.execute(this.entity)) {
            DragonballMod.PACKET_HANDLER.sendToServer(new Namsaga10ButtonMessage(3, this.x, this.y, this.z));
            Namsaga10ButtonMessage.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
         }
      }).m_252987_(this.f_97735_ + 147, this.f_97736_ -4, 87, 20).build((builder) -> new Button(builder) {
         // Applies the same draw-time gate as the click handler, using SeefreezaProcedure.
         @Override
         public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
            if (SeefreezaProcedure.execute(entity))
               super.m_88315_(guiGraphics, gx, gy, ticks);
         }
      });
      guistate.put("button:button_next_chapter", this.button_next_chapter);
      this.m_142416_(this.button_next_chapter);
   }
}
