/*
 * Returns the shared walkSpeed as text, built by string concatenation with no rounding and no unit
 * added.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetWalkSpeedProcedure {
	public static String execute(LevelAccessor world) {
		return "" + MapcreationtoolsModVariables.MapVariables.get(world).walkSpeed;
	}
}
