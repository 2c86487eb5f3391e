/*
 * Sets the persistent isDev flag, which exempts the entity from the tick rules and the starter
 * kit.
 */
package net.mcreator.mapcreationtools.procedures;

import net.minecraft.world.entity.Entity;

public class MakeDevProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("isDev", true);
	}
}
