/*
 * Single block class behind all three map tools. Each instance keeps the block entity constructor
 * it was registered with and creates that entity when placed. An empty-hand right-click opens the
 * entity's menu for the player.
 */
package net.mcreator.mapcreationtools.block;

import net.mcreator.mapcreationtools.block.entity.MapToolBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MapToolBlock extends Block implements EntityBlock {
	/**
	 * Constructor of the kind-specific entity, for example StarterKitBlockEntity::new, chosen in
	 * MapcreationtoolsModBlocks.
	 */
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public MapToolBlock(Block.Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu. Passing pos makes NeoForge write it into the extra data
		// that the client's menu factory reads back with readBlockPos.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MapToolBlockEntity blockEntity)
			player.openMenu(blockEntity, pos);
		// Returned on both sides even when no menu opens, so the click counts as handled.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
