// Stand-in.
package net.minecraft.world.item;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	final Item item;
	int count;
	public ItemStack(net.minecraft.world.level.block.Block b) { this(b.asItem(), 1); }
	public ItemStack(Item i, int n) { item = i; count = n; }
	public boolean isEmpty() { return item == null || count < 1; }
	public Item getItem() { return item; }
	public void setCount(int n) { count = n; }
	/**
	 * Copies only item and count.
	 */
	public ItemStack copy() { return new ItemStack(item, count); }
	public String toString() { return isEmpty() ? "-" : count + " " + item; }
}
