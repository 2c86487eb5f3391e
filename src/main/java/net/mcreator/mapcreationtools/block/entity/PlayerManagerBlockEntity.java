/*
 * Player Manager block entity: kind 1 gives its menu the PLAYER_MANAGER_MAIN_GUI type, which adds
 * no slots and ignores menu button ids.
 */
package net.mcreator.mapcreationtools.block.entity;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerManagerBlockEntity extends MapToolBlockEntity {
	public PlayerManagerBlockEntity(BlockPos pos, BlockState state) {
		super(MapcreationtoolsModBlockEntities.PLAYER_MANAGER.get(), pos, state, 1);
	}
}
