/*
 * Labels the shared fullHunger flag On or Off; the value is read again from the map variables on
 * every call.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetFullHungerProcedure {
	public static String execute(LevelAccessor world) {
		if (MapcreationtoolsModVariables.MapVariables.get(world).fullHunger) {
			return "On";
		} else {
			return "Off";
		}
	}
}
