// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer implements Container {
	final net.minecraft.core.NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = net.minecraft.core.NonNullList.withSize(size, ItemStack.EMPTY); }
	public ItemStack getItem(int i) { return items.get(i); }
	/**
	 * No stack-size limit or setChanged here, unlike Minecraft.
	 */
	public void setItem(int i, ItemStack s) { items.set(i, s); }
}
