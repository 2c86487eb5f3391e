// Stand-in.
package net.neoforged.neoforge.items;
/**
 * Unlike NeoForge's, this does not extend IItemHandler, so only setStackInSlot exists.
 */
public interface IItemHandlerModifiable {
	void setStackInSlot(int i, net.minecraft.world.item.ItemStack s);
}
