#!/usr/bin/env python3
"""Writes world/inventory/<Name>Menu.java for every menu DragonballModMenus registers, as MCreator 1.20.1 writes
a GUI menu with no slots: guistate, world, entity, x, y, z, and the (int, Inventory, FriendlyByteBuf) constructor
that reads the block position the opening procedure wrote. Existing files are left as they are."""
import os, re, sys

root = os.path.join(os.path.dirname(__file__), '..', '001_dragonball/src/main/java/net/mcreator/dragonball')
menus = open(os.path.join(root, 'init/DragonballModMenus.java')).read()
out = os.path.join(root, 'world/inventory')
os.makedirs(out, exist_ok=True)
TEMPLATE = '''package net.mcreator.dragonball.world.inventory;

import java.util.HashMap;

import net.mcreator.dragonball.init.DragonballModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class {name}Menu extends AbstractContainerMenu {{
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public {name}Menu(int id, Inventory inv, FriendlyByteBuf extraData) {{
		super(DragonballModMenus.{const}.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = null;
		if (extraData != null) {{
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}}
	}}

	@Override
	public boolean m_6875_(Player player) {{
		return true;
	}}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {{
		return ItemStack.f_41583_;
	}}
}}
'''
n = 0
for const, name in re.findall(r'RegistryObject<MenuType<\w+>> (\w+) = REGISTRY\.register\("\w+",\s*\(\) -> IForgeMenuType\.create\((\w+)Menu::new\)\)', menus):
    path = os.path.join(out, name + 'Menu.java')
    if os.path.exists(path) and '--force' not in sys.argv:
        continue
    open(path, 'w').write(TEMPLATE.format(name=name, const=const))
    n += 1
print('wrote', n, 'menus')
