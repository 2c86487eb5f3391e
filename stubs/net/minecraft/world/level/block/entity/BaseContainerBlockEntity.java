// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
public abstract class BaseContainerBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	protected BaseContainerBlockEntity(BlockEntityType<?> t, BlockPos p, net.minecraft.world.level.block.state.BlockState s) { super(t, p, s); }
	public abstract int getContainerSize();
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	public abstract net.minecraft.network.chat.Component getDefaultName();
	public abstract net.minecraft.world.inventory.AbstractContainerMenu createMenu(int id, net.minecraft.world.entity.player.Inventory i);
	public ItemStack getItem(int i) { return getItems().get(i); }
	/**
	 * No stack-size limit or setChanged here, unlike Minecraft.
	 */
	public void setItem(int i, ItemStack s) { getItems().set(i, s); }
}
