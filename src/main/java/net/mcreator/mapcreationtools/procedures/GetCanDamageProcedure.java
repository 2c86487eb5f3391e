/*
 * Turns the shared canDamage flag into the label On when true and Off when false, reading it fresh
 * on each call.
 */
package net.mcreator.mapcreationtools.procedures;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GetCanDamageProcedure {
	public static String execute(LevelAccessor world) {
		if (MapcreationtoolsModVariables.MapVariables.get(world).canDamage) {
			return "On";
		} else {
			return "Off";
		}
	}
}
