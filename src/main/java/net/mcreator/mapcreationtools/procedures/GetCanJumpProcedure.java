/*
 * Maps the shared canJump flag to On when jumping is allowed and Off otherwise, read fresh on each
 * call.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetCanJumpProcedure {
	public static String execute(LevelAccessor world) {
		if (MapcreationtoolsModVariables.MapVariables.get(world).canJump) {
			return "On";
		} else {
			return "Off";
		}
	}
}
