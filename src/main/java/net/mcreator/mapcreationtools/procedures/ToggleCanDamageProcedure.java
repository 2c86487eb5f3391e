/*
 * Flips the shared canDamage flag and syncs it; the tick handler then reads the new value and
 * updates invulnerability on the next tick.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ToggleCanDamageProcedure {
	public static void execute(LevelAccessor world) {
		// Both branches sync, so every toggle is published.
		if (MapcreationtoolsModVariables.MapVariables.get(world).canDamage) {
			MapcreationtoolsModVariables.MapVariables.get(world).canDamage = false;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		} else {
			MapcreationtoolsModVariables.MapVariables.get(world).canDamage = true;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
