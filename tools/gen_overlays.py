#!/usr/bin/env python3
"""Writes the HUD overlays of client/screens as MCreator 1.20.1 writes an overlay: a client subscriber of
RenderGuiEvent.Pre that draws, while its ...DisplayOverlayIngameProcedure holds, its texts (each a procedure that
returns the text, some shown only while a See... procedure holds) and images."""
import os

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '001_dragonball/src/main/java/net/mcreator/dragonball')
# overlay: (display procedure, [(text procedure, condition procedure or None, world-arg condition)], [images])
OVERLAYS = {
	'Blindoverlay': ('BlindoverlayDisplayOverlayIngame', [], ['dragonball:textures/screens/blindoverlay.png']),
	'Raidar': ('RaidarDisplayOverlayIngame', [('Dragonballradar', 'Seedragonballradar'), ('Dragonballradartwo', 'Seedragonballradar'),
			('Dragonballradarthree', 'Seedragonballradar')], []),
	'Kisenceoverlay': ('KisenceoverlayDisplayOverlayIngame', [('Mobname', None), ('Mobhealth', None), ('Checkstrengthscout', None),
			('Checkstrength992', None), ('Checkstrengthcurrenthealth', None), ('Checkstrengthdefence', None), ('Checkstrengthki', None),
			('Checkstrengthkistrength', None), ('Checkstrengthpowerup', None), ('Checkstrengthpowerdown', None), ('Checkstrengthmui', None),
			('Checkstrengthtime2', None), ('Checkstrengthformtime', 'Seeformtime'), ('Checkstrengthox', 'Seeox'), ('Checkstrengthyama', 'Seetimer'),
			('Seemagic', 'Seemagicstrength'), ('Checkstrengthmagic', 'Seemagicstrength'), ('Seehakai', 'Seehakai2'),
			('Checkstrengthmentalcontrol', 'Seementalcontrol')], []),
}
TEMPLATE = '''package net.mcreator.dragonball.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

{imports}import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
{rl}import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({{Dist.CLIENT}})
public class {name}Overlay {{
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {{
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		int posX = w / 2;
		int posY = h / 2;
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {{
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}}
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if ({display}Procedure.execute(entity)) {{
{body}		}}
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}}
}}
'''


def args(proc):
	src = open(os.path.join(ROOT, 'procedures', proc + 'Procedure.java')).read()
	return 'world' if 'execute(LevelAccessor world)' in src else 'entity'


os.makedirs(os.path.join(ROOT, 'client/screens'), exist_ok=True)
for name, (display, texts, images) in OVERLAYS.items():
	procs = {display}
	body = ''
	for img in images:
		body += '\t\t\tevent.getGuiGraphics().m_280163_(new ResourceLocation("%s"), 0, 0, 0, 0, w, h, w, h);\n' % img
	for i, (text, cond) in enumerate(texts):
		procs.add(text)
		draw = 'event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, %sProcedure.execute(%s), posX + -207, posY + %d, -1, false);' % (
				text, args(text), -112 + 10 * i)
		if cond:
			procs.add(cond)
			body += '\t\t\tif (%sProcedure.execute(%s))\n\t\t\t\t%s\n' % (cond, args(cond), draw)
		else:
			body += '\t\t\t%s\n' % draw
	imports = ''.join('import net.mcreator.dragonball.procedures.%sProcedure;\n' % p for p in sorted(procs))
	rl = 'import net.minecraft.resources.ResourceLocation;\n' if images else ''
	open(os.path.join(ROOT, 'client/screens', name + 'Overlay.java'), 'w').write(
			TEMPLATE.format(name=name, display=display, body=body, imports=imports, rl=rl))
print('wrote', len(OVERLAYS), 'overlays')
