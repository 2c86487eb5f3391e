/*
 * Reports the entity's persistent isDev flag as a sentence; a missing tag reads as not a Dev.
 */
package net.mcreator.mapcreationtools.procedures;

import net.minecraft.world.entity.Entity;

public class GetIsDevProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity.getPersistentData().getBoolean("isDev")) {
			return "You are a Dev";
		} else {
			return "You are not a Dev";
		}
	}
}
