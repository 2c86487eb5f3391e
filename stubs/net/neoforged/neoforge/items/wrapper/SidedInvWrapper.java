// Stand-in.
package net.neoforged.neoforge.items.wrapper;
import net.minecraft.world.item.ItemStack;
public record SidedInvWrapper(net.minecraft.world.WorldlyContainer inv, net.minecraft.core.Direction side) {
	/**
	 * Fills only empty slots, while NeoForge's wrapper also merges stacks.
	 */
	public ItemStack insertItem(int i, ItemStack s) {
		int slot = inv.getSlotsForFace(side)[i];
		if (!inv.canPlaceItemThroughFace(slot, s, side) || !inv.getItem(slot).isEmpty())
			return s;
		inv.setItem(slot, s);
		return ItemStack.EMPTY;
	}
}
