/*
 * Starter Kit block entity: kind 0 is the only kind whose menu shows these nine slots plus the
 * player's inventory.
 */
package net.mcreator.mapcreationtools.block.entity;

import net.mcreator.mapcreationtools.init.MapcreationtoolsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class StarterKitBlockEntity extends MapToolBlockEntity {
	public StarterKitBlockEntity(BlockPos pos, BlockState state) {
		super(MapcreationtoolsModBlockEntities.STARTER_KIT.get(), pos, state, 0);
	}
}
