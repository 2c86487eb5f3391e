// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntity {
	public final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	final BlockState state;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { type = t; worldPosition = p; state = s; }
	public BlockPos getBlockPos() { return worldPosition; }
	public BlockState getBlockState() { return state; }
}
