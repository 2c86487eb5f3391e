/*
 * Dev List block entity: kind 2 gives its menu the DEV_LIST_UI type, no slots, and buttons that
 * make or remove a dev.
 */
package net.mcreator.mapcreationtools.block.entity;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DevListBlockEntity extends MapToolBlockEntity {
	public DevListBlockEntity(BlockPos pos, BlockState state) {
		super(MapcreationtoolsModBlockEntities.DEV_LIST.get(), pos, state, 2);
	}
}
