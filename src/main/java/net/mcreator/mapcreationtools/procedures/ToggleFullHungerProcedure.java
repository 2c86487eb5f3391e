/*
 * Flips the shared fullHunger flag and syncs it; while the flag is on, the tick handler refills
 * players' food to 20 on each tick.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ToggleFullHungerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity aborts the toggle; otherwise the entity is never read, so any non-null
		// entity works.
		if (entity == null)
			return;
		if (MapcreationtoolsModVariables.MapVariables.get(world).fullHunger) {
			MapcreationtoolsModVariables.MapVariables.get(world).fullHunger = false;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		} else {
			MapcreationtoolsModVariables.MapVariables.get(world).fullHunger = true;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
