#!/usr/bin/env python3
"""Writes the button classes the screens of client/gui build by name (`.build(b -> new XScreenClosureN(this, b))`)
and that no file holds, in the form of MindtrainingScreenClosure2: a Button drawn only while the See... procedure
that guards the same button's click holds (for the screen's player)."""
import os, re

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '001_dragonball/src/main/java/net/mcreator/dragonball/client/gui')
TEMPLATE = '''package net.mcreator.dragonball.client.gui;

import net.mcreator.dragonball.procedures.{proc}Procedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class {cls} extends Button {{
	final {screen} screen;

	{cls}({screen} screen, Builder builder) {{
		super(builder);
		this.screen = screen;
	}}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {{
		if ({proc}Procedure.execute(this.screen.{arg}))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}}
}}
'''
n = 0
for f in sorted(os.listdir(ROOT)):
	if not f.endswith('Screen.java'):
		continue
	screen = f[:-5]
	src = open(os.path.join(ROOT, f)).read()
	for part in re.split(r'(?=\bbutton_\w+ = Button)', src):
		m = re.search(r'\.build\(\w+ -> new (%sClosure\d*)\(this, \w+\)\)' % screen, part)
		if not m or os.path.exists(os.path.join(ROOT, m.group(1) + '.java')):
			continue
		cond = re.search(r'if \((\w+)Procedure\.execute\((\w+)\)\)', part)
		open(os.path.join(ROOT, m.group(1) + '.java'), 'w').write(TEMPLATE.format(cls=m.group(1), screen=screen, proc=cond.group(1), arg=cond.group(2)))
		n += 1
print('wrote', n, 'button classes')
