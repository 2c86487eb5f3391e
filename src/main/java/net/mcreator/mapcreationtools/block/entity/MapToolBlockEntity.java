/*
 * Block entity shared by the three map tools through subclasses; it holds nine item stacks and a
 * kind number. Every menu it creates on the server gets that kind, with this entity as its
 * container, so slot changes in a kind-0 menu land in these stacks. Automation may insert into or
 * extract from any of the nine slots through any face.
 */
package net.mcreator.mapcreationtools.block.entity;

import net.mcreator.mapcreationtools.world.inventory.PlayerManagerMainGUIMenu;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class MapToolBlockEntity extends BaseContainerBlockEntity implements WorldlyContainer {
	/**
	 * 0 starter kit, 1 player manager, 2 dev list, as the subclasses set it; it picks the menu
	 * type in PlayerManagerMainGUIMenu.
	 */
	private final int kind;
	/**
	 * Nine stacks, matching the nine block slots of a kind-0 menu and the client's
	 * SimpleContainer(9).
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public MapToolBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int kind) {
		super(type, position, state);
		this.kind = kind;
	}

	@Override
	public Component getDefaultName() {
		return getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// Server-side menu. The client builds its own with an empty container from the position,
		// and slot contents then sync by index.
		return new PlayerManagerMainGUIMenu(kind, id, inventory, this, worldPosition);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8};
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Falls back to canPlaceItem, which Container by default allows for any item, so any stack
		// may enter any slot.
		return canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		return true;
	}
}
