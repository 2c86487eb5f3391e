// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... validBlocks) {
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos p, BlockState s);
	}
}
