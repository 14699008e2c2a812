/*
 * Builds the label text "Hakai Energy: " followed by the entity's hakai value rounded to a whole
 * number, or an empty string for a null entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;

public class SeehakaiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round returns a whole number, with halves rounding up, so the text never shows a
		// fractional part.
		return "Hakai Energy: " + Math.round((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).hakai);
	}
}
