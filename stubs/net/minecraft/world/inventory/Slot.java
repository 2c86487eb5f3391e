// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public record Slot(net.minecraft.world.Container container, int slot, int x, int y) {
	public ItemStack getItem() { return container.getItem(slot); }
	/**
	 * No setChanged call, unlike Minecraft.
	 */
	public void set(ItemStack s) { container.setItem(slot, s); }
}
