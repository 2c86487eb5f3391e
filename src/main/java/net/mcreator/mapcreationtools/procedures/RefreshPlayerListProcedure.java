/*
 * Clears hasJoinedAlready and syncs it for every player currently in the world, so each of them
 * receives the starter kit again on their next login.
 */
package net.mcreator.mapcreationtools.procedures;

import java.util.ArrayList;

import net.mcreator.mapcreationtools.network.MapcreationtoolsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RefreshPlayerListProcedure {
	public static void execute(LevelAccessor world) {
		// Loops over a snapshot copy of the player list.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			{
				MapcreationtoolsModVariables.PlayerVariables _vars = entityiterator.getData(MapcreationtoolsModVariables.PLAYER_VARIABLES);
				_vars.hasJoinedAlready = false;
				_vars.syncPlayerVariables(entityiterator);
			}
		}
	}
}
