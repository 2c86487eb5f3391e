/*
 * Clears isDev by storing false, so the tick rules and starter kits apply again.
 */
package net.mcreator.mapcreationtools.procedures;

import net.minecraft.world.entity.Entity;

public class RemoveDevProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("isDev", false);
	}
}
