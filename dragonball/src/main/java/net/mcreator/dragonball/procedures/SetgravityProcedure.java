/*
 * Parses the text of the "text:gravity" edit box in guistate as a double and stores it, synced, as
 * the player's gravity2 capability value.
 */
package net.mcreator.dragonball.procedures;

import java.util.HashMap;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetgravityProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// Whitespace is trimmed first, so " 9.8 " gives 9.8. A missing box, or text such as
			// "abc", lands in the catch and gives 0.
			double _setval = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(Component.m_237115_((guistate.containsKey("text:gravity") ? ((EditBox) guistate.get("text:gravity")).m_94155_() : "")).getString());
			entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gravity2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
