/*
 * Flips the shared canJump flag and syncs it, so the tick handler sets players' jump strength to
 * 0.42 or 0 on the next tick.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ToggleCanJumpProcedure {
	public static void execute(LevelAccessor world) {
		// Both branches sync after writing.
		if (MapcreationtoolsModVariables.MapVariables.get(world).canJump) {
			MapcreationtoolsModVariables.MapVariables.get(world).canJump = false;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		} else {
			MapcreationtoolsModVariables.MapVariables.get(world).canJump = true;
			MapcreationtoolsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
